/*
 * Stores and reads users, with the current user exposed both as a Flowable and as a coroutine
 * Flow.
 */
package com.zendavia.onebiteCore.dao

import com.zendavia.data.dao.BaseDao
import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.model.User
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow

abstract class UserDao : BaseDao<User>() {

    abstract fun _listUsers(ids: List<String>): Flowable<List<User>>

    abstract fun getDave(): Flowable<List<User>>

    abstract fun getMe(): Flowable<List<User>>

    abstract fun _deleteOldMe()

    abstract fun fetchMe(): Flow<User?>

    abstract fun getUser(id: String): Flowable<List<User>>

    // Drops the previously stored current user before storing the new one
    open fun insertMe(user: User): Long {
        _deleteOldMe()
        return insert(user)
    }

    /**
     * Collects each review's user id in order, skipping reviews whose user or id is null.
     * Duplicates are kept, and no reviews means an empty id list.
     */
    fun listUsersForReviews(reviews: List<Review>): Flowable<List<User>> {
        val userIds = ArrayList<String>()
        for (review in reviews) {
            review.user?.id?.let(userIds::add)
        }
        return _listUsers(userIds)
    }
}
