/*
 * Extension helpers that turn Venue, Review and Venue.OperatingHour data into display values and
 * links. Review checks and average scores treat missing stats as zero. Opening-hour lookups
 * convert the device calendar into a Monday-first day index and scan openHours in list order.
 * Hours are four-digit HHmm strings compared as integers, and an overnight entry runs past
 * midnight into the next day. URL helpers build site links or rewrite provider URLs by plain
 * string replacement.
 */
package com.zendavia.onebite.util.extensions

import android.content.Context
import android.text.TextUtils

import com.zendavia.onebite.R
import com.zendavia.onebite.lib.Constants
import com.zendavia.onebite.util.date.DateFormats
import com.zendavia.onebiteCore.handler.UserIdHolder
import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.model.Venue
import com.zendavia.onebiteCore.utils.extensions.isntBlank

import java.util.Calendar

fun Venue.hasDaveReview(): Boolean = (this.reviewStats?.dave?.count ?: 0) > 0

val Venue.daveRating: Double
    get() = this.reviewStats?.dave?.averageScore ?: 0.0

fun Venue.hasAllReview(): Boolean = (this.reviewStats?.all?.count ?: 0) > 0

fun Venue.hasCommunityReview(): Boolean = (this.reviewStats?.community?.count ?: 0) > 0

val Venue.allReview: Double
    get() = this.reviewStats?.all?.averageScore ?: 0.0

/**
 * Returns the entry that covers the current moment, or null when nothing matches or openHours is
 * null.
 */
fun Venue.getCurrentOperatingHour(): Venue.OperatingHour? {
    val calendar = Calendar.getInstance()

    // Monday = 0 ... Sunday = 6
    val currentDay = ((calendar.get(Calendar.DAY_OF_WEEK) - 2 + 7) % 7)
    // Adding 6 before the modulo gives the previous day with wraparound, so Monday 0 becomes
    // Sunday 6.
    val dayBefore = (currentDay + 6) % 7

    val currentTime = DateFormats.openHourFormat.format(calendar.time).toInt()

    openHours?.forEach {

        if (it.day == currentDay) {
            // An overnight entry for today matches any time after its start, because its end falls
            // on the following day.
            if (currentTime >= it.start.toInt() && (currentTime <= it.end.toInt() || it.overnight)) {
                return it
            }
        } else if (it.day == dayBefore && it.overnight && currentTime <= it.end.toInt()) {
            // Yesterday's overnight entry still applies before its end, e.g. Sunday 1800-0200
            // checked Monday at 0130.
            return it
        }
    }

    return null
}

/**
 * Returns the first entry in list order for today, or for tomorrow when that entry is overnight;
 * null otherwise.
 */
fun Venue.getCurrentDayHours(): Venue.OperatingHour? {
    val calendar = Calendar.getInstance()

    // Monday = 0 ... Sunday = 6
    val currentDay = ((calendar.get(Calendar.DAY_OF_WEEK) - 2 + 7) % 7)
    val dayAfter = (currentDay + 1) % 7

    openHours?.forEach {
        if (it.day == currentDay) {
            return it
        } else if (it.day == dayAfter && it.overnight) {
            return it
        }
    }

    return null
}

fun Venue.websiteLink(): String = "${Constants.WEBSITE}/restaurant/${this.slug}"

/**
 * Null when the review has no venue.
 */
fun Review.reviewLink(): String? = this.venue?.websiteLink()?.let { "$it/review/${this.id}" }

fun Venue.hasFeaturedVideo(): Boolean = this.featuredMedia?.type?.equals("video", ignoreCase = true) ?: false

/**
 * Drops everything from the first "?" on; split always yields at least one element, so first()
 * cannot throw.
 */
fun Venue.providerOrderUrl(): String? = providerUrl
        ?.split("?")
        ?.first()
        ?.replace("https://www.", "https://m.")
        ?.replace("/biz/", "/opportunity/")

/**
 * Fills the checkout URL's placeholders; with no user id, the literal text "null" is inserted.
 */
fun Venue.preferredOrderUrl(): String? = this.orderProvider?.checkoutUrl
        ?.replace("{utm_source}", "zendavia")
        ?.replace("{utm_medium}", "app_android")
        ?.replace("{utm_content}", "venue_detail")
        ?.replace("{utm_campaign}", "zendavia_app_android_venue_detail")
        ?.replace("{user_id}", UserIdHolder.userId ?: "null")

fun Venue.OperatingHour.startTimeString(): String = splitTimeString(this.start)

fun Venue.OperatingHour.endTimeString(): String = splitTimeString(this.end)

fun Venue.OperatingHour.getDayString(context: Context): String {
    val days = context.resources.getStringArray(R.array.yelp_days_of_week)
    // The modulo wraps day into 0..6 before indexing the string array.
    return days[day % 7]
}

/**
 * Expects at least four characters in HHmm form, e.g. "1730" becomes "5:30 PM"; hours 00 and 12
 * both print as 12.
 */
private fun splitTimeString(string: String): String {
    val hour = string.substring(0, 2).toInt()
    val minutes = string.substring(2, 4)
    return if (hour == 0 || hour == 12) {
        "12:$minutes"
    } else {
        "${hour % 12}:$minutes"
    } + " ${if (hour < 12) "AM " else "PM"}"
}

/**
 * A Dave review takes priority over slice service, and any other venue gets the pizza icon.
 */
fun Venue.mapIcon(): Int {
    return if (!hasDaveReview() && hasSliceService()) {
        R.mipmap.ic_slice_map
    } else if (hasDaveReview()) {
        R.mipmap.ic_dave_map_half
    } else {
        R.mipmap.ic_pizza_map_half
    }
}

/**
 * Skips null or blank parts, e.g. "1 Main St", a blank city and "NY" give "1 Main St, NY"; the
 * result is empty if every part is missing.
 */
fun Venue.addressFormatted(): String {
    val list = mutableListOf<CharSequence>()

    address1?.takeIf { it.isntBlank() }
            ?.run { list += this }
    city?.takeIf { it.isntBlank() }
            ?.run { list += this }
    state?.takeIf { it.isntBlank() }
            ?.run { list += this }

    return TextUtils.join(", ", list)
}
