package com.zendavia.common.response

/**
 * The type-specific part of a story in a list response. Only the parts read from a list item are
 * kept: the podcast show image and whether the story carries a video.
 */
data class PostTypeMeta(
    val podcast: Podcast?,
    val barstoolOriginal: BarstoolOriginal?
) {
    data class Podcast(val show: Show?) {
        data class Show(val imageUrl: String?)
    }
}
