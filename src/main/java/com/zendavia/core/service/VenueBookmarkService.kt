package com.zendavia.core.service

import com.zendavia.core.model.VenueBookmark
import com.zendavia.data.util.Optional

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * listBookmarkForVenue wraps its result in Optional because a Flowable cannot emit null.
 * createBookmark returns the new bookmark, while deleteBookmark reports only completion.
 */
interface VenueBookmarkService {

    /**
     * Bookmark a venue
     */
    fun createBookmark(venueId: String): Single<VenueBookmark>


    /**
     * Delete a bookmark
     */
    fun deleteBookmark(bookmark: VenueBookmark): Completable


    /**
     * Listen to a [Flowable] for a bookmark.
     * You will get an empty or filled [Optional] of [VenueBookmark]
     */
    fun listBookmarkForVenue(venueId: String): Flowable<Optional<VenueBookmark>>


    /**
     * Listen to a [Flowable] of the list of [VenueBookmark].
     * You will get 0s or n [VenueBookmark]s
     */
    fun listMyBookmarks(): Flowable<List<VenueBookmark>>


    /**
     * Reload your list [VenueBookmark] from network
     */
    fun reloadMyBookmarks(): Completable
}
