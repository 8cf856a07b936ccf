/*
 * Shows the venues from the shared MapViewModel as clustered markers on a Google map, with a
 * preview card for the tapped venue. After the view is created it asks for location permission,
 * and either outcome leads to loadMap. loadMap fetches the map asynchronously, places the camera,
 * wires the cluster manager and renderer, then collects the view model's mapState and
 * manualLocationUpdate flows. Camera idle events write the map centre into the view model's
 * locationInput, and each emitted venue list is diffed against the markers already shown.
 * lastMarker and lastVenue track the selection across these updates so its enlarged icon can be
 * reset and its item kept.
 */
package com.zendavia.onebite.ui.mapVenues.map

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.zendavia.components.base.BaseActivity
import com.zendavia.components.base.BaseFragment
import com.zendavia.onebite.R
import com.zendavia.onebite.ui.mapVenues.LocationInput
import com.zendavia.onebite.ui.mapVenues.MapHost
import com.zendavia.onebite.ui.mapVenues.MapViewModel
import com.zendavia.onebite.ui.mapVenues.MapViewModelFactory
import com.zendavia.onebite.ui.util.Intents
import com.zendavia.onebite.ui.util.map.VenueClusterItem
import com.zendavia.onebite.ui.util.map.VenueClusterRenderer
import com.zendavia.onebite.ui.view.MapListToggleButton
import com.zendavia.onebite.ui.view.VenuePreviewView
import com.zendavia.onebite.ui.view.VenueRatingView
import com.zendavia.onebite.util.extensions.checkLocationPermissions
import com.zendavia.onebite.util.extensions.mapIcon
import com.zendavia.onebiteCore.model.Venue
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.ui.IconGenerator
import com.karumi.dexter.PermissionToken

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MapFragment :
    BaseFragment(), MapContracts.View, GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener,
    GoogleMap.OnMapClickListener, VenueClusterRenderer.ClusterListener {

    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    /**
     * Shared with the host activity; the delegate is lazy and needs viewModelFactory, so it must
     * not be read before injection in onViewCreated.
     */
    internal val viewModel: MapViewModel by activityViewModels { viewModelFactory }

    /**
     * Null when the parent fragment is not a MapHost, in which case the list toggle does nothing.
     */
    private val mapHost: MapHost? get() = parentFragment as? MapHost

    /**
     * Assigned only inside the getMapAsync callback, so anything that touches it must run after
     * the map has loaded.
     */
    private lateinit var clusterManager: ClusterManager<VenueClusterItem>
    internal var googleMap: GoogleMap? = null

    private var userLocationEnabled = true

    /**
     * Cluster items keyed by venue id; listResults replaces the whole map on every venue update.
     */
    private var currentMarkers = hashMapOf<String, VenueClusterItem>()
    /**
     * Latest venues by id; markers are matched back to venues through their snippet, which is used
     * as the key here.
     */
    private var currentVenues = hashMapOf<String, Venue>()

    private var lastMarker: Marker? = null
    /**
     * Id of the selected venue; unlike lastMarker it is not cleared by resetLastMarker, so
     * listResults keeps that venue's item across updates.
     */
    private var lastVenue: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before promptLocationPermissions, whose callbacks reach viewModel
        // through loadMap.
        AndroidSupportInjection.inject(this)
        view.findViewById<MapListToggleButton>(R.id.mapToggle).listClickListener = {
            mapHost?.showList()
        }
        promptLocationPermissions()
    }

    override fun onPause() {
        super.onPause()
        clearDisposables()
    }

    /**
     * Example: shown {A, B, C}, selected C, new list [A, D]. A is reused, D is created and added,
     * and B is removed. C stays because it is selected, so the result is {A, D, C}. If the map is
     * not loaded yet, only currentVenues is cleared.
     */
    override fun listResults(venues: List<Venue>) {
        val newMarkers = hashMapOf<String, VenueClusterItem>()
        val addedItems = arrayListOf<VenueClusterItem>()
        currentVenues.clear()
        googleMap?.let { map ->
            for (venue in venues) {
                currentVenues[venue.id] = venue
                val currentMarker = currentMarkers[venue.id]
                if (currentMarker != null) {
                    newMarkers[venue.id] = currentMarker
                    // Removing reused entries leaves only stale markers in currentMarkers for the
                    // steps below.
                    currentMarkers.remove(venue.id)
                } else {
                    val marker = VenueClusterItem(venue)
                    newMarkers[venue.id] = marker
                    addedItems.add(marker)
                }
            }

            // Drop stale markers, except the one for the selected venue
            val removeMarkers = currentMarkers.values.filterNot { it.venue?.id == lastVenue }
            clusterManager.removeItems(removeMarkers)
            // A selected venue that is missing from the new list keeps its item but is no longer
            // in currentVenues.
            newMarkers.putAll(currentMarkers.filterValues { it.venue?.id == lastVenue })
            clusterManager.addItems(addedItems)
            currentMarkers = newMarkers
            // Re-clusters so the added and removed items show up on the map.
            clusterManager.cluster()
        }
    }

    private fun promptLocationPermissions() {
        // Granting or denying both load the map; the only difference is whether the my-location
        // layer is enabled.
        checkLocationPermissions(
            permissionGranted = {
                userLocationEnabled = true
                loadMap()
            },
            permissionRationale = { showPermissionRationale(it) },
            permissionDenied = {
                userLocationEnabled = false
                loadMap()
            }
        )
    }

    private fun loadMap() {
        // If the child map fragment is missing, nothing is loaded and no listeners are set.
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapMapView) as? SupportMapFragment
        mapFragment?.getMapAsync { map ->
            googleMap = map
            showStartingLocation()
            map.setOnCameraIdleListener(this)
            map.setOnMarkerClickListener(this)
            map.setOnMapClickListener(this)

            clusterManager = ClusterManager(activity as? BaseActivity, map)
            val renderer = VenueClusterRenderer(requireContext(), map, clusterManager)
            renderer.setListener(this)
            clusterManager.renderer = renderer
            // maps-utils' MarkerManager takes over the map's marker click listener; the venue
            // markers' collection hands their clicks on to this fragment.
            clusterManager.markerCollection.setOnMarkerClickListener(this)

            // Both collections run in the view lifecycle scope, so they stop when the view is
            // destroyed.
            viewModel.mapState
                .onEach { listResults(it.venues) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            viewModel.manualLocationUpdate
                .filterNotNull()
                .onEach { locationPair ->
                    val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(locationPair.first, locationPair.second), 14f)
                    googleMap?.moveCamera(cameraUpdate)
                    // Clearing the value marks the request as handled; filterNotNull skips the
                    // null this writes.
                    viewModel.manualLocationUpdate.value = null
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * The token must be resolved either way: OK continues the system request, while Cancel or
     * dismissing the dialog cancels it.
     */
    private fun showPermissionRationale(token: PermissionToken) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.fragment_map_location_permission_rationale_title)
            .setMessage(R.string.fragment_map_location_permission_rationale_message)
            .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.dismiss()
                token.cancelPermissionRequest()
            }
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                token.continuePermissionRequest()
            }
            .setOnDismissListener { token.cancelPermissionRequest() }
            .show()
    }

    /**
     * When set, the next showStartingLocation restores this camera instead of using the device
     * location, then clears it.
     */
    private var oldState: CameraPosition? = null

    private fun showStartingLocation() {
        // The my-location layer is written only when it differs from the permission result.
        if (googleMap?.isMyLocationEnabled != userLocationEnabled) {
            googleMap?.isMyLocationEnabled = userLocationEnabled
        }
        oldState?.let { old ->
            if (googleMap != null) {
                val cameraUpdate = CameraUpdateFactory.newCameraPosition(old)
                googleMap?.moveCamera(cameraUpdate)
            }
            oldState = null
        } ?: kotlin.run {
            val locationClient = LocationServices.getFusedLocationProviderClient(requireContext())
            // lastLocation can report null when there is no recent fix, and then the camera stays
            // where it is.
            locationClient.lastLocation.addOnSuccessListener {
                if (it != null) {
                    val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 14f)
                    googleMap?.moveCamera(cameraUpdate)
                }
            }
        }
        // Markers left from an earlier map are wiped so that the next listResults adds every venue
        // as a new item.
        if (currentMarkers.values.isNotEmpty()) {
            clusterManager.clearItems()
            currentMarkers.clear()
            googleMap?.clear()
        }
    }

    override fun onCameraIdle() {
        // Forwarded so the cluster manager can re-cluster for the new zoom and bounds.
        clusterManager.onCameraIdle()
        googleMap?.cameraPosition?.let { camPos ->
            lastMarker?.let { marker ->
                val visibleRegion = googleMap?.projection?.visibleRegion?.latLngBounds
                // A selected marker panned out of view is deselected and its preview card hidden.
                if (visibleRegion != null && !visibleRegion.contains(marker.position)) {
                    resetLastMarker()
                    requireView().findViewById<VenuePreviewView>(R.id.mapViewVenuePreview).visibility = View.GONE
                }
            }
            // Sends the camera target with zoom fixed at 0f, not the map's real zoom.
            viewModel.locationInput.value = LocationInput(
                lat = camPos.target.latitude,
                lon = camPos.target.longitude,
                zoom = 0f
            )
        }
    }

    /**
     * Returning true consumes the click, so the map's default camera move and info window are
     * skipped. A marker with no snippet returns false and gets that default.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        resetLastMarker()
        marker.snippet?.let { id ->
            lastMarker = marker
            val venue = currentVenues[id]
            // lastVenue changes only when the snippet matches a loaded venue.
            venue?.let { lastVenue = it.id }

            val ratingsView = VenueRatingView(requireContext()).also {
                it.mode = VenueRatingView.Mode.LIST
                it.venue = venue
            }
            // Renders the venue's rating view into a bitmap with a transparent background, used as
            // the selected marker's icon.
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(IconGenerator(requireContext()).run {
                setContentView(ratingsView)
                setBackground(ColorDrawable(Color.TRANSPARENT))
                makeIcon()
            }))
            // Draws the selected marker above every other marker.
            marker.zIndex = Float.MAX_VALUE
            requireView().findViewById<VenuePreviewView>(R.id.mapViewVenuePreview).venue = venue
            requireView().findViewById<VenuePreviewView>(R.id.mapViewVenuePreview).visibility = View.VISIBLE
            requireView().findViewById<VenuePreviewView>(R.id.mapViewVenuePreview).setOnClickListener {
                context?.let { c ->
                    venue?.let {
                        startActivity(Intents.venueDetail(requireContext(), it.id))
                    }
                }
            }
            return true
        }
        return false
    }

    override fun onMapClick(position: LatLng) {
        requireView().findViewById<VenuePreviewView>(R.id.mapViewVenuePreview).visibility = View.GONE
        resetLastMarker()
    }

    private fun resetLastMarker() {
        // Only a visible marker gets its icon back. A venue not in currentVenues falls back to the
        // half-pizza icon.
        lastMarker?.takeIf { it.isVisible }?.let {
            val venue = currentVenues[it.snippet]
            it.setIcon(BitmapDescriptorFactory.fromResource(venue?.mapIcon() ?: R.mipmap.ic_pizza_map_half))
        }
        lastMarker = null
    }

    /**
     * Once the selected venue is drawn inside a cluster, its single marker is gone, so lastMarker
     * is dropped. lastVenue is kept so the item still survives listResults.
     */
    override fun onClusterRendered(cluster: Cluster<VenueClusterItem>?) {
        cluster?.items?.forEach {
            if (it.venue?.id == lastVenue) {
                lastMarker = null
            }
        }
    }
}
