/*
 * Retrofit declarations for user profile reads and updates, password change, and registration of
 * an Android device's notification token. Single and Flowable results run on subscription.
 * updateMeSuspend is the coroutine form of updateMe.
 */
package com.zendavia.core.api

import com.zendavia.core.api.response.ApiResponse
import com.zendavia.core.client.PasswordChange
import com.zendavia.core.model.User

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserApi {
    /**
     * The leading slash makes Retrofit resolve this from the host root, dropping any path in the
     * base URL. The other endpoints here are relative.
     */
    @GET("/user/{userId}")
    fun getUser(@Path("userId") userId: String): Flowable<User>

    /**
     * Wraps the updated User in ApiResponse. updateMeSuspend calls the same PUT and header for
     * coroutine callers.
     */
    @PUT("user/profile")
    fun updateMe(
        @Body update: User.Update,
        @Header("Content-Type") contentType: String = "application/json"
    ): Single<ApiResponse<User>>

    @PUT("user/profile")
    suspend fun updateMeSuspend(
        @Body update: User.Update,
        @Header("Content-Type") contentType: String = "application/json"
    ): ApiResponse<User>

    @PUT("user/profile/password")
    fun updatePassword(
        @Body passwordChange: PasswordChange,
        @Header("Content-Type") contentType: String = "application/json"
    ): Single<ApiResponse<User>>

    @GET("user/profile")
    fun getMe(): Flowable<User>

    /**
     * The user id goes in the path while the token and device id are sent as form fields, so all
     * three must be supplied for each registration.
     */
    @FormUrlEncoded
    @POST("user/{userId}/notifications/device/register/android")
    fun registerForNotifications(
        @Path("userId") userId: String,
        @Field("token") token: String,
        @Field("device_id") deviceId: String,
    ): Completable
}
