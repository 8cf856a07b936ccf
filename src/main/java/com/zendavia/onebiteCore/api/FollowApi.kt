/*
 * Retrofit endpoints for reading, creating and deleting follow relationships between users. Every
 * read and the create are keyed by user id, while the delete takes only the follow's own id.
 */
package com.zendavia.onebiteCore.api

import com.zendavia.onebiteCore.model.Follow

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FollowApi {

    @GET("/user/{id}/follow")
    fun listFollows(@Path("id") userId: String): Flowable<List<Follow>>

    /**
     * Same path as listFollows, narrowed by the followingUserId query parameter.
     */
    @GET("/user/{id}/follow")
    fun listFollowForUser(@Path("id") userId: String,
                          @Query("followingUserId") followingUserId: String): Flowable<List<Follow>>

    /**
     * The second user id goes into the path as followerId, and the server returns the created
     * Follow.
     */
    @POST("/user/{id}/follow/{followerId}")
    fun followUser(@Path("id") userId: String,
                   @Path("followerId") followId: String): Single<Follow>

    @DELETE("/follow/{followId}")
    fun deleteFollow(@Path("followId") followId: String): Completable

}
