/*
 * Queues Ad writes against the ad DAO: each override hands one DAO call to addOperation as a
 * lambda instead of calling the DAO directly, then returns this so calls can be chained.
 */
package com.zendavia.onebiteCore.operator

import com.zendavia.common.operator.BaseOperator
import com.zendavia.onebiteCore.db.OneBiteDatabaseWrapper
import com.zendavia.onebiteCore.model.Ad

/**
 * The same wrapper is passed up to BaseOperator and also kept here so the queued lambdas can reach
 * adDao.
 */
class AdOperator(private val database: OneBiteDatabaseWrapper) : BaseOperator<Ad>(database) {

    override fun deleteAll(items: Collection<Ad>): BaseOperator<Ad> {
        addOperation {
            database.adDao().deleteAll(items)
        }
        return this
    }

    override fun insert(t: Ad): BaseOperator<Ad> {
        addOperation {
            database.adDao().insert(t)
        }
        return this
    }

    override fun update(t: Ad): BaseOperator<Ad> {
        addOperation {
            database.adDao().update(t)
        }
        return this
    }

    override fun delete(t: Ad): BaseOperator<Ad> {
        addOperation {
            database.adDao().delete(t)
        }
        return this
    }

}
