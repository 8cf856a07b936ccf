package com.zendavia.core.operator

import com.zendavia.common.operator.BaseOperator
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.User

/**
 * Each write is handed to addOperation as a lambda, so no DAO call runs inside these methods.
 * Every method returns this so calls can be chained.
 */
class UserOperator(private val database: BarstoolDatabaseWrapper) : BaseOperator<User>(database) {
    override fun insert(t: User): BaseOperator<User> {
        // Inserts go through insertMe rather than a plain insert.
        addOperation { database.userDao().insertMe(t) }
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

    override fun deleteAll(items: Collection<User>): BaseOperator<User> {
        addOperation { database.userDao().deleteAll(items) }
        return this
    }
}
