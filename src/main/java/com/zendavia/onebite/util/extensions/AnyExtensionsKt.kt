/*
 * Small generic helpers: a block that runs when a condition is false, a multi-key descending
 * comparator, follow-button styling, and a name conversion from spaces to underscores.
 */
package com.zendavia.onebite.util.extensions

import android.widget.Button
import androidx.core.content.ContextCompat
import com.zendavia.onebite.R

/**
 * Runs block with the receiver as this only when condition is false. The block's result is
 * discarded.
 */
inline fun <T, R> T.ifNot(condition: Boolean, block: T.() -> R) {
    if (!condition) {
        block.invoke(this)
    }
}

fun <T> compareByDescending(vararg selectors: (T) -> Comparable<*>?): Comparator<T> {
    // Passing second before first reverses every selector comparison, so higher keys sort first;
    // for example, scores 3 and 5 are compared as 5 versus 3, which puts 5 ahead.
    return Comparator{first, second -> compareValuesByImpl(second, first, selectors)}
}

/**
 * Selectors are tried in order, and the first nonzero result decides. Later selectors only break
 * ties, and 0 means all keys are equal.
 */
private fun <T> compareValuesByImpl(a: T, b: T, selectors: Array<out (T) -> Comparable<*>?>): Int {
    for (fn in selectors) {
        val v1 = fn(a)
        val v2 = fn(b)
        val diff = compareValues(v1, v2)
        if (diff != 0) return diff
    }
    return 0
}

fun Button.styleForFollow(follow: Boolean) {
    if (follow) {
        background = ContextCompat.getDrawable(context, R.drawable.map_filter_button_selected)
        setTextColor(ContextCompat.getColor(context, android.R.color.white))
        text = context.getString(R.string.adapter_user_search_following)
    } else {
        background = ContextCompat.getDrawable(context, R.drawable.map_filter_button_clear)
        setTextColor(ContextCompat.getColor(context, R.color.barstoolRed))
        text = context.getString(R.string.adapter_user_search_follow)
    }
}

/**
 * Only spaces change, so "Best Pizza" becomes "Best_Pizza".
 */
fun String.toFirebaseName() = replace(" ", "_")
