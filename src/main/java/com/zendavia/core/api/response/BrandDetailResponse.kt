package com.zendavia.core.api.response

/**
 * A brand as the brand endpoint returns it.
 */
data class BrandDetailResponse(
    val id: String,
    val name: String,
    val image: String?,
    val description: String?
)
