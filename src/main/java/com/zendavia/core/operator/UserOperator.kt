/*
 * Hands each user write to addOperation as a lambda that calls userDao on the database wrapper,
 * then returns this so that calls can be chained.
 */
package com.zendavia.core.operator

import com.zendavia.common.operator.BaseOperator
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.User

class UserOperator(private val database: BarstoolDatabaseWrapper) : BaseOperator<User>(database) {
    override fun insert(t: User): BaseOperator<User> {
        // The current user goes through insertMe, which drops the stored one; another user (Dave)
        // is a plain insert.
        addOperation { if (t.me) database.userDao().insertMe(t) else database.userDao().insert(t) }
        return this
    }

    override fun update(t: User): BaseOperator<User> {
        addOperation { database.userDao().update(t) }
        return this
    }

    override fun delete(t: User): BaseOperator<User> {
        addOperation { database.userDao().delete(t) }
        return this
    }

    /**
     * The whole collection goes to a single deleteAll DAO call inside one lambda, not one
     * operation per item.
     */
    override fun deleteAll(items: Collection<User>): BaseOperator<User> {
        addOperation { database.userDao().deleteAll(items) }
        return this
    }
}
