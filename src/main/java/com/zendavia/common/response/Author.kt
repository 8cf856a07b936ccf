package com.zendavia.common.response

/**
 * Author of a story in a list response.
 */
data class Author(
    val id: String,
    val name: String,
    val avatar: String
)
