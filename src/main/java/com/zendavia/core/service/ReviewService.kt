package com.zendavia.core.service

import com.zendavia.core.model.Review
import com.zendavia.core.model.ReviewFlag
import com.zendavia.core.model.ReviewView

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.util.Date

/**
 * Defaults are declared here, and in Kotlin an override always uses the interface's defaults and
 * cannot restate them, so changing one changes it for every implementation. page defaults to a
 * Date() built at each call that omits it, so leaving page out means the moment of that call.
 * fetchLimit defaults to 10 but is nullable, so passing null differs from leaving it out. The
 * reload methods return a Completable and so hand back no reviews themselves. The intro methods
 * take no paging arguments.
 */
interface ReviewService {


    /**
     * Listen to a [Flowable] of the list of [Review].
     * You will get 0s or n [Review]s
     */
    fun listReviews(fetchLimit: Int? = 10, id: String? = null, page: Date = Date(), featured: Boolean? = null): Flowable<List<Review>>

    /**
     * Listen to a [Flowable] of the list of [Review].
     * You will get 0s or n [Review]s
     */
    fun listMyFeed(fetchLimit: Int? = 10, id: String? = null, page: Date = Date()): Flowable<List<Review>>

    /**
     * Listen to a [Flowable] of the list of [Review].
     * You will get 0s or n [Review]s
     */
    fun listDaveReviews(fetchLimit: Int? = 10, id: String? = null, page: Date = Date()): Flowable<List<Review>>

    /**
     * Listen to a [Flowable] of the list of [Review].
     * You will get 0s or n [Review]s
     */
    fun listCriticReviews(fetchLimit: Int? = 10, id: String? = null, page: Date = Date()): Flowable<List<Review>>

    /**
     * Listen to a [Flowable] of the list of [Review].
     * You will get 0s or n [Review]s
     */
    fun listReviewsForVenue(venueId: String, fetchLimit: Int? = 10, id: String? = null, page: Date = Date()): Flowable<List<Review>>

    /**
     * Listen to a [Flowable] of the list of [Review].
     * You will get 0s or n [Review]s
     */
    fun listReviewsForUser(userId: String, fetchLimit: Int? = 10, id: String? = null, page: Date = Date()): Flowable<List<Review>>

    /**
     * Listen to a [Flowable] of the list of [Review].
     * You will get 0s or n [Review]s
     */
    fun listIntroReviews(): Flowable<List<Review>>

    /**
     * Listen to a [Flowable] of a [Review].
     */
    fun getReview(id: String): Flowable<Review>


    /**
     * Reload your list [Review] from network
     */
    fun reloadReviews(fetchLimit: Int? = 10, id: String? = null, page: Date = Date(), featured: Boolean? = null): Completable

    /**
     * Reload your list [Review] for user from network
     */
    fun reloadMyFeed(fetchLimit: Int? = 10, id: String? = null, page: Date = Date()): Completable

    /**
     * Reload your list [Review] from network
     */
    fun reloadDaveReviews(fetchLimit: Int? = 10, id: String? = null, page: Date = Date()): Completable

    /**
     * Reload your list [Review] from network
     */
    fun reloadCriticReviews(fetchLimit: Int? = 10, id: String? = null, page: Date = Date()): Completable

    /**
     * Reload your list [Review] from network
     */
    fun reloadReviewsForVenue(venueId: String, fetchLimit: Int? = 10, id: String? = null, page: Date = Date()): Completable

    /**
     * Reload your list [Review] from network
     */
    fun reloadUserReviews(userId: String, fetchLimit: Int? = 10, id: String? = null, page: Date = Date()): Completable

    /**
     * Reload your list [Review] from network
     */
    fun reloadIntroReviews(): Completable


    /**
     * Create a new review
     */
    fun createReview(review: Review.Creating): Single<Review>


    /**
     * Track a watch of a review
     */
    fun trackReviewWatch(reviewId: String): Single<ReviewView>


    /**
     * Check if review was watched
     */
    fun wasReviewWatched(reviewId: String): Single<Boolean>


    /**
     * Mark a review as flagged
     */
    fun flagReview(reviewId: String): Single<ReviewFlag>

    /**
     * Mark a review as watched
     */
    fun markReviewWatched(reviewId: String): Completable
}
