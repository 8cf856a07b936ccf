/*
 * Reads a user's venue bookmarks, newest first, either as a Flowable that emits again when the
 * queried tables change or as a one-shot suspend call. The public list and fetch methods run the
 * underscore queries, which load each bookmark with its venue and user through VenueBookmarkDto,
 * and pass the result to toModels to get plain bookmarks.
 */
package com.zendavia.onebiteCore.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.zendavia.data.dao.BaseDao
import com.zendavia.data.dao.toModels
import com.zendavia.onebiteCore.model.VenueBookmark
import io.reactivex.Flowable

@Dao
abstract class VenueBookmarkDao : BaseDao<VenueBookmark>() {

    /**
     * Returns raw rows without VenueBookmarkDto, so this query does not attach venue or user. An
     * empty list means no bookmark.
     */
    @Query("select * from venuebookmark where userId = :userId and venueId = :venueId")
    abstract fun getBookmarkForVenue(userId: String, venueId: String): Flowable<List<VenueBookmark>>

    fun listBookmarksForUser(userId: String): Flowable<List<VenueBookmark>> =
        toModels(_listBookmarksForUser(userId))

    suspend fun fetchBookmarksForUser(userId: String): List<VenueBookmark> =
        toModels(_fetchBookmarksForUser(userId))

    @Transaction
    @Query("select * from venuebookmark where userId = :userId order by created_at desc")
    abstract fun _listBookmarksForUser(userId: String): Flowable<List<VenueBookmarkDto>>

    @Transaction
    @Query("select * from venuebookmark where userId = :userId order by created_at desc")
    abstract suspend fun _fetchBookmarksForUser(userId: String): List<VenueBookmarkDto>
}
