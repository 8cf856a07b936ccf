/*
 * Venue holds a place record read from nested JSON and reshapes it once deserialized.
 * onDeserialize moves the nested Location coordinates into lat and lon, then derives the review
 * flag, score, count and pickup/delivery flags from reviewStats and providerTransactions. The
 * derived fields are only meaningful after onDeserialize has run.
 */
package com.zendavia.core.model

import com.zendavia.common.model.BaseModel
import com.zendavia.core.OneBiteCore
import com.zendavia.data.network.NestedJson

data class Venue(
    // Base attributes
    var name: String? = null,
    var slug: String? = null,
    var imageUrl: String? = null,
    var priceLevel: Int = 0,
    var placeId: String? = null,

    // Address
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

    // Non-primitive attributes in nested json
    var loc: Location? = null, // `flattened` on deserialization
    var photos: List<String>? = null,
    var featuredMedia: Media? = null,
    var reviewStats: VenueReviewStats? = null,
    var orderProvider: OrderProvider? = null,
    var categories: List<Category>? = null,
    var openHours: List<OperatingHour>? = null,

    // Derived/Convenience
    var pickup: Boolean = false,
    var delivery: Boolean = false,
    var hasDaveReview: Boolean? = false,
    var averageScore100: Int = 0,
    var totalReviewCount: Int = 0
) : BaseModel() {

    override var id: String = ""

    override fun onDeserialize() {
        super.onDeserialize()
        this.loc?.let {
            it.flatten(this)
            // Clearing loc after flattening leaves lat and lon as the only coordinate source, so a
            // repeated onDeserialize call does not overwrite them.
            this.loc = null
        }
        this.hasDaveReview = (this.reviewStats?.dave?.count ?: 0) > 0
        // The average is scaled by ten and truncated, so 8.76 gives 87; missing stats give 0.
        this.averageScore100 = ((this.reviewStats?.all?.averageScore ?: 0.0) * 10).toInt()
        this.totalReviewCount = this.reviewStats?.all?.count ?: 0
        // When providerTransactions is null, pickup and delivery keep their constructor values.
        this.providerTransactions?.let {
            this.pickup = it.contains("pickup")
            this.delivery = it.contains("delivery")
        }
    }

    fun hasSliceService(): Boolean {
        // The match ignores case, and a null provider or name gives false.
        return orderProvider?.name?.contains("slice", true) == true
    }

    fun getPreferredOrderUrl(): String? {
        // Placeholders are replaced as literal text. With no cached user, user_id becomes the text
        // "null". The result is null when there is no provider or checkout URL.
        return orderProvider?.checkoutUrl
            ?.replace("{utm_source}", "acmeapp")
            ?.replace("{utm_medium}", "app_ios")
            ?.replace("{utm_content}", "venue_detail")
            ?.replace("{utm_campaign}", "acmeapp_app_ios_venue_detail")
            ?.replace("{user_id}", OneBiteCore.userService().getCachedUser()?.id ?: "null")
    }

    data class OperatingHour(
        val day: Int,
        val start: String,
        val end: String,
        val overnight: Boolean
    )

    class Location : NestedJson<Venue> {
        var coordinates: List<Double>? = null

        override fun flatten(base: Venue) {
            // Order of coordinates in the array is longitude then latitude
            this.coordinates?.let {
                // A coordinates list with fewer than two entries throws here instead of leaving
                // lat and lon unchanged.
                base.lat = it[1]
                base.lon = it[0]
            }
        }
    }

    data class Category(
        val alias: String,
        val title: String
    )

    data class VenueReviewStats(
        var all: ReviewStats? = null,
        var community: ReviewStats? = null,
        var critic: ReviewStats? = null,
        var dave: ReviewStats? = null
    )

    data class OrderProvider(
        val name: String?,
        val checkoutUrl: String?,
        val logo: String?,
    )
}
