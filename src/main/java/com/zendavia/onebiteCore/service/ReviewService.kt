/*
 * Declares review operations, mostly as list and reload pairs. Each list method returns a Flowable
 * stream of review lists. Its reload partner takes the same arguments and only signals completion
 * through a Completable. Single calls cover one-off actions such as creating, flagging or tracking
 * a watch.
 */
package com.zendavia.onebiteCore.service

import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.model.ReviewFlag
import com.zendavia.onebiteCore.model.ReviewView

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.util.Date

interface ReviewService {
    fun getReview(id: String): Flowable<Review>
    /**
     * trackReviewWatch yields a ReviewView record, wasReviewWatched yields one Boolean, and
     * markReviewWatched only signals completion.
     */
    fun trackReviewWatch(reviewId: String): Single<ReviewView>
    fun wasReviewWatched(reviewId: String): Single<Boolean>
    fun markReviewWatched(reviewId: String): Completable
    fun createReview(review: Review.Creating): Single<Review>
    fun flagReview(reviewId: String): Single<ReviewFlag>
    /**
     * The paging defaults are a limit of 10 and no reference review. before defaults to Date(),
     * which Kotlin evaluates again at each call, so it is the call's current time. An
     * implementation that overrides this method inherits these defaults and may not redeclare
     * them.
     */
    fun listMyFeed(reviewFetchLimit: Int? = 10, latestReviewReference: String? = null, before: Date = Date()): Flowable<List<Review>>
    /**
     * onlyFeatured defaults to null, which is a third value beside true and false.
     */
    fun listReviews(reviewFetchLimit: Int? = 10, latestReviewReference: String? = null, before: Date = Date(), onlyFeatured: Boolean? = null): Flowable<List<Review>>
    fun reloadReviews(reviewFetchLimit: Int? = 10, latestReviewReference: String? = null, before: Date = Date(), onlyFeatured: Boolean? = null): Completable
    fun listDaveReviews(reviewFetchLimit: Int? = 10, latestReviewReference: String? = null, before: Date = Date()): Flowable<List<Review>>
    fun reloadDaveReviews(reviewFetchLimit: Int? = 10, latestReviewReference: String? = null, before: Date = Date()): Completable
    fun listCriticReviews(reviewFetchLimit: Int? = 10, latestReviewReference: String? = null, before: Date = Date()): Flowable<List<Review>>
    fun reloadCriticReviews(reviewFetchLimit: Int? = 10, latestReviewReference: String? = null, before: Date = Date()): Completable
    /**
     * The venue and user variants put a required ID ahead of the same paging arguments.
     */
    fun listReviewsForVenue(venueId: String, reviewFetchLimit: Int? = 10, latestReviewReference: String? = null, before: Date = Date()): Flowable<List<Review>>
    fun reloadReviewsForVenue(venueId: String, reviewFetchLimit: Int? = 10, latestReviewReference: String? = null, before: Date = Date()): Completable
    fun listReviewsForUser(userId: String, reviewFetchLimit: Int? = 10, latestReviewReference: String? = null, before: Date = Date()): Flowable<List<Review>>
    fun reloadUserReviews(userId: String, reviewFetchLimit: Int? = 10, latestReviewReference: String? = null, before: Date = Date()): Completable
    /**
     * The intro list and its reload take no paging arguments.
     */
    fun listIntroReviews(): Flowable<List<Review>>
    fun reloadIntroReviews(): Completable
}
