/*
 * Wraps each viral post write in a lambda for addOperation and returns this so that calls chain,
 * with each call reaching viralPostDao through the constructor's database wrapper.
 */
package com.zendavia.core.operator

import com.zendavia.common.operator.BaseOperator
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.ViralPost

class ViralPostOperator(private val database: BarstoolDatabaseWrapper) : BaseOperator<ViralPost>(database) {
    override fun insert(t: ViralPost): BaseOperator<ViralPost> {
        addOperation { database.viralPostDao().insert(t) }
        return this
    }

    /**
     * Unlike UserOperator, update calls the DAO's upsert method rather than an update method.
     */
    override fun update(t: ViralPost): BaseOperator<ViralPost> {
        addOperation { database.viralPostDao().upsert(t) }
        return this
    }

    override fun delete(t: ViralPost): BaseOperator<ViralPost> {
        addOperation { database.viralPostDao().delete(t) }
        return this
    }

    override fun deleteAll(items: Collection<ViralPost>): BaseOperator<ViralPost> {
        addOperation { database.viralPostDao().deleteAll(items) }
        return this
    }
}
