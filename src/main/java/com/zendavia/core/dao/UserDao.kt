package com.zendavia.core.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.zendavia.core.model.User
import com.zendavia.data.dao.BaseDao
import io.reactivex.Flowable

@Dao
abstract class UserDao : BaseDao<User>() {
    /**
     * This removes the existing isMe User rows before inserting.
     */
    @Transaction
    open fun insertMe(user: User): Long {
        deleteMe()
        return insert(user)
    }

    /**
     * The user whose type is DAVE.
     */
    @Query("SELECT * FROM User WHERE type = :type")
    abstract fun getDave(type: User.Type = User.Type.DAVE): Flowable<List<User>>

    /**
     * Emits an empty list when no user has isMe=1.
     */
    @Query("SELECT * FROM User WHERE isMe=1")
    abstract fun getMe(): Flowable<List<User>>

    @Query("SELECT * FROM User WHERE isMe=1")
    abstract suspend fun fetchMe(): User?

    /**
     * This deletes the User rows with isMe=1.
     */
    @Query("DELETE FROM User WHERE isMe=1")
    abstract fun deleteMe()
}
