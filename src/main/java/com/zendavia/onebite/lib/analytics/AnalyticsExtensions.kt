/*
 * Turns a venue or review into a property map for Analytics calls. Missing fields get fixed
 * fallbacks: "null" text for venue name, city and state, -1 for absent ratings, "None" when there
 * is no order provider, and "unknown" for media type. The maps are mutable so callers can add keys
 * before tracking.
 */
package com.zendavia.onebite.lib.analytics

import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.model.Venue

fun Venue.analyticsProperties(): MutableMap<String, Any?> {
    return hashMapOf<String, Any?>().apply {
        put("venue_id", id)
        put("venue_name", name ?: "null")
        put("venue_city", city ?: "null")
        put("venue_state", state ?: "null")
        put("venue_rating_all", reviewStats?.all?.averageScore ?: -1)
        put("venue_rating_dave", reviewStats?.dave?.averageScore ?: -1)
        put("order_provider", orderProvider?.name ?: "None")
    }
}

fun Review.analyticsProperties(): MutableMap<String, Any?> {
    return hashMapOf<String, Any?>().apply {
        put("score", score)
        put("user_type", userType.toString())
        put("media_type", media?.type ?: "unknown")
    }
}
