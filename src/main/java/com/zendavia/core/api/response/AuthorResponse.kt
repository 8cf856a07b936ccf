package com.zendavia.core.api.response

/**
 * An author as the authors endpoint returns it.
 */
data class AuthorResponse(
    val id: String,
    val name: String,
    val avatar: String?
)
