/*
 * Turns the view's query and location streams into venue searches and delivers the results to the
 * view on the main thread.
 */
package com.zendavia.onebite.ui.venueSearch

import com.zendavia.components.base.BarstoolPresenter
import com.zendavia.onebiteCore.service.VenueService

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class VenueSearchPresenter @Inject constructor(
        private val venueService: VenueService
) : BarstoolPresenter<VenueSearchContracts.View>(), VenueSearchContracts.Presenter {

    override fun onViewAttached(view: VenueSearchContracts.View, searchSubject: Flowable<String>,
                                locationSubject: Flowable<SearchType>) {
        super.onViewAttached(view)

        // combineLatest waits until both streams have emitted once, then pairs each new item with
        // the other's latest; debounce keeps only a pair followed by 250 ms of quiet, and only
        // non-empty queries are tracked.
        val combinedSearch = Flowable.combineLatest(searchSubject, locationSubject,
                BiFunction { query: String, searchType: SearchType ->
                    query to searchType
                }).debounce(250, TimeUnit.MILLISECONDS)
                .doOnNext { only ->
                    if (only.first.isNotEmpty()) {
                        view.trackSearchExecuted(only.first)
                    }
                }
                .switchMap { x -> when(x.second) {
                        is Address -> venueService.searchVenuesNearLocation("internal", x.first, (x.second as Address).lat, (x.second as Address).lng)
                        is Query -> venueService.searchVenuesNearPlace("internal", x.first, (x.second as Query).text)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())

        // switchMap above drops an unfinished search once a newer pair arrives, so only the latest
        // search reaches displayResults; errors go to the view's onError.
        addDisposable(combinedSearch.subscribe({ view.displayResults(it) }, { view.onError(it) }))
    }
}
