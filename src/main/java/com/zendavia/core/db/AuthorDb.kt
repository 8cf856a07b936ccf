package com.zendavia.core.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zendavia.core.dao.AuthorDao

/**
 * The author database (barstool-author.db), kept apart from the main database.
 */
@Database(entities = [], version = 1, exportSchema = false)
abstract class AuthorDb : RoomDatabase() {
    abstract fun authorModuleDao(): AuthorDao
}
