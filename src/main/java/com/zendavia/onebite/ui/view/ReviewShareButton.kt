/*
 * Custom view that inflates a share-button layout and fixes one share Service from an XML
 * attribute, exposed through the read-only service property. The init block reads the attribute,
 * maps its integer to a Service, then picks the icon's background drawable from that Service, so
 * callers can read service once construction ends.
 */
package com.zendavia.onebite.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.zendavia.onebite.R
import com.zendavia.onebite.lib.share.ReviewShare.Service

class ReviewShareButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Integers compared against the attribute value below; any other value falls back to the share
     * sheet.
     */
    companion object {
        private const val SHARE_SMS = 0
        private const val SHARE_TWITTER = 1
        private const val SHARE_FACEBOOK = 2
        private const val SHARE_LINK = 3
        private const val SHARE_SHEET = 4
    }

    val service: Service
    init {
        View.inflate(context, R.layout.view_review_share, this)
        val array = context.obtainStyledAttributes(attrs, R.styleable.ReviewShareButton)
        // Index 0 of the ReviewShareButton styleable selects the share service
        service = if (array.hasValue(0)) {
            // A value of 3 yields COPY_LINK, while an unlisted value such as 9 lands in else and
            // yields SHARE_SHEET, the same as leaving the attribute out.
            val i = array.getInt(0, SHARE_SHEET)
            when(i) {
                SHARE_SMS -> Service.SMS
                SHARE_TWITTER -> Service.TWITTER
                SHARE_FACEBOOK -> Service.FACEBOOK
                SHARE_LINK -> Service.COPY_LINK
                else -> Service.SHARE_SHEET
            }
        } else {
            Service.SHARE_SHEET
        }
        // Recycled only after the last read, because a recycled TypedArray must not be used again.
        array.recycle()

        val view = findViewById<AppCompatImageView>(R.id.reviewShareIcon)
        // This when is an expression with no else, so each Service constant needs a branch here or
        // the code stops compiling.
        view.background = ContextCompat.getDrawable(context, when(service) {
            Service.SMS -> R.drawable.ic_sms
            Service.TWITTER -> R.mipmap.ic_share_twitter
            Service.FACEBOOK -> R.mipmap.ic_share_facebook
            Service.COPY_LINK ->  R.drawable.ic_copy_48dp
            Service.SHARE_SHEET -> R.drawable.ic_share_48dp
        })
    }

}
