/*
 * Supplies enter and exit animation resources for activity transitions.
 */
package com.zendavia.onebite.ui.base

interface ActivityTransitioner {

    class CustomTransition(val enterAnim: Int, val exitAnim: Int)

    fun onTransitionIn(): CustomTransition

    fun onTransitionOut(): CustomTransition
}
