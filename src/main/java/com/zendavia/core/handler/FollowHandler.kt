/*
 * Manages the current user's follows. Each call takes the first user from getMe, then lists,
 * reloads, creates or checks follows for that id through the base helpers, which write API results
 * to the follow table. Unfollowing needs no user lookup, because the follow already carries its
 * id.
 */
package com.zendavia.core.handler

import com.zendavia.common.handler.BaseHandler
import com.zendavia.core.api.FollowApi
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.Follow
import com.zendavia.core.operator.FollowOperator
import com.zendavia.core.service.FollowService
import com.zendavia.core.service.UserService
import com.zendavia.data.util.Optional
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

class FollowHandler @Inject constructor(
    private val database: BarstoolDatabaseWrapper,
    private val followApi: FollowApi,
    private val userService: UserService
) : BaseHandler<Follow>(), FollowService {

    override fun createModelOperator(): FollowOperator = FollowOperator(database)

    /**
     * take(1) fixes the user id at the first emission, so a later change of user does not restart
     * the list.
     */
    override fun listMyFollows(): Flowable<List<Follow>> {
        return userService.getMe()
            .take(1)
            .map { it.id }
            .switchMap { userId ->
                listObjects(
                    database.followDao().listFollows(userId),
                    followApi.listFollows(userId)
                )
            }
    }

    override fun reloadMyFollows(): Completable {
        return userService.getMe()
            .take(1)
            .map { it.id }
            .switchMapCompletable { userId ->
                reloadObjects(
                    database.followDao().listFollows(userId),
                    followApi.listFollows(userId)
                )
            }
    }

    /**
     * Completes once the created follow has been stored, and the returned follow itself is
     * dropped.
     */
    override fun followUser(followId: String): Completable {
        return userService.getMe()
            .take(1)
            .map { it.id }
            .switchMapSingle { userId -> createObject(followApi.followUser(userId, followId)) }
            .ignoreElements()
    }

    /**
     * The stored follow is deleted only after the API delete completes.
     */
    override fun unfollow(follow: Follow): Completable {
        return deleteObject(followApi.deleteFollow(follow.id), follow)
    }

    /**
     * Every list emission becomes one Optional. It is empty when no follow exists for that pair of
     * ids, and otherwise holds the first follow.
     */
    override fun getUserFollow(userId: String): Flowable<Optional<Follow>> {
        return userService.getMe()
            .take(1)
            .map { it.id }
            .switchMap { meId ->
                listObjects(
                    database.followDao().getFollowForUser(meId, userId),
                    followApi.listFollowForUser(meId, userId)
                )
            }
            .flatMap { result ->
                if (result.isEmpty()) Flowable.just(Optional(null))
                else Flowable.just(Optional(result.first()))
            }
    }
}
