package com.zendavia.common.response

/**
 * Number of viewers of a live story; stored as a plain int column.
 */
data class LiveViewersCount(val count: Int)
