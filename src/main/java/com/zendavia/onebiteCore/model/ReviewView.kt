/*
 * Immutable record of a count tied to one review and user.
 */
package com.zendavia.onebiteCore.model

data class ReviewView(
    val count: Int,
    val review: Review,
    val user: User
)
