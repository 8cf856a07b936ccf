/*
 * On loadMe, subscribes to UserService.getMe and sends each User, or the error, to the view on the
 * Android main thread. The subscription is kept through addDisposable.
 */
package com.zendavia.onebite.ui.discover

import com.zendavia.core.service.UserService
import com.zendavia.components.base.BarstoolPresenter as OneBitePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class DiscoverHostPresenter @Inject constructor(
    private val userService: UserService
) : OneBitePresenter<DiscoverHostContract.View>(), DiscoverHostContract.Presenter {

    override fun loadMe() {
        userService
            .getMe()
            .run {
                // distinctUntilChanged compares each User with the previous one by equals, so a
                // stream that re-emits an equal User does not call displayMe again.
                distinctUntilChanged()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        view::displayMe,
                        view::onError
                    ).also { addDisposable(it) }
            }
    }
}
