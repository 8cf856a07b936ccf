package com.zendavia.core.operator

import com.zendavia.common.model.BaseModel
import com.zendavia.common.operator.BaseOperator
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.ClientConfig

/**
 * Queues ClientConfig writes on BaseOperator. Each method only adds a lambda, so the DAO call runs
 * when the queued operation executes, not when the method returns.
 */
class ClientConfigOperator(

    private val barstoolDatabase: BarstoolDatabaseWrapper

) : BaseOperator<ClientConfig>(barstoolDatabase) {

    /**
     * Generic entry point that forwards to the typed overload. A model that is not a ClientConfig
     * throws ClassCastException.
     */
    override fun delete(model: BaseModel): BaseOperator<out BaseModel> {
        return delete(model as ClientConfig)
    }

    override fun insert(model: BaseModel): BaseOperator<out BaseModel> {
        return insert(model as ClientConfig)
    }

    override fun update(model: BaseModel): BaseOperator<out BaseModel> {
        return update(model as ClientConfig)
    }
    fun insert(t: ClientConfig): BaseOperator<ClientConfig>{
        addOperation {
            barstoolDatabase.clientConfigDao().insertClientConfig(t)
        }
        return this
    }

    fun update(t: ClientConfig): BaseOperator<ClientConfig>{
        addOperation {
            barstoolDatabase.clientConfigDao().update(t)
        }
        return this
    }

    fun delete(t: ClientConfig): BaseOperator<ClientConfig>{
        addOperation {
            barstoolDatabase.clientConfigDao().delete(t)
        }
        return this
    }

    override fun deleteAll(items: Collection<ClientConfig>): BaseOperator<out BaseModel> {
        addOperation {
            barstoolDatabase.clientConfigDao().deleteAll(items)
        }
        return this
    }
}
