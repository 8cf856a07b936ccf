/*
 * Retrofit endpoints for authentication. Password login and registration return a plain Call, so
 * callers execute or enqueue them directly. The Facebook login and the password reset request are
 * RxJava types that run on subscription. All four send their payload as the request body.
 */
package com.zendavia.onebiteCore.api

import com.zendavia.onebiteCore.client.AuthResponse
import com.zendavia.onebiteCore.client.Credentials
import com.zendavia.onebiteCore.client.FacebookAccessToken
import com.zendavia.onebiteCore.client.PasswordResetRequest
import com.zendavia.onebiteCore.client.Registration

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {

    /**
     * Runs only when the caller executes or enqueues the Call.
     */
    @POST("/auth/login")
    fun logIn(@Body credentials: Credentials): Call<AuthResponse>

    @POST("/auth/register")
    fun register(@Body registration: Registration): Call<AuthResponse>

    @POST("/auth/facebook")
    fun logInWithFacebook(@Body accessToken: FacebookAccessToken): Single<AuthResponse>

    @POST("/auth/request-password-reset")
    fun requestPasswordReset(@Body req: PasswordResetRequest): Completable

}
