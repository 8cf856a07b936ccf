package com.zendavia.core.service

import com.zendavia.core.model.Follow
import com.zendavia.data.util.Optional

import io.reactivex.Completable
import io.reactivex.Flowable

interface FollowService {

    /**
     * Follow a user
     */
    fun followUser(followId: String): Completable

    /**
     * Unfollow a user
     */
    fun unfollow(follow: Follow): Completable

    /**
     * Listen to a [Flowable] of the list of [Follow].
     * You will get 0s or n [Follow]s
     */
    fun listMyFollows(): Flowable<List<Follow>>

    /**
     * Reload your list [Follow] from network
     */
    fun reloadMyFollows(): Completable

    /**
     * Wrapped in Optional because an RxJava Flowable cannot emit null, so a user with no follow
     * arrives as an empty Optional.
     */
    fun getUserFollow(userId: String): Flowable<Optional<Follow>>
}
