/*
 * Finds the adapter position whose view has the largest visible fraction inside the RecyclerView.
 * It scans the layout manager's visible range and compares each child's on-screen rectangle with
 * the RecyclerView's own.
 */
package com.zendavia.components.extensions

import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun LinearLayoutManager.findMostVisibleItemPosition(recyclerView: RecyclerView?): Int {
    var result = -1
    val from = findFirstVisibleItemPosition()
    val to = findLastVisibleItemPosition()
    val rect = Rect()
    val rect2 = Rect()

    // The safe call yields null only when recyclerView is null.
    if (recyclerView?.getGlobalVisibleRect(rect) == null) return RecyclerView.NO_POSITION // Could not get RV.

    var visibleArea = 0f
    for (loop in from..to) {
        val view1 = findViewByPosition(loop)
        if (view1 != null && view1.height > 0) {
            val res = view1.getGlobalVisibleRect(rect2)
            if (res) {
                // An item reaching the bottom edge is measured from its top down to that edge.
                // With a bottom of 1000, a top of 900 and a height of 200, the item is 50%
                // visible. Other items are measured from the top edge to their bottom.
                if (rect2.bottom >= rect.bottom) {
                    val diff = (rect.bottom - rect2.top).toFloat()
                    var percent = diff / view1.height
                    if (percent > 1) percent = 1f
                    // The strict comparison keeps the earlier position on a tie.
                    if (percent * 100 > visibleArea) {
                        visibleArea = percent * 100
                        result = loop
                    }
                } else {
                    val diff = (rect2.bottom - rect.top).toFloat()
                    var percent = diff / view1.height
                    if (percent > 1) percent = 1f
                    if (percent * 100 > visibleArea) {
                        visibleArea = percent * 100
                        result = loop
                    }
                }
            }
        }
        if (loop == to) return result
    }
    return RecyclerView.NO_POSITION // RV had no views?
}
