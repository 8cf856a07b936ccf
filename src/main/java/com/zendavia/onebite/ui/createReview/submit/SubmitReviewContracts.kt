/*
 * Declares the submit step's contract. The presenter gathers a venue id, score and message through
 * separate setters and builds a video or image review from raw bytes. The view receives the venue,
 * the current user and the created review.
 */
package com.zendavia.onebite.ui.createReview.submit

import com.zendavia.components.base.BasePresenter
import com.zendavia.components.base.BaseView
import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.model.User
import com.zendavia.onebiteCore.model.Venue

interface SubmitReviewContracts {

    interface View : BaseView {

        fun displayVenue(venue: Venue)

        fun displayMe(user: User)

        fun onReviewCreated(review: Review)
    }

    interface Presenter : BasePresenter<View> {

        fun setVenue(id: String)

        fun setScore(score: Double)

        fun setMessage(message: String)

        fun createVideoReview(bytes: ByteArray)

        fun createImageReview(bytes: ByteArray)

        fun loadMe()
    }
}
