/*
 * Base presenter that ties a coroutine scope and an Rx disposable set to the attached view. Call
 * onViewAttached first: the error handler reads the lateinit view. onViewDestroyed ends both for
 * good.
 */
package com.zendavia.components.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class BarstoolPresenter<V : BaseView> : BasePresenter<V> {

    lateinit var view: V

    /**
     * A coroutine failure before any view is attached throws here instead of reaching onError.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
        view.onError(exception)
    }

    /**
     * SupervisorJob keeps one failing coroutine from cancelling its siblings.
     */
    private val job: CompletableJob = SupervisorJob()

    val scope: CoroutineScope = CoroutineScope(job + Dispatchers.Main + errorHandler)

    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onViewAttached(view: V) {
        this.view = view
    }

    override fun onViewDestroyed() {
        this.disposables.clear()
        job.cancel()
    }

    fun addDisposable(disposable: Disposable) {
        this.disposables.add(disposable)
    }

}
