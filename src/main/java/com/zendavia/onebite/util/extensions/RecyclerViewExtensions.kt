/*
 * Registers a scroll listener that calls onIdle each time the scroll state becomes idle. Nothing
 * is returned, so this call gives no handle to remove the listener later.
 */
package com.zendavia.onebite.util.extensions

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addOnScrollIdleListener(onIdle: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                onIdle()
            }
        }
    })
}
