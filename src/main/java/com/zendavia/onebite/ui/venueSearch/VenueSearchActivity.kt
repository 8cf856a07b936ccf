/*
 * Venue search screen: query and location text are pushed into two PublishProcessors that the
 * injected presenter combines into searches, and the results reach the adapter through
 * displayResults. onCreate must inject, build the adapter, wire the fields, attach the presenter
 * and then apply any initial location, in that order. A chosen venue is either returned to the
 * caller or opened in detail, depending on EXTRA_SELECT_VENUE.
 */
package com.zendavia.onebite.ui.venueSearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zendavia.onebite.R
import com.zendavia.onebite.lib.analytics.Analytics
import com.zendavia.onebite.ui.base.BaseActivity
import com.zendavia.onebite.ui.util.Intents
import com.zendavia.onebiteCore.model.Venue
import com.zendavia.onebiteCore.service.VenueService
import com.jakewharton.rxbinding3.widget.textChanges

import dagger.android.AndroidInjection

import io.reactivex.processors.PublishProcessor

import javax.inject.Inject

class VenueSearchActivity : BaseActivity(), VenueSearchContracts.View {

    companion object {
        private const val TAG = "VenueSearchActivity"
        /**
         * When true in the launching intent, picking a venue returns its id instead of opening its
         * details.
         */
        const val EXTRA_SELECT_VENUE = "VenueSearchActivity.extra_select_venue"

        // Used to return the id of the venue chosen
        const val EXTRA_CHOSEN_VENUE = "VenueSearchActivity.extra_chosen_venue"

        /**
         * These three are used together; setupInitialLocation ignores them unless all are present
         * and both coordinates are non-zero.
         */
        internal const val EXTRA_INITIAL_PLACE_NAME = "VenueSearchActivity.extra_initial_location"
        internal const val EXTRA_INITIAL_LAT = "VenueSearchActivity.extra_initial_lat"
        internal const val EXTRA_INITIAL_LON = "VenueSearchActivity.extra_initial_lon"
    }

    @Inject
    lateinit var presenter: VenueSearchContracts.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_venue_search)

        AndroidInjection.inject(this)

        // The adapter is lateinit and must exist before the presenter is attached and can deliver
        // results.
        setupRecycler()
        setupTextObservables()

        // PublishProcessor does not replay, so the presenter only sees items pushed after it
        // subscribes here; the initial text emitted while wiring the fields above is not seen.
        presenter.onViewAttached(this, searchSubject, locationSubject)

        Analytics.trackScreen(this, "Search", Analytics.properties(Analytics.of("type", "venues")))

        // Runs after attaching so the location and query it pushes reach the presenter.
        setupInitialLocation(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDestroyed()
    }

    override fun trackSearchExecuted(query: String) {
        Analytics.trackEvent("Search Executed", Analytics.properties(Analytics.of("query", query), Analytics.of("type", "venues")))

    }

    // Objects for searching
    private lateinit var adapter: VenueSearchAdapter

    // Subjects that drive the search in response to UI
    private val searchSubject = PublishProcessor.create<String>()
    private val locationSubject = PublishProcessor.create<SearchType>()


    //---------------------------------------------------------------------------------------------
    // View implementation
    //---------------------------------------------------------------------------------------------

    override fun displayResults(searchResult: VenueService.SearchResult) {
        adapter.swapObjects(searchResult)
    }

    //---------------------------------------------------------------------------------------------
    // Observables
    //---------------------------------------------------------------------------------------------

    private fun setupTextObservables() {

        // Search queries go directly to the PublishProcessor. Geo queries get transformed
        val searchQuery = findViewById<EditText>(R.id.venueSearchQuery)
        // textChanges also emits the current text on subscribe; every string is forwarded
        // unchanged and errors go to onError.
        val searchText = searchQuery.textChanges().map { it.toString() }
        addDisposable(searchText.subscribe({ searchSubject.onNext(it) }, { onError(it) }))

        val searchLocation = findViewById<EditText>(R.id.venueSearchLocation)
        // Location text is wrapped as Query, so typing here replaces any Address set from the
        // intent.
        val locationText = searchLocation.textChanges().map { it.toString() }.map { Query(it) }
        addDisposable(locationText.subscribe({ locationSubject.onNext(it) }, { onError(it) }))
    }

    //---------------------------------------------------------------------------------------------
    // Populating data
    //---------------------------------------------------------------------------------------------

    private fun setupRecycler() {
        val recycler = findViewById<RecyclerView>(R.id.venueSearchRecycler)
        recycler.layoutManager = LinearLayoutManager(this)
        adapter = VenueSearchAdapter(this, ::onVenueSelected)
        findViewById<RecyclerView>(R.id.venueSearchRecycler).adapter = adapter
    }

    //---------------------------------------------------------------------------------------------
    // Interaction with the UI
    //---------------------------------------------------------------------------------------------

    internal fun onVenueSelected(venue: Venue) {
        // Determine whether we pass them off the venue detail or return the id
        if (intent.getBooleanExtra(EXTRA_SELECT_VENUE, false)) {
            // Hands the venue id back to the caller under EXTRA_CHOSEN_VENUE and closes this
            // screen.
            val returnIntent = Intent()
            returnIntent.putExtra(EXTRA_CHOSEN_VENUE, venue.id)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        } else {
            startActivity(Intents.venueDetail(this, venue.id))
        }

    }

    private fun setupInitialLocation(intent: Intent) {
        // See if we're passed a location name
        val locationName = intent.getStringExtra(EXTRA_INITIAL_PLACE_NAME)
        val lat = intent.getDoubleExtra(EXTRA_INITIAL_LAT, 0.0)
        val lon = intent.getDoubleExtra(EXTRA_INITIAL_LON, 0.0)

        // A coordinate of exactly 0.0 is treated as absent, as is a missing name.
        if (lat != 0.0 && lon != 0.0 && locationName != null) {
            findViewById<EditText>(R.id.venueSearchLocation).setText(locationName)
            // setText above also emits a Query for the name through the text watcher, so the
            // Address is pushed after it to become the latest location; the empty query then gives
            // combineLatest both inputs and starts a search near the coordinates.
            locationSubject.onNext(Address(lat, lon))
            searchSubject.onNext("")
        }
    }
}
