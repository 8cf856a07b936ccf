/*
 * Builds a review share link from the venue link plus "/review/id", and tests the author type and
 * whether the media is video.
 */
package com.zendavia.onebite.util.extensions

import com.zendavia.onebite.lib.share.ReviewShare
import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.model.User

fun Review.websiteLink(): String? = venue?.websiteLink()?.let { "$it/review/${id}"}

fun Review.shareContent(): ReviewShare.Content? {
    // The elvis return exits the whole function, so a missing link yields null instead of content.
    return ReviewShare.Content(
        "",
        websiteLink() ?: return null
    )
}

fun Review.isDave() = userType == User.Type.DAVE

fun Review.isVideo(): Boolean? = media?.type?.equals("video", true)
