/*
 * Room access to FeedSubscription rows, limited to the operations BaseDao declares.
 */
package com.zendavia.core.dao

import androidx.room.Dao
import com.zendavia.core.model.FeedSubscription
import com.zendavia.data.dao.BaseDao

@Dao
abstract class FeedSubscriptionDao : BaseDao<FeedSubscription>()
