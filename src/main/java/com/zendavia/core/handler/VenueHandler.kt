/*
 * Serves venues to callers of VenueService by combining the local venue DAO, the remote VenueApi
 * and the user's bookmarks. Single lookups hand both the DAO query and the API call to the
 * inherited getObject. Nearby listing runs the API result through the option filters, then through
 * an optional bookmark filter. Search calls send their parameters straight to the API. The only
 * state shared between calls is the static coordinate formatter.
 */
package com.zendavia.core.handler

import com.zendavia.common.handler.BaseHandler
import com.zendavia.core.api.VenueApi
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.Venue
import com.zendavia.core.operator.VenueOperator
import com.zendavia.core.service.VenueBookmarkService
import com.zendavia.core.service.VenueService
import io.reactivex.Flowable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.TreeMap
import javax.inject.Inject

class VenueHandler @Inject constructor(private val database: BarstoolDatabaseWrapper
                                       , private val venueApi: VenueApi
                                       , private val venueBookmarkService: VenueBookmarkService
) : BaseHandler<Venue>(), VenueService {

    /**
     * The operator is built on the same database wrapper that the lookups query.
     */
    override fun createModelOperator(): VenueOperator = VenueOperator(database)

    override fun getVenue(id: String): Flowable<Venue> =
            getObject(database.venueDao().getVenue(id), venueApi.getVenue(id))

    override fun getVenueBySlug(slug: String): Flowable<Venue> =
            getObject(database.venueDao().getVenueBySlug(slug), venueApi.getVenueBySlug(slug))

    override fun listNearbyVenues(lat: Double, lon: Double, radius: Int, filterOptions: VenueService.FilterOptions?) : Flowable<List<Venue>> {
        // TreeMap keeps the parameter keys sorted by name.
        val queryParams = TreeMap<String, Any>()
        // With pattern "0.##" and US symbols, the output has at most two decimals and a dot
        // separator; for example 40.712776 becomes "40.71" and 5.0 becomes "5".
        queryParams.put("lat", decimalFormat.format(lat))
        queryParams.put("lon", decimalFormat.format(lon))
        queryParams.put("radius", radius)
        // Any error from the API, the filters or the bookmark lookup is replaced by an empty list,
        // so subscribers never receive an error.
        return venueApi.listNearbyVenues(queryParams).switchMap { filterVenues(it, filterOptions) }.switchMap { getBookmarks(it, filterOptions) }.onErrorReturn { ArrayList() }
    }

    override fun searchVenuesNearPlace(searchType: String, query: String, near: String, limit: Int): Flowable<VenueService.SearchResult> {
        val queryParams = TreeMap<String, Any>()
        queryParams.put("query", query)
        queryParams.put("type", searchType)
        queryParams.put("near", near)
        queryParams.put("limit", limit)

        return venueApi.searchForVenues(queryParams)
    }

    override fun searchVenuesNearLocation(searchType: String, query: String, lat: Double, lon: Double, limit: Int): Flowable<VenueService.SearchResult> {
        val queryParams = TreeMap<String, Any>()
        queryParams.put("query", query)
        queryParams.put("type", searchType)
        // Unlike listNearbyVenues, these coordinates are passed unformatted.
        queryParams.put("lat", lat)
        queryParams.put("lon", lon)
        queryParams.put("limit", limit)

        return venueApi.searchForVenues(queryParams)
    }

    private fun filterVenues(venues: List<Venue>, options: VenueService.FilterOptions?): Flowable<List<Venue>> {
        // Null options return the list unchanged. Otherwise every option that is non-null adds one
        // more filter, so a venue must pass all of them. Apart from the score range bounds, the
        // option values themselves are never read.
        return if (options == null) {
            Flowable.just(venues)
        } else {
            Flowable.just(venues).map({
                var result: List<Venue> = it
                if (options.withDaveReview != null) {
                    // The elvis binds before ==, so a null hasDaveReview counts as false.
                    result = result.filter { it.hasDaveReview ?: false == true }
                }
                if (options.withDelivery != null) {
                    result = result.filter { it.delivery == true }
                }
                // For example, a range of (7, 9) keeps venues scoring 70 to 90 inclusive. Venues
                // with no reviews are always dropped.
                if (options.withScoreRange != null) {
                    // The range is on a 0-10 scale, the average score on a 0-100 scale
                    result = result.filter { it.totalReviewCount > 0 && it.averageScore100 >= options.withScoreRange!!.first * 10 && it.averageScore100 <= options.withScoreRange!!.second * 10 }
                }
                if (options.withSlice != null) {
                    result = result.filter { it.hasSliceService() }
                }

                result
            })
        }
    }

    private fun getBookmarks(venues: List<Venue>, options: VenueService.FilterOptions?): Flowable<List<Venue>> {
        // Bookmark filtering runs only when options exist and withBookmark is exactly true.
        return if (options?.withBookmark != true) {
            Flowable.just(venues)
        } else {
            venueBookmarkService.listMyBookmarks().map {
                val filteredVenues = ArrayList<Venue>()
                // If two venues share an id, the later one replaces the earlier in this map.
                val venueDict = HashMap<String?, Venue>()
                venues.forEach { venueDict[it.id] = it }
                // The result follows bookmark order rather than venue order, and only bookmarked
                // venues stay. A venue bookmarked twice appears twice.
                it.forEach {
                    if (venueDict[it.venue?.id] != null) {
                        filteredVenues.add(venueDict[it.venue?.id]!!)
                    }
                }

                filteredVenues
            }
        }
    }

    private companion object {
        @Deprecated("")
        private val decimalFormat = DecimalFormat("0.##", DecimalFormatSymbols(Locale.US))
    }
}
