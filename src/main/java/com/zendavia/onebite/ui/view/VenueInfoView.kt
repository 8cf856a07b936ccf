package com.zendavia.onebite.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zendavia.onebite.R
import com.zendavia.onebite.util.extensions.endTimeString
import com.zendavia.onebite.util.extensions.getCurrentOperatingHour
import com.zendavia.onebite.util.extensions.startTimeString
import com.zendavia.onebiteCore.model.Venue
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class VenueInfoView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    // Inflate before the child views below are looked up
    init {
        inflate(context, R.layout.view_venue_info, this)
    }

    private val venueImage = findViewById<AppCompatImageView>(R.id.mapVenuesImage)
    private val reviewsCount = findViewById<TextView>(R.id.mapVenuesReviewsCount)
    private val price = findViewById<TextView>(R.id.mapVenuesPrice)
    private val hoursLabel = findViewById<TextView>(R.id.mapVenuesHoursLabel)
    private val currentHour = findViewById<TextView>(R.id.mapVenuesHours)
    private val openLabel = findViewById<TextView>(R.id.venueAboutOpenLabel)

    var venue: Venue? = null
        set(value) {
            field = value
            value?.let {
                Glide.with(context)
                        .load(it.featuredMedia?.thumbnails?.small ?: it.imageUrl)
                        .apply(RequestOptions.centerCropTransform())
                        .into(venueImage)

                val reviewsCountText = it.reviewStats?.all?.count ?: 0
                reviewsCount.setText(context.resources.getQuantityString(R.plurals.adapter_map_venues_reviews, reviewsCountText, reviewsCountText))

                price.setText("$".repeat(it.priceLevel))

                if (it.getCurrentOperatingHour() != null) {
                    openLabel.visibility = View.VISIBLE
                    openLabel.setText(R.string.view_venue_about_open)
                    openLabel.setTextColor(ContextCompat.getColor(context, R.color.openGreen))
                    currentHour.setText(String.format("%s - %s",it.getCurrentOperatingHour()!!.startTimeString(), it.getCurrentOperatingHour()!!.endTimeString()))
                } else {
                    openLabel.visibility = View.VISIBLE
                    openLabel.setText(R.string.view_venue_about_closed)
                    openLabel.setTextColor(ContextCompat.getColor(context, R.color.sliceRed))
                    currentHour.setText(R.string.view_venue_about_view_hours)
                }

                if (!it.openHours.isNullOrEmpty()) {
                    currentHour.visibility = View.VISIBLE
                    hoursLabel.visibility = View.VISIBLE
                } else {
                    currentHour.visibility = View.GONE
                    hoursLabel.visibility = View.GONE
                    openLabel.visibility = View.GONE
                }
            }
        }

}
