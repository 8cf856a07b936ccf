/*
 * Shows a compact card for one review: author, time, like and view counts, a thumbnail loaded with
 * Glide and the rating. The layout is inflated during init, and each assignment of review rebinds
 * every field.
 */
package com.zendavia.onebite.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zendavia.onebite.R
import com.zendavia.onebite.util.date.DateFormats
import com.zendavia.onebiteCore.model.Review
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.view_review_mini.view.*
import java.util.Locale

class ReviewMiniView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var review: Review? = null
        set(value) {
            field = value
            // A null review keeps the previous card contents.
            value ?: return
            reviewUsername.text = value.user?.username
            // With no date the text is set to null and the time shows blank.
            reviewTime.text = value.date?.let { DateFormats.miniReviewFormat.format(it) }
            reviewCounts.text = String.format(
                Locale.getDefault(),
                "%s - %s",
                context.resources.getQuantityString(R.plurals.adapter_reviews_like, value.likeCount, value.likeCount),
                context.resources.getQuantityString(R.plurals.adapter_reviews_views, value.viewCount, value.viewCount)
            )
            // The request is bound to this view's lifecycle and centre-crops the small thumbnail
            // to fill the image view.
            Glide.with(this)
                .load(value.media?.thumbnails?.small)
                .centerCrop()
                .into(reviewThumbnail)
            reviewRating.setRating(value)
        }

    init {
        View.inflate(context, R.layout.view_review_mini, this)
    }
}
