/*
 * Declares Retrofit calls for follow relations between users: create a follow, list a user's
 * follows, optionally narrowed by followingUserId, and delete one follow by its own id.
 */
package com.zendavia.core.api

import com.zendavia.core.model.Follow

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Api for managing followers or users followed by a provided user
 */
interface FollowApi {
    /**
     * userId fills {id} and followId fills {followerId}, in that order.
     */
    @POST("/user/{id}/follow/{followerId}")
    fun followUser(@Path("id") userId: String, @Path("followerId") followId: String): Single<Follow>

    @GET("/user/{id}/follow")
    fun listFollows(@Path("id") userId: String): Flowable<List<Follow>>

    /**
     * Uses the same path as listFollows and adds a followingUserId query parameter to narrow the
     * list.
     */
    @GET("/user/{id}/follow")
    fun listFollowForUser(@Path("id") userId: String, @Query("followingUserId") followingUserId: String, ): Flowable<List<Follow>>

    /**
     * Takes the Follow's own id, not a user id, so the caller needs a Follow from followUser or a
     * listing.
     */
    @DELETE("/follow/{followId}")
    fun deleteFollow(@Path("followId") followId: String): Completable
}
