/*
 * Queues database writes for one model type as deferred lambdas that each return a Number.
 * Subclasses put them on the queue in insert, update, delete and deleteAll and return this so
 * calls chain. Nothing here runs the lambdas; callers read operations and run them, and call the
 * transaction methods, which only delegate to database.
 */
package com.zendavia.common.operator

import com.zendavia.common.database.CommonDatabase
import com.zendavia.common.model.BaseModel

import io.reactivex.functions.Function

abstract class BaseOperator<T : BaseModel>(
    private val database: CommonDatabase,
    private val operationList: MutableList<() -> Number> = arrayListOf()
) {

    protected fun addOperation(operation: Function<T, Number>, item: T) = addOperation { operation.apply(item) }

    /**
     * Wraps the whole collection in one lambda, so a deleteAll becomes a single queued entry.
     */
    protected fun addOperation(operation: Function<Collection<T>, Number>, items: Collection<T>) = addOperation { operation.apply(items) }

    protected fun addOperation(operation: () -> Number) {
        operationList.add(operation)
    }

    /**
     * This is the same list the queue appends to, not a copy, so entries added later appear in it.
     */
    val operations: List<() -> Number>
        get() = operationList

    abstract fun insert(t: T) : BaseOperator<T>
    
    abstract fun update(t: T) : BaseOperator<T>
    
    abstract fun delete(t: T): BaseOperator<T>

    abstract fun deleteAll(items: Collection<T>) : BaseOperator<T>
    
    fun beginTransaction() {
        database.beginTransaction()
    }
    
    fun setTransactionSuccessful() {
        database.setTransactionSuccessful()
    }

    fun endTransaction() {
        database.endTransaction()
    }
}
