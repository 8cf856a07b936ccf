/*
 * Holds a trending story's id, title and position as an immutable value.
 */
package com.zendavia.core.model

data class TrendingStoryModel(
    val id: String,
    val title: String,
    val position: Int
)
