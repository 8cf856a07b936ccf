/*
 * Pairs the splash screen with its presenter: the presenter runs the startup requests and hands
 * the view the resulting ad.
 */
package com.zendavia.onebite.ui.splash

import com.zendavia.components.base.BasePresenter
import com.zendavia.components.base.BaseView

interface SplashContracts {
    interface View: BaseView {
        fun onStartupRequestsComplete(ad: AdResult)
    }

    interface Presenter: BasePresenter<View> {
        fun performStartupRequests()
    }
}
