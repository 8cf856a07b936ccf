/*
 * Holds one media item's status, source, ids and nested thumbnail, metadata and stream URLs as
 * mutable data classes whose fields all default, mostly to null, so a Media can be built empty and
 * filled in later.
 */
package com.zendavia.core.model

import com.zendavia.common.model.BaseModel

data class Media(
    var status: String? = null,
    var type: String? = null,
    var sourceUrl: String? = null,
    var assetId: String? = null,
    var playbackId: String? = null,
    var reviewId: String? = null,
    var thumbnails: Thumbnails? = null,
    var metadata: Metadata? = null,
    var streams: Streams? = null
) : BaseModel() {
    // Declared in the body so it stays out of equals, hashCode, toString and copy
    override var id: String = ""

    data class Thumbnails(
        var small: String? = null,
        var medium: String? = null,
        var large: String? = null
    )

    /**
     * Unlike the nullable strings, duration and frameRate default to 0.0, so an unset value reads
     * as zero, not null.
     */
    data class Metadata(
        var aspectRatio: String? = null,
        var duration: Double = 0.0,
        var frameRate: Double = 0.0,
        var resolution: String? = null
    )

    data class Streams(
        var mp4: String? = null,
        var hls: String? = null
    )
}
