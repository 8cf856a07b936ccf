/*
 * Queues Media writes against the media DAO through addOperation, one lambda per call, and returns
 * the operator so insert, update, delete and deleteAll can be chained.
 */
package com.zendavia.onebiteCore.operator

import com.zendavia.common.operator.BaseOperator
import com.zendavia.onebiteCore.db.OneBiteDatabaseWrapper
import com.zendavia.onebiteCore.model.Media

class MediaOperator(private val database: OneBiteDatabaseWrapper) : BaseOperator<Media>(database) {

    /**
     * The whole collection goes to the DAO in a single call inside one queued operation, rather
     * than one queued delete per item.
     */
    override fun deleteAll(items: Collection<Media>): BaseOperator<Media> {
        addOperation {
            database.mediaDao().deleteAll(items)
        }
        return this
    }

    override fun insert(t: Media): BaseOperator<Media> {
        addOperation {
            database.mediaDao().insert(t)
        }
        return this
    }

    override fun update(t: Media): BaseOperator<Media> {
        addOperation {
            database.mediaDao().update(t)
        }
        return this
    }

    override fun delete(t: Media): BaseOperator<Media> {
        addOperation {
            database.mediaDao().delete(t)
        }
        return this
    }

}
