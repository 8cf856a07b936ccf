/*
 * Declares follow management. Lists and lookups are Flowable streams, while reloading, following
 * and unfollowing only report completion.
 */
package com.zendavia.onebiteCore.service

import com.zendavia.onebiteCore.model.Follow
import com.zendavia.onebiteCore.utils.Optional

import io.reactivex.Completable
import io.reactivex.Flowable

interface FollowService {
    fun listMyFollows(): Flowable<List<Follow>>
    fun reloadMyFollows(): Completable
    fun followUser(followId: String): Completable
    fun unfollow(follow: Follow): Completable
    /**
     * Optional lets a user with no follow still be emitted, since RxJava 2 streams reject null.
     */
    fun getUserFollow(userId: String): Flowable<Optional<Follow>>
}
