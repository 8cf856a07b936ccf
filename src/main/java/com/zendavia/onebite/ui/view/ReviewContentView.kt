/*
 * Shows one review's message, like and dislike counts, view count and date in a layout inflated
 * during init, and lets the reader vote on or share it. Assigning review rebinds every field and
 * installs fresh click handlers for like, dislike and share that each report to actionListener.
 * When canLike is true, a like or dislike click also tints the chosen thumb and redraws the counts
 * locally. actionListener and canLike are read only when a click happens, so they can be set
 * before or after review.
 */
package com.zendavia.onebite.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zendavia.onebite.R
import com.zendavia.onebite.lib.analytics.Analytics
import com.zendavia.onebite.lib.analytics.analyticsProperties
import com.zendavia.onebite.ui.reviews.ReviewsAdapter
import com.zendavia.onebite.util.date.DateFormats
import com.zendavia.onebiteCore.model.Review
import kotlinx.android.synthetic.main.view_review_content.view.*
import java.util.Date
import java.util.Locale

class ReviewContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Resolved once per view on first use, which is the first vote-tint step after review is set.
     */
    private val barstoolRed: Int by lazy {
        ContextCompat.getColor(context, R.color.barstoolRed)
    }

    var review: Review? = null
        set(value) {
            field = value
            // A null review returns early and leaves the earlier content and click handlers in
            // place.
            value ?: return
            when {
                // A null, empty or whitespace-only message hides the message view entirely.
                value.message.isNullOrBlank() -> reviewAdapterMessage.visibility = View.GONE
                else -> {
                    reviewAdapterMessage.visibility = View.VISIBLE
                    reviewAdapterMessage.text = value.message
                }
            }
            // Vote shown right now in this view, 1 for like, -1 for dislike and 0 when the user
            // has no vote, updated only after a visible vote change.
            var currentVote = value.myVote?.vote ?: 0
            // Counts are always rebuilt from the loaded counts and this fixed vote, so toggling
            // does not pile up; with baseVote -1, likes 5 and dislikes 3, a like shows 6 and 2,
            // and a later dislike shows 5 and 3 again.
            val baseVote = currentVote
            val trackLikeAction = { name: String ->
                Analytics.trackEvent(name, value.analyticsProperties())
            }
            // Displayed counts are adjusted relative to the vote the review was loaded with
            reviewAdapterLike.setOnClickListener {
                // A second like on an already liked review does nothing, not even a listener call.
                if (currentVote == 1) return@setOnClickListener
                // The listener hears the like even when canLike is false; only the local tint and
                // count update are skipped then.
                actionListener?.onLiked(value.id)
                if (canLike) {
                    trackLikeAction("Review Liked")
                    reviewAdapterLike.setColorFilter(barstoolRed)
                    reviewAdapterDisike.clearColorFilter()
                    setVotes(
                        value.likeCount + if (baseVote < 1) 1 else 0,
                        value.dislikeCount - if (baseVote == -1) 1 else 0
                    )
                    currentVote = 1
                }
            }
            reviewAdapterDisike.setOnClickListener {
                // Same rules as the like handler, with the vote and the counts mirrored.
                if (currentVote == -1) return@setOnClickListener
                actionListener?.onDisliked(value.id)
                if (canLike) {
                    trackLikeAction("Review Disliked")
                    reviewAdapterDisike.setColorFilter(barstoolRed)
                    reviewAdapterLike.clearColorFilter()
                    setVotes(
                        value.likeCount - if (baseVote == 1) 1 else 0,
                        value.dislikeCount + if (baseVote != -1) 1 else 0
                    )
                    currentVote = -1
                }
            }
            reviewAdapterShare.setOnClickListener {
                actionListener?.onShareClicked(value)
            }

            // A color of 0 is fully transparent, so the thumb shows untinted, which also clears a
            // tint left by an earlier review.
            reviewAdapterLike.setColorFilter(if (baseVote == 1) barstoolRed else 0)
            reviewAdapterDisike.setColorFilter(if (baseVote == -1) barstoolRed else 0)

            setVotes(value.likeCount, value.dislikeCount)
            // A missing date falls back to the current time.
            reviewAdapterViews.text = String.format(
                Locale.getDefault(),
                "%s - %s",
                context.resources.getQuantityString(
                    R.plurals.adapter_reviews_views,
                    value.viewCount,
                    value.viewCount
                ),
                DateFormats.reviewAdapterDateFormat.format(value.date ?: Date())
            )
        }

    /**
     * Each count picks its plural string by its own value; the text ends in a trailing separator.
     */
    private fun setVotes(likeCount: Int, dislikeCount: Int) {
        reviewAdapterStats.text = String.format(
            Locale.getDefault(),
            "%s - %s - ",
            context.resources.getQuantityString(R.plurals.adapter_reviews_like, likeCount, likeCount),
            context.resources.getQuantityString(R.plurals.adapter_reviews_dislike, dislikeCount, dislikeCount)
        )
    }

    var actionListener: ReviewsAdapter.ActionListener? = null

    /**
     * When false, clicks still reach actionListener but the view keeps its tint and counts.
     */
    var canLike = true

    init {
        View.inflate(context, R.layout.view_review_content, this)
    }
}
