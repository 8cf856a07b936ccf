/*
 * Mutable count, score total and average, each defaulting to zero.
 */
package com.zendavia.onebiteCore.model

data class ReviewStats(
    var count: Int = 0,
    var totalScore: Double = 0.0,
    var averageScore: Double = 0.0
)
