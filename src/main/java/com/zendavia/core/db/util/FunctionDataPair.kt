/*
 * Holds a Number-returning function together with its argument.
 */
package com.zendavia.core.db.util

import io.reactivex.functions.Function

abstract class FunctionDataPair<F>(
    val function: Function<F, Number>,
    val data    : F
)
