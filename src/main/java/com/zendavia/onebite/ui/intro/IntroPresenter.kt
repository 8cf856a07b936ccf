/*
 * Fetches intro reviews from ReviewService and delivers them, or any error, to the attached view
 * on the Android main thread. The subscription is handed to addDisposable.
 */
package com.zendavia.onebite.ui.intro

import com.zendavia.components.base.BarstoolPresenter
import com.zendavia.onebiteCore.service.ReviewService
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class IntroPresenter @Inject constructor(
    private val reviewService: ReviewService
) : BarstoolPresenter<IntroContracts.View>(), IntroContracts.Presenter {

    override fun listIntroReviews() {
        addDisposable(
            reviewService.listIntroReviews()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    view::displayIntroReviews,
                    view::onError
                )
        )
    }
}
