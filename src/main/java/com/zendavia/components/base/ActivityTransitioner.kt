/*
 * Lets an activity supply optional pairs of enter and exit animations.
 */
package com.zendavia.components.base

interface ActivityTransitioner {
    fun onTransitionIn(): CustomTransition?
    fun onTransitionOut(): CustomTransition?

    class CustomTransition(val enterAnim: Int, val exitAnim: Int)
}
