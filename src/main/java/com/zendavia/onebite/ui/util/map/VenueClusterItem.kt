package com.zendavia.onebite.ui.util.map

import com.zendavia.onebiteCore.model.Venue
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

/**
 * A venue on the map. The snippet carries the venue id, which a marker click reads back.
 */
class VenueClusterItem(val venue: Venue) : ClusterItem {
    override fun getPosition() = LatLng(venue.lat, venue.lon)

    override fun getTitle() = venue.name

    override fun getSnippet() = venue.id
}
