package com.zendavia.onebiteCore.operator

import com.zendavia.common.operator.BaseOperator
import com.zendavia.onebiteCore.db.OneBiteDatabaseWrapper
import com.zendavia.onebiteCore.model.User

class UserOperator internal constructor(
    private val database: OneBiteDatabaseWrapper
) : BaseOperator<User>(database) {

    /**
     * The current user goes through insertMe, which drops the previously stored one; any other
     * user (Dave, a profile) is a plain insert, as the review and bookmark operators use.
     */
    override fun insert(t: User): BaseOperator<User> = apply {
        addOperation {
            if (t.me) database.userDao().insertMe(t) else database.userDao().insert(t)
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
