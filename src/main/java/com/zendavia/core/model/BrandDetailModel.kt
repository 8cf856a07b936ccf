package com.zendavia.core.model

import com.zendavia.core.api.response.BrandDetailResponse

/**
 * A brand as the brand page shows it.
 */
data class BrandDetailModel(
    val id: String,
    val name: String,
    val image: String?,
    val description: String?
) {
    constructor(response: BrandDetailResponse) :
        this(response.id, response.name, response.image, response.description)
}
