/*
 * Retrofit endpoints for user profiles. They cover fetching a user by id or as "me", checking
 * whether a username exists, searching by query text and updating the current user. Reads return
 * Flowable and the update returns the changed User as a Single.
 */
package com.zendavia.onebiteCore.api

import com.zendavia.onebiteCore.client.UsernameResponse
import com.zendavia.onebiteCore.model.User

import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi {

    @GET("/user/{userId}")
    fun getUser(@Path("userId") userId: String): Flowable<User>

    /**
     * The answer comes back in a UsernameResponse rather than a bare boolean.
     */
    @GET("/username/{username}")
    fun doesUsernameExist(@Path("username") username: String): Flowable<UsernameResponse>

    @GET("/user/me")
    fun getMe(): Flowable<User>

    @GET("/user/search")
    fun searchForUser(@Query("query") query: String): Flowable<List<User>>

    /**
     * Sends a User.Update body to the "me" path, so no user id is passed.
     */
    @PUT("/user/me")
    fun updateUser(@Body updating: User.Update): Single<User>

    companion object {
        const val BASE_PATH = "user"
    }
}
