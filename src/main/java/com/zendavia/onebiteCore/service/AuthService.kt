/*
 * Declares authentication calls. Each sign-in path yields the user once through a Single, and
 * log-out and password reset only report completion or failure through a Completable.
 */
package com.zendavia.onebiteCore.service

import com.zendavia.onebiteCore.client.Credentials
import com.zendavia.onebiteCore.client.Registration
import com.zendavia.onebiteCore.model.User

import io.reactivex.Completable
import io.reactivex.Single

import kotlinx.coroutines.flow.StateFlow

interface AuthService {
    fun logInOrRegisterWithFacebookToken(accessToken: String): Single<User>
    fun logIn(credentials: Credentials): Single<User>
    fun register(registration: Registration): Single<User>
    fun logOut(): Completable
    fun requestPasswordReset(email: String): Completable
    fun getAuthToken(): String?
    fun isLoggedIn(): Boolean
    /**
     * A StateFlow always holds a current Boolean, so a new collector gets the present login state
     * at once.
     */
    fun authStatus(): StateFlow<Boolean>
}
