/*
 * Binds one Venue to a preview card. The constructor inflates the card layout once and keeps its
 * child views in fields. Each later assignment to venue fills those views: it loads the image,
 * sets the name and a joined list of category titles, and shows the slice card only when the venue
 * offers slice service.
 */
package com.zendavia.onebite.ui.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zendavia.onebite.R
import com.zendavia.onebiteCore.model.Venue
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class VenuePreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    private val venuePreviewImage: AppCompatImageView
    private val venuePreviewTitle: TextView
    private val venuePreviewSubtitle: TextView
    private val sliceCard: CardView
    private val sliceButton: TextView

    /**
     * Inflation has to run before the lookups below, because they search the child views that this
     * call adds to this layout.
     */
    init {
        View.inflate(context, R.layout.view_venue_preview, this)
        venuePreviewImage = findViewById(R.id.venue_preview_image)
        venuePreviewTitle = findViewById(R.id.venue_preview_title)
        venuePreviewSubtitle = findViewById(R.id.venue_preview_subtitle)
        sliceCard = findViewById(R.id.slice_card)
        sliceButton = findViewById(R.id.venue_list_slice)
    }

    var venue: Venue? = null
        set(value) {
            field = value
            // A null venue is still stored, but every view keeps whatever the last non-null venue
            // put there.
            if (value != null) {
                Glide.with(context).load(value.imageUrl)
                    .apply(RequestOptions.centerCropTransform())
                    .into(venuePreviewImage)

                venuePreviewTitle.text = value.name
                // When categories is null the subtitle keeps its old text; otherwise each category
                // title is joined with a comma and a space, so titles Pizza and Bar become "Pizza,
                // Bar".
                value.categories?.map { it.title }?.let {
                    venuePreviewSubtitle.text = TextUtils.join(", ", it)
                }

                if (value.hasSliceService()) {
                    sliceCard.visibility = View.VISIBLE

                    // The span indices are fixed, so the resource string needs at least 18
                    // characters, or setSpan throws IndexOutOfBoundsException.
                    val fullText = context.getString(R.string.fragment_venue_slice_button)
                    val spannableStringBuilder: SpannableString = SpannableString(fullText)
                    // Apply the slice drawable span to characters 13..18 of the button text
                    spannableStringBuilder.setSpan(SliceDrawableSpan(context), 13, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    sliceButton.text = spannableStringBuilder
                } else {
                    // GONE also frees the card's space in the layout, so the rest of the preview
                    // closes up around it.
                    sliceCard.visibility = View.GONE
                }
            }
        }
}
