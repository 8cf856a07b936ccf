/*
 * Computes a media item's width-to-height ratio from "W:H" metadata, defaulting to 1, and tests
 * for video type.
 */
package com.zendavia.onebite.util.extensions

import com.zendavia.onebiteCore.model.Media

fun Media.getAspectRatio() : Float {
    if (metadata == null) return 1F
    val splitRatio: List<String> = metadata?.aspectRatio?.split(":") ?: emptyList()
    if (splitRatio.isNotEmpty()) {
        // For example, "16:9" gives 16 / 9 ≈ 1.78.
        return splitRatio[0].toFloat() / splitRatio[1].toFloat()
    }
    return 1F
}

fun Media?.isVideo(): Boolean? = this?.type?.equals("video", true)
