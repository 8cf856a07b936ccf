/*
 * ReviewHandler serves reviews by pairing a local Room-style DAO query with the matching ReviewApi
 * call and passing both to BaseHandler helpers: listObjects and getObject return a Flowable,
 * reloadObjects a Completable, and createObject a Single. Each list/reload pair builds identical
 * arguments, so the DAO and the API are asked for the same page date and limit. Dave's reviews and
 * the personal feed first resolve a user id from UserService and use only the first emission. View
 * tracking and flagging go straight to the API, while the watched flag lives only in the local
 * database.
 */
package com.zendavia.core.handler

import com.zendavia.common.handler.BaseHandler
import com.zendavia.core.api.ReviewApi
import com.zendavia.core.dao.toModels
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.Review
import com.zendavia.core.model.ReviewFlag
import com.zendavia.core.model.ReviewView
import com.zendavia.core.model.ReviewWatchRecord
import com.zendavia.core.model.User
import com.zendavia.core.operator.ReviewOperator
import com.zendavia.core.service.ReviewService
import com.zendavia.core.service.UserService
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Date
import java.util.TreeMap
import javax.inject.Inject

/**
 * Implements ReviewService on top of BaseHandler<Review>, which receives its operator from
 * createModelOperator and its sources from the methods below.
 */
