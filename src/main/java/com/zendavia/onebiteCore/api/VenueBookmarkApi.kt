/*
 * Declares the Retrofit endpoints for a user's venue bookmarks: listing them, creating one from a
 * venue id, and deleting one by bookmark id. The same GET route is offered twice, as an RxJava
 * Flowable and as a suspend function, so both reactive and coroutine callers can use it.
 */
package com.zendavia.onebiteCore.api

import com.zendavia.onebiteCore.model.VenueBookmark
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface VenueBookmarkApi {
    @GET("/user/{userId}/venue-bookmark")
    fun listBookmarksForUser(@Path("userId") userId: String): Flowable<List<VenueBookmark>>

    @GET("/user/{userId}/venue-bookmark")
    suspend fun fetchBookmarksForUser(@Path("userId") userId: String): List<VenueBookmark>

    @POST("/venue-bookmark")
    fun createBookmark(@Body venue: VenueBody): Single<VenueBookmark>

    @DELETE("/venue-bookmark/{bookmarkId}")
    fun deleteBookmark(@Path("bookmarkId") bookmarkId: String): Completable

    data class VenueBody(val venueId: String)

    companion object {
        const val BASE_PATH = "venue-bookmark"
    }
}
