/*
 * Pairs a venue row with the media its featuredMediaId points to. toModel sets that media, or null
 * if it isn't stored, on the embedded venue and returns the same object.
 */
package com.zendavia.onebiteCore.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.zendavia.data.dao.BaseDto
import com.zendavia.onebiteCore.model.Media
import com.zendavia.onebiteCore.model.Venue

data class VenueDto(
    @Embedded var venue: Venue,
    @Relation(
        parentColumn = "featuredMediaId",
        entityColumn = "id"
    )
    var featuredMedia: List<Media> = mutableListOf()
) : BaseDto<Venue> {

    override fun toModel() = venue.apply {
        featuredMedia = this@VenueDto.featuredMedia.firstOrNull()
    }
}
