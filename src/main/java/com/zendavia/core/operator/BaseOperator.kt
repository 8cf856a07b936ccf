package com.zendavia.core.operator

import com.zendavia.core.db.OneBiteDatabase
import com.zendavia.core.db.util.BatchOp
import com.zendavia.core.db.util.DbOp
import com.zendavia.core.db.util.SingleOp
import com.zendavia.core.model.BaseModel

import io.reactivex.functions.Function

/**
 * Collects DAO calls as deferred operations, so a caller can run them together inside one
 * transaction.
 */
abstract class BaseOperator<T : BaseModel>(private val database: OneBiteDatabase) {

    private val operationList = arrayListOf<DbOp>()

    protected fun addOperation(operation: Function<T, Number>, item: T) = addOperation(SingleOp(operation, item))

    protected fun addOperation(operation: Function<Collection<T>, Number>, items: Collection<T>) = addOperation(BatchOp(operation, items))

    private fun addOperation(operation: DbOp) {
        operationList.add(operation)
    }

    /**
     * Returns the live internal list rather than a copy. Nothing here ever clears it, so an
     * operator keeps every queued operation.
     */
    fun getOperations() : List<DbOp> {
        return operationList
    }

    abstract fun insert(t: T) : BaseOperator<T>
    
    abstract fun update(t: T) : BaseOperator<T>
    
    abstract fun delete(t: T): BaseOperator<T>

    abstract fun deleteAll(items: Collection<T>) : BaseOperator<T>
    
    /**
     * Pair every beginTransaction with endTransaction. setTransactionSuccessful marks the work in
     * between to be kept.
     */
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
