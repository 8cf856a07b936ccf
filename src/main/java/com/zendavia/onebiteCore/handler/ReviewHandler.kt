/*
 * Serves review data by pairing a local DAO query with the matching remote ReviewApi call, and
 * hands both to inherited BaseHandler helpers: listObjects for observing, reloadObjects for
 * refreshing, and getObject or createObject for single items. Paged methods come in list/reload
 * pairs that build the same DAO query and the same apiOptions map, so reading and refreshing refer
 * to the same page. User-scoped lists first resolve a user id from UserService and use only its
 * first emission; the personal feed also checks AuthService. View tracking and flagging call the
 * API directly, while watch records are read and written through the DAO alone.
 */
package com.zendavia.onebiteCore.handler

import com.zendavia.common.handler.BaseHandler
import com.zendavia.data.dao.toModels
import com.zendavia.onebiteCore.api.ReviewApi
import com.zendavia.onebiteCore.db.OneBiteDatabaseWrapper
import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.model.ReviewFlag
import com.zendavia.onebiteCore.model.ReviewView
import com.zendavia.onebiteCore.model.ReviewWatchRecord
import com.zendavia.onebiteCore.model.User
import com.zendavia.onebiteCore.operator.ReviewOperator
import com.zendavia.onebiteCore.service.AuthService
import com.zendavia.onebiteCore.service.ReviewService
import com.zendavia.onebiteCore.service.UserService
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Date
import java.util.TreeMap
import javax.inject.Inject

