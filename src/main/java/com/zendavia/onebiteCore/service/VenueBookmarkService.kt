/*
 * Declares bookmark creation, listing and deletion. The user's bookmarks are offered both as a
 * coroutine Flow and as an RxJava Flowable, and reloadMyBookmarks only signals completion.
 */
package com.zendavia.onebiteCore.service

import com.zendavia.onebiteCore.model.VenueBookmark
import com.zendavia.onebiteCore.utils.Optional

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface VenueBookmarkService {
    fun createBookmark(venueId: String): Single<VenueBookmark>
    fun fetchMyBookmarks(): Flow<List<VenueBookmark>>
    fun reloadMyBookmarks(): Completable
    fun listMyBookmarks(): Flowable<List<VenueBookmark>>
    /**
     * Optional lets a venue with no bookmark still be emitted, since RxJava 2 streams reject null.
     */
    fun listBookmarkForVenue(venueId: String): Flowable<Optional<VenueBookmark>>
    fun deleteBookmark(bookmark: VenueBookmark): Completable
}
