/*
 * Pairs a venue row with the media rows whose id equals its photo_ids, so the pair can be turned
 * into one Venue.
 */
package com.zendavia.core.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.zendavia.data.dao.BaseDto

import com.zendavia.core.model.Media
import com.zendavia.core.model.Venue

data class VenueDto(

    @Embedded
    var venue: Venue,

    @Relation(
        parentColumn = "photo_ids",
        entityColumn = "id",
        entity = Media::class
    )
    var featuredMedia : MutableList<Media> = mutableListOf()

) : BaseDto<Venue> {

    /**
     * Keeps only the first matching media, and sets null when none match.
     */
    override fun toModel()= venue.apply {
        this.featuredMedia = this@VenueDto.featuredMedia.firstOrNull()
    }
}
