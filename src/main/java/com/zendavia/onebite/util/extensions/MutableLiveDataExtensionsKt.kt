/*
 * Posts the initial value only if none is set yet, then returns the same object.
 */
package com.zendavia.onebite.util.extensions

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.startWith(value: T) = apply {
    if (this.value == null) this.postValue(value)
}
