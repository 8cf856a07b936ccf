/*
 * Declares venue lookup by ID or slug, nearby listing and search. A search result keeps venues and
 * places in separate lists, both typed as Venue. FilterOptions can narrow a nearby listing.
 */
package com.zendavia.onebiteCore.service

import com.zendavia.onebiteCore.model.Venue

import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow

interface VenueService {

    data class SearchResult(
        val venues: List<Venue>,
        val places: List<Venue>
    )

    /**
     * Every field defaults to null, so FilterOptions() sets no criterion. withScoreRange is a pair
     * of doubles.
     */
    data class FilterOptions(
        val withScoreRange: Pair<Double, Double>? = null,
        val withDaveReview: Boolean? = null,
        val withSlice: Boolean? = null,
        val withDelivery: Boolean? = null,
        val withBookmark: Boolean? = null
    )

    fun getVenue(id: String): Flowable<Venue>
    fun getVenueBySlug(slug: String): Flowable<Venue>
    fun listNearbyVenues(latitude: Double, longitude: Double, radiusMeters: Int, filterOptions: FilterOptions? = null): Flow<List<Venue>>
    /**
     * searchType is a plain String, and the companion offers SEARCH_EXTERNAL and SEARCH_INTERNAL
     * as values for it.
     */
    fun searchVenuesNearPlace(searchType: String, place: String, near: String, limit: Int = DEFAULT_LIMIT): Flowable<SearchResult>
    fun searchVenuesNearLocation(searchType: String, place: String, latitude: Double, longitude: Double, limit: Int = DEFAULT_LIMIT): Flowable<SearchResult>

    companion object {
        const val SEARCH_EXTERNAL = "external"
        const val SEARCH_INTERNAL = "internal"
        /**
         * As a const, DEFAULT_LIMIT of 10 is inlined at compile time into the default limit of
         * both search methods.
         */
        const val DEFAULT_LIMIT = 10
    }
}
