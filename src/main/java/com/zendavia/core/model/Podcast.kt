package com.zendavia.core.model

import com.zendavia.common.model.BaseModel

/**
 * The podcast part of a story. Stored flat in the Story table under the podcast prefix.
 */
class Podcast : BaseModel() {
    override var id: String = ""
    var title: String? = null
    var description: String? = null
    var time: String? = null
    var episodeUrl: String? = null
    var showTitle: String? = null
    var showImage: String? = null
}
