/*
 * Custom view showing a venue's provider summary: title, rating, review count, up to three photos,
 * open or closed status with hours, and pickup or delivery options. All rendering happens in the
 * venue setter, which writes straight into views found by id, so assigning a venue repaints the
 * section. Everything from the photos onward, including hours and pickup or delivery, sits inside
 * the branch taken only when the venue has at least one photo. The click lambdas read
 * providerClickListener at tap time, so it may be set before or after the venue.
 */
package com.zendavia.onebite.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.zendavia.onebite.R
import com.zendavia.onebite.util.extensions.endTimeString
import com.zendavia.onebite.util.extensions.getCurrentOperatingHour
import com.zendavia.onebite.util.extensions.getDayString
import com.zendavia.onebite.util.extensions.startTimeString
import com.zendavia.onebiteCore.model.Venue
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class VenueAboutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Invoked by taps on the provider logo and on the third photo; while it is null, those taps do
     * nothing.
     */
    var providerClickListener: (() -> Unit)? = null

    var venue: Venue? = null
    set(venue) {
        field = venue

        // A null venue is stored, but every view keeps whatever the previous venue set.
        if (venue == null) return

        Glide.with(context).load(R.mipmap.ic_yelp_logo).into(findViewById<AppCompatImageView>(R.id.venueAboutYelpLogo))
        findViewById<AppCompatImageView>(R.id.venueAboutYelpLogo).setOnClickListener { providerClickListener?.invoke() }

        findViewById<TextView>(R.id.venueAboutTitle).text = context.getString(R.string.view_venue_about_title, venue.name)
        findViewById<RatingBar>(R.id.venueAboutRating).rating =
            venue.providerRating.toFloat()
        // The review count both selects the plural form and fills the number, so 1 uses the
        // singular string.
        findViewById<TextView>(R.id.venueAboutYelpReviewCount).text =
            context.resources.getQuantityString(
                R.plurals.view_venue_about_reviews,
                venue.providerReviewCount,
                venue.providerReviewCount
            )

        // Covers both null and empty lists; the !! uses below depend on this check having passed.
        if (venue.photos.isNullOrEmpty()) {
            findViewById<ConstraintLayout>(R.id.venueAboutImageLayout).visibility = GONE
        } else {
            findViewById<ConstraintLayout>(R.id.venueAboutImageLayout).visibility = VISIBLE

            if (venue.photos!!.isNotEmpty()) {
                findViewById<AppCompatImageView>(R.id.venueAboutImageOne).visibility = VISIBLE
                Glide.with(context).load(venue.photos!![0]).apply(RequestOptions.centerCropTransform())
                    .into(findViewById<AppCompatImageView>(R.id.venueAboutImageOne))
            }

            // At most three photos are shown, one per slot; a list of five fills slots one to
            // three and ignores the rest.
            if (venue.photos!!.size >= 2) {
                findViewById<AppCompatImageView>(R.id.venueAboutImageTwo).visibility = VISIBLE
                Glide.with(context).load(venue.photos!![1]).apply(RequestOptions.centerCropTransform())
                    .into(findViewById<AppCompatImageView>(R.id.venueAboutImageTwo))
            }

            if (venue.photos!!.size >= 3) {
                findViewById<FrameLayout>(R.id.venueAboutImageThreeLayout).visibility = VISIBLE
                Glide.with(context).load(venue.photos!![2]).apply(RequestOptions.centerCropTransform())
                    .into(findViewById<AppCompatImageView>(R.id.venueAboutImageThree))
                findViewById<AppCompatImageView>(R.id.venueAboutImageThree).setOnClickListener { providerClickListener?.invoke() }
            }

            // A non-null current operating hour counts as open: the label turns green and the hour
            // text reads start - end. Otherwise the label says closed and the hour text invites
            // the user to view the hours.
            if (venue.getCurrentOperatingHour() != null) {
                findViewById<TextView>(R.id.venueAboutOpenLabel).visibility = VISIBLE
                findViewById<TextView>(R.id.venueAboutOpenLabel).setText(R.string.view_venue_about_open)
                findViewById<TextView>(R.id.venueAboutOpenLabel).setTextColor(ContextCompat.getColor(context, R.color.openGreen))
                findViewById<TextView>(R.id.venueAboutCurrentHour).text = java.lang.String.format(
                    "%s - %s",
                    venue.getCurrentOperatingHour()!!.startTimeString(),
                    venue.getCurrentOperatingHour()!!.endTimeString()
                )
            } else {
                findViewById<TextView>(R.id.venueAboutOpenLabel).visibility = VISIBLE
                findViewById<TextView>(R.id.venueAboutOpenLabel).setText(R.string.view_venue_about_closed)
                findViewById<TextView>(R.id.venueAboutOpenLabel).setTextColor(ContextCompat.getColor(context, R.color.barstoolRed))
                findViewById<TextView>(R.id.venueAboutCurrentHour).setText(R.string.view_venue_about_view_hours)
            }

            // Runs after the open or closed step and overrides it: with no open hours, both the
            // label and the hour text are hidden even though they were just filled.
            if (venue.openHours.isNullOrEmpty()) {
                findViewById<TextView>(R.id.venueAboutCurrentHour).visibility = GONE
                findViewById<TextView>(R.id.venueAboutOpenLabel).visibility = GONE
            } else {
                findViewById<TextView>(R.id.venueAboutCurrentHour).visibility = VISIBLE
                findViewById<TextView>(R.id.venueAboutCurrentHour).setOnClickListener {
                    val builder = AlertDialog.Builder(context)
                    // Built on each tap from the captured venue, with one dialog row per
                    // open-hours entry, each formatted as a leading space, then the day, start
                    // time, a dash and end time.
                    val hours = venue.openHours!!.map { " ${it.getDayString(context)} ${it.startTimeString()} - ${it.endTimeString()}" }.toTypedArray<CharSequence>()
                    builder.setItems(hours, null).show()
                }
            }

            findViewById<TextView>(R.id.venueAboutPickupDelivery).visibility = VISIBLE
            // Branch order matters: both flags are tested first, so a venue with delivery and
            // pickup shows both strings joined by a dash rather than matching a single-flag case.
            when {
                venue.delivery && venue.pickup -> findViewById<TextView>(R.id.venueAboutPickupDelivery).text =
                    java.lang.String.format(
                        "%s - %s",
                        context.getString(R.string.view_venue_about_pickup),
                        context.getString(R.string.view_venue_about_delivery)
                    )
                venue.delivery -> findViewById<TextView>(R.id.venueAboutPickupDelivery).setText(R.string.view_venue_about_delivery)
                venue.pickup -> findViewById<TextView>(R.id.venueAboutPickupDelivery).setText(R.string.view_venue_about_pickup)
                else -> findViewById<TextView>(R.id.venueAboutPickupDelivery).visibility = GONE
            }
        }
    }
}
