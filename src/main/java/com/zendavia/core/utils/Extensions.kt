/*
 * Small RxJava helpers: one wraps an atomic reference's current value as a one-shot stream, the
 * other filters the items inside each emitted list.
 */
package com.zendavia.core.utils

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

import java.util.concurrent.atomic.AtomicReference

val <T : Any> AtomicReference<out T?>.asFlowable: Flowable<T> get() = Flowable.create<T>({ flow ->
        val value = get()
        if (value == null) {
            flow.onComplete()
        } else {
            flow.onNext(value)
            flow.onComplete()
        }
    }, BackpressureStrategy.LATEST)


fun <T> Flowable<List<T>>.filterList(predicate: (T) -> Boolean): Flowable<List<T>> =
    map { list -> list.filter { predicate(it) } }