class ReviewHandler @Inject constructor(
    private val database: OneBiteDatabaseWrapper,
    private val reviewApi: ReviewApi,
    private val userService: UserService,
    private val authService: AuthService
) : BaseHandler<Review>(), ReviewService {

    /**
     * Builds a ReviewOperator over the same database wrapper that the DAO queries in this class
     * use.
     */
    override fun createModelOperator() = ReviewOperator(database)

    /**
     * Posts the draft through the API and passes the resulting Single to the inherited
     * createObject.
     */
    override fun createReview(review: Review.Creating): Single<Review> {
        return reviewApi.createReview(review).createObject()
    }

    /**
     * Pairs the local lookup by id with the remote fetch for the same id through getObject.
     */
    override fun getReview(id: String): Flowable<Review> {
        return database.reviewDao().getReview(id)
            .getObject(reviewApi.getReview(id))
    }

    /**
     * View tracking is remote only and stores no local watch record; markReviewWatched does that
     * separately.
     */
    override fun trackReviewWatch(reviewId: String): Single<ReviewView> {
        return reviewApi.trackView(reviewId)
    }

    override fun flagReview(reviewId: String): Single<ReviewFlag> {
        return reviewApi.flagReview(reviewId)
    }

    override fun listReviewsForVenue(venueId: String,
                                     fetchLimit: Int?,
                                     id: String?,
                                     page: Date): Flowable<List<Review>> {
        // A null fetchLimit falls back to LIMIT_REVIEW (10) for the DAO, and apiOptions applies
        // the same fallback, so the local and remote pages are the same size.
        return database.reviewDao().listReviewsForVenue(venueId, page, fetchLimit ?: LIMIT_REVIEW)
            .listObjects(reviewApi.listReviewsForVenue(venueId, apiOptions(id, page, fetchLimit = fetchLimit)))
    }

    override fun reloadReviewsForVenue(venueId: String,
                                       fetchLimit: Int?,
                                       id: String?,
                                       page: Date): Completable {
        // Uses the same query and options as listReviewsForVenue, but through reloadObjects, so
        // the caller receives a Completable that reports only success or failure.
        return database.reviewDao().listReviewsForVenue(venueId, page, fetchLimit ?: LIMIT_REVIEW)
            .reloadObjects(reviewApi.listReviewsForVenue(venueId, apiOptions(id, page, fetchLimit = fetchLimit)))
    }

    override fun reloadReviews(fetchLimit: Int?,
                               id: String?,
                               page: Date,
                               featured: Boolean?): Completable {
        // Only featured == true selects the featured query, so null and false both read
        // listReviews. The remote options still differ: false is sent as featured=false, while
        // null leaves the key out.
        val localDataSource = if (featured == true) {
            database.reviewDao().listFeaturedReviews(page, fetchLimit ?: LIMIT_REVIEW)
        } else {
            database.reviewDao().listReviews(page, fetchLimit ?: LIMIT_REVIEW)
        }
        return localDataSource.reloadObjects(reviewApi.listReviews(
                apiOptions(id, page, fetchLimit = fetchLimit, featured = featured)))
    }

    override fun listReviews(fetchLimit: Int?,
                             id: String?,
                             page: Date,
                             featured: Boolean?): Flowable<List<Review>> {
        // Makes the same source choice as reloadReviews, so the list and reload paths read the
        // same rows.
        val localDataSource = if (featured == true) {
            database.reviewDao().listFeaturedReviews(page, fetchLimit ?: LIMIT_REVIEW)
        } else {
            database.reviewDao().listReviews(page, fetchLimit ?: LIMIT_REVIEW)
        }
        return localDataSource.listObjects(reviewApi.listReviews(
            apiOptions(id, page, fetchLimit = fetchLimit, featured = featured)))
    }

    /**
     * Intro reviews take no page, limit or options on either the local or the remote side.
     */
    override fun reloadIntroReviews(): Completable {
        return database.reviewDao().listIntroReviews().reloadObjects(reviewApi.listIntroReviews())
    }

    override fun listIntroReviews(): Flowable<List<Review>> {
        return database.reviewDao().listIntroReviews().listObjects(reviewApi.listIntroReviews())
    }

    override fun reloadUserReviews(userId: String,
                                   fetchLimit: Int?,
                                   id: String?,
                                   page: Date): Completable {
        return database.reviewDao().listReviewsForUser(userId, page, fetchLimit ?: LIMIT_REVIEW)
            .reloadObjects(reviewApi.listReviewsForUser(userId, apiOptions(id, page, fetchLimit = fetchLimit)))
    }

    override fun listReviewsForUser(userId: String,
                                    fetchLimit: Int?,
                                    id: String?,
                                    page: Date): Flowable<List<Review>> {
        return database.reviewDao().listReviewsForUser(userId, page, fetchLimit ?: LIMIT_REVIEW)
            .listObjects(reviewApi.listReviewsForUser(userId, apiOptions(id, page, fetchLimit = fetchLimit)))
    }

    override fun reloadDaveReviews(fetchLimit: Int?,
                                   id: String?,
                                   page: Date): Completable {
        // take(1) uses only the first id emitted by getDave, so a later change to that user does
        // not restart the reload. If getDave completes empty, the Completable completes without
        // reloading.
        return userService.getDave().take(1).map(User::id).switchMapCompletable { userId ->
            database.reviewDao().listReviewsForUser(userId, page, fetchLimit ?: LIMIT_REVIEW)
                .reloadObjects(reviewApi.listReviewsForUser(userId, apiOptions(id, page, fetchLimit = fetchLimit)))
        }
    }

    override fun listDaveReviews(fetchLimit: Int?,
                                 id: String?,
                                 page: Date): Flowable<List<Review>> {
        // As in reloadDaveReviews, only the first id is used. switchMap keeps the inner list
        // stream running after take(1) completes the upstream.
        return userService.getDave().take(1).map(User::id).switchMap { userId ->
            database.reviewDao().listReviewsForUser(userId, page, fetchLimit ?: LIMIT_REVIEW)
                .listObjects(reviewApi.listReviewsForUser(userId, apiOptions(id, page, fetchLimit = fetchLimit)))
        }
    }

    override fun reloadCriticReviews(fetchLimit: Int?,
                                     id: String?,
                                     page: Date): Completable {
        // The local query passes no user type, while the remote options pass User.Type.CRITIC
        // positionally as userType, with fetchLimit as the fourth argument.
        return database.reviewDao().listReviewsByUserType(page = page, limit = fetchLimit ?: LIMIT_REVIEW)
            .reloadObjects(reviewApi.listReviews(apiOptions(id, page, User.Type.CRITIC, fetchLimit)))
    }

    override fun listCriticReviews(fetchLimit: Int?,
                                   id: String?,
                                   page: Date): Flowable<List<Review>> {
        return database.reviewDao().listReviewsByUserType(page = page, limit = fetchLimit ?: LIMIT_REVIEW)
            .listObjects(reviewApi.listReviews(apiOptions(id, page, User.Type.CRITIC, fetchLimit)))
    }

    override fun listMyFeed(fetchLimit: Int?,
                                   id: String?,
                                   page: Date): Flowable<List<Review>> {
        // When the user is logged out, one empty list is emitted and the stream completes, without
        // touching the DAO or the API.
        return if (authService.isLoggedIn()) {
            // The feed is keyed by the first id emitted for the current user. The DAO result goes
            // through toModels before listObjects, and each API review gets userFeed set to that
            // id.
            userService.getMe().take(1).map(User::id).switchMap { userId ->
                database.reviewDao().listFeedItemsForUser(userId, page, fetchLimit ?: LIMIT_REVIEW).toModels()
                    // Tag each fetched review as belonging to this user's feed
                    .listObjects(reviewApi.listUserFeed(userId, apiOptions(id, page, fetchLimit = fetchLimit))
                        .map { feed -> feed.map { review -> review.apply { userFeed = userId } } })
            }
        } else {
            Flowable.just(listOf())
        }
    }

    override fun wasReviewWatched(reviewId: String): Single<Boolean> {
        // isEmpty yields true when the DAO finds no record for this review, so negating it gives
        // true once a watch record has been stored, for example by markReviewWatched.
        return database.reviewDao().getWatchRecordForReview(reviewId).isEmpty.map { !it }
    }

    override fun markReviewWatched(reviewId: String): Completable {
        // Records the watch locally; unlike trackReviewWatch, nothing is sent to the API.
        return database.reviewDao().insertReviewWatchRecord(ReviewWatchRecord(reviewId))
    }

    /**
     * Builds the API query map. TreeMap keeps keys sorted, so featured=true, page p and a null
     * limit give {featured=true, limit=10, page=p, sort=-date}. id, featured and userType are
     * added only when non-null, while page, limit and sort are always present.
     */
    private fun apiOptions(id: String? = null,
                           page: Date,
                           userType: User.Type? = null,
                           fetchLimit: Int?,
                           sort: String = "-date", featured: Boolean? = null) = TreeMap<String, Any>().apply {
        if (id != null) put("id", id)
        if (featured != null) put("featured", featured)
        if (userType != null) put("userType", userType)
        put("page", page)
        put("limit", fetchLimit ?: LIMIT_REVIEW)
        // sort defaults to "-date", and no caller in this class overrides it.
        put("sort", sort)
    }

    companion object {
        /**
         * Page size used whenever fetchLimit is null, both for the DAO limit and for the API
         * "limit" option.
         */
        private const val LIMIT_REVIEW = 10
    }
}
