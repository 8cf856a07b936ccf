/*
 * Loads one review by id from the review service and hands it to the attached view on the Android
 * main thread. Any failure goes to the view's onError, and the subscription is registered through
 * addDisposable.
 */
package com.zendavia.onebite.ui.createReview.share

import com.zendavia.components.base.BarstoolPresenter
import com.zendavia.onebiteCore.service.ReviewService
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ReviewSharePresenter @Inject constructor(
    private val reviewService: ReviewService
) : BarstoolPresenter<ReviewShareContracts.View>(), ReviewShareContracts.Presenter {

    override fun loadReview(id: String) {
        addDisposable(
            reviewService.getReview(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    view::displayReview,
                    view::onError
                )
        )
    }
}
