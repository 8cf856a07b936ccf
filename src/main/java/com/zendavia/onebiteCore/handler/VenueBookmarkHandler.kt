/*
 * Serves the current user's venue bookmarks by pairing the local bookmark DAO with the remote
 * bookmark API. Most methods first resolve the current user's id through UserService and then hand
 * DAO and API sources for that id to BaseHandler helpers. The RxJava methods use only the first
 * user emitted, while the coroutine method follows every non-null user.
 */
package com.zendavia.onebiteCore.handler

import com.zendavia.common.handler.BaseHandler
import com.zendavia.common.model.filterValue
import com.zendavia.onebiteCore.api.VenueBookmarkApi
import com.zendavia.onebiteCore.db.OneBiteDatabaseWrapper
import com.zendavia.onebiteCore.model.VenueBookmark
import com.zendavia.onebiteCore.operator.VenueBookmarkOperator
import com.zendavia.onebiteCore.service.UserService
import com.zendavia.onebiteCore.service.VenueBookmarkService
import com.zendavia.onebiteCore.utils.Optional
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class VenueBookmarkHandler @Inject constructor(private val database: OneBiteDatabaseWrapper, private val bookmarkApi: VenueBookmarkApi, private val userService: UserService) : BaseHandler<VenueBookmark>(), VenueBookmarkService {

    /**
     * The operator is built on the same database instance that this handler queries directly.
     */
    override fun createModelOperator(): VenueBookmarkOperator {
        return VenueBookmarkOperator(database)
    }

    override fun reloadMyBookmarks(): Completable {
        // Because of take(1), a later change of user does not start a new reload.
        return userService.getMe()
            .take(1)
            .map { it.id }
            .switchMapCompletable { reloadObjects(database.venueBookmarkDao().listBookmarksForUser(it), bookmarkApi.listBookmarksForUser(it)) }
    }

    override fun listMyBookmarks(): Flowable<List<VenueBookmark>> {
        return userService.getMe()
            .take(1)
            .map { it.id }
            .switchMap { listObjects(database.venueBookmarkDao().listBookmarksForUser(it), bookmarkApi.listBookmarksForUser(it)) }

    }

    override fun fetchMyBookmarks(): Flow<List<VenueBookmark>> {
        // Null users are dropped, and flatMapLatest cancels the fetch for the previous user
        // whenever a new id arrives.
        return userService.fetchMe()
            .filterNotNull()
            .map { it.id }
            .flatMapLatest { userId ->
                // Network first; the response is cached in the database, which serves as fallback on failure
                fetchObjects(
                    { bookmarkApi.fetchBookmarksForUser(userId) },
                    { database.venueBookmarkDao().fetchBookmarksForUser(userId) },
                    { database.venueBookmarkDao().insertAll(it) }
                )
            }
            .filterValue()
    }

    override fun createBookmark(venueId: String): Single<VenueBookmark> {
        // Only the venue id is sent, wrapped in a VenueBody request.
        return createObject(bookmarkApi.createBookmark(VenueBookmarkApi.VenueBody(venueId)))
    }

    override fun deleteBookmark(bookmark: VenueBookmark): Completable {
        // deleteObject receives both the API request for the bookmark's id and the bookmark
        // itself.
        return deleteObject(bookmarkApi.deleteBookmark(bookmark.id), bookmark)
    }

    override fun listBookmarkForVenue(venueId: String): Flowable<Optional<VenueBookmark>> {
        return userService.getMe()
            .take(1)
            .map{ it.id }
            .flatMap { database.venueBookmarkDao().getBookmarkForVenue(it, venueId) }
            .map { if (it.isEmpty()) Optional(null) else Optional(it.first()) }
    }


}
