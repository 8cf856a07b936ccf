/*
 * Retrofit endpoints for reviews. The list calls take a free-form QueryMap whose entries become
 * query parameters. Creation posts a Review.Creating body, while viewing and flagging post to
 * per-review paths and return a ReviewView or a ReviewFlag. The Flowable reads emit once the
 * server responds, and BASE_PATH is not used by the annotations here.
 */
package com.zendavia.onebiteCore.api

import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.model.ReviewFlag
import com.zendavia.onebiteCore.model.ReviewView

import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ReviewApi {

    @GET("/review")
    fun listReviews(@QueryMap options: @JvmSuppressWildcards Map<String, Any>): Flowable<List<Review>>

    @GET("/venue/{id}/review")
    fun listReviewsForVenue(@Path("id") venueId: String,
                            @QueryMap options: @JvmSuppressWildcards Map<String, Any>): Flowable<List<Review>>

    @GET("/user/{userId}/review")
    fun listReviewsForUser(@Path("userId") userId: String,
                           @QueryMap options: @JvmSuppressWildcards Map<String, Any>): Flowable<List<Review>>

    @POST("/review")
    fun createReview(@Body review: Review.Creating): Single<Review>

    /**
     * Records a view of one review and returns the resulting ReviewView.
     */
    @POST("/review/{id}/view")
    fun trackView(@Path("id") reviewId: String): Single<ReviewView>

    /**
     * Lists the feed for one user, shaped by the same options map as the other list calls.
     */
    @GET("/user/{userId}/review-feed")
    fun listUserFeed(@Path("userId") userId: String,
                     @QueryMap options: @JvmSuppressWildcards Map<String, Any>): Flowable<List<Review>>

    @GET("/review/{id}")
    fun getReview(@Path("id") reviewId: String): Flowable<Review>

    @GET("/review/intro")
    fun listIntroReviews(): Flowable<List<Review>>

    /**
     * Flagging has no body, since the review id in the path is the only input.
     */
    @POST("/review/{id}/flag")
    fun flagReview(@Path("id") reviewId: String): Single<ReviewFlag>

    companion object {
        const val BASE_PATH = "review"
    }

}
