/*
 * Of the items the LinearLayoutManager reports as visible, picks the one with the largest share of
 * its height shown inside the RecyclerView, comparing global screen rectangles. Returns
 * RecyclerView.NO_POSITION if no item qualifies.
 */
package com.zendavia.onebite.util.extensions

import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min

fun LinearLayoutManager.findMostVisibleItemPosition(recyclerView: RecyclerView): Int {
    val firstItemPosition = findFirstVisibleItemPosition()
    val lastItemPosition = findLastVisibleItemPosition()
    val recyclerViewRect = Rect()
    val itemRect = Rect()
    recyclerView.getGlobalVisibleRect(recyclerViewRect)
    var maxVisibility = 0f
    var mostVisibleItemPosition = RecyclerView.NO_POSITION
    for (i in firstItemPosition..lastItemPosition) {
        val child = findViewByPosition(i)
        // Children without a view or with zero height are skipped, since height is the divisor
        // below.
        if (child == null || child.height <= 0) continue
        if (child.getGlobalVisibleRect(itemRect)) {
            // Example: the list spans 100 to 1100, and an item 400 tall has a visible rect from
            // 900 to 1100. Because 1100 is not below 1100, the else branch gives (1100 - 900) /
            // 400 = 0.5, which is 50.
            val visibilityPercentage = (if (itemRect.bottom < recyclerViewRect.bottom) {
                min((itemRect.bottom - recyclerViewRect.top).toFloat() / child.height, 1f)
            } else {
                min((recyclerViewRect.bottom - itemRect.top).toFloat() / child.height, 1f)
            } * 100)
            // A strict comparison means that on a tie the earlier position wins.
            if (visibilityPercentage > maxVisibility) {
                maxVisibility = visibilityPercentage
                mostVisibleItemPosition = i
            }
        }
    }
    return mostVisibleItemPosition
}
