/*
 * Handles review votes: casting a vote goes to the API, and listing the current user's votes pairs
 * a local DAO query with a remote list through the inherited listObjects. Both list methods check
 * AuthService and, when the user is logged out, emit a single empty list. When logged in, they key
 * their queries on the first id that UserService emits for the current user.
 */
package com.zendavia.onebiteCore.handler

import com.zendavia.common.handler.BaseHandler
import com.zendavia.onebiteCore.api.ReviewVoteApi
import com.zendavia.onebiteCore.db.OneBiteDatabaseWrapper
import com.zendavia.onebiteCore.model.ReviewVote
import com.zendavia.onebiteCore.operator.ReviewVoteOperator
import com.zendavia.onebiteCore.service.AuthService
import com.zendavia.onebiteCore.service.ReviewVoteService
import com.zendavia.onebiteCore.service.UserService
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

class ReviewVoteHandler @Inject constructor(
    private val database: OneBiteDatabaseWrapper,
    private val reviewVoteApi: ReviewVoteApi,
    private val userService: UserService,
    private val authService: AuthService
) : BaseHandler<ReviewVote>(), ReviewVoteService {
    /**
     * Builds a ReviewVoteOperator over the same database wrapper that the vote DAO uses.
     */
    override fun createModelOperator() = ReviewVoteOperator(database)

    /**
     * Wraps the raw Int in ReviewVoteApi.Vote. After updateObject, ignoreElement drops the
     * returned vote, so callers see only completion or an error.
     */
    override fun voteForReview(id: String, vote: Int): Completable {
        return reviewVoteApi.voteForReview(id, ReviewVoteApi.Vote(vote)).updateObject().ignoreElement()
    }

    override fun listMyVotes(): Flowable<List<ReviewVote>> {
        return if (authService.isLoggedIn()) {
            // take(1) fixes the list to the first user id emitted, so later emissions from getMe
            // do not switch the stream.
            userService.getMe().take(1).map { it.id }.switchMap { userId ->
                database.reviewVoteDao().listMyVotes(userId).listObjects(reviewVoteApi.listMyVotes(userId))
            }
        } else {
           Flowable.just(listOf())
        }
    }

    override fun listMyVotesForReviews(reviewIds: List<String>): Flowable<List<ReviewVote>> {
        return if (authService.isLoggedIn()) {
            // The local query is narrowed to reviewIds, while the remote request is the same
            // listMyVotes(userId) call that listMyVotes makes, with no review ids.
            userService.getMe().take(1).map { it.id }.switchMap { userId ->
                database.reviewVoteDao().listMyVotesForReviews(userId, reviewIds)
                    .listObjects(reviewVoteApi.listMyVotes(userId))
            }
        } else {
            Flowable.just(listOf())
        }
    }
}
