package com.zendavia.common.response

import java.util.Date

/**
 * The live part of a story: whether it is on air, when, and how many are watching.
 */
data class Live(
    val id: String?,
    val isLive: Boolean,
    val datetime: Date,
    val viewers: LiveViewersCount
)
