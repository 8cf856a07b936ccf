/*
 * Signs users in, registers them and signs them out, keeping the auth token in the account manager
 * and a login flag in a state flow. Successful register, logIn and Facebook responses all go
 * through handleAuthResponse, which stores the token and sets the flag to true. logOut sets the
 * flag to false at once but clears the user and account only when its Completable runs. The
 * constructor records each new instance in the companion's sInstance.
 */
package com.zendavia.onebiteCore.handler

import com.zendavia.data.account.BarstoolAccountManager
import com.zendavia.onebiteCore.api.AuthApi
import com.zendavia.onebiteCore.client.AuthResponse
import com.zendavia.onebiteCore.client.Credentials
import com.zendavia.onebiteCore.client.FacebookAccessToken
import com.zendavia.onebiteCore.client.PasswordResetRequest
import com.zendavia.onebiteCore.client.Registration
import com.zendavia.onebiteCore.model.User
import com.zendavia.onebiteCore.service.AuthService
import com.zendavia.onebiteCore.service.LogInException
import com.zendavia.onebiteCore.service.UserService
import com.google.gson.JsonParser
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles authentication and token management.
 */
class AuthHandler @Inject
constructor(private val authApi: AuthApi,
            private val accountManager: BarstoolAccountManager,
            private val userService: UserService) : AuthService {

    // Observable for the authorization status
    private val authStatus = MutableStateFlow(false)

    // The flag starts from whether a stored account already exists, so an app restart with a saved
    // account begins as logged in.
    init {
        sInstance = this
        authStatus.value = accountManager.hasAccount()
    }

    // This reads the account manager rather than the flag, so between a logOut call and its
    // subscription it can still return true while authStatus is false.
    override fun isLoggedIn(): Boolean = accountManager.hasAccount()

    override fun authStatus(): MutableStateFlow<Boolean> = authStatus

    override fun getAuthToken(): String? = accountManager.userAuthToken

    override fun register(registration: Registration): Single<User> {
        val subject = SingleSubject.create<AuthResponse>()

        // The request is queued as soon as register is called, not on subscription; the
        // SingleSubject holds the result for later subscribers.
        authApi.register(registration).enqueue(object : Callback<AuthResponse> {
            override fun onResponse(call: Call<AuthResponse>, response: Response<AuthResponse>) {
                if (response.isSuccessful) {
                    subject.onSuccess(response.body()!!)
                } else {
                    subject.onError(logInException(response))
                }
            }

            override fun onFailure(call: Call<AuthResponse>, t: Throwable) = subject.onError(t)
        })

        // doOnSuccess runs once per subscriber, so the token is stored only when someone
        // subscribes, and again for each extra subscriber.
        return subject.doOnSuccess { this.handleAuthResponse(it) }.map { it.user }
    }

    /**
     * Error bodies are expected to be a JSON object with "message"; "title" may be absent.
     * Otherwise the HTTP status message is used.
     */
    private fun logInException(response: Response<AuthResponse>): LogInException = try {
        // An error body of {"message":"Bad password"} on a 401 gives LogInException("Bad
        // password", null, 401); a missing body, non-object JSON or absent "message" throws and
        // lands in the catch.
        val errorJson = JsonParser()
                .parse(response.errorBody()?.string())
                .asJsonObject
        LogInException(errorJson["message"].asString,
                errorJson["title"]?.asString,
                response.code())
    } catch (e: Exception) {
        // Falls back to the HTTP reason phrase with no title.
        LogInException(response.message(), null, response.code())
    }

    override fun requestPasswordReset(email: String) : Completable =
            authApi.requestPasswordReset(PasswordResetRequest(email))

    override fun logIn(credentials: Credentials): Single<User> {
        val subject = SingleSubject.create<AuthResponse>()

        authApi.logIn(credentials).enqueue(object : Callback<AuthResponse> {
            override fun onResponse(call: Call<AuthResponse>, response: Response<AuthResponse>) {
                if (response.isSuccessful) {
                    subject.onSuccess(response.body()!!)
                } else {
                    subject.onError(logInException(response))
                }
            }

            override fun onFailure(call: Call<AuthResponse>, t: Throwable) = subject.onError(t)
        })

        return subject.doOnSuccess { this.handleAuthResponse(it) }.map { it.user }
    }

    // This path uses the Single that AuthApi returns directly, with no callback bridge, but stores
    // the token the same way.
    override fun logInOrRegisterWithFacebookToken(accessToken: String): Single<User> =
            authApi.logInWithFacebook(FacebookAccessToken(accessToken)).doOnSuccess { this.handleAuthResponse(it) }.map { it.user }

    override fun logOut(): Completable {
        authStatus.value = false

        // userService.logOut runs before the account is removed, and only when the returned
        // Completable is subscribed.
        return Completable.fromAction {
            userService.logOut()
            accountManager.removeAccount()
        }
    }

    private fun handleAuthResponse(response: AuthResponse) {
        // The token is stored under the user's email from the response.
        accountManager.setUserAuthToken(response.user.email, response.token)
        authStatus.value = true
    }

    companion object {
        /**
         * Each constructed handler overwrites this, and it is null until the first one is built.
         */
        var sInstance: AuthHandler? = null
    }
}
