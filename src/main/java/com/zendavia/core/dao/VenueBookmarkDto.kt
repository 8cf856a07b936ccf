/*
 * Room loads a bookmark row with its matching venue and user rows, then toModel folds those rows
 * into the bookmark model.
 */
package com.zendavia.core.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.zendavia.data.dao.BaseDto

import com.zendavia.core.model.User
import com.zendavia.core.model.Venue
import com.zendavia.core.model.VenueBookmark

data class VenueBookmarkDto(

    @Embedded
    var venueBookmark: VenueBookmark,

    @Relation(
        parentColumn = "venue_id",
        entityColumn = "id",
        entity = Venue::class
    )
    var venue: List<Venue> = mutableListOf(),

    @Relation(
        parentColumn = "user_id",
        entityColumn = "id",
        entity = User::class
    )
    var user: List<User> = mutableListOf()

) : BaseDto<VenueBookmark> {

    /**
     * Changes the embedded bookmark in place and returns it. If no venue or user row matched,
     * firstOrNull leaves that field null.
     */
    override fun toModel() = venueBookmark.apply {
        this.venue = this@VenueBookmarkDto.venue.firstOrNull()
        this.user  = this@VenueBookmarkDto.user.firstOrNull()
    }
}
