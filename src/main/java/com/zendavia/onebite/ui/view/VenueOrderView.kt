/*
 * Offers ways to order from a venue. It shows one order button when hasSliceService is true, and
 * otherwise a call button and a local order button. The first init block inflates the layout and
 * sets vertical orientation before the button fields are looked up. The second init block wires
 * click handlers that read venue at tap time. The order and call handlers prefer preferredOrderUrl
 * in a browser and fall back to dialling phoneNumber.
 */
package com.zendavia.onebite.ui.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.zendavia.onebite.R
import com.zendavia.onebite.lib.analytics.Analytics
import com.zendavia.onebite.lib.analytics.analyticsProperties
import com.zendavia.onebite.ui.util.Intents
import com.zendavia.onebite.util.extensions.preferredOrderUrl
import com.zendavia.onebiteCore.model.Venue

class VenueOrderView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    // Inflate before the buttons below are looked up
    init {
        inflate(context, R.layout.view_venue_order, this)
        orientation = VERTICAL
    }

    private val orderSliceButton = findViewById<Button>(R.id.venue_order_slice_button)
    private val venueCallNowButton = findViewById<Button>(R.id.venue_call_button)
    private val venueOrderLocalButton = findViewById<Button>(R.id.venue_order_local_button)

    var venue: Venue? = null
        set(value) {
            field = value
            value?.let {
                // Exactly one of the two button sets is visible after any non-null assignment.
                if (value.hasSliceService()) {
                    orderSliceButton.visibility = View.VISIBLE
                    venueCallNowButton.visibility = View.GONE
                    venueOrderLocalButton.visibility = View.GONE
                    // The span bounds are fixed, so this string resource must be at least 18
                    // characters long or setSpan throws.
                    val buttonText = context.getString(R.string.fragment_venue_slice_button)
                    val spannable = SpannableString(buttonText)
                    // Draw the Slice span over characters 13..18 of the label
                    spannable.setSpan(SliceDrawableSpan(context), 13, 18, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    orderSliceButton.text = spannable
                } else {
                    orderSliceButton.visibility = View.GONE
                    venueCallNowButton.visibility = View.VISIBLE
                    venueOrderLocalButton.visibility = View.VISIBLE
                }
            }
        }

    init {
        orderSliceButton.setOnClickListener {
            venue?.let { venue ->
                val preferredOrderUrl = venue.preferredOrderUrl()
                // Without an order URL it dials, which assumes phoneNumber is non-null.
                if (preferredOrderUrl != null) context.startActivity(Intents.browserIntent(preferredOrderUrl))
                else context.startActivity(Intents.phoneIntent(venue.phoneNumber!!))
            }
        }
        venueCallNowButton.setOnClickListener {
            venue?.let {
                // isCall holds when no order URL exists, and it drives both the order_type value
                // and which intent is started.
                val isCall = it.preferredOrderUrl() == null
                val analyticsData = it.analyticsProperties()
                analyticsData["order_type"] = if (isCall) "call" else "third_party"
                // When a provider exists, its name is recorded, or the literal "null" when the
                // provider has no name.
                if (it.orderProvider != null) analyticsData["order_provider"] = it.orderProvider!!.name ?: "null"
                // The event is tracked before the intent starts, so it is recorded even if
                // starting the activity fails.
                Analytics.trackEvent("Order Started", analyticsData)
                if (isCall) context.startActivity(Intents.phoneIntent(it.phoneNumber!!))
                else context.startActivity(Intents.browserIntent(it.preferredOrderUrl()!!))
            }
        }
        venueOrderLocalButton.setOnClickListener {
            // Opens a fixed web page and does not depend on venue, so it also works before any
            // venue is assigned.
            context.startActivity(Intents.browserIntent("https://slicelife.com/pizza-delivery/one-bite"))
        }
    }

}
