package com.zendavia.onebiteCore.client

/**
 * Body of the email sign-up request.
 */
data class Registration(
    val email: String,
    val password: String,
    val firstName: String,
    val lastName: String
)
