package com.zendavia.core.dao

import androidx.room.Dao

/**
 * Data access of the brand database.
 */
@Dao
abstract class BrandDao
