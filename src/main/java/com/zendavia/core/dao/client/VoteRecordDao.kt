/*
 * Room DAO for VoteRecord rows; it adds nothing to BaseDao.
 */
package com.zendavia.core.dao.client

import androidx.room.Dao
import com.zendavia.core.model.client.VoteRecord
import com.zendavia.data.dao.BaseDao

@Dao
abstract class VoteRecordDao : BaseDao<VoteRecord>()
