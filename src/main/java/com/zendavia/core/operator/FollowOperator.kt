/*
 * Queues follow writes against followDao. Insert first stores the embedded user, if one is set, so
 * the follow row goes in after it.
 */
package com.zendavia.core.operator

import com.zendavia.common.operator.BaseOperator
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.Follow

import io.reactivex.functions.Function

class FollowOperator(private val database: BarstoolDatabaseWrapper) : BaseOperator<Follow>(database) {
    override fun insert(t: Follow) : BaseOperator<Follow> {
        addOperation(Function {
            // The user insert result is dropped; the queued lambda returns only the follow insert
            // result. A null user skips this step.
            it.user?.let { user -> database.userDao().insert(user) }
            database.followDao().insert(it)
        }, t)

        return this
    }

    override fun update(t: Follow) : BaseOperator<Follow> {
        addOperation(Function { database.followDao().update(it) }, t)
        return this
    }

    override fun delete(t: Follow) : BaseOperator<Follow> {
        addOperation(Function { database.followDao().delete(it) }, t)
        return this
    }

    override fun deleteAll(items: Collection<Follow>) : BaseOperator<Follow> {
        addOperation(Function { database.followDao().deleteAll(it) }, items)
        return this
    }
}
