/*
 * Serves the signed-in user and other user records by combining a network API, a local DAO and an
 * in-memory copy kept in an atomic reference. Reads of the signed-in user go through the base
 * handler's getObject unless a recent refresh exists, in which case the in-memory copy is emitted
 * ahead of the stored rows. Each successful network load or update of the signed-in user writes
 * into that shared reference, and clearCurrentUser resets both the reference and the refresh
 * timestamp. The suspend-based update runs on the IO dispatcher: it calls the API, stores the
 * result, then prefers the stored row over the raw response.
 */
package com.zendavia.core.handler

import com.zendavia.common.handler.BaseHandler
import com.zendavia.common.handler.Mapper
import com.zendavia.common.model.LoadedValue
import com.zendavia.common.operator.BaseOperator
import com.zendavia.core.api.UserApi
import com.zendavia.core.client.PasswordChange
import com.zendavia.core.dao.UserDao
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.User
import com.zendavia.core.operator.UserOperator
import com.zendavia.core.service.UserService
import com.zendavia.core.utils.asFlowable
import io.reactivex.Completable
import io.reactivex.Flowable
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class UserHandler @Inject constructor(
    private val database: BarstoolDatabaseWrapper,
    private val userDao: UserDao,
    private val userApi: UserApi
) : BaseHandler<User>(), UserService {

    /**
     * Holds the last signed-in user returned by the API. It is null before the first load and
     * after clearCurrentUser, which forces getMe to go to the network.
     */
    private val cachedUser = AtomicReference<User?>()

    /**
     * Milliseconds of the last time shouldRefreshUser returned true. At 0 the next check always
     * refreshes.
     */
    private var lastUpdateTime = 0L

    override fun createModelOperator(): BaseOperator<User> {
        return UserOperator(database)
    }

    override fun getDave(): Flowable<User> {
        return getObject(userDao.getDave(), userApi.getUser("~dave~"))
    }

    override fun getCachedUser(): User? {
        return cachedUser.get()
    }

    override fun getMe(): Flowable<User> {
        // shouldRefreshUser is evaluated first on every call, so its timestamp is updated even
        // when the cache is empty.
        return if (shouldRefreshUser() || cachedUser.get() == null) {
            getObject(
                userDao.getMe(),
                userApi.getMe()
                    .doOnNext { it.me = true }
                    .doOnNext { cachedUser.set(it) }
            )
        } else {
            // Within the refresh window, emits from the cached reference and then the first stored
            // row. Empty DAO results are filtered out.
            Flowable.concat(
                cachedUser.asFlowable,
                userDao.getMe().filter { it.isNotEmpty() }.map { it.first() }
            )
        }
    }

    override fun reloadMe(): Flowable<User> {
        return userApi.getMe()
            .doOnNext { it.me = true }
            .doOnNext { cachedUser.set(it) }
    }

    override fun updateMe(update: User.Update): Completable {
        return updateObject(userApi.updateMe(update).map { it.data })
            .doOnSuccess { cachedUser.set(it) }
            .ignoreElement()
    }

    override fun updatePassword(
        oldPassword: String,
        newPassword: String
    ): Completable {
        return userApi.updatePassword(PasswordChange(oldPassword, newPassword)).ignoreElement()
    }

    override fun registerForPush(token: String, deviceId: String): Completable {
        // take(1) means only the first emission, possibly the cached copy, supplies the id used
        // for registration.
        return getMe().take(1).flatMapCompletable { userApi.registerForNotifications(it.id, token, deviceId) }
    }

    override fun clearCurrentUser(): Completable {
        return Completable.fromAction {
            cachedUser.set(null)
            lastUpdateTime = 0L
        }
    }

    private fun shouldRefreshUser(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Example: with lastUpdateTime at 1000, a call at 1400 returns false. A call at 1501
        // returns true and stamps 1501, which starts a new 500 ms window.
        return (currentTime > lastUpdateTime + REFRESH_THRESHOLD_MS).also {
            if (it) {
                lastUpdateTime = currentTime
            }
        }
    }

    override fun updateMeAndReturn(update: User.Update): Flow<LoadedValue<User>> {
        val user = userDao

        val mapper: Mapper<User, User, User> = object : Mapper<User, User, User> {
            @Suppress("UNCHECKED_CAST")
            override fun responseToDb(api: User): User = api
            @Suppress("UNCHECKED_CAST")
            override fun dbToReturn(db: User): User = db
            @Suppress("UNCHECKED_CAST")
            override fun responseToRet(api: User): User = api
        }

        return flow {
            // Attempt network call
            var apiError: Throwable? = null
            val response = try {
                userApi.updateMeSuspend(update).data
            } catch (e: Exception) {
                apiError = e
                null
            }

            // Insert to db
            if (response != null) {
                try {
                    user.insertMe(mapper.responseToDb(response))
                } catch (e: Exception) {
                    emit(LoadedValue.Value(mapper.responseToRet(response)))
                    return@flow
                }
            }

            var dbError: Throwable? = null
            // Reads back even when the API failed, so a previously stored copy can still be
            // returned.
            val storedObject = try {
                user.fetchMe()
            } catch (e: Exception) {
                dbError = e
                null
            }

            // Prefers the stored row, then the raw response. With neither, it reports the DB error
            // before the API error.
            val value = when {
                storedObject != null -> LoadedValue.Value(mapper.dbToReturn(storedObject))
                response != null -> LoadedValue.Value(mapper.responseToRet(response))
                else -> LoadedValue.Error(throwable = dbError ?: apiError ?: Throwable("Error loading object"))
            }

            emit(value)
        }.flowOn(Dispatchers.IO)
            .onEach { if (it is LoadedValue.Value) cachedUser.set(it.value) }
    }

    private companion object {
        const val REFRESH_THRESHOLD_MS = 500
    }

}
