/*
 * Shows a bookmark toggle whose label, text colour and tinted leading icon reflect whether a venue
 * bookmark is present, and passes taps to a host-supplied Listener. Assigning bookmark restyles
 * the inflated text view and replaces its click handler, so taps act on the value last assigned.
 * The layout is inflated in init, so bookmark must be set only after construction. listener is
 * read at tap time, so it may be set before or after bookmark.
 */
package com.zendavia.onebite.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.zendavia.onebite.R
import com.zendavia.onebiteCore.model.VenueBookmark
import com.zendavia.onebiteCore.utils.Optional

class VenueBookmarkButton
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    // Resolved lazily, after the view exists, and reused for both the text colour and the icon
    // tint in the bookmarked state.
    private val barstoolRed by lazy { ContextCompat.getColor(context, R.color.barstoolRed) }

    // An Optional wrapping null means not bookmarked; only item is checked, never the wrapper. The
    // initial value skips the setter, so the layout's default look stays until the first
    // assignment.
    var bookmark: Optional<out VenueBookmark?> = Optional(null)
        set(value) {
            field = value
            // The handler captures this assigned value rather than reading the field, and each
            // assignment replaces the previous handler.
            findViewById<TextView>(R.id.venueBookmarkText).setOnClickListener {
                if (value.item == null) {
                    listener?.onAddBookmark()
                } else {
                    listener?.onRemoveBookmark(value.item!!)
                }
            }
            if (value.item == null) {
                findViewById<TextView>(R.id.venueBookmarkText).setText(R.string.fragment_venue_bookmark)
                findViewById<TextView>(R.id.venueBookmarkText).setTextColor(ContextCompat.getColor(context, android.R.color.darker_gray))
                // If getDrawable returns null, apply is skipped and the text is shown with no
                // leading icon.
                val drawable = ContextCompat.getDrawable(context, R.mipmap.ic_bookmark_button)?.apply {
                    DrawableCompat.setTint(this, ContextCompat.getColor(context, android.R.color.darker_gray))
                }
                findViewById<TextView>(R.id.venueBookmarkText).setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
            } else {
                findViewById<TextView>(R.id.venueBookmarkText).setText(R.string.fragment_venue_bookmarked)
                findViewById<TextView>(R.id.venueBookmarkText).setTextColor(barstoolRed)
                val drawable = ContextCompat.getDrawable(context, R.mipmap.ic_bookmark_button)?.apply {
                    DrawableCompat.setTint(this, barstoolRed)
                }
                findViewById<TextView>(R.id.venueBookmarkText).setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
            }
        }

    init {
        inflate(context, R.layout.view_venue_bookmark, this)
    }

    // While this is null, taps on the text do nothing.
    var listener: Listener? = null

    interface Listener {

        fun onAddBookmark()

        fun onRemoveBookmark(venueBookmark: VenueBookmark)
    }

}
