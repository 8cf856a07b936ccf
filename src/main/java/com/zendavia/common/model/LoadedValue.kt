package com.zendavia.common.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * The result of one load: a value, or the error that kept it from loading.
 */
sealed class LoadedValue<out T> {
    data class Value<out T>(val value: T) : LoadedValue<T>()
    data class Error(val throwable: Throwable) : LoadedValue<Nothing>()
}

/**
 * Passes on the loaded values and drops the errors.
 */
fun <T> Flow<LoadedValue<T>>.filterValue(): Flow<T> = transform { if (it is LoadedValue.Value) emit(it.value) }
