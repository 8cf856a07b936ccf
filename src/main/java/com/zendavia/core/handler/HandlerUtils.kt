/*
 * Turns a BaseOperator's queued writes into RxJava callbacks that persist models. The insert,
 * update and delete helpers each queue one change and apply it at once. The zip helpers merge a
 * local query result with remote data and queue inserts, updates and deletes before applying them
 * together. Every path ends in applyOperations, which runs whatever the operator has queued inside
 * one transaction.
 */
package com.zendavia.core.handler

import com.zendavia.core.db.util.DbOp
import com.zendavia.common.model.BaseModel
import com.zendavia.common.operator.BaseOperator

import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

object HandlerUtils {

    /**
     * Each emitted item is queued through operator.insert, and the operator that call returns is
     * then applied, so every item commits in its own transaction.
     */
    internal fun <T : BaseModel> performInsert(operator: BaseOperator<T>): Consumer<T> {
        return Consumer { item -> applyOperations(operator.insert(item)) }
    }

    internal fun <T : BaseModel> performUpdate(operator: BaseOperator<T>): Consumer<T> {
        return Consumer { item -> applyOperations(operator.update(item)) }
    }

    internal fun <T : BaseModel> performDelete(item: T, operator: BaseOperator<T>): Action {
        return Action { applyOperations(operator.delete(item)) }
    }

    /**
     * Runs every queued operation inside one transaction. If any operation throws, the exception
     * is printed and rethrown, and endTransaction runs without the transaction having been
     * marked successful.
     */
    internal fun <T : BaseModel> applyOperations(operator: BaseOperator<T>) {
        operator.beginTransaction()

        try {
            operator.operations.forEach { it() }
            operator.setTransactionSuccessful()
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        } finally {
            operator.endTransaction()
        }
    }

    /**
     * Used as a zip combiner. An empty local list inserts the remote object and a single local
     * match updates it. Two or more matches throw before anything is applied. The remote object is
     * emitted unchanged.
     */
    internal fun <T : BaseModel> zipAndStoreSingle(operator: BaseOperator<T>): BiFunction<List<T>, T, T> {
        return BiFunction { local, remoteObject ->
            when {
                local.isEmpty() -> operator.insert(remoteObject)
                local.size == 1 -> operator.update(remoteObject)
                else -> throw IllegalStateException("DAO query returned more than one result!")
            }

            applyOperations(operator)

            remoteObject
        }
    }

    /**
     * Matches rows by id. With local ids 1 and 2 and remote ids 2 and 3, item 2 is updated, 3 is
     * inserted and 1 is deleted, all in one transaction, and the remote list is emitted.
     */
    internal fun <T : BaseModel> zipAndStore(operator: BaseOperator<T>): BiFunction<List<T>, List<T>, List<T>> {
        return BiFunction { local, remote ->
            val localMap: HashMap<Any, T> = HashMap(local.size)
            local.forEach { l -> localMap[l.id] = l }

            remote.forEach { r ->
                if (localMap.containsKey(r.id)) {
                    log("Update: $r")
                    operator.update(r)
                    localMap.remove(r.id)
                } else {
                    log("Inserting: $r")
                    operator.insert(r)
                }
            }

            // Local entries missing from the remote result are deleted
            if (!localMap.values.isEmpty()) {
                operator.deleteAll(localMap.values)
            }

            applyOperations(operator)

            localMap.clear()

            remote
        }
    }

    // Logging is a no-op
    private fun log(s: String) {
    }

}
