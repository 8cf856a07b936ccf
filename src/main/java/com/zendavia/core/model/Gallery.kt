package com.zendavia.core.model

/**
 * The gallery part of a story: image paths relative to base. Stored flat in the Story table under
 * the gallery prefix, the images as one JSON column.
 */
data class Gallery(
    val id: String?,
    val base: String?,
    val images: List<Image?>
) {
    data class Image(val path: String?)
}
