/*
 * Shortens a count to a short number with a metric suffix.
 */
package com.zendavia.components.extensions

import java.util.TreeMap

fun Int.toLiveCount(): String {
    return format(this.toLong())
}

private val suffixes = TreeMap<Long, String>().apply {
    put(1_000L, "k")
    put(1_000_000L, "M")
    put(1_000_000_000L, "G")
    put(1_000_000_000_000L, "T")
    put(1_000_000_000_000_000L, "P")
    put(1_000_000_000_000_000_000L, "E")
}

fun format(value: Long): String {
    // Negating Long.MIN_VALUE would overflow, so the value is moved up by one first.
    if (value == Long.MIN_VALUE) return format(Long.MIN_VALUE + 1)
    if (value < 0) return "-" + format(-value)
    if (value < 1000) return java.lang.Long.toString(value) //deal with easy case

    val e = suffixes.floorEntry(value)
    val divideBy = e.key
    val suffix = e.value

    val truncated = value / (divideBy / 10) //the number part of the output times 10
    // One decimal is kept only below ten units and only when it is nonzero. For example, 1234
    // gives 12, shown as "1.2k"; 1000 gives 10, shown as "1k"; 15000 gives 150, shown as "15k".
    val hasDecimal = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()
    return if (hasDecimal) (truncated / 10.0).toString() + suffix else (truncated / 10).toString() + suffix
}
