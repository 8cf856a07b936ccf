/*
 * Holds the result of an authentication: a success flag, a token and its type, and the user's name
 * and id.
 */
package com.zendavia.core.client

data class AuthResponse (
    val success: Boolean,
    val token: String,
    val username: String,
    val userId: String,
    val tokenType: String
)
