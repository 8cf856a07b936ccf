package com.zendavia.core.api.response

/**
 * A brand as the brands endpoint lists it.
 */
data class BrandListResponse(
    val id: String,
    val name: String,
    val image: String?
)
