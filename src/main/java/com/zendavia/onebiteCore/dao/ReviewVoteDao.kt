/*
 * Extends BaseDao for review votes with Flowable queries for one user's votes: all of them, those
 * on given review ids, or one review's.
 */
package com.zendavia.onebiteCore.dao

import com.zendavia.data.dao.BaseDao
import com.zendavia.onebiteCore.model.ReviewVote
import io.reactivex.Flowable

abstract class ReviewVoteDao : BaseDao<ReviewVote>() {

    abstract fun listMyVotes(userId: String): Flowable<List<ReviewVote>>

    abstract fun listMyVotesForReviews(userId: String, reviewIds: List<String>): Flowable<List<ReviewVote>>

    abstract fun getMyVoteForReview(userId: String, reviewId: String): Flowable<List<ReviewVote>>
}
