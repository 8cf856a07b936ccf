/*
 * Room DAO for follow rows, inheriting insert, update and delete from BaseDao. In a row,
 * followed_by is the follower and user_id is the followed user, as both queries filter;
 * getFollowForUser emits an empty list when no such follow exists.
 */
package com.zendavia.core.dao

import androidx.room.Dao
import androidx.room.Query
import com.zendavia.core.model.Follow

import io.reactivex.Flowable

@Dao
abstract class FollowDao : BaseDao<Follow>() {

    @Query("""SELECT * FROM follow
                WHERE followed_by = :userId""")
    abstract fun listFollows(
            userId: String
    ) : Flowable<List<Follow>>

    @Query("""SELECT * FROM follow
                WHERE followed_by = :userId
                AND user_id = :following""")
    abstract fun getFollowForUser(
            userId: String,
            following: String
    ) : Flowable<List<Follow>>
}
