/*
 * Lambda-friendly wrappers over TransformationUtils for map, switch-map and Flowable-backed
 * LiveData, plus combineLatest, which joins two LiveData sources into a MediatorLiveData of pairs.
 * The first three only adapt Kotlin lambdas to the Function and Consumer types that
 * TransformationUtils takes. combineLatest keeps the latest value from each source in local
 * variables that both observers capture.
 */
package com.zendavia.onebite.util.extensions

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zendavia.onebite.util.TransformationUtils
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

fun <X, Y> LiveData<X>.mapMutable(transform: (input: X) -> Y): MutableLiveData<Y> {
    return TransformationUtils.mapMutable(this) {
        transform.invoke(it)
    }
}

fun <X, Y> LiveData<X>.switchMapMutable(transform: (input: X) -> MutableLiveData<Y>): MutableLiveData<Y> {
    return TransformationUtils.switchMapMutable(this) {
        return@switchMapMutable transform.invoke(it)
    }
}

/**
 * The error lambda is wrapped as an Rx Consumer and passed to TransformationUtils along with the
 * scheduler.
 */
fun <X, Y> LiveData<X>.switchFlowable(
    transform: (input: X) -> Flowable<Y>,
    error: (Throwable) -> Unit,
    scheduler: Scheduler = AndroidSchedulers.mainThread()
): MutableLiveData<Y> {
    return TransformationUtils.switchFlowable(this, object : Function<X, Flowable<Y>> {
        override fun apply(input: X): Flowable<Y>? = transform.invoke(input)
    }, object : Consumer<Throwable> {
        override fun accept(throwable: Throwable) = error.invoke(throwable)
    }, scheduler)
}

fun <A, B> LiveData<A>.combineLatest(b: LiveData<B>): LiveData<Pair<A, B>> {
    val mediator = MediatorLiveData<Pair<A, B>>()
    // lastA and lastB start null, so nothing is emitted until each source has delivered a non-null
    // value.
    var lastA: A? = null
    var lastB: B? = null

    // A null from either source clears the combined value; a pair is emitted once both sides are set
    mediator.addSource(this, object : Observer<A> {
        override fun onChanged(element: A?) {
            // Example: a=1 then b=2 emits (1,2). Then a=null sets the value to null, and b=3 emits
            // nothing. Then a=4 emits (4,3). The mediator.value check keeps a second null from
            // being set.
            if (element == null && mediator.value != null) {
                mediator.value = null
            }
            lastA = element
            if (lastA != null && lastB != null) {
                // The !! is needed because captured vars cannot be smart-cast; the check just
                // above ensures neither is null.
                mediator.value = lastA!! to lastB!!
            }
        }
    })

    mediator.addSource(b, object : Observer<B> {
        override fun onChanged(element: B?) {
            if (element == null && mediator.value != null) {
                mediator.value = null
            }
            lastB = element
            if (lastA != null && lastB != null) {
                // This mirrors the first observer, so a change on either side emits a pair with
                // the other side's last value.
                mediator.value = lastA!! to lastB!!
            }
        }
    })

    return mediator
}
