/*
 * The view passes its query and location streams to the presenter when attaching, and the
 * presenter answers with results and requests to track executed searches.
 */
package com.zendavia.onebite.ui.venueSearch

import com.zendavia.components.base.BasePresenter
import com.zendavia.components.base.BaseView
import com.zendavia.onebiteCore.service.VenueService

import io.reactivex.Flowable

interface VenueSearchContracts {
    interface View : BaseView {
        fun displayResults(searchResult: VenueService.SearchResult)
        fun trackSearchExecuted(query: String)
    }

    interface Presenter : BasePresenter<View> {
        fun onViewAttached(view: View, searchSubject: Flowable<String>, locationSubject: Flowable<SearchType>)
    }
}
