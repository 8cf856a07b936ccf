/*
 * Manages the current user's venue bookmarks by pairing venueBookmarkDao queries with
 * VenueBookmarkApi calls through BaseHandler helpers. Reads and reloads first take one user from
 * UserService and key their queries by that id. Creation and deletion pass only API calls, plus
 * the bookmark being deleted, and need no user lookup.
 */
package com.zendavia.core.handler

import com.zendavia.common.handler.BaseHandler
import com.zendavia.core.api.VenueBookmarkApi
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.User
import com.zendavia.core.model.VenueBookmark
import com.zendavia.core.operator.VenueBookmarkOperator
import com.zendavia.core.service.UserService
import com.zendavia.core.service.VenueBookmarkService
import com.zendavia.data.util.Optional
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class VenueBookmarkHandler @Inject constructor(
    private val database: BarstoolDatabaseWrapper,
    private val bookmarkApi: VenueBookmarkApi,
    private val userService: UserService
) : BaseHandler<VenueBookmark>(), VenueBookmarkService {

    override fun createModelOperator(): VenueBookmarkOperator {
        return VenueBookmarkOperator(database)
    }

    override fun reloadMyBookmarks(): Completable {
        // Completes once the single user's reload finishes, because take(1) leaves
        // switchMapCompletable only one inner Completable to wait on.
        return userService.getMe()
            .take(1)
            .map { user -> user.id }
            .switchMapCompletable { userId -> reloadObjects(database.venueBookmarkDao().listBookmarksForUser(userId), bookmarkApi.listBookmarksForUser(userId)) }
    }

    override fun listMyBookmarks(): Flowable<List<VenueBookmark>> {
        return userService.getMe()
                .take(1)
                .map(User::id)
                .switchMap { userId -> listObjects(database.venueBookmarkDao().listBookmarksForUser(userId), bookmarkApi.listBookmarksForUser(userId)) }
    }

    override fun createBookmark(venueId: String): Single<VenueBookmark> {
        return createObject(bookmarkApi.createBookmark(VenueBookmarkApi.VenueBody(venueId)))
    }

    override fun deleteBookmark(bookmark: VenueBookmark): Completable {
        // The bookmark itself goes to deleteObject along with the API call, which is keyed only by
        // its id.
        return deleteObject(bookmarkApi.deleteBookmark(bookmark.id), bookmark)
    }

    override fun listBookmarkForVenue(venueId: String): Flowable<Optional<VenueBookmark>> {
        // flatMap acts like switchMap here since take(1) yields a single user id. If several rows
        // match the venue, only the first is kept.
        return userService.getMe()
            .take(1)
            .map { user -> user.id }
            .flatMap { userId -> database.venueBookmarkDao().getBookmarkForVenue(userId, venueId) }
            // Local database only; an empty result becomes an empty Optional
            .map { if (it.isEmpty()) Optional(null) else Optional(it.first()) }
    }
}
