/*
 * Lets the user search for a place by typing and returns the chosen address and coordinates to the
 * calling activity. Text changes in the search field are debounced and turned into Places
 * autocomplete requests on the io scheduler, and the resulting predictions are shown in the
 * recycler through LocationListAdapter. Tapping a prediction hands its place id back here, which
 * fetches that place and finishes with RESULT_OK. Both Rx chains are passed to addDisposable.
 */
package com.zendavia.onebite.ui.chooseLocation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendavia.onebite.R
import com.zendavia.onebite.ui.base.BaseActivity
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_choose_location.*
import java.util.concurrent.TimeUnit

class ChooseLocationActivity : BaseActivity() {

    private lateinit var placesClient: PlacesClient
    private lateinit var adapter: LocationListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_choose_location)

        // The client must exist before the search stream below starts, since findPredictions and
        // fetchPlace both use it.
        placesClient = Places.createClient(this)

        adapter = LocationListAdapter(
                context = this,
                placeClickListener = { placeId -> fetchPlace(placeId) }
        )

        locationSearchRecycler.layoutManager = LinearLayoutManager(this)
        locationSearchRecycler.adapter = adapter

        // The 250 ms debounce turns a quick burst such as typing "caf" into a single request for
        // "caf" once typing pauses. switchMap drops the observable of an older query when a newer
        // Task arrives, so a late reply for "ca" cannot replace predictions for "caf". An error
        // from any step ends this subscription, so later typing sends no further requests.
        chooseLocationSearch.textChanges()
                .debounce(250, TimeUnit.MILLISECONDS)
                .map { it.toString() }
                .observeOn(Schedulers.io())
                .map(this::findPredictions)
                .switchMap(this::predictionsObservable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { predictions -> adapter.swapObjects(predictions) },
                        this::onError
                )
                .let { addDisposable(it) }
    }

    private fun fetchPlace(placeId: String) {
        // Only ADDRESS and LAT_LNG are requested, the two fields onPlaceChosen reads.
        placesClient.fetchPlace(FetchPlaceRequest.newInstance(placeId, listOf(Place.Field.ADDRESS, Place.Field.LAT_LNG)))
                .toResultObservable { response -> response.place }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { place -> onPlaceChosen(place) },
                        this::onError
                )
                .let { addDisposable(it) }
    }

    private fun onPlaceChosen(place: Place) {
        val intent = Intent()
        intent.putExtra(EXTRA_CHOSEN_LOCATION, place.address)
        // latLng is read with a safe call, so a place without coordinates passes null for both
        // coordinate extras.
        intent.putExtra(EXTRA_CHOSEN_LAT, place.latLng?.latitude)
        intent.putExtra(EXTRA_CHOSEN_LNG, place.latLng?.longitude)

        // The caller reads the result through the three EXTRA keys in the companion object.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun findPredictions(query: String): Task<FindAutocompletePredictionsResponse> {
        return placesClient.findAutocompletePredictions(
                FindAutocompletePredictionsRequest.builder()
                        .setQuery(query)
                        .setSessionToken(AutocompleteSessionToken.newInstance())
                        .build()
        )
    }

    private fun predictionsObservable(task: Task<FindAutocompletePredictionsResponse>): ObservableSource<List<AutocompletePrediction>> {
        return task.toResultObservable { response -> response.autocompletePredictions }
    }

    companion object {
        private const val TAG = "ChooseLocationActivity"

        /**
         * Keys carry the class name through TAG, which keeps them apart from other extras in the
         * same Intent.
         */
        const val EXTRA_CHOSEN_LOCATION = "$TAG.extra_chose_location"
        const val EXTRA_CHOSEN_LAT = "$TAG.extra_chose_lat"
        const val EXTRA_CHOSEN_LNG = "$TAG.extra_chose_lng"
    }

}
