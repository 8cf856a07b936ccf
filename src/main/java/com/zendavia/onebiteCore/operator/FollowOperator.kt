/*
 * Queues Follow writes through the follow DAO, one lambda per call handed to addOperation,
 * returning this for chaining. Only insert does more: the same lambda also saves the follow's user
 * when one is set, and a null user skips that step.
 */
package com.zendavia.onebiteCore.operator

import com.zendavia.common.operator.BaseOperator
import com.zendavia.onebiteCore.db.OneBiteDatabaseWrapper
import com.zendavia.onebiteCore.model.Follow

/**
 * database is internal rather than private, so other code in the same module can reach the wrapper
 * through the operator.
 */
class FollowOperator(internal val database: OneBiteDatabaseWrapper) : BaseOperator<Follow>(database) {

    override fun deleteAll(items: Collection<Follow>): BaseOperator<Follow> {
        addOperation {
            database.followDao().deleteAll(items)
        }
        return this
    }

    override fun insert(t: Follow): BaseOperator<Follow> {
        addOperation {
            // store the attached user before the follow itself
            // the signed-in user stays marked as me
            t.user?.let { database.insertAttachedUser(it) }
            database.followDao().insert(t)
        }
        return this
    }

    override fun update(t: Follow): BaseOperator<Follow> {
        addOperation {
            database.followDao().update(t)
        }
        return this
    }

    override fun delete(t: Follow): BaseOperator<Follow> {
        addOperation {
            database.followDao().delete(t)
        }
        return this
    }

}
