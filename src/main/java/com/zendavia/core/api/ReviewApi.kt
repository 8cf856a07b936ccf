/*
 * Declares Retrofit calls for reviews: several listings, a single fetch, creation, view tracking
 * and flagging. Most listings take a free-form query map that becomes URL query parameters.
 */
package com.zendavia.core.api

import com.zendavia.core.model.Review
import com.zendavia.core.model.ReviewFlag
import com.zendavia.core.model.ReviewView

import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ReviewApi {
    companion object {
        const val BASE_PATH = "review"
    }

    /**
     * Each map entry becomes a query parameter. Retrofit throws when building the request if any
     * value is null, so callers must drop null entries first.
     */
    @GET("/review")
    fun listReviews(@QueryMap options: Map<String, @JvmSuppressWildcards Any?>): Flowable<List<Review>>

    @GET("/review/intro")
    fun listIntroReviews(): Flowable<List<Review>>

    @GET("/user/{userId}/review")
    fun listReviewsForUser(@Path("userId") userId: String, @QueryMap options: Map<String, @JvmSuppressWildcards Any?>): Flowable<List<Review>>

    @GET("/venue/{id}/review")
    fun listReviewsForVenue(@Path("id") venueId: String, @QueryMap options: Map<String, @JvmSuppressWildcards Any?>): Flowable<List<Review>>

    @GET("/user/{userId}/review-feed")
    fun listUserFeed(@Path("userId") userId: String, @QueryMap options: Map<String, @JvmSuppressWildcards Any?>): Flowable<List<Review>>

    @GET("/review/{id}")
    fun getReview(@Path("id") reviewId: String): Flowable<Review>

    /**
     * Sends the Review.Creating shape and receives the full Review back.
     */
    @POST("/review")
    fun createReview(@Body review: Review.Creating): Single<Review>

    /**
     * A POST with no body; the path's review id is the only input.
     */
    @POST("/review/{id}/view")
    fun trackView(@Path("id") reviewId: String): Single<ReviewView>

    /**
     * Like trackView, this takes only the review id and returns the resulting ReviewFlag.
     */
    @POST("/review/{id}/flag")
    fun flagReview(@Path("id") reviewId: String): Single<ReviewFlag>
}
