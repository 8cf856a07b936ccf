package com.zendavia.core.entity

/**
 * A row of the trending list; position is the 1-based rank.
 */
data class TrendingStoryEntity(
    val id: String,
    val position: Int,
    val title: String
)
