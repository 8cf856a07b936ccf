/*
 * Serves the current user and other users by passing a stored query (userDao) and a network call
 * (userApi) to the base class's getObject, and sends profile updates through updateObject. getMe
 * keeps the last network copy of the current user in cachedUser and skips the network while the
 * refresh window is open and that copy exists. fetchMe starts a background getMe, then returns the
 * stored flow. logOut clears both the copy and the stored row.
 */
package com.zendavia.onebiteCore.handler

import com.zendavia.common.handler.BaseHandler
import com.zendavia.common.operator.BaseOperator
import com.zendavia.data.account.BarstoolAccountManager
import com.zendavia.onebiteCore.api.UserApi
import com.zendavia.onebiteCore.dao.UserDao
import com.zendavia.onebiteCore.db.OneBiteDatabaseWrapper
import com.zendavia.onebiteCore.model.User
import com.zendavia.onebiteCore.operator.UserOperator
import com.zendavia.onebiteCore.service.UserService
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

 class UserHandler @Inject constructor(
    private val  database: OneBiteDatabaseWrapper,
    private val  userDao: UserDao,
    private val  userApi: UserApi,
    private val  accountManager: BarstoolAccountManager,
 ) : BaseHandler<User>(), UserService {
    override fun createModelOperator(): BaseOperator<User> = UserOperator(database)


    private val cachedUser = AtomicReference<User>()
    /**
     * Starts at 0, so the first shouldRefreshUser call always returns true.
     */
    private var lastUpdateTime = 0L

    override fun getMe(): Flowable<User> {
        // Serve the cached user first while the refresh window hasn't elapsed
        if (!shouldRefreshUser() && cachedUser.get() != null) {
            // No network call on this path: the cached copy comes first, then the first row of
            // each non-empty stored list.
            return Flowable.concat(
                    Flowable.just(cachedUser.get()),
                    userDao.getMe().filter { it.isNotEmpty() }.map { it.first() }
                            .doOnNext { UserIdHolder.userId = it.id }
            )
        }

        // Marks the network result as me and caches it, so a getMe call inside the window can
        // reuse it.
        val fromNetwork =
                userApi.getMe().doOnNext { it.me = true }.doOnNext { cachedUser.set(it) }

        return getObject(userDao.getMe(), fromNetwork)
                .doOnNext { UserIdHolder.userId = it.id }
    }

    private var reloadSubscription: Disposable? = null

    override fun fetchMe(): Flow<User?> {
        if (accountManager.hasAccount()) {
            // Drops any earlier reload first, so only one background refresh is held; errors are
            // only printed.
            reloadSubscription?.dispose()
            reloadSubscription = getMe().subscribe({}, {it.printStackTrace() })
        }
        return userDao.fetchMe()
    }

    /**
     * A true result also restarts the window: with lastUpdateTime 1000, a call at 1400 returns
     * false and one at 1501 returns true and stores 1501.
     */
    private fun shouldRefreshUser(): Boolean {
        val currentTime = System.currentTimeMillis()
        if (currentTime > lastUpdateTime + REFRESH_THRESHOLD_MS) {
            lastUpdateTime = currentTime
            return true
        }
        return false
    }

    override fun getUser(id: String): Flowable<User> {
        return getObject(userDao.getUser(id), userApi.getUser(id))
    }

    override fun getDave(): Flowable<User> {
        return getObject(userDao.getDave(), userApi.getUser("~dave~"))
    }

    override fun doesUsernameExist(username: String): Flowable<Boolean> {
        return userApi.doesUsernameExist(username)
            .map {
                it.exists
            }
    }

    override fun getCachedUser(): User? {
        return cachedUser.get()
    }

    override fun logOut() {
        // With the copy gone, the next getMe takes the network path.
        cachedUser.set(null)
        userDao._deleteOldMe()
    }

    override fun searchUsers(query: String): Flowable<List<User>> {
        return userApi.searchForUser(query)
    }

    override fun updateMe(userUpdate: User.Update): Completable {
        // The answer is the current user: marked as me like getMe's, so the stored row stays me.
        return updateObject(userApi.updateUser(userUpdate).doOnSuccess { it.me = true }).ignoreElement()
    }

    private companion object {
        const val REFRESH_THRESHOLD_MS = 500 // 500ms
    }
}
