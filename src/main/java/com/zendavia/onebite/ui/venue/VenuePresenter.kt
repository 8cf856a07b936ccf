/*
 * Loads a venue, its bookmark and its reviews through three services, and delivers each result or
 * error to the attached view on the Android main thread. onViewAttached must run first, because
 * every load reads venueId, which stays uninitialized until then. loadVenue resolves the
 * slug-or-id identifier and then replaces it with the venue's id, so bookmark and review calls
 * made after the venue arrives use the id. Each subscription is passed to addDisposable.
 */
package com.zendavia.onebite.ui.venue

import com.zendavia.components.base.BarstoolPresenter
import com.zendavia.onebiteCore.model.VenueBookmark
import com.zendavia.onebiteCore.service.ReviewService
import com.zendavia.onebiteCore.service.VenueBookmarkService
import com.zendavia.onebiteCore.service.VenueService
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Date
import javax.inject.Inject

class VenuePresenter @Inject constructor(private val venueService: VenueService,
                                         private val venueBookmarkService: VenueBookmarkService,
                                         private val reviewService: ReviewService) : BarstoolPresenter<VenueContracts.View>(), VenueContracts.Presenter {

    /**
     * Because this is lateinit, reading it before onViewAttached throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var venueId: VenueContracts.Identifier

    override fun onViewAttached(view: VenueContracts.View, id: VenueContracts.Identifier) {
        super.onViewAttached(view)

        this.venueId = id;
    }

    override fun loadVenue() {

        // The when is exhaustive over the sealed Identifier, so adding a subtype stops this from
        // compiling until the new subtype is handled.
        val venue = when(this.venueId) {
            is VenueContracts.Identifier.Id -> this.venueService.getVenue(venueId.identifier)
            is VenueContracts.Identifier.Slug -> this.venueService.getVenueBySlug(venueId.identifier)
        }

        // Once loaded, switch to the venue's id so later lookups work even when opened by slug
        val disposable = venue.observeOn(AndroidSchedulers.mainThread()).doOnNext { this.venueId = VenueContracts.Identifier.Id(it.id)}.subscribe(view::displayVenue, view::onError)

        addDisposable(disposable)
    }

    override fun loadBookmarkForVenue() {
        val disposable = this.venueBookmarkService.listBookmarkForVenue(this.venueId.identifier).observeOn(AndroidSchedulers.mainThread()).subscribe(view::displayBookmark, view::onError)

        addDisposable(disposable)
    }

    override fun loadReviewsForVenue() {
        // Passes a fresh Date() taken at the moment this method runs.
        val disposable = this.reviewService.listReviewsForVenue(venueId.identifier, 3, null, Date()).observeOn(AndroidSchedulers.mainThread()).subscribe(view::displayReviews, view::onError)

        addDisposable(disposable)
    }

    override fun bookmarkVenue() {
        // Success does nothing here. Only errors reach the view, and they are delivered on
        // the main thread.
        val disposable = this.venueBookmarkService.createBookmark(venueId.identifier).observeOn(AndroidSchedulers.mainThread()).subscribe({}, view::onError)

        addDisposable(disposable)
    }

    override fun removeBookmark(venueBookmark: VenueBookmark) {
        // Deletes through the given bookmark object, so this call does not read venueId.
        val disposable = this.venueBookmarkService.deleteBookmark(venueBookmark).observeOn(AndroidSchedulers.mainThread()).subscribe({}, view::onError)

        addDisposable(disposable)
    }
}
