/*
 * Declares Retrofit calls for venue bookmarks: list a user's bookmarks, create one for a venue,
 * and delete one by the bookmark's id.
 */
package com.zendavia.core.api

import com.zendavia.core.model.VenueBookmark

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface VenueBookmarkApi {
    companion object {
        const val BASE_PATH = "venue-bookmark"
    }

    @GET("/user/{userId}/venue-bookmark")
    fun listBookmarksForUser(@Path("userId") userId: String): Flowable<List<VenueBookmark>>

    /**
     * The body serializes as a JSON object with a single venueId field.
     */
    @POST("/venue-bookmark")
    fun createBookmark(@Body venue: VenueBody): Single<VenueBookmark>

    /**
     * Takes the bookmark's id, not the venue id, so callers need the VenueBookmark from
     * createBookmark or a listing.
     */
    @DELETE("/venue-bookmark/{bookmarkId}")
    fun deleteBookmark(@Path("bookmarkId") bookmarkId: String): Completable

    data class VenueBody(val venueId: String)
}
