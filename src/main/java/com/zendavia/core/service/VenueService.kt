/*
 * Declares the venue lookup contract, where each call returns an RxJava Flowable that callers
 * subscribe to. The results are a list of nearby venues, a single venue looked up by id or slug,
 * or search results split into venues and places.
 */
package com.zendavia.core.service

import com.zendavia.core.model.Venue
import io.reactivex.Flowable

interface VenueService {
    companion object {
        const val DEFAULT_LIMIT = 10

        /**
         * These are intended values for the searchType argument of both search methods. The
         * interface itself does not check them.
         */
        const val SEARCH_INTERNAL = "internal"
        const val SEARCH_EXTERNAL = "external"
    }

    data class SearchResult (
        val venues: List<Venue>,
        val places: List<Venue>
    )

    /**
     * Every filter defaults to null, so callers set only the ones they need.
     */
    data class FilterOptions (
        val withScoreRange: Pair<Double, Double>? = null,
        val withDaveReview: Boolean? = null,
        val withSlice: Boolean? = null,
        val withDelivery: Boolean? = null,
        val withBookmark: Boolean? = null
    )

    fun listNearbyVenues(
        lat: Double,
        lon: Double,
        radius: Int,
        filterOptions: FilterOptions? = null
    ): Flowable<List<Venue>>

    fun getVenue(id: String): Flowable<Venue>

    fun getVenueBySlug(slug: String): Flowable<Venue>

    /**
     * Both search methods return at most DEFAULT_LIMIT (10) results unless a limit is passed.
     */
    fun searchVenuesNearLocation(
        searchType: String,
        query: String,
        lat: Double,
        lon: Double,
        limit: Int = DEFAULT_LIMIT
    ): Flowable<SearchResult>

    fun searchVenuesNearPlace(
        searchType: String,
        query: String,
        near: String,
        limit: Int = DEFAULT_LIMIT
    ): Flowable<SearchResult>
}
