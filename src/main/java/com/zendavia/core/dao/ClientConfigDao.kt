/*
 * Replaces the stored ClientConfig rows: insertClientConfig clears the table and inserts the new
 * config in one transaction, returning its row id. getClientConfig emits the table's rows again
 * after every change.
 */
package com.zendavia.core.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.zendavia.core.model.ClientConfig
import com.zendavia.data.dao.BaseDao
import io.reactivex.Flowable

@Dao
abstract class ClientConfigDao : BaseDao<ClientConfig>() {
    @Transaction
    open fun insertClientConfig(clientConfig: ClientConfig): Long {
        _deleteOldConfig()
        return insert(clientConfig)
    }

    @Query("SELECT * FROM ClientConfig")
    abstract fun getClientConfig(): Flowable<List<ClientConfig>>

    @Query("DELETE FROM ClientConfig")
    abstract fun _deleteOldConfig()
}
