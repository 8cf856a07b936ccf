package com.zendavia.core.model

import com.zendavia.core.api.response.AuthorResponse
import com.zendavia.core.api.response.BrandListResponse
import com.zendavia.core.entity.NotificationEntity

/**
 * An author or a brand whose notifications the user can turn on or off.
 */
data class NotificationModel(
    val id: String,
    val name: String,
    val image: String?,
    val isBrand: Boolean
) {
    constructor(author: AuthorResponse) : this(author.id, author.name, author.avatar, false)

    constructor(brand: BrandListResponse) : this(brand.id, brand.name, brand.image, true)

    constructor(entity: NotificationEntity) : this(entity.id, entity.name, entity.image, entity.isBrand)
}
