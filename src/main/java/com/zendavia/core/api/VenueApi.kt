/*
 * Declares Retrofit calls for venues: a nearby listing and a search, both driven by query maps,
 * plus lookup by id or by slug.
 */
package com.zendavia.core.api

import com.zendavia.core.model.Venue
import com.zendavia.core.service.VenueService

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface VenueApi {
    companion object {
        const val BASE_PATH = "venue"
    }

    /**
     * Query map values must be non-null, or Retrofit throws while building the request.
     */
    @GET("/venue")
    fun listNearbyVenues(@QueryMap options: Map<String, @JvmSuppressWildcards Any?>): Flowable<List<Venue>>

    /**
     * Returns the VenueService.SearchResult wrapper rather than a plain list of venues.
     */
    @GET("/venue/search")
    fun searchForVenues(@QueryMap options: Map<String, @JvmSuppressWildcards Any?>): Flowable<VenueService.SearchResult>

    @GET("/venue/{id}")
    fun getVenue(@Path("id") id: String): Flowable<Venue>

    /**
     * Fetches the same Venue model as getVenue, keyed by slug instead of id.
     */
    @GET("/venue/slug/{slug}")
    fun getVenueBySlug(@Path("slug") slug: String): Flowable<Venue>
}
