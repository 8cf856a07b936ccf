/*
 * Shows where a venue is, with a pinned embedded map and a single comma-joined address line. The
 * layout is inflated in init. Each non-null venue assignment calls the map's onCreate and requests
 * the map asynchronously, so the marker and camera are applied later in the callback. A null
 * assignment is stored without touching the views.
 */
package com.zendavia.onebite.ui.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView
import com.zendavia.onebite.R
import com.zendavia.onebiteCore.model.Venue
import com.zendavia.onebiteCore.utils.extensions.isntBlank
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class VenueLocationView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    var venue: Venue? = null
        set(value) {
            field = value
            value?.let {
                // No saved state is passed, and this runs on every non-null assignment rather than
                // once per view.
                findViewById<MapView>(R.id.venueLocationMap).onCreate(null)
                findViewById<MapView>(R.id.venueLocationMap).getMapAsync {
                    // Uses the captured value, so a callback arriving after a later assignment
                    // still places this venue.
                    val latLng = LatLng(value.lat, value.lon)
                    val cameraUpdate = CameraUpdateFactory.newLatLng(latLng)
                    val zoom = CameraUpdateFactory.zoomTo(17f)
                    it.addMarker(MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_pin)).position(latLng))
                    // The camera first centres on the pin at once, then animates the zoom to level
                    // 17 around that centre.
                    it.moveCamera(cameraUpdate)
                    it.animateCamera(zoom)
                }
                // Non-blank parts are kept in a fixed order, so gaps leave no doubled separators:
                // address1 A, a blank address2 and city C give "A, C".
                val list = ArrayList<String>()
                if (value.address1.isntBlank()) list.add(value.address1!!)
                if (value.address2.isntBlank()) list.add(value.address2!!)
                if (value.city.isntBlank()) list.add(value.city!!)
                if (value.state.isntBlank()) list.add(value.state!!)
                if (value.zip.isntBlank()) list.add(value.zip!!)
                findViewById<TextView>(R.id.venueLocationTitle).setText(TextUtils.join(", ", list))
            }
        }

    init {
        inflate(context, R.layout.view_venue_location, this)
    }

}
