/*
 * Scroll helpers for RecyclerView: a load-more trigger near the end of the list, an idle-state
 * callback and an InterceptTouchListener backed by a lambda.
 */
package com.zendavia.components.extensions

import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Helper method for adding an on load more listener.
 */
fun RecyclerView.setOnLoadMoreListener(onLoadMore: () -> Unit) {
    // Removes every scroll listener on this view, including any added by addOnScrollIdleListener,
    // so call this before adding others.
    clearOnScrollListeners()
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            this@setOnLoadMoreListener.adapter?.let { adapter ->
                (this@setOnLoadMoreListener.layoutManager as? LinearLayoutManager)?.let {
                    if (adapter.itemCount == 0) return
                    val lastItem = it.findLastVisibleItemPosition()
                    // Fires on each downward scroll event once the last visible position is within
                    // the final two items. With 20 items, that means positions 18 and 19, and it
                    // can fire repeatedly while scrolling there.
                    if (lastItem >= (adapter.itemCount - 2) && dy > 0) onLoadMore()
                }
            }
        }
    })
}

fun RecyclerView.addOnScrollIdleListener(onIdle: () -> Unit) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) onIdle()
        }
    })
}

// Helper method for Kotlin APIs
fun InterceptTouchListener(action: (RecyclerView, MotionEvent) -> Boolean): InterceptTouchListener =
    object : InterceptTouchListener() {
        // Hands every intercept decision to the lambda.
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            return action(rv, e)
        }
    }
