package com.zendavia.core.model

import com.zendavia.common.model.BaseModel
import java.util.Date

/**
 * A user-submitted post with its media, view and vote counts. apiOffset is the page offset it was
 * loaded for; featured marks posts from the featured list.
 */
data class ViralPost(
    override var id: String,
    var date: Date,
    var message: String?,
    var status: String?,
    var tags: List<String>?,
    var attribution: Attribution?,
    var media: Media?,
    var views: Views?,
    var votes: Votes?,
    var apiOffset: Int,
    var featured: Boolean
) : BaseModel() {
    data class Attribution(val instagram: String?, val twitter: String?, val college: String?)

    data class Media(
        val thumbnail: String?,
        val type: String?,
        val key: String?,
        val src: String?,
        val metadata: Metadata?
    ) {
        data class Metadata(
            val aspectRatio: String?,
            val duration: Double?,
            val frameRate: Double?,
            val resolution: String?
        )
    }

    data class Views(val total: Int, val ios: Int, val web: Int, val android: Int, val other: Int)

    data class Votes(val up: Int, val down: Int, val total: Int)
}
