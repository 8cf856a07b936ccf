/*
 * Retrofit endpoints for review votes. Votes are cast by posting a Vote body to a review, and
 * existing votes are read per user or per review.
 */
package com.zendavia.onebiteCore.api

import com.zendavia.onebiteCore.model.ReviewVote

import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ReviewVoteApi {

    @POST("/review/{id}/vote")
    fun voteForReview(@Path("id") reviewId: String, @Body vote: Vote): Single<ReviewVote>

    @GET("/user/{userId}/vote")
    fun listMyVotes(@Path("userId") userId: String): Flowable<List<ReviewVote>>

    @GET("/review/{reviewId}/vote")
    fun getMyVoteForReview(@Path("reviewId") reviewId: String): Flowable<ReviewVote>

    /**
     * Wraps the integer vote so it is sent as the request body.
     */
    data class Vote(val vote: Int)

}
