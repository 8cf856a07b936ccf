/*
 * Lists, reloads, creates and deletes follows for the signed-in user by pairing a followDao query
 * with a FollowApi call and passing both to the inherited BaseHandler helpers. Every method except
 * unfollow first takes the current user's id from the first emission of userService.getMe(). The
 * FollowOperator supplies BaseHandler's database work.
 */
package com.zendavia.onebiteCore.handler

import com.zendavia.common.handler.BaseHandler
import com.zendavia.onebiteCore.api.FollowApi
import com.zendavia.onebiteCore.db.OneBiteDatabaseWrapper
import com.zendavia.onebiteCore.model.Follow
import com.zendavia.onebiteCore.model.User
import com.zendavia.onebiteCore.operator.FollowOperator
import com.zendavia.onebiteCore.service.FollowService
import com.zendavia.onebiteCore.service.UserService
import com.zendavia.onebiteCore.utils.Optional
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

class FollowHandler @Inject
constructor(private val database: OneBiteDatabaseWrapper,
            private val followApi: FollowApi,
            private val userService: UserService) : BaseHandler<Follow>(), FollowService {

    override fun createModelOperator(): FollowOperator = FollowOperator(database)

    // take(1) fixes the user id, so a later change of the current user does not start a new query
    // on this stream.
    override fun listMyFollows(): Flowable<List<Follow>> =
            userService.getMe().take(1).map(User::id).switchMap { id ->
                listObjects(database.followDao().listFollows(id), followApi.listFollows(id))
            }

    override fun reloadMyFollows(): Completable =
            userService.getMe().take(1).map(User::id).switchMapCompletable { id ->
                reloadObjects(database.followDao().listFollows(id), followApi.listFollows(id))
            }

    // followId is the user to follow, and the current user's id is the follower; the created
    // follow is dropped, so callers only learn of completion or error.
    override fun followUser(followId: String): Completable {
        return userService.getMe().take(1)
                .map(User::id)
                .switchMapSingle { id -> createObject(followApi.followUser(id, followId)) }
                .ignoreElements()
    }

    // No user lookup is needed because the follow already carries its own id.
    override fun unfollow(follow: Follow): Completable {
        return deleteObject(followApi.deleteFollow(follow.id), follow)
    }

    override fun getUserFollow(userId: String): Flowable<Optional<Follow>> {
        return userService.getMe().take(1).map(User::id).switchMap {
            id -> listObjects(database.followDao().getFollowForUser(id, userId),
                followApi.listFollowForUser(id, userId))
        }.flatMap {
            if (it.isEmpty()) {
                Flowable.just(Optional(null))
            } else {
                Flowable.just(Optional(it.first()))
            }
        }
    }
}
