/*
 * Joins a bookmark row with its venue and user for the relation queries in VenueBookmarkDao.
 */
package com.zendavia.onebiteCore.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.zendavia.data.dao.BaseDto
import com.zendavia.onebiteCore.model.User
import com.zendavia.onebiteCore.model.Venue
import com.zendavia.onebiteCore.model.VenueBookmark

data class VenueBookmarkDto(
    @Embedded var venueBookmark: VenueBookmark,
    @Relation(
        parentColumn = "venueId",
        entityColumn = "id"
    )
    var venue: List<Venue> = mutableListOf(),
    @Relation(
        parentColumn = "userId",
        entityColumn = "id"
    )
    var user: List<User> = mutableListOf()
) : BaseDto<VenueBookmark> {

    /**
     * Room returns each relation as a list. toModel sets the first match, or null when the related
     * row isn't stored, on the embedded bookmark and returns that same object.
     */
    override fun toModel() = venueBookmark.apply {
        venue = this@VenueBookmarkDto.venue.firstOrNull()
        user = this@VenueBookmarkDto.user.firstOrNull()
    }
}
