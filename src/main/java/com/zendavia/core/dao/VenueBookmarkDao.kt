/*
 * Reads bookmarks from Room as streams: the user query joins bookmarks to venues, photos and users
 * and passes the rows through toModels(), while the venue lookup returns plain bookmark rows.
 */
package com.zendavia.core.dao

import androidx.room.Dao
import androidx.room.Query

import com.zendavia.core.model.VenueBookmark

import io.reactivex.Flowable

@Dao
abstract class VenueBookmarkDao : BaseDao<VenueBookmark>() {

    /**
     * Inner joins mean a bookmark is left out whenever its venue, that venue's photo or its user
     * row is missing.
     */
    @Query(
        "SELECT * FROM venue_bookmarks " +
        "INNER JOIN venues ON venue_bookmarks.venue_id = venues.id " +
        "INNER JOIN photos ON venues.photo_ids = photos.id "    +
        "INNER JOIN users ON venue_bookmarks.user_id = users.id " +
        "WHERE venue_bookmarks.user_id == :userId"
    )
    abstract fun _listBookmarksForUser(userId: String) : Flowable<List<VenueBookmarkDto>>
    fun listBookmarksForUser(userId: String) = _listBookmarksForUser(userId).toModels()

    @Query(
        "SELECT * FROM venue_bookmarks " +
        "WHERE venue_bookmarks.user_id == :userId AND venue_bookmarks.venue_id == :venueId"
    )
    /**
     * Emits an empty list when this user has no bookmark for this venue.
     */
    abstract fun getBookmarkForVenue(
        userId : String,
        venueId: String
    ) : Flowable<List<VenueBookmark>>
}
