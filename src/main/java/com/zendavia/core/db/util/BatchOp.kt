/*
 * Pairs a collection with a Number-returning function; perform() applies that function to the
 * whole collection at once.
 */
package com.zendavia.core.db.util

import com.zendavia.common.model.BaseModel

import io.reactivex.functions.Function

class BatchOp<T : BaseModel>(
    operation: Function<Collection<T>, Number>,
    items    : Collection<T>
) : FunctionDataPair<Collection<T>>(operation, items), DbOp {

    override fun perform() = function.apply(data)
}
