/*
 * Shows one rating for a venue, or a Yelp logo when no rating fits. The setter chooses between the
 * Dave score, the all-reviews score and the logo by reading mode at the moment venue is assigned.
 * So mode must be set before venue, because changing mode afterwards does not redraw anything.
 * Child views are looked up by id on each assignment instead of being kept in fields.
 */
package com.zendavia.onebite.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.zendavia.onebite.R
import com.zendavia.onebite.util.NumberUtils
import com.zendavia.onebite.util.extensions.allReview
import com.zendavia.onebite.util.extensions.daveRating
import com.zendavia.onebite.util.extensions.hasAllReview
import com.zendavia.onebite.util.extensions.hasDaveReview
import com.zendavia.onebiteCore.model.Venue

class VenueRatingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * DAVE shows only the Dave rating and ALL only the all-reviews rating. LIST takes the Dave
     * rating when there is one and otherwise the all-reviews rating.
     */
    enum class Mode {
        DAVE, ALL, LIST
    }

    var mode: Mode = Mode.DAVE

    var venue: Venue? = null
        set(value) {
            field = value
            if (value != null) {
                // Dave Rating Mode
                if (value.hasDaveReview() && (mode === Mode.DAVE || mode === Mode.LIST)) {
                    findViewById<AppCompatImageView>(R.id.venueRatingIcon).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.venueRatingScore).visibility = View.VISIBLE
                    findViewById<AppCompatImageView>(R.id.venueRatingYelpLarge).visibility = View.GONE

                    // The score and icon are set after the visibility changes, and both branches
                    // reuse the same two views, so only the image and the number differ.
                    findViewById<TextView>(R.id.venueRatingScore).text = NumberUtils.decimalFormat.format(value.daveRating)
                    findViewById<AppCompatImageView>(R.id.venueRatingIcon).setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_dave))

                // All Rating Mode
                } else if (value.hasAllReview() && (mode === Mode.ALL || mode === Mode.LIST)) {
                    findViewById<AppCompatImageView>(R.id.venueRatingIcon).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.venueRatingScore).visibility = View.VISIBLE
                    findViewById<AppCompatImageView>(R.id.venueRatingYelpLarge).visibility = View.GONE

                    findViewById<TextView>(R.id.venueRatingScore).text = NumberUtils.decimalFormat.format(value.allReview)
                    findViewById<AppCompatImageView>(R.id.venueRatingIcon).setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_small_pizza))

                // Default No Rating Mode
                } else {
                    findViewById<AppCompatImageView>(R.id.venueRatingIcon).visibility = View.GONE
                    findViewById<TextView>(R.id.venueRatingScore).visibility = View.GONE
                    findViewById<AppCompatImageView>(R.id.venueRatingYelpLarge).visibility = View.VISIBLE
                    findViewById<AppCompatImageView>(R.id.venueRatingYelpLarge).setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_yelp))
                }
            }
        }

    init {
        inflate(context, R.layout.view_venue_rating, this)
    }
}
