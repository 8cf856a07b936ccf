/*
 * Queues media writes as deferred mediaDao calls. Each method adds one lambda and returns this, so
 * several writes can be chained and run together later.
 */
package com.zendavia.core.operator

import com.zendavia.common.operator.BaseOperator
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.Media

import io.reactivex.functions.Function

class MediaOperator(private val database: BarstoolDatabaseWrapper) : BaseOperator<Media>(database) {
    override fun insert(t: Media) : BaseOperator<Media> {
        // The DAO call runs only when the caller invokes this lambda, with the item it was given.
        addOperation(Function { database.mediaDao().insert(it) }, t)
        return this
    }

    override fun update(t: Media) : BaseOperator<Media> {
        addOperation(Function { database.mediaDao().update(it) }, t)
        return this
    }

    override fun delete(t: Media) : BaseOperator<Media> {
        addOperation(Function { database.mediaDao().delete(it) }, t)
        return this
    }

    override fun deleteAll(items: Collection<Media>) : BaseOperator<Media> {
        addOperation(Function { database.mediaDao().deleteAll(it) }, items)
        return this
    }
}
