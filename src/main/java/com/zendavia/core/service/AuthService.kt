/*
 * Declares the authentication contract, which mixes RxJava Single, Completable and Observable
 * types with suspend functions and a Flow. Login state is exposed both as a stream and as a
 * synchronous check, and access level both as a Single and as a plain cached value.
 */
package com.zendavia.core.service

import com.zendavia.core.api.response.EmailCheckResponse
import com.zendavia.core.api.response.HeartbeatResponse
import com.zendavia.core.client.CodeA
import com.zendavia.core.client.CodeB
import com.zendavia.onebiteCore.client.Credentials
import com.zendavia.onebiteCore.client.Registration
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface AuthService {
    /**
     * Both this method and getCodeBSuspend take a CodeA and produce a CodeB, one as a Single and
     * one as a suspend call.
     */
    fun getCodeB(codeA: CodeA): Single<CodeB>
    suspend fun getCodeBSuspend(codeA: CodeA): CodeB

    fun authStatusObservable(): Observable<Boolean>
    fun isLoggedIn(): Boolean

    fun getAuthToken(): String?

    fun logIn(credentials: Credentials): Completable

    fun logOut(): Completable

    fun signup(registration: Registration): Completable

    fun getAccessLevel(): Single<AccessLevel>

    fun getCachedAccessLevel(): AccessLevel

    fun reloadAccessLevel(): Completable

    fun reloadAuthToken(): Completable

    fun heartbeat(): Single<HeartbeatResponse>

    /**
     * The outcome arrives as a Kotlin Result inside a Flow, so callers check each emitted value
     * for success or failure.
     */
    fun requestPasswordReset(email: String): Flow<Result<Unit>>

    suspend fun checkEmail(email: String, source: String): EmailCheckResponse
}
