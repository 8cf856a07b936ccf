package com.zendavia.core.dao

import androidx.room.Dao

/**
 * Data access of the author database.
 */
@Dao
abstract class AuthorDao
