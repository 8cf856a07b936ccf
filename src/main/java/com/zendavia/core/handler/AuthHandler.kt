/*
 * Tracks login state: signup and login store the returned token, push true onto a replaying auth
 * subject and reload the current user. Access level is read from that subject, switching to a user
 * reload while logged in and to an empty Optional otherwise, and the latest value is kept in an
 * atomic cache. Logout calls the API, clears the user, then wipes local data, emits false and
 * resets the cache.
 */
package com.zendavia.core.handler

import com.zendavia.core.api.AuthApi
import com.zendavia.core.api.response.EmailCheckResponse
import com.zendavia.core.api.response.HeartbeatResponse
import com.zendavia.core.client.AuthResponse
import com.zendavia.core.client.CodeA
import com.zendavia.core.client.CodeB
import com.zendavia.onebiteCore.client.Credentials
import com.zendavia.onebiteCore.client.Registration
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.User
import com.zendavia.core.service.AccessLevel
import com.zendavia.core.service.AuthService
import com.zendavia.core.service.UserService
import com.zendavia.data.account.BarstoolAccountManager
import com.zendavia.data.util.Optional
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Random
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AuthHandler @Inject constructor(
    private val barstoolDatabase: BarstoolDatabaseWrapper,
    private val authApi: AuthApi,
    private val userService: UserService,
    private val accountManager: BarstoolAccountManager
) : AuthService {

    companion object {
        private const val UPDATE_TIME_MS = 500
    }

    /**
     * Starts at PUBLIC, is overwritten by each access-level lookup and is reset to PUBLIC on
     * logout, so reads before any lookup return PUBLIC.
     */
    private val cachedAccessLevel = AtomicReference(AccessLevel.PUBLIC)
    private val authSubject = BehaviorSubject.create<Boolean>()

    init {
        // Seeding with the stored-account state lets later subscribers, such as getMeOptional, get
        // the current state at once instead of waiting for a login.
        authSubject.onNext(accountManager.hasAccount())
    }

    override fun isLoggedIn(): Boolean = accountManager.hasAccount()

    override fun getAuthToken(): String? = accountManager.getUserAuthToken()

    override fun authStatusObservable(): BehaviorSubject<Boolean> = authSubject

    override suspend fun checkEmail(email: String, source: String): EmailCheckResponse {
        return authApi.checkEmail(email, source)
    }

    override fun signup(registration: Registration): Completable {
        return authApi.signup(registration)
            .flatMapCompletable { handleAuthResponse(it) }
    }

    /**
     * The flow emits exactly one Result. An unsuccessful response becomes a failure carrying the
     * server message, and a thrown exception is also emitted as a failure instead of ending the
     * flow with an error.
     */
    override fun requestPasswordReset(email: String): Flow<Result<Unit>> = flow {
        emit(
            try {
                authApi.requestPasswordReset(email).let { result ->
                    if (result.success) {
                        Result.success(Unit)
                    } else {
                        Result.failure(RuntimeException(result.message))
                    }
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        )
    }

    override fun logIn(credentials: Credentials): Completable {
        return authApi.login(credentials)
            .flatMapCompletable { handleAuthResponse(it) }
    }

    /**
     * Unlike login, a refresh replaces the stored token and does not reload the user.
     */
    override fun reloadAuthToken(): Completable {
        return authApi.refreshAuthToken()
            .doOnSuccess { handleAuthRefresh(it) }
            .ignoreElement()
    }

    override fun logOut(): Completable {
        // Local data is wiped only after the API logout and the user clear both complete; if
        // either fails, the chain stops before the database, account and cache are touched.
        return authApi.logOut()
            .andThen(userService.clearCurrentUser())
            .andThen(Completable.fromAction {
                barstoolDatabase.clearAllTables()
                accountManager.removeAccount()
                authSubject.onNext(false)
                cachedAccessLevel.set(AccessLevel.PUBLIC)
            })
    }

    override fun getCachedAccessLevel() = cachedAccessLevel.get()

    override fun getAccessLevel(): Single<AccessLevel> {
        // A logged-out state, a missing user and a user without membership all map to PUBLIC. The
        // first value is cached and returned, and single falls back to PUBLIC if nothing is
        // emitted.
        return getMeOptional()
            .map { it.item?.membership?.accessLevel ?: AccessLevel.PUBLIC }
            .doOnNext { cachedAccessLevel.set(it) }
            .take(1)
            .single(AccessLevel.PUBLIC)
    }

    override fun reloadAccessLevel(): Completable {
        return getMeOptional()
            .map { it.item?.membership?.accessLevel ?: AccessLevel.PUBLIC }
            .doOnNext { cachedAccessLevel.set(it) }
            .take(1)
            .ignoreElements()
    }

    // Polls the heartbeat at random intervals and completes with the first unverified response
    override fun heartbeat(): Single<HeartbeatResponse> {
        return Flowable.create<Boolean>({ emitter ->
            while (!emitter.isCancelled) {
                // nextInt(30) yields 0 to 29, so each wait lasts 0 to 29000 ms; for example, 7
                // gives 7000 ms.
                val delay = ((Random().nextInt(30) * 1000)).toLong()
                try {
                    Thread.sleep(delay)
                } catch (e: InterruptedException) {
                    break
                }
                // With DROP, ticks that arrive while downstream has no demand are discarded, and
                // switchMapSingle cancels a pending heartbeat call when the next tick arrives.
                emitter.onNext(true)
            }
            // Reached after an interrupt breaks the loop; completing here lets first emit its
            // verified default.
            if (!emitter.isCancelled) emitter.onComplete()
        }, BackpressureStrategy.DROP)
            .subscribeOn(Schedulers.newThread())
            .switchMapSingle { authApi.heartbeat() }
            .filter { it.verified != true }
            .first(HeartbeatResponse(verified = true))
    }

    override fun getCodeB(codeA: CodeA): Single<CodeB> {
        return authApi.getCodeB(codeA)
    }

    override suspend fun getCodeBSuspend(codeA: CodeA) : CodeB {
        return authApi.getCodeBSuspend(codeA)
    }

    private fun handleAuthResponse(authResponse: AuthResponse): Completable {
        // The token is stored and the subject updated before the user reload, so getMeOptional
        // subscribers switch to the logged-in path.
        accountManager.setUserAuthToken(authResponse.userId, authResponse.token)
        authSubject.onNext(true)
        return userService.reloadMe()
            .ignoreElements()
    }

    private fun handleAuthRefresh(authResponse: AuthResponse) {
        accountManager.replaceUserAuthToken(authResponse.userId, authResponse.token)
        authSubject.onNext(true)
    }

    private fun getMeOptional(): Flowable<Optional<User>> {
        return authSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .switchMap {
                if (it) {
                    userService.reloadMe().map { me -> Optional(me) }
                } else {
                    Flowable.just(Optional(null))
                }
            }
    }
}
