package com.zendavia.onebiteCore.operator

import com.zendavia.common.operator.BaseOperator
import com.zendavia.onebiteCore.db.OneBiteDatabaseWrapper
import com.zendavia.onebiteCore.model.User

class UserOperator internal constructor(
    private val database: OneBiteDatabaseWrapper
) : BaseOperator<User>(database) {

    /**
     * This goes through insertMe, not the plain insert that the review and bookmark operators use
     * for attached users.
     */
    override fun insert(t: User): BaseOperator<User> = apply {
        addOperation {
            database.userDao().insertMe(t)
        }
    }

    override fun update(t: User): BaseOperator<User> = apply {
        addOperation {
            database.userDao().update(t)
        }
    }

    /**
     * Only user rows are removed here. This operator touches no related rows.
     */
    override fun delete(t: User): BaseOperator<User> = apply {
        addOperation {
            database.userDao().delete(t)
        }
    }

    override fun deleteAll(items: Collection<User>): BaseOperator<User> = apply {
        addOperation {
            database.userDao().deleteAll(items)
        }
    }
}
