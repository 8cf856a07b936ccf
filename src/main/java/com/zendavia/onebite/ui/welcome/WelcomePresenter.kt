/*
 * Loads the current user for the welcome view.
 */
package com.zendavia.onebite.ui.welcome

import com.zendavia.components.base.BarstoolPresenter
import com.zendavia.onebiteCore.service.UserService
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class WelcomePresenter @Inject constructor(private val userService: UserService) : BarstoolPresenter<WelcomeContracts.View>(), WelcomeContracts.Presenter {

    override fun loadMe() {
        // Results arrive on the main thread, and the view reference is bound when loadMe runs;
        // failures go to onError.
        addDisposable(userService.getMe().observeOn(AndroidSchedulers.mainThread()).subscribe(
            view::displayMe,
            view::onError))
    }
}
