package com.zendavia.core.model

import com.zendavia.core.api.response.AuthorResponse

/**
 * An author as the author page shows it.
 */
data class AuthorDetailModel(
    val id: String,
    val name: String,
    val avatar: String?
) {
    constructor(response: AuthorResponse) : this(response.id, response.name, response.avatar)
}
