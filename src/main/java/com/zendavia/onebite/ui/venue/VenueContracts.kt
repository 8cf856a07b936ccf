/*
 * Declares the venue screen's view-presenter contract: the presenter is attached with an
 * Identifier, loads the venue, its bookmark and its reviews, and pushes each result to the view's
 * display methods.
 */
package com.zendavia.onebite.ui.venue

import com.zendavia.components.base.BasePresenter
import com.zendavia.components.base.BaseView
import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.model.Venue
import com.zendavia.onebiteCore.model.VenueBookmark
import com.zendavia.onebiteCore.utils.Optional

interface VenueContracts {
    interface View : BaseView {
        fun displayVenue(venue: Venue)
        fun displayBookmark(bookmark: Optional<VenueBookmark>)
        fun displayReviews(reviews: List<Review>)
    }

    interface Presenter : BasePresenter<VenueContracts.View> {
        fun onViewAttached(view: View, id: Identifier)

        fun loadVenue()
        fun loadBookmarkForVenue()
        fun loadReviewsForVenue()
        fun bookmarkVenue()
        fun removeBookmark(venueBookmark: VenueBookmark)
    }

    /**
     * Both subtypes keep their string in identifier, and callers branch on the subtype to choose a
     * slug lookup or an id lookup.
     */
    sealed class Identifier(val identifier: String) {
        data class Slug(val slug: String): Identifier(slug)
        data class Id(val id: String): Identifier(id)
    }
}
