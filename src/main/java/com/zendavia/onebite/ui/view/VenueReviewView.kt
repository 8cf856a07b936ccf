/*
 * Summarizes a venue's review statistics. When the total review count is above zero, it shows a
 * reviews layout with a plural overview line and two score rows, Dave and all, each with a
 * progress bar. Otherwise it shows a no-reviews layout instead.
 */
package com.zendavia.onebite.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.zendavia.onebite.R
import com.zendavia.onebite.util.NumberUtils
import com.zendavia.onebiteCore.model.Venue

class VenueReviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {

    var venue: Venue? = null
        set(value) {
            field = value
            if (value != null) {
                // Missing reviewStats or all stats count as zero reviews and take the no-reviews
                // path.
                if ((value.reviewStats?.all?.count ?: 0) > 0) {
                    findViewById<LinearLayout>(R.id.venueReviewNoReviewLayout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.venueReviewReviewsLayout).visibility = View.VISIBLE

                    // The count chooses the plural form, and it is also passed as a format
                    // argument after the formatted average.
                    findViewById<TextView>(R.id.venueReviewOverview).text = resources.getQuantityString(R.plurals.view_venue_reviews_reviews_count,
                                    value.reviewStats?.all?.count ?: 0,
                                    NumberUtils.decimalFormat.format(value.reviewStats?.all?.averageScore),
                                    value.reviewStats?.all?.count ?: 0)

                    // field has already been set to value, so venue here is the same object;
                    // missing averages become 0.0.
                    val daveAverage = venue?.reviewStats?.dave?.averageScore ?: 0.0
                    val allAverage = venue?.reviewStats?.all?.averageScore ?: 0.0

                    // A Dave average of 0.0, including a missing one, shows "--", while the all
                    // score is always formatted.
                    findViewById<TextView>(R.id.venueReviewsDaveScore).text = if (daveAverage == 0.0) "--" else NumberUtils.decimalFormat.format(daveAverage)
                    findViewById<TextView>(R.id.venueReviewsAllScore).text = NumberUtils.decimalFormat.format(allAverage)

                    // Scores out of 10 become percentages for the progress bar's default maximum
                    // of 100; 8.37 gives 83.7, which toInt truncates to 83.
                    findViewById<ProgressBar>(R.id.venueReviewsDaveProgress).progress = ((daveAverage / 10.0) * 100).toInt()
                    findViewById<ProgressBar>(R.id.venueReviewsAllProgress).progress = ((allAverage / 10.0) * 100).toInt()
                } else {
                    findViewById<LinearLayout>(R.id.venueReviewNoReviewLayout).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.venueReviewReviewsLayout).visibility = View.GONE
                }
            }
        }

    /**
     * The layout is inflated once here, so the setter's findViewById calls can find these
     * children.
     */
    init {
        inflate(context, R.layout.view_venue_review, this)
    }
}
