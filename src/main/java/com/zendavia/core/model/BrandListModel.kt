package com.zendavia.core.model

import com.zendavia.core.api.response.BrandListResponse

/**
 * A brand as the brand list shows it.
 */
data class BrandListModel(
    val id: String,
    val name: String,
    val image: String?
) {
    constructor(response: BrandListResponse) : this(response.id, response.name, response.image)
}
