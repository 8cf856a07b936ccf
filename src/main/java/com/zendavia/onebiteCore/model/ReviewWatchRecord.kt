/*
 * Pairs a review id with a mutable id left out of equality.
 */
package com.zendavia.onebiteCore.model

data class ReviewWatchRecord(
    val reviewId: String,
) {
    var id: Int? = null
}
