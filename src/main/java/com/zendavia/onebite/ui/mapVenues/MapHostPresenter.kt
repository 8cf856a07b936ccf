/*
 * On loadMe, subscribes to UserService.getMe and hands each User, or the error, to the view, with
 * the subscription kept through addDisposable. Unlike the discover host, there is no filter for
 * repeats, so every emission reaches displayMe.
 */
package com.zendavia.onebite.ui.mapVenues

import com.zendavia.core.service.UserService
import com.zendavia.core.service.VenueService
import com.zendavia.components.base.BarstoolPresenter as OneBitePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MapHostPresenter @Inject constructor(
    private val userService: UserService,
    private val venueService: VenueService
) : OneBitePresenter<MapHostContracts.View>(), MapHostContracts.Presenter {

    override fun loadMe() {
        userService
            .getMe()
            .run {
                // Delivery moves to the main thread because both callbacks act on the view.
                observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        view::displayMe,
                        view::onError
                    ).also { addDisposable(it) }
            }
    }
}
