/*
 * Room DAO for review votes, adding reads of one user's votes to BaseDao's writes. Each query
 * emits a list, empty when the user has no matching vote, and Room re-emits it when review_vote
 * changes.
 */
package com.zendavia.core.dao

import androidx.room.Dao
import androidx.room.Query
import com.zendavia.core.model.ReviewVote

import io.reactivex.Flowable

@Dao
abstract class ReviewVoteDao : BaseDao<ReviewVote>() {

    @Query("""SELECT * FROM review_vote
                    WHERE user_id = :userId
                    AND review_id IN (:reviewIds)""")
    /**
     * Room expands reviewIds into one bind parameter per id.
     */
    abstract fun listMyVotesForReviews(userId: String,
                              reviewIds: List<String>) : Flowable<List<ReviewVote>>

    @Query("""SELECT * FROM review_vote
                        WHERE user_id = :userId""")
    abstract fun listMyVotes(userId: String) : Flowable<List<ReviewVote>>

    @Query("""SELECT * FROM review_vote
                    WHERE user_id = :userId
                    AND review_id = :reviewId""")
    abstract fun getMyVoteForReview(userId: String,
                                    reviewId: String) : Flowable<List<ReviewVote>>
}
