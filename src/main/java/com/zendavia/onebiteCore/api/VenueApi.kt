/*
 * Retrofit endpoints for venues. The nearby listing is a suspend function returning a plain List,
 * while search and single-venue lookups return RxJava Flowables.
 */
package com.zendavia.onebiteCore.api

import com.zendavia.onebiteCore.model.Venue
import com.zendavia.onebiteCore.service.VenueService

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface VenueApi {

    /**
     * Being a suspend function, this call must run inside a coroutine.
     */
    @GET("/venue")
    suspend fun listNearbyVenues(@QueryMap options: @JvmSuppressWildcards Map<String, Any>): List<Venue>

    @GET("/venue/search")
    fun searchForVenues(@QueryMap options: @JvmSuppressWildcards Map<String, Any>): Flowable<VenueService.SearchResult>

    @GET("/venue/{id}")
    fun getVenue(@Path("id") id: String): Flowable<Venue>

    /**
     * Looks a venue up by slug, the same value that websiteLink puts into venue URLs.
     */
    @GET("/venue/slug/{slug}")
    fun getVenueBySlug(@Path("slug") slug: String): Flowable<Venue>

    companion object {
        const val BASE_PATH = "venue"
    }
}
