/*
 * Retrofit declarations for the auth endpoints: signup, email check, login, token refresh,
 * password reset, the auth/landazo code exchange, logout and heartbeat. The RxJava Single and
 * Completable methods send their request only when subscribed. The suspend methods run inside the
 * calling coroutine and return the parsed body directly.
 */
package com.zendavia.core.api

import com.zendavia.core.api.response.BooleanResponse
import com.zendavia.core.api.response.EmailCheckResponse
import com.zendavia.core.api.response.HeartbeatResponse
import com.zendavia.core.client.AuthResponse
import com.zendavia.core.client.CodeA
import com.zendavia.core.client.CodeB
import com.zendavia.onebiteCore.client.Credentials
import com.zendavia.onebiteCore.client.Registration

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface AuthApi {
    /**
     * The JSON body endpoints take a Content-Type header parameter that defaults to
     * application/json.
     */
    @POST("auth/signup")
    fun signup(
        @Body registration: Registration,
        @Header("Content-Type") contentType: String = "application/json"
    ): Single<AuthResponse>

    /**
     * FormUrlEncoded sends the Field values as a form body, not as JSON.
     */
    @FormUrlEncoded
    @POST("auth/email-check")
    suspend fun checkEmail(
        @Field("email") email: String,
        @Field("source") source: String
    ): EmailCheckResponse

    @POST("auth/login")
    fun login(
        @Body credentials: Credentials,
        @Header("Content-Type") contentType: String = "application/json"
    ): Single<AuthResponse>

    /**
     * Declares no body or parameters, so whatever identifies the session must be added outside
     * this interface.
     */
    @PUT("auth/refresh")
    fun refreshAuthToken(): Single<AuthResponse>

    @FormUrlEncoded
    @POST("auth/reset")
    suspend fun requestPasswordReset(
        @Field("email") email: String
    ): BooleanResponse

    @POST("auth/landazo")
    fun getCodeB(
        @Body codeA: CodeA
    ): Single<CodeB>

    /**
     * Same endpoint as getCodeB, offered as a suspend function for coroutine callers.
     */
    @POST("auth/landazo")
    suspend fun getCodeBSuspend(
        @Body codeA: CodeA
    ): CodeB

    // Log Out of core
    @DELETE("auth/logout")
    fun logOut(): Completable

    @POST("auth/heartbeat")
    fun heartbeat(): Single<HeartbeatResponse>
}
