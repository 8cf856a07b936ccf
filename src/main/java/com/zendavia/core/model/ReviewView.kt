/*
 * Immutable value tying a count to one review and one user.
 */
package com.zendavia.core.model

data class ReviewView(
    val count: Int,

    val review: Review,
    val user: User
)
