/*
 * Builds a chain of ClientConfig writes. Each override wraps one clientConfigDao call in a lambda,
 * hands it to the inherited addOperation and returns itself, so calls can be chained. No DAO call
 * runs inside these methods; it runs only if the base class invokes the lambda.
 */
package com.zendavia.core.operator

import com.zendavia.common.operator.BaseOperator
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.ClientConfig

class ClientConfigOperator(

    private val barstoolDatabase: BarstoolDatabaseWrapper

) : BaseOperator<ClientConfig>(barstoolDatabase) {

    override fun insert(t: ClientConfig): BaseOperator<ClientConfig>{
        addOperation {
            // Insert goes through insertClientConfig rather than a plain insert, unlike update and
            // delete below.
            barstoolDatabase.clientConfigDao().insertClientConfig(t)
        }
        return this
    }

    override fun update(t: ClientConfig): BaseOperator<ClientConfig>{
        addOperation {
            barstoolDatabase.clientConfigDao().update(t)
        }
        return this
    }

    override fun delete(t: ClientConfig): BaseOperator<ClientConfig>{
        addOperation {
            barstoolDatabase.clientConfigDao().delete(t)
        }
        return this
    }

    override fun deleteAll(items: Collection<ClientConfig>): BaseOperator<ClientConfig> {
        addOperation {
            barstoolDatabase.clientConfigDao().deleteAll(items)
        }
        return this
    }
}
