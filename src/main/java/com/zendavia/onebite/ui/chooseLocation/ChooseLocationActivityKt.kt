/*
 * Adapts a Play services Task into an Observable of at most one mapped value, used by both the
 * prediction search and the place fetch.
 */
@file:JvmName("ChooseLocationActivityKt")

package com.zendavia.onebite.ui.chooseLocation

import com.google.android.gms.tasks.Task
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

// Emits the mapped result of the task once it completes with a non-null result, then completes.
internal fun <T, R> Task<T>.toResultObservable(resultFun: (T) -> R): Observable<R> {
    // The subject is returned at once and fed later from the completion listener.
    val subject = BehaviorSubject.create<R>()
    addOnCompleteListener { task ->
        if (!task.isSuccessful) {
            // A failure that carries no exception still errors, with a generic RuntimeException.
            subject.onError(task.exception ?: RuntimeException("Task did not complete successfully"))
            return@addOnCompleteListener
        }
        task.result?.let { result ->
            if (!subject.hasComplete()) {
                subject.onNext(resultFun(result))
                subject.onComplete()
            }
        } ?: subject.onComplete()
    }
    return subject
}
