/*
 * Pairs one model with a Number-returning function; perform() applies that function to the model.
 */
package com.zendavia.core.db.util

import com.zendavia.common.model.BaseModel

import io.reactivex.functions.Function

class SingleOp<T : BaseModel>(
    operation: Function<T, Number>,
    item     : T
) : FunctionDataPair<T>(operation, item), DbOp {

    override fun perform() = function.apply(data)
}
