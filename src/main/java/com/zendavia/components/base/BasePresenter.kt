/*
 * Lifecycle contract: a view is attached, later destroyed.
 */
package com.zendavia.components.base

interface BasePresenter<in V : BaseView> {

    fun onViewAttached(view: V)

    fun onViewDestroyed()

}