class ReviewHandler @Inject constructor(
    private val database: BarstoolDatabaseWrapper,
    private val reviewApi: ReviewApi,
    private val userService: UserService
) : BaseHandler<Review>(), ReviewService {

    companion object {
        /**
         * Page size used whenever fetchLimit is null, both for the DAO limit and for the API
         * "limit" option, so the two sides stay the same size.
         */
        private const val LIMIT_REVIEW = 10
    }

    /**
     * Builds the operator over the same database wrapper the DAO queries read from.
     */
    override fun createModelOperator(): ReviewOperator =
            ReviewOperator(database)

    override fun createReview(review: Review.Creating): Single<Review> =
            createObject(reviewApi.createReview(review))

    override fun getReview(id: String): Flowable<Review> =
            getObject(database.reviewDao().getReview(id), reviewApi.getReview(id))

    override fun trackReviewWatch(reviewId: String): Single<ReviewView> =
            reviewApi.trackView(reviewId)

    override fun flagReview(reviewId: String): Single<ReviewFlag> =
            reviewApi.flagReview(reviewId)

    /**
     * With fetchLimit null, the DAO query gets limit 10 and apiOptions also puts limit=10. The id
     * only reaches the API, because the DAO query filters by venue, page and limit alone.
     */
    override fun listReviewsForVenue(venueId: String, fetchLimit: Int?, id: String?, page: Date): Flowable<List<Review>> =
            listObjects(
                    database.reviewDao().listReviewsForVenue(venueId, page, fetchLimit ?: LIMIT_REVIEW),
                    reviewApi.listReviewsForVenue(venueId, apiOptions(id, page, fetchLimit = fetchLimit)))

    override fun reloadReviewsForVenue(venueId: String, fetchLimit: Int?, id: String?, page: Date): Completable =
            reloadObjects(
                    database.reviewDao().listReviewsForVenue(venueId, page, fetchLimit ?: LIMIT_REVIEW),
                    reviewApi.listReviewsForVenue(venueId, apiOptions(id, page, fetchLimit = fetchLimit)))

    /**
     * Only featured == true selects the featured DAO query, and null or false falls back to
     * listReviews. The API still receives featured=false when it is passed explicitly, because
     * apiOptions drops only null values.
     */
    override fun reloadReviews(fetchLimit: Int?, id: String?, page: Date, featured: Boolean?): Completable =
            reloadObjects(
                    if (featured == true) database.reviewDao().listFeaturedReviews(page, fetchLimit ?: LIMIT_REVIEW)
                    else database.reviewDao().listReviews(page, fetchLimit ?: LIMIT_REVIEW),
                    reviewApi.listReviews(apiOptions(id, page, fetchLimit = fetchLimit, featured = featured)))

    override fun listReviews(fetchLimit: Int?, id: String?, page: Date, featured: Boolean?): Flowable<List<Review>> =
            listObjects(
                    if (featured == true) database.reviewDao().listFeaturedReviews(page, fetchLimit ?: LIMIT_REVIEW)
                    else database.reviewDao().listReviews(page, fetchLimit ?: LIMIT_REVIEW),
                    reviewApi.listReviews(apiOptions(id, page, fetchLimit = fetchLimit, featured = featured)))

    /**
     * Intro reviews take no paging arguments on either side.
     */
    override fun reloadIntroReviews(): Completable{
        return reloadObjects(
            database.reviewDao().listIntroReviews(),
            reviewApi.listIntroReviews()
        )
    }
    override fun listIntroReviews(): Flowable<List<Review>> =
        listObjects(
            database.reviewDao().listIntroReviews(),
            reviewApi.listIntroReviews())

    override fun reloadUserReviews(userId: String, fetchLimit: Int?, id: String?, page: Date): Completable =
            reloadObjects(
                    database.reviewDao().listReviewsForUser(userId, page, fetchLimit ?: LIMIT_REVIEW),
                    reviewApi.listReviewsForUser(userId, apiOptions(id, page, fetchLimit = fetchLimit)))

    override fun listReviewsForUser(userId: String, fetchLimit: Int?, id: String?, page: Date): Flowable<List<Review>> =
            listObjects(
                    database.reviewDao().listReviewsForUser(userId, page, fetchLimit ?: LIMIT_REVIEW),
                    reviewApi.listReviewsForUser(userId, apiOptions(id, page, fetchLimit = fetchLimit)))

    /**
     * take(1) makes the reload use only the first user getDave emits, so later emissions cannot
     * start another reload. If getDave completes without emitting, the Completable completes
     * without reloading anything.
     */
    override fun reloadDaveReviews(fetchLimit: Int?, id: String?, page: Date): Completable =
            userService.getDave().take(1)
                    .map { it.id }
                    .switchMapCompletable { userId  ->
                        reloadObjects(
                                database.reviewDao().listReviewsForUser(userId, page, fetchLimit ?: LIMIT_REVIEW),
                                        reviewApi.listReviewsForUser(userId, apiOptions(id, page, fetchLimit = fetchLimit)))
                    }

    /**
     * The list form switches to a single listObjects stream for the first user id, in the same way
     * as reloadDaveReviews.
     */
    override fun listDaveReviews(fetchLimit: Int?, id: String?, page: Date): Flowable<List<Review>> =
            userService.getDave().take(1)
                    .map { it.id }
                    .switchMap { userId  ->
                        listObjects(
                                database.reviewDao().listReviewsForUser(userId, page, fetchLimit ?: LIMIT_REVIEW),
                                reviewApi.listReviewsForUser(userId, apiOptions(id, page, fetchLimit = fetchLimit)))
                    }

    /**
     * The DAO side passes only page and limit by name, while the API side sends userType CRITIC as
     * the third positional argument to apiOptions.
     */
    override fun reloadCriticReviews(fetchLimit: Int?, id: String?, page: Date): Completable =
            reloadObjects(
                    database.reviewDao().listReviewsByUserType(page = page, limit = fetchLimit ?: LIMIT_REVIEW),
                    reviewApi.listReviews(apiOptions(id, page, User.Type.CRITIC, fetchLimit)))

    override fun listCriticReviews(fetchLimit: Int?, id: String?, page: Date): Flowable<List<Review>> =
            listObjects(
                    database.reviewDao().listReviewsByUserType(page = page, limit = fetchLimit ?: LIMIT_REVIEW),
                    reviewApi.listReviews(apiOptions(id, page, User.Type.CRITIC, fetchLimit)))

    /**
     * Local feed rows are converted with toModels. Each API item is given userFeed = userId
     * through apply, which changes the received objects in place before they are passed to
     * reloadObjects.
     */
    override fun reloadMyFeed(fetchLimit: Int?, id: String?, page: Date): Completable =
            userService.getMe().take(1)
                    .map { it.id }
                    .switchMapCompletable { userId  ->
                        reloadObjects(
                                database.reviewDao().listFeedItemsForUser(userId, page, fetchLimit ?: LIMIT_REVIEW).toModels(),
                                reviewApi.listUserFeed(userId, apiOptions(id, page, fetchLimit = fetchLimit))
                                        .map { feed -> feed.map { it.apply { userFeed = userId } } })
                    }

    override fun listMyFeed(fetchLimit: Int?, id: String?, page: Date): Flowable<List<Review>> =
            userService.getMe().take(1)
                    .map { it.id }
                    .switchMap { userId  ->
                        listObjects(
                                database.reviewDao().listFeedItemsForUser(userId, page, fetchLimit ?: LIMIT_REVIEW).toModels(),
                                reviewApi.listUserFeed(userId, apiOptions(id, page, fetchLimit = fetchLimit))
                                        .map { feed -> feed.map { it.apply { userFeed = userId } } })
                    }

    /**
     * Negates isEmpty, so the result is true exactly when at least one watch record exists for the
     * review id.
     */
    override fun wasReviewWatched(reviewId: String): Single<Boolean> =
            database.reviewDao().getWatchRecordForReview(reviewId).isEmpty().map { !it }

    /**
     * Writes only the local ReviewWatchRecord. The server is told about views separately through
     * trackReviewWatch.
     */
    override fun markReviewWatched(reviewId: String): Completable =
            database.reviewDao().insertReviewWatchRecord(ReviewWatchRecord(reviewId))

    // Query options for the review list endpoints; only non-null filters are added.
    private fun apiOptions(id: String? = null,
                           page: Date,
                           userType: User.Type? = null,
                           fetchLimit: Int?,
                           sort: String = "-date",
                           featured: Boolean? = null): TreeMap<String, Any> {
        // TreeMap keeps keys sorted, so query options come out alphabetically. For example, id
        // "abc", a page date d and null fetchLimit give {id=abc, limit=10, page=d, sort=-date}.
        val map: TreeMap<String, Any> = TreeMap()
        id?.let { map.put("id", it) }
        // A false value is still added, and only null leaves the key out.
        featured?.let { map.put("featured", featured) }
        userType?.let { map.put("userType", userType) }
        // page, limit and sort are always present, and sort defaults to "-date" because no caller
        // overrides it.
        map["page"] = page
        map["limit"] = fetchLimit ?: LIMIT_REVIEW
        map["sort"] = sort
        return map
    }
}
