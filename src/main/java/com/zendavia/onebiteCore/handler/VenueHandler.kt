/*
 * Serves venue data by pairing a local database with a remote API. Single-venue lookups hand a DAO
 * query and an API call to the inherited getObject. The nearby listing builds a sorted option map
 * and fetches once. It then filters the result against FilterOptions and can narrow it to
 * bookmarked venues. Both searches pass option maps straight to the API's search call, and
 * decimalFormat formats coordinates only for the nearby request.
 */
package com.zendavia.onebiteCore.handler

import com.zendavia.common.handler.BaseHandler
import com.zendavia.onebiteCore.api.VenueApi
import com.zendavia.onebiteCore.db.OneBiteDatabaseWrapper
import com.zendavia.onebiteCore.model.Venue
import com.zendavia.onebiteCore.operator.VenueOperator
import com.zendavia.onebiteCore.service.VenueBookmarkService
import com.zendavia.onebiteCore.service.VenueService
import com.zendavia.onebiteCore.service.VenueService.FilterOptions
import com.zendavia.onebiteCore.service.VenueService.SearchResult
import io.reactivex.Flowable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class VenueHandler @Inject constructor(
    private val database: OneBiteDatabaseWrapper,
    private val venueApi: VenueApi,
    private val venueBookmarkService: VenueBookmarkService,
) : BaseHandler<Venue>(), VenueService {

    override fun createModelOperator(): VenueOperator =
        VenueOperator(database = database)

    /**
     * Both the local query and the remote call are created here and given to getObject, which
     * combines them into one Flowable.
     */
    override fun getVenue(id: String): Flowable<Venue> {
        return getObject(
            local = database.venueDao().getVenue(id = id),
            remote = venueApi.getVenue(id = id)
        )
    }

    override fun getVenueBySlug(slug: String): Flowable<Venue> {
        return getObject(
            local = database.venueDao().getVenueBySlug(slug = slug),
            remote = venueApi.getVenueBySlug(slug = slug)
        )
    }

    override fun listNearbyVenues(
        lat: Double,
        lon: Double,
        radius: Int,
        filterOptions: FilterOptions?
    ): Flow<List<Venue>> {
        // TreeMap keeps the keys sorted by name, so the options always iterate as lat, lon,
        // radius.
        val options: MutableMap<String, Any> = TreeMap()
        // Coordinates get at most two decimals and a dot separator whatever the device locale,
        // e.g. 52.5167 becomes "52.52".
        options["lat"] = decimalFormat.format(lat)
        options["lon"] = decimalFormat.format(lon)
        options["radius"] = radius
        // The flow emits exactly one list. transformLatest then replaces it with the bookmark
        // flow, which may keep emitting.
        return flow {
            emit(
                try {
                    // Any exception from the API is printed and turned into an empty list, so the
                    // flow emits no venues instead of failing.
                    venueApi.listNearbyVenues(options = options)
                } catch (e: Exception) {
                    e.printStackTrace()
                    emptyList()
                }
            )
        }
            .map { venueList ->
                filterVenues(venueList, filterOptions)
            }
            .transformLatest { filteredVenueList ->
                emitAll(getBookmarks(filteredVenueList, filterOptions))
            }
    }

    override fun searchVenuesNearPlace(
        searchType: String,
        query: String,
        near: String,
        limit: Int
    ): Flowable<SearchResult> {
        val options: MutableMap<String, Any> = TreeMap()
        options["query"] = query
        options["type"] = searchType
        options["near"] = near
        options["limit"] = limit
        // Unlike listNearbyVenues, lat and lon are not formatted in either search.
        return venueApi.searchForVenues(options)
    }

    override fun searchVenuesNearLocation(
        searchType: String,
        query: String,
        lat: Double,
        lon: Double,
        limit: Int
    ): Flowable<SearchResult> {
        val options: MutableMap<String, Any> = TreeMap()
        options["query"] = query
        options["type"] = searchType
        options["lat"] = lat
        options["lon"] = lon
        options["limit"] = limit
        return venueApi.searchForVenues(options)
    }

    /**
     * With null options the list is returned as is. Otherwise a venue survives only if every
     * enabled filter yields true. Venues equal by equals are kept once, in first-seen order.
     */
    private fun filterVenues(venues: List<Venue>, options: FilterOptions?): List<Venue> {
        if (options == null) return venues
        val set: MutableSet<Venue> = LinkedHashSet()
        set.addAll(venues)
        // The filters return Boolean? so property references such as Venue::delivery fit directly.
        // A null result fails the check because of == true.
        val filters: MutableList<(Venue) -> Boolean?> = ArrayList()
        // Any non-null withDaveReview enables this filter. A venue whose hasDaveReview is null is
        // rejected.
        if (options.withDaveReview != null) {
            filters.add { it.hasDaveReview ?: false }
        }
        if (options.withDelivery != null) {
            filters.add(Venue::delivery)
        }
        options.withScoreRange?.let { scoreRange ->
            filters.add { venue ->
                when {
                    // Range bounds are scaled by 10 to compare against averageScore100
                    venue.totalReviewCount > 0 -> {
                        // For example, range (3, 4) accepts averageScore100 from 30 to 40
                        // inclusive. Venues with no reviews never pass.
                        venue.averageScore100 >= scoreRange.first * 10 &&
                            venue.averageScore100 <= scoreRange.second * 10
                    }
                    else -> false
                }
            }
        }
        if (options.withSlice != null) {
            filters.add(Venue::hasSliceService)
        }
        return set.filter { venue ->
            filters.all { it(venue) == true }
        }
    }

    private fun getBookmarks(venues: List<Venue>, options: FilterOptions?): Flow<List<Venue>> {
        // Null options or a null withBookmark both count as false.
        return when (options?.withBookmark == true) {
            // The result follows the bookmarks, in bookmark order. A bookmark with no venue, or
            // one whose venue was filtered out, is skipped. Two bookmarks of the same venue repeat
            // it.
            true -> venueBookmarkService.fetchMyBookmarks().map { bookmarks ->
                val venuesById = venues.associateBy { it.id }
                bookmarks.mapNotNull { bookmark ->
                    venuesById[bookmark.venue?.id]
                }
            }
            false -> flowOf(venues)
        }
    }

    private companion object {
        /**
         * The companion is private, so only VenueHandler can use this formatter.
         */
        @Deprecated("Do not share this object, use it only in Handlers.")
        private val decimalFormat = DecimalFormat("0.##", DecimalFormatSymbols(Locale.US))
    }
}
