/*
 * Reloads the intro reviews, then fetches ads and passes the first one, or none, to the view on
 * the main thread.
 */
package com.zendavia.onebite.ui.splash

import com.zendavia.components.base.BarstoolPresenter
import com.zendavia.onebiteCore.service.AdService
import com.zendavia.onebiteCore.service.ReviewService
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class SplashPresenter @Inject constructor(
    private val reviewService: ReviewService,
    private val adsService: AdService
) : BarstoolPresenter<SplashContracts.View>(),
    SplashContracts.Presenter {

    override fun performStartupRequests() {
        // A review failure is swallowed so the ads still load, and an empty ad list becomes
        // AdResult(null). An ad failure goes to view.onError, and then onStartupRequestsComplete
        // is not called.
        val subscription = reviewService.reloadIntroReviews()
            .onErrorComplete()
            .andThen(adsService.listAds())
            .map { AdResult(it.firstOrNull()) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { adResult ->
                    view.onStartupRequestsComplete(adResult)
                },
                view::onError
            )

        addDisposable(subscription)
    }
}
