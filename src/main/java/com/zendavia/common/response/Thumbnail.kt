package com.zendavia.common.response

/**
 * Thumbnail of a story in a list response. Each image path is relative to location; desktop is a
 * whole URL.
 */
data class Thumbnail(
    val location: String,
    val images: Images?,
    val desktop: String?
) {
    data class Images(
        val small: String?,
        val medium: String?,
        val large: String?
    )
}
