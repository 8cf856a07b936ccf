/*
 * Builds functions that queue insert, update or delete operations on a BaseOperator and commit
 * them through applyOperations in one transaction. The zip functions compare a local list with
 * remote data and queue the matching operations. They then commit and return the remote data
 * unchanged.
 */
package com.zendavia.common.handler

import com.zendavia.common.model.BaseModel
import com.zendavia.common.operator.BaseOperator

/**
 * Helpers that queue operations on a [BaseOperator] and run them inside a single transaction.
 */
object HandlerUtils {
    /**
     * The returned lambda queues the insert and commits it at once; the operator that insert
     * returns is the one whose operations are applied, and performUpdate works the same way.
     */
    internal fun <T : BaseModel> performInsert(operator: BaseOperator<T>): (T) -> Unit = { item ->
        applyOperations(operator.insert(item))
    }

    internal fun <T : BaseModel> performUpdate(operator: BaseOperator<T>): (T) -> Unit = { item ->
        applyOperations(
            operator.update(item)
        )
    }

    /**
     * Unlike the other two builders, this fixes the item when the lambda is built, so the lambda
     * takes no arguments.
     */
    internal fun <T : BaseModel> performDelete(item: T, operator: BaseOperator<T>): () -> Unit = {
        applyOperations(
            operator.delete(item)
        )
    }


    /**
     * Runs every queued operation in one transaction. If any throws, the exception is printed and
     * rethrown, setTransactionSuccessful is skipped, and endTransaction still runs.
     */
    internal fun <T : BaseModel> applyOperations(operator: BaseOperator<T>) {
        operator.beginTransaction()
        try {
            operator.operations.forEach {
                it.invoke()
            }
            operator.setTransactionSuccessful()
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw ex

        } finally {
            operator.endTransaction()
        }
    }


    internal fun <T : BaseModel> zipAndStoreSingle(operator: BaseOperator<T>): (
        List<T>,
        T) -> T {
        return { local, remoteObject ->
            when {
                // An empty local result means insert and exactly one means update; two or more
                // throw before anything is queued or applied.
                local.isEmpty() -> operator.insert(remoteObject)
                local.size == 1 -> operator.update(remoteObject)
                else -> throw IllegalStateException("DAO query returned more than one result!")
            }
            applyOperations(operator)

            remoteObject
        }
    }

    internal fun <T : BaseModel> zipAndStore(operator: BaseOperator<T>): (List<T>,
                                                                            List<T>) -> List<T> {
        // Local items are indexed by id, each remote item either updates and removes its local
        // match or is inserted, and local items left unmatched are deleted; for example, local ids
        // 1 and 2 with remote ids 2 and 3 give update 2, insert 3, delete 1.
        return { local, remote ->
            val map = HashMap<Any, T>(local.size)
            local.forEach { map[it.id] = it }
            remote.forEach {
                if (map.containsKey(it.id)) {
                    log("Update: $it")
                    operator.update(it)
                    map.remove(it.id)
                } else {
                    log("Inserting: $it")
                    operator.insert(it)
                }
            }
            if (map.values.isNotEmpty()) {
                operator.deleteAll(map.values)
            }
            applyOperations(operator)
            map.clear()

            remote
        }
    }

    // Logging is disabled; messages are discarded.
    private fun log(message: String) {
    }
}
