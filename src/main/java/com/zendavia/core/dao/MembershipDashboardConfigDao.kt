/*
 * Stores the membership dashboard config by replacing it on each write: insertConfig deletes
 * existing rows and inserts the new one in one transaction. getConfig emits a list with at most
 * one row, or an empty list when nothing is stored, and emits again whenever the table changes.
 */
package com.zendavia.core.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.zendavia.core.model.MembershipDashboardConfig
import com.zendavia.data.dao.BaseDao
import io.reactivex.Flowable

@Dao
abstract class MembershipDashboardConfigDao : BaseDao<MembershipDashboardConfig>() {

    @Transaction
    open fun insertConfig(config: MembershipDashboardConfig): Long {
        _deleteOldConfig()

        return insert(config)
    }

    @Query("DELETE FROM MembershipDashboardConfig")
    abstract fun _deleteOldConfig()

    @Query("SELECT * FROM MembershipDashboardConfig LIMIT 1")
    abstract fun getConfig(): Flowable<List<MembershipDashboardConfig>>
}
