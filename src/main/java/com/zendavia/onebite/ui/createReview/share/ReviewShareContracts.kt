/*
 * Pairs the share screen's view, which shows one loaded review, with a presenter that loads that
 * review by its id.
 */
package com.zendavia.onebite.ui.createReview.share

import com.zendavia.components.base.BasePresenter
import com.zendavia.components.base.BaseView
import com.zendavia.onebiteCore.model.Review

interface ReviewShareContracts {

    interface View : BaseView {

        fun displayReview(review: Review)
    }

    interface Presenter : BasePresenter<View> {

        fun loadReview(id: String)
    }
}
