/*
 * Extends BaseDao for follow records with two Flowable queries: a user's follows, and the follow
 * between a user and one other.
 */
package com.zendavia.onebiteCore.dao

import com.zendavia.data.dao.BaseDao
import com.zendavia.onebiteCore.model.Follow
import io.reactivex.Flowable

abstract class FollowDao : BaseDao<Follow>() {

    abstract fun listFollows(userId: String): Flowable<List<Follow>>

    abstract fun getFollowForUser(userId: String, following: String): Flowable<List<Follow>>
}
