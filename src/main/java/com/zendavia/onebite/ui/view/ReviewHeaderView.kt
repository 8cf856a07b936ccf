/*
 * Shows a review's author, verified badge and venue in a header layout inflated during init.
 * Setting review binds the text and installs click handlers that pass the review, the user's id or
 * the venue's id to actionListener. Taps on missing users or venues do nothing.
 */
package com.zendavia.onebite.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zendavia.onebite.R
import com.zendavia.onebite.ui.reviews.ReviewsAdapter
import com.zendavia.onebite.util.extensions.shouldShowVerifiedBadge
import com.zendavia.onebiteCore.model.Review
import kotlinx.android.synthetic.main.view_review_header.view.*

class ReviewHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var review: Review? = null
        set(value) {
            field = value
            // A null review leaves the earlier header and click handlers in place.
            value ?: return
            reviewAdapterProfileImage.setUser(value.user)
            reviewAdapterUsername.text = value.user?.username
            // The badge appears only when the review has a user and shouldShowVerifiedBadge
            // returns true for that user.
            reviewAdapterVerified.visibility = if (value.user != null && value.user!!.shouldShowVerifiedBadge())  View.VISIBLE else View.GONE
            reviewAdapterVenue.text = String.format("%s - %s, %s", value.venue?.name, value.venue?.city, value.venue?.state)
            // The menu passes the whole review, not just an id.
            reviewAdapterMenu.setOnClickListener {
                actionListener?.onOptionSelected(value)
            }
            reviewAdapterProfileImage.setOnClickListener {
                // Profile image and username open the same user.
                value.user?.let { actionListener?.onUserClicked(it.id) }
            }
            reviewAdapterUsername.setOnClickListener {
                value.user?.let { actionListener?.onUserClicked(it.id) }
            }
            reviewAdapterVenue.setOnClickListener {
                value.venue?.let { actionListener?.onVenueClicked(it.id) }
            }
        }

    var actionListener: ReviewsAdapter.ActionListener? = null

    init {
        View.inflate(context, R.layout.view_review_header, this)
    }
}
