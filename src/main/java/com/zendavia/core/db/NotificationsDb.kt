package com.zendavia.core.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zendavia.core.dao.NotificationDao
import com.zendavia.core.entity.NotificationEntity

/**
 * The notification items database (barstool-notif.db), kept apart from the main database.
 */
@Database(entities = [NotificationEntity::class], version = 1, exportSchema = false)
abstract class NotificationsDb : RoomDatabase() {
    abstract fun notificationDao(): NotificationDao
}
