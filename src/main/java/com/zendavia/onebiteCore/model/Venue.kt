/*
 * Holds a venue read from JSON and reshapes it into flat fields after parsing. The onDeserialize
 * step copies the nested Location into lat and lon and then clears it. It also turns review stats
 * into a 0-based score and count, and turns provider transaction strings into the pickup and
 * delivery flags. The order-provider helpers read orderProvider as it stands when they are called.
 */
package com.zendavia.onebiteCore.model

import com.zendavia.common.model.BaseModel
import com.zendavia.data.network.NestedJson
import com.zendavia.onebiteCore.handler.UserIdHolder

data class Venue(
    var name: String? = null,
    var slug: String? = null,

    var imageUrl: String? = null,
    var priceLevel: Int = 0,

    var placeId: String? = null,

    var address1: String? = null,
    var address2: String? = null,
    var city: String? = null,
    var state: String? = null,
    var zip: String? = null,
    var country: String? = null,

    var phoneNumber: String? = null,
    var providerUrl: String? = null,
    var providerRating: Double = 0.0,
    var providerReviewCount: Int = 0,

    var timeZone: String? = null,
    var lat: Double = 0.0,
    var lon: Double = 0.0,

    var providerTransactions: List<String>? = null,

    var loc: Location? = null,

    var photos: List<String>? = null,
    var featuredMedia: Media? = null,

    var reviewStats: VenueReviewStats? = null,

    var orderProvider: OrderProvider? = null,

    var categories: List<Category>? = null,
    var openHours: List<OperatingHour>? = null,

    var pickup: Boolean = false,
    var delivery: Boolean = false,
    var hasDaveReview: Boolean? = false,
    var averageScore100: Int = 0,
    var totalReviewCount: Int = 0,
) : BaseModel() {

    override var id: String = ""

    override fun onDeserialize() {
        super.onDeserialize()

        // Move the nested location into lat/lon, then drop it
        val loc = this.loc
        // Clearing loc after flattening means a second onDeserialize call leaves lat and lon as
        // they are.
        if (loc != null) {
            loc.flatten(this)
            this.loc = null
        }

        // A missing stats group counts as zero reviews, so the flag is true only for a count above
        // zero.
        hasDaveReview = (reviewStats?.dave?.count ?: 0) > 0

        // The average is scaled by ten and truncated, so 8.76 becomes 87.6 and then 87, and a
        // missing average gives 0.
        averageScore100 = ((reviewStats?.all?.averageScore ?: 0.0) * 10).toInt()
        totalReviewCount = reviewStats?.all?.count ?: 0

        // When the list is null, pickup and delivery keep their current values, which default to
        // false.
        providerTransactions?.let {
            pickup = it.contains("pickup")
            delivery = it.contains("delivery")
        }
    }

    /**
     * The match ignores case, and a null provider or name gives false.
     */
    fun hasSliceService(): Boolean = orderProvider?.name?.contains("slice", true) == true

    /**
     * Returns null when there is no provider or checkout URL, and a missing user id puts the
     * literal text "null" in its placeholder.
     */
    fun getPreferredOrderUrl(): String? {
        return orderProvider?.checkoutUrl
            ?.replace("{utm_source}", "zendavia")
            ?.replace("{utm_medium}", "app_ios")
            ?.replace("{utm_content}", "venue_detail")
            ?.replace("{utm_campaign}", "zendavia_app_ios_venue_detail")
            ?.replace("{user_id}", UserIdHolder.userId ?: "null")
    }

    class Location : NestedJson<Venue> {
        var coordinates: List<Double>? = null

        // Coordinates are ordered [longitude, latitude]
        override fun flatten(base: Venue) {
            // A null list leaves lat and lon unchanged.
            coordinates?.let {
                base.lat = it[1]
                base.lon = it[0]
            }
        }
    }

    data class OperatingHour(
        val day: Int,
        val start: String,
        val end: String,
        val overnight: Boolean,
    )

    data class Category(
        val alias: String,
        val title: String,
    )

    data class OrderProvider(
        val name: String?,
        val checkoutUrl: String?,
        val logo: String?,
    )

    data class VenueReviewStats(
        var all: ReviewStats? = null,
        var community: ReviewStats? = null,
        var critic: ReviewStats? = null,
        var dave: ReviewStats? = null,
    )
}
