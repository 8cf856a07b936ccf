/*
 * Declares Retrofit calls for review votes: fetch a vote on a review, cast a vote, and list a
 * user's votes.
 */
package com.zendavia.core.api

import com.zendavia.core.model.ReviewVote

import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ReviewVoteApi {
    @GET("/review/{reviewId}/vote")
    fun getMyVoteForReview(@Path("reviewId") reviewId: String): Flowable<ReviewVote>

    /**
     * The vote travels in a Vote body, not in the path or query.
     */
    @POST("/review/{id}/vote")
    fun voteForReview(@Path("id") reviewId: String, @Body vote: Vote): Single<ReviewVote>

    @GET("/user/{userId}/vote")
    fun listMyVotes(@Path("userId") userId: String): Flowable<List<ReviewVote>>

    /**
     * The Int is sent unchanged as the vote field of the JSON body.
     */
    data class Vote(val vote: Int)
}
