package com.zendavia.onebite.ui.intro

import com.zendavia.components.base.BasePresenter
import com.zendavia.components.base.BaseView
import com.zendavia.onebiteCore.model.Review

/**
 * The presenter answers listIntroReviews through displayIntroReviews, and IntroPresenter routes
 * failures to the view's onError.
 */
interface IntroContracts {

    interface View : BaseView {
        /**
         * Updates the view with a new list of reviews
         *
         * @param reviews The reviews that are to be added to the intro page
         */
        fun displayIntroReviews(reviews: List<Review>)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * Lists the reviews that are to be displayed in the intro page
         */
        fun listIntroReviews()
    }
}
