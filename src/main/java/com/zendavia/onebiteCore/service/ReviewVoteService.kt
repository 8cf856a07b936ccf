/*
 * Declares voting on a review with an Int vote value. The current user's votes come as Flowable
 * lists, either all of them or filtered by review IDs.
 */
package com.zendavia.onebiteCore.service

import com.zendavia.onebiteCore.model.ReviewVote

import io.reactivex.Completable
import io.reactivex.Flowable

interface ReviewVoteService {
    fun voteForReview(id: String, vote: Int): Completable
    fun listMyVotes(): Flowable<List<ReviewVote>>
    fun listMyVotesForReviews(reviewIds: List<String>): Flowable<List<ReviewVote>>
}
