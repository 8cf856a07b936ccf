/*
 * Implements MainContract.Presenter on the shared base presenter, taking a UserService through
 * injection and declaring no methods of its own.
 */
package com.zendavia.onebite.ui.main

import com.zendavia.core.service.UserService
import com.zendavia.components.base.BarstoolPresenter as OneBitePresenter
import javax.inject.Inject

class MainPresenter @Inject constructor(
    private val userService: UserService
) : OneBitePresenter<MainContract.View>(), MainContract.Presenter {

}
