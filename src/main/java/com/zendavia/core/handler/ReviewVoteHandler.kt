/*
 * Serves the current user's review votes by handing each local reviewVoteDao query, paired with
 * its ReviewVoteApi call, to BaseHandler helpers. Reads first take one user from UserService to
 * get the user id, and voting goes through updateObject.
 */
package com.zendavia.core.handler

import com.zendavia.common.handler.BaseHandler
import com.zendavia.core.api.ReviewVoteApi
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.ReviewVote
import com.zendavia.core.operator.ReviewVoteOperator
import com.zendavia.core.service.ReviewVoteService
import com.zendavia.core.service.UserService
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

class ReviewVoteHandler @Inject constructor(
    private val database: BarstoolDatabaseWrapper,
    private val reviewVoteApi: ReviewVoteApi,
    private val userService: UserService
) : BaseHandler<ReviewVote>(), ReviewVoteService {

    override fun createModelOperator(): ReviewVoteOperator {
        return ReviewVoteOperator(database)
    }

    /**
     * The integer vote is wrapped in a Vote body, and ignoreElement drops the emitted object, so
     * callers see only completion or error.
     */
    override fun voteForReview(id: String, vote: Int): Completable {
        return updateObject(reviewVoteApi.voteForReview(id, ReviewVoteApi.Vote(vote))).ignoreElement()
    }

    /**
     * take(1) keeps only the first user emitted, so switchMap opens exactly one listObjects stream
     * and a later user change does not restart it.
     */
    override fun listMyVotes(): Flowable<List<ReviewVote>> {
        return userService.getMe()
            .take(1)
            .map { user ->
                user.id
            }
            .switchMap { userId ->
                listObjects(database.reviewVoteDao().listMyVotes(userId), reviewVoteApi.listMyVotes(userId))
            }
    }

    /**
     * Only the local query uses userId; the remote call is keyed by reviewId alone.
     */
    override fun getVoteForReview(reviewId: String): Flowable<ReviewVote> {
        return userService.getMe()
            .take(1)
            .map { user -> user.id }
            .switchMap { userId -> getObject(database.reviewVoteDao().getMyVoteForReview(userId, reviewId), reviewVoteApi.getMyVoteForReview(reviewId)) }
    }

    /**
     * Only the local query filters by reviewIds; the remote call is the same full
     * listMyVotes(userId) fetch.
     */
    override fun listMyVotesForReviews(reviewIds: List<String>): Flowable<List<ReviewVote>> {
        return userService.getMe()
            .take(1)
            .map { user -> user.id }
            .switchMap { userId -> listObjects(database.reviewVoteDao().listMyVotesForReviews(userId, reviewIds), reviewVoteApi.listMyVotes(userId)) }
    }
}
