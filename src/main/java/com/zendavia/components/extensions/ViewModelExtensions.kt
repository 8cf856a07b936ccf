/*
 * Adapts Kotlin lambdas to the Function and Consumer types that TransformationUtils takes, so
 * LiveData can be mapped, switch-mapped or fed from a Flowable through extension calls. It also
 * pairs two LiveData sources into one stream with MediatorLiveData.
 */
package com.zendavia.components.extensions

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zendavia.components.utils.TransformationUtils
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

fun <X, Y> LiveData<X>.mapMutable(transform: (X) -> Y): MutableLiveData<Y> {
    return TransformationUtils.mapMutable(this, Function { transform(it) })
}

fun <X, Y> LiveData<X>.switchMapMutable(transform: (X) -> MutableLiveData<Y>): MutableLiveData<Y> {
    return TransformationUtils.switchMapMutable(this, Function { x -> transform(x) })
}

/**
 * The error lambda and scheduler go straight to TransformationUtils, and the scheduler defaults to
 * the Android main thread.
 */
fun <X, Y> LiveData<X>.switchFlowable(
    transform: (X) -> Flowable<Y>,
    error: (Throwable) -> Unit,
    scheduler: Scheduler = AndroidSchedulers.mainThread()
): MutableLiveData<Y> {
    return TransformationUtils.switchFlowable(
        this,
        Function { transform(it) },
        Consumer { error(it) },
        scheduler
    )
}

fun <A, B> LiveData<A>.combineLatest(b: LiveData<B>): LiveData<Pair<A, B>> {
    // A pair is emitted only once both sides hold non-null values, and then again on every update
    // from either side. For example, A=1 gives nothing, then B="x" gives (1,"x"), then A=2 gives
    // (2,"x").
    return MediatorLiveData<Pair<A, B>>().also { result ->
        var lastA: A? = null
        var lastB: B? = null

        result.addSource(this) { source ->
            if (source == null && result.value != null) {
                result.value = null
            }

            lastA = source

            if (lastA != null && lastB != null) {
                result.value = lastA!! to lastB!!
            }
        }

        result.addSource(b) { source ->
            if (source == null && result.value != null) {
                result.value = null
            }

            lastB = source

            if (lastA != null && lastB != null) {
                result.value = lastA!! to lastB!!
            }
        }
    }
}
