/*
 * Draws each venue marker with its own icon, and forwards each drawn cluster to an optional
 * listener. Markers keep the item's title and snippet, so the venue id can be read back from a
 * marker on click.
 */
package com.zendavia.onebite.ui.util.map

import android.content.Context
import com.zendavia.onebite.util.extensions.mapIcon
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

/**
 * Draws each venue with its map icon, and tells the listener when venues fold into a cluster.
 */
class VenueClusterRenderer(
    context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<VenueClusterItem>
) : DefaultClusterRenderer<VenueClusterItem>(context, map, clusterManager) {

    /**
     * Called after a cluster's marker is drawn, which lets the owner react to venues being
     * grouped.
     */
    interface ClusterListener {
        fun onClusterRendered(cluster: Cluster<VenueClusterItem>?)
    }

    /**
     * At most one listener is kept; setting null stops the callbacks.
     */
    private var listener: ClusterListener? = null

    fun setListener(listener: ClusterListener?) {
        this.listener = listener
    }

    override fun onBeforeClusterItemRendered(item: VenueClusterItem, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        // The base class runs first, so the icon set here replaces its default marker icon; the
        // icon comes from the venue's mapIcon resource.
        markerOptions.title(item.title).snippet(item.snippet)
            .icon(BitmapDescriptorFactory.fromResource(item.venue.mapIcon()))
    }

    override fun onClusterRendered(cluster: Cluster<VenueClusterItem>, marker: Marker) {
        super.onClusterRendered(cluster, marker)
        // The base rendering finishes before the listener is called, so the cluster's marker
        // already exists when the listener hears of it.
        listener?.onClusterRendered(cluster)
    }
}
