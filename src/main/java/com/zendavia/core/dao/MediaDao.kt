/*
 * Room DAO for Media rows with only BaseDao's inherited operations.
 */
package com.zendavia.core.dao

import androidx.room.Dao
import com.zendavia.core.model.Media

@Dao
abstract class MediaDao : BaseDao<Media>()
