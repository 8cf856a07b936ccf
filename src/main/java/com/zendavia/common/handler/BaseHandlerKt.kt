@file:JvmName("BaseHandlerKt")

package com.zendavia.common.handler

import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Waits for the first item of the stream and drops it.
 * @receiver the stream to wait on.
 * @return a completable that completes after the first emission or when the stream ends.
 */
fun <T : Any /* not-null */> Flowable<T>.onceToCompleteable(): Completable {
    // An error raised before the first item still reaches the completable.
    return this.take(1).ignoreElements()
}
