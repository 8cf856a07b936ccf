/*
 * Wraps OneBiteDatabase to expose its DAOs, and meets CommonDatabase by passing the transaction
 * and clearing calls straight through. Callers open a transaction with beginTransaction and call
 * setTransactionSuccessful once the work succeeds. They always call endTransaction afterwards, and
 * ending without marking success rolls the work back.
 */
package com.zendavia.onebiteCore.db

import com.zendavia.common.database.CommonDatabase
import com.zendavia.onebiteCore.dao.AdDao
import com.zendavia.onebiteCore.dao.FollowDao
import com.zendavia.onebiteCore.dao.MediaDao
import com.zendavia.onebiteCore.dao.ReviewDao
import com.zendavia.onebiteCore.dao.ReviewVoteDao
import com.zendavia.onebiteCore.dao.UserDao
import com.zendavia.onebiteCore.dao.VenueBookmarkDao
import com.zendavia.onebiteCore.dao.VenueDao
import com.zendavia.onebiteCore.model.User

open class OneBiteDatabaseWrapper(val oneBiteDatabase: OneBiteDatabase) : CommonDatabase {
    fun userDao(): UserDao = oneBiteDatabase.userDao()
    fun venueDao(): VenueDao = oneBiteDatabase.venueDao()
    fun adDao(): AdDao = oneBiteDatabase.adDao()
    fun reviewDao(): ReviewDao = oneBiteDatabase.reviewDao()
    fun reviewVoteDao(): ReviewVoteDao = oneBiteDatabase.reviewVoteDao()
    fun mediaDao(): MediaDao = oneBiteDatabase.mediaDao()
    fun followDao(): FollowDao = oneBiteDatabase.followDao()
    fun venueBookmarkDao(): VenueBookmarkDao = oneBiteDatabase.venueBookmarkDao()

    /**
     * Stores a user attached to a review, follow or bookmark. When the stored row is the signed-in
     * user's (me), the user stays marked as me, or getMe and fetchMe lose it.
     */
    fun insertAttachedUser(user: User) {
        // Reads the stored me flag before the insert replaces the row. A row with me = 1 gives
        // true, and a missing row or any other value gives false. The use block closes the cursor.
        user.me = oneBiteDatabase.query("SELECT me FROM User WHERE id = ?", arrayOf(user.id)).use { it.moveToFirst() && it.getInt(0) == 1 }
        userDao().insert(user)
    }

    override fun beginTransaction() {
        oneBiteDatabase.beginTransaction()
    }

    override fun setTransactionSuccessful() {
        oneBiteDatabase.setTransactionSuccessful()
    }

    override fun endTransaction() {
        oneBiteDatabase.endTransaction()
    }

    /**
     * Deletes the rows of every entity table but keeps the schema.
     */
    override fun clearAllTables() {
        oneBiteDatabase.clearAllTables()
    }
}
