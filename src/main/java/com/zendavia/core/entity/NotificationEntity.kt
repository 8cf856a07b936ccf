/*
 * Holds one notification item and builds it from an author or a brand response, with isBrand
 * recording which.
 */
package com.zendavia.core.entity

import com.zendavia.core.api.response.AuthorResponse
import com.zendavia.core.api.response.BrandListResponse

/**
 * A stored notification item: an author or a brand.
 */
data class NotificationEntity(
    val id: String,
    val name: String,
    val image: String?,
    val isBrand: Boolean
) {
    /**
     * The author's avatar becomes the image.
     */
    constructor(author: AuthorResponse) : this(author.id, author.name, author.avatar, false)

    constructor(brand: BrandListResponse) : this(brand.id, brand.name, brand.image, true)
}
