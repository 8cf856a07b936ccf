/*
 * A view that can be handed any error to show.
 */
package com.zendavia.components.base

interface BaseView {

    fun onError(e: Throwable)

}
