package com.zendavia.core.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zendavia.core.dao.BrandDao

/**
 * The brand database (barstool-brand.db), kept apart from the main database.
 */
@Database(entities = [], version = 1, exportSchema = false)
abstract class BrandDb : RoomDatabase() {
    abstract fun brandModuleDao(): BrandDao
}
