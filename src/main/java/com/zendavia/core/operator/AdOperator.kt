/*
 * Turns each ad write into a lambda that calls adDao and puts it on the queue in BaseOperator. The
 * DAO is not touched until a caller runs the lambda from operations; until then it holds the item.
 */
package com.zendavia.core.operator

import com.zendavia.common.operator.BaseOperator
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.Ad

import io.reactivex.functions.Function

class AdOperator(private val database: BarstoolDatabaseWrapper) : BaseOperator<Ad>(database) {
    override fun insert(t: Ad): BaseOperator<Ad> {
        addOperation(Function { database.adDao().insert(it) }, t)
        return this
    }

    override fun update(t: Ad): BaseOperator<Ad> {
        addOperation(Function { database.adDao().update(it) }, t)
        return this
    }

    override fun delete(t: Ad) : BaseOperator<Ad> {
        addOperation(Function { database.adDao().delete(it) }, t)
        return this
    }

    override fun deleteAll(items: Collection<Ad>) : BaseOperator<Ad> {
        // The DAO gets the whole collection in one call, not one call per ad.
        addOperation(Function { database.adDao().deleteAll(it) }, items)
        return this
    }
}
