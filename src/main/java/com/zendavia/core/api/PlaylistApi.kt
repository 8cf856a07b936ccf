/*
 * Retrofit endpoints for playlists: one page of them, optionally narrowed by category, or a single
 * playlist by id.
 */
package com.zendavia.core.api

import com.zendavia.core.model.Playlist
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PlaylistApi {
    /**
     * A null category is left out of the URL.
     */
    @GET("playlists")
    fun listPlaylists(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("category") category: String?
    ): Flowable<List<Playlist>>

    /**
     * The id is put into the path, URL-encoded.
     */
    @GET("playlists/{id}")
    fun getPlaylist(@Path("id") id: String): Flowable<Playlist>
}
