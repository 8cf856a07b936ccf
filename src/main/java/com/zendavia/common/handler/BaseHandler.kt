/*
 * Links a network source and the local store for one model type. The Rx helpers run an API call,
 * write the result through the operator from createModelOperator, and then read the database
 * again. The coroutine helpers fetch data and emit LoadedValue results on the IO dispatcher. The
 * list helpers rely on the query flowable being re-subscribable and returning fresh rows after a
 * store.
 */
package com.zendavia.common.handler

import com.zendavia.common.model.BaseModel
import com.zendavia.common.model.LoadedValue
import com.zendavia.common.operator.BaseOperator
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Collections

abstract class BaseHandler<T : BaseModel> {
    /**
     * Each helper invocation calls this again, and the subclasses shown build a new operator every
     * time.
     */
    abstract fun createModelOperator(): BaseOperator<T>

    /**
     * The insert runs only on success, before the subscriber sees the item, so an API error skips
     * the store.
     */
    protected fun createObject(apiObservable: Single<T>): Single<T> {
        return apiObservable.doOnSuccess(HandlerUtils.performInsert(createModelOperator()))
    }

    private fun reloadInternal(dbQuery: Flowable<List<T>>, apiObservable: Flowable<T>): Flowable<T> {
        return Flowable.zip(dbQuery, apiObservable, HandlerUtils.zipAndStoreSingle(createModelOperator()))
    }

    /**
     * take(1) ends the API stream after its first item, so only one update is written.
     */
    private fun reloadObjectInternal(apiObservable: Flowable<T>): Flowable<T> {
        return apiObservable.take(1)
            .doOnNext(HandlerUtils.performUpdate(createModelOperator()))
    }

    protected fun reloadObject(apiObservable: Flowable<T>): Completable {
        return Completable.fromPublisher(reloadObjectInternal(apiObservable))
    }

    protected fun getObject(local: Flowable<List<T>>, remote: Flowable<T>): Flowable<T> {
        // Stored rows are emitted at once while the refresh runs, and each remote item is wrapped
        // as a one-element list to fit the list reload. UnknownHostException,
        // SocketTimeoutException and HTTP codes other than 404 end the remote stream empty, so
        // only stored rows appear. A 404 or any other error reaches the subscriber through the
        // merge.
        return local.mergeWith(reloadObjectsInternal(local, remote.onErrorResumeNext { err: Throwable ->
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
        // Zip pairs the first stored list with the first API list, and the combiner stores them.
        // After that pair the query is subscribed again, and equal consecutive lists are dropped.
        // If the API stream completes empty, zip emits nothing, but the wait still completes and
        // the query is read anyway.
        return Flowable.zip(
            dbQuery,
            apiObservable,
            HandlerUtils.zipAndStore(createModelOperator())
        ).onceToCompleteable().andThen(dbQuery).distinctUntilChanged()
    }

    protected fun listObjects(
        objectsFromDb: Flowable<List<T>>,
        objectsFromNetwork: Flowable<List<T>>
    ): Flowable<List<T>> {
        // On any error, objectsFromDb is subscribed again alone, so callers still get stored rows.
        return reloadObjectsInternal(
            objectsFromDb,
            objectsFromNetwork
        ).onErrorResumeNext(objectsFromDb)
    }

    /**
     * As with createObject, only a successful response is written locally, here as an update.
     */
    protected fun updateObject(apiObservable: Single<T>): Single<T> {
        return apiObservable.doOnSuccess(
            HandlerUtils.performUpdate(createModelOperator()))
    }

    /**
     * The local delete of item runs only after the API call completes, so an API error keeps the
     * stored row.
     */
    protected fun deleteObject(apiCompletable: Completable, item: T): Completable {
        return apiCompletable.doOnComplete(HandlerUtils.performDelete(item, createModelOperator()))
    }

    /**
     * Completes after the first list read back from the query following the store, not when the
     * API stream ends.
     */
    protected fun reloadObjects(dbQuery: Flowable<List<T>>, apiObservable: Flowable<List<T>>): Completable {
        return reloadObjectsInternal(dbQuery, apiObservable).onceToCompleteable()
    }

    /**
     * Each extension has the same JVM signature as the member it forwards to, so a distinct
     * JvmName avoids the clash.
     */
    @JvmName("createObjectFrom")
    protected fun Single<T>.createObject(): Single<T> = createObject(this)

    @JvmName("updateObjectFrom")
    protected fun Single<T>.updateObject(): Single<T> = updateObject(this)

    @JvmName("getObjectFrom")
    protected fun Flowable<List<T>>.getObject(remote: Flowable<T>): Flowable<T> = getObject(this, remote)

    @JvmName("listObjectsFrom")
    protected fun Flowable<List<T>>.listObjects(apiObservable: Flowable<List<T>>): Flowable<List<T>> = listObjects(this, apiObservable)

    @JvmName("reloadObjectsFrom")
    protected fun Flowable<List<T>>.reloadObjects(apiObservable: Flowable<List<T>>): Completable = reloadObjects(this, apiObservable)

    /**
     * Network first: the fetched list is stored (best effort) and emitted. If the fetch fails, the
     * stored list is emitted instead, and if that fails too, the fetch error.
     */
    protected fun fetchObjects(
        fetchFn: suspend () -> List<T>,
        queryFn: suspend () -> List<T>,
        saveFetchResultFn: suspend (List<T>) -> Unit
    ): Flow<LoadedValue<List<T>>> = flow {
        val value = try {
            // runCatching drops a save failure so the fetched list is still emitted. Only a fetch
            // failure falls through to the query.
            fetchFn().also { runCatching { saveFetchResultFn(it) } }
        } catch (fetchError: Exception) {
            try {
                queryFn()
            } catch (e: Exception) {
                // Both calls failed here, and the query's own exception is discarded.
                emit(LoadedValue.Error(fetchError))
                return@flow
            }
        }
        emit(LoadedValue.Value(value))
    }.flowOn(Dispatchers.IO)

    /**
     * Emits the stored value if there is one, then fetches, stores the result and emits it as
     * stored. A failed fetch is emitted as an error only when nothing was stored.
     */
    protected fun <TAPI, TDB, TRet> fetch(
        queryFn: suspend () -> TDB?,
        fetchFn: suspend () -> TAPI,
        saveFetchResultFn: suspend (TDB) -> Unit,
        mapper: Mapper<TAPI, TDB, TRet>
    ): Flow<LoadedValue<TRet>> = flow {
        // A query that throws counts as nothing stored. With stored data, a failed fetch gives one
        // emission and a successful fetch gives two.
        val stored = try { queryFn() } catch (e: Exception) { null }
        stored?.let { emit(LoadedValue.Value(mapper.dbToReturn(it))) }
        val result: LoadedValue<TRet>? = try {
            val response = fetchFn()
            saveFetchResultFn(mapper.responseToDb(response))
            // The saved data is read back so the caller sees it as stored, and a null read falls
            // back to mapping the response. A throw here is handled like a fetch failure.
            LoadedValue.Value(queryFn()?.let(mapper::dbToReturn) ?: mapper.responseToRet(response))
        } catch (e: Exception) {
            // null means the stored value already emitted stands, and nothing more is sent.
            if (stored == null) LoadedValue.Error(e) else null
        }
        result?.let { emit(it) }
    }.flowOn(Dispatchers.IO)
}
