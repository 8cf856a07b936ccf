package com.zendavia.core.service

import com.zendavia.core.model.ReviewVote

import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * vote is a plain Int; this signature puts no range on it.
 */
interface ReviewVoteService {

    /**
     * Vote on a review
     */
    fun voteForReview(id: String, vote: Int): Completable

    /**
     * Listen to a [Flowable] of the list of [ReviewVote] for the current user.
     * You will get 0s or n [ReviewVote]s
     */
    fun listMyVotes(): Flowable<List<ReviewVote>>

    /**
     * Listen to a [Flowable] of the [ReviewVote] for the review for this user.
     */
    fun getVoteForReview(reviewId: String): Flowable<ReviewVote>


    /**
     * One stream covers every id in reviewIds; getVoteForReview is the single-review form.
     */
    fun listMyVotesForReviews(reviewIds: List<String>): Flowable<List<ReviewVote>>
}
