/*
 * Pairs a Review with a User; both are required and immutable.
 */
package com.zendavia.onebiteCore.model

data class ReviewFlag(
    val review: Review,
    val user: User
)
