package com.zendavia.core.handler

import com.zendavia.core.model.BaseModel
import com.zendavia.core.operator.BaseOperator
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Collections

abstract class BaseHandler<T : BaseModel> {
    abstract fun createModelOperator(): BaseOperator<T>

    protected fun createObject(apiObservable: Single<T>): Single<T> {
        return apiObservable.doOnSuccess(HandlerUtils.performInsert(createModelOperator()))
    }

    private fun reloadInternal(dbQuery: Flowable<List<T>>, apiObservable: Flowable<T>): Flowable<T> {
        return Flowable.zip(dbQuery, apiObservable, HandlerUtils.zipAndStoreSingle(createModelOperator()))
    }

    private fun reloadObjectInternal(apiObservable: Flowable<T>): Flowable<T> {
        // Only the first API item is applied; later emissions are ignored.
        return apiObservable.take(1)
            .doOnNext(HandlerUtils.performUpdate(createModelOperator()))
    }

    protected fun reloadObject(apiObservable: Flowable<T>): Completable {
        return Completable.fromPublisher(reloadObjectInternal(apiObservable))
    }

    protected fun getObject(dbQuery: Flowable<List<T>>, apiObservable: Flowable<T>): Flowable<T> {
        // Unknown host, timeout and non-404 HTTP errors drop the API side so stored rows still
        // show; a 404 or any other error is passed on. Empty lists are then skipped, and only the
        // first element is emitted.
        return dbQuery.mergeWith(reloadObjectsInternal(dbQuery, apiObservable.onErrorResumeNext { err: Throwable ->
            when (err) {
                is UnknownHostException,
                is SocketTimeoutException -> Flowable.empty<T>()
                is HttpException -> {
                    if (err.code() == 404)
                        Flowable.error<T>(err)
                    else
                        Flowable.empty<T>()
                }
                else -> Flowable.error<T>(err)
            }
        }.map(Collections::singletonList)))
            .filter { it.isNotEmpty() }
            .map { it[0] }
    }

    private fun reloadObjectsInternal(
        dbQuery: Flowable<List<T>>,
        apiObservable: Flowable<List<T>>
    ): Flowable<List<T>> {
        // Only the first zipped pair is awaited. After it, every emission comes from dbQuery with
        // repeats removed, so API data reaches callers only through the database. An API error
        // before that pair ends the stream.
        return Flowable.zip(
            dbQuery,
            apiObservable,
            HandlerUtils.zipAndStore(createModelOperator())
        ).onceToCompleteable().andThen(dbQuery).distinctUntilChanged()
    }

    protected fun listObjects(
        dbQuery: Flowable<List<T>>,
        apiObservable: Flowable<List<T>>
    ): Flowable<List<T>> {
        // On any error, dbQuery is subscribed again on its own, so callers still get stored rows.
        return reloadObjectsInternal(
            dbQuery,
            apiObservable
        ).onErrorResumeNext(dbQuery)
    }

    protected fun updateObject(apiObservable: Single<T>): Completable {
        return apiObservable.doOnSuccess(
            HandlerUtils.performUpdate(createModelOperator()))
            .ignoreElement()
    }

    protected fun deleteObject(apiCompletable: Completable, item: T): Completable {
        return apiCompletable.doOnComplete(HandlerUtils.performDelete(item, createModelOperator()))
    }

    protected fun reloadObjects(dbQuery: Flowable<List<T>>, apiObservable: Flowable<List<T>>): Completable {
        return reloadObjectsInternal(dbQuery, apiObservable).onceToCompleteable()
    }

}
