/*
 * Hosts a two-page pager that switches between a map page and a venue list page, with a search
 * bar, a profile icon and filter toggles above it. Filter callbacks and location-picker results
 * are written into a MapViewModel scoped to the activity, so other fragments using it share the
 * same state. Each mapState emission is reverse-geocoded off the main thread, then sets the search
 * bar text and caches the listing that venue search is opened with. Injection runs in
 * onCreateView, before onViewCreated first reads the factory-backed view model, and every flow is
 * collected on the view lifecycle.
 */
package com.zendavia.onebite.ui.mapVenues

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.zendavia.components.base.BaseFragment
import com.zendavia.onebite.R
import com.zendavia.onebite.ui.chooseLocation.ChooseLocationActivity
import com.zendavia.onebite.ui.mapVenues.map.MapFragment
import com.zendavia.onebite.ui.mapVenues.venues.MapVenuesFragment
import com.zendavia.onebite.ui.util.Intents
import com.zendavia.onebite.ui.venueSearch.VenueSearchActivity
import com.zendavia.onebite.ui.view.MapFilterButtonLayout
import com.zendavia.onebite.ui.view.MapScoreDialog
import com.zendavia.onebite.ui.view.ProfileImageView
import com.zendavia.onebite.util.extensions.AddressListing
import com.zendavia.onebite.util.extensions.getListing
import com.zendavia.onebiteCore.model.User
import com.zendavia.onebiteCore.service.VenueService
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class MapHostFragment : BaseFragment(), MapHost, MapFilterButtonLayout.Listener {

    companion object {
        /**
         * Request code for the location picker, matched again in onActivityResult.
         */
        private const val REQUEST_LOCATION = 6
    }

    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    /**
     * The factory is read lazily on first access, so the injection in onCreateView must come
     * before any use of viewModel.
     */
    private val viewModel: MapViewModel by activityViewModels { viewModelFactory }
    /**
     * Holds the latest geocoded listing; it stays null until the first mapState emission has been
     * geocoded, and startSearchActivity reads it.
     */
    private val locationSearchObservable = MutableStateFlow<AddressListing?>(null)

    private lateinit var adapter: MapHostPagerAdapter

    private lateinit var geocoder: Geocoder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_map_host, container, false)
        AndroidSupportInjection.inject(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        geocoder = Geocoder(requireContext())

        requireView().findViewById<TextView>(R.id.mapHostSearch).setOnClickListener {
            startLocationActivity()
        }
        requireView().findViewById<ImageView>(R.id.mapHostSearchIcon).setOnClickListener {
            startSearchActivity()
        }
        requireView().findViewById<MapFilterButtonLayout>(R.id.mapHostFilterLayout).listener = this

        adapter = MapHostPagerAdapter()
        val pager = requireView().findViewById<ViewPager>(R.id.mapHostContainer)
        pager.adapter = adapter

        viewModel.me
                .onEach { displayMe(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.cancelDialogFlow
                .filterNotNull()
                .onEach {
                    requireView().findViewById<MapFilterButtonLayout>(R.id.mapHostFilterLayout).onScoreCancelled()
                    // Resetting to null consumes the event, so a collector started later, such as
                    // after the view is recreated, does not cancel the score button again.
                    viewModel.cancelDialogFlow.value = null
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        setupAddressSubscription()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_LOCATION && resultCode == Activity.RESULT_OK) {
            data?.let { i ->
                val locationName = i.getStringExtra("ChooseLocationActivity.extra_chose_location")
                val lat = i.getDoubleExtra("ChooseLocationActivity.extra_chose_lat", 0.0)
                val lon = i.getDoubleExtra("ChooseLocationActivity.extra_chose_lng", 0.0)
                // Both coordinates default to 0.0 when absent, so a zero in either one is treated
                // as no location and the update is skipped.
                if (locationName != null && lat != 0.0 && lon != 0.0) {
                    viewModel.manualLocationUpdate.value = lat to lon
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onPause() {
        super.onPause()
        clearDisposables()
    }

    /**
     * Called on every emission of viewModel.me; a null user hides the icon, otherwise it is shown
     * and its click listener is set again.
     */
    private fun displayMe(me: User?) {
        if (me == null) {
            requireView().findViewById<ProfileImageView>(R.id.mapHostUserIcon).visibility = View.GONE
        } else {
            val icon = requireView().findViewById<ProfileImageView>(R.id.mapHostUserIcon)
            icon.visibility = View.VISIBLE
            icon.setUser(me)
            icon.setOnClickListener { startActivity(Intents.myProfile(requireContext())) }
        }
    }

    /**
     * Selecting score opens the dialog instead of filtering at once; a cancel from that dialog
     * comes back through cancelDialogFlow, while deselecting drops the range straight away.
     */
    override fun onScoreSelected(selected: Boolean) {
        if (selected) {
            MapScoreDialog().show(childFragmentManager, "score")
        } else {
            viewModel.removeRange()
        }
    }

    override fun onDaveSelected(selected: Boolean) {
        viewModel.filterDave(selected)
    }

    override fun onSliceSelected(selected: Boolean) {
        viewModel.filterSlice(selected)
    }

    override fun onDeliverySelected(selected: Boolean) {
        viewModel.filterDelivery(selected)
    }

    override fun onBookmarkSelected(selected: Boolean) {
        viewModel.filterBookmark(selected)
    }

    /**
     * Replaces the whole filter object with a default-constructed FilterOptions rather than
     * turning off each toggle separately.
     */
    override fun onCleared() {
        // Reset the filters to their defaults
        viewModel.filterInput.value = VenueService.FilterOptions()
    }

    private fun startLocationActivity() {
        val i = Intent(requireContext(), ChooseLocationActivity::class.java)
        startActivityForResult(i, REQUEST_LOCATION)
    }

    /**
     * Extras are added only once a listing exists; before the first geocode finishes, search opens
     * with no initial location.
     */
    private fun startSearchActivity() {
        val i = Intent(requireContext(), VenueSearchActivity::class.java)
        locationSearchObservable.value?.let {
            i.putExtra("VenueSearchActivity.extra_initial_location", it.displayName)
            i.putExtra("VenueSearchActivity.extra_initial_lat", it.searchLat)
            i.putExtra("VenueSearchActivity.extra_initial_lon", it.searchLon)
        }
        startActivity(i)
    }

    private fun setupAddressSubscription() {
        viewModel.mapState
                .map {
                    try {
                        // Up to five addresses are requested but only the first is used; a null
                        // result or any thrown exception becomes an empty list, so the flow keeps
                        // running.
                        geocoder.getFromLocation(it.lat, it.lon, 5) ?: listOf<Address>()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        listOf<Address>()
                    }
                }
                .map {
                    if (it.isNotEmpty()) {
                        it.first().getListing()
                    } else {
                        // Fallback listing with an empty name and 0.0 coordinates, so the search
                        // bar is cleared and these values are passed to venue search.
                        AddressListing("", "", 0.0, 0.0)
                    }
                }
                .flowOn(Dispatchers.IO)
                .onEach {
                    // This step and the next run on the main thread because of the
                    // flowOn(Dispatchers.Main) below them, so touching views is allowed here.
                    requireView().findViewById<TextView>(R.id.mapHostSearch).text = it.displayName
                }
                .onEach {
                    locationSearchObservable.value = it
                }
                .flowOn(Dispatchers.Main)
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun showMap() {
        // Page 0 is the map in MapHostPagerAdapter; the switch is made without animation.
        requireView().findViewById<ViewPager>(R.id.mapHostContainer).setCurrentItem(0, false)
    }

    override fun showList() {
        // Page 1 is the venue list in MapHostPagerAdapter.
        requireView().findViewById<ViewPager>(R.id.mapHostContainer).setCurrentItem(1, false)
    }

    /**
     * Pages are children of this fragment through childFragmentManager, and the state adapter may
     * destroy pages that are off screen and create them again with getItem.
     */
    inner class MapHostPagerAdapter : FragmentStatePagerAdapter(childFragmentManager) {
        /**
         * Builds a new fragment on each call; any position other than 0 or 1 throws, and getCount
         * keeps the pager within that range.
         */
        override fun getItem(position: Int): BaseFragment = when (position) {
            0 -> MapFragment()
            1 -> MapVenuesFragment()
            else -> throw IllegalArgumentException()
        }

        override fun getCount(): Int = 2

    }

}
