/*
 * Holds a review count, a score total and an average, all starting at zero.
 */
package com.zendavia.core.model

data class ReviewStats(
    var count: Int = 0,
    var totalScore: Double = 0.0,
    var averageScore: Double = 0.0
)
