package com.zendavia.core.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zendavia.core.entity.NotificationEntity

/**
 * The stored notification items; an item fetched again replaces the stored one.
 */
@Dao
abstract class NotificationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertItems(items: List<NotificationEntity>)

    @Query("SELECT * FROM NotificationEntity")
    abstract fun listAllItems(): List<NotificationEntity>
}
