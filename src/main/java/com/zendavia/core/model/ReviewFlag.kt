/*
 * Pairs a review with a user as one immutable value; neither may be null.
 */
package com.zendavia.core.model

data class ReviewFlag(
    val review: Review,
    val user: User
)
