package com.zendavia.onebite.ui.main

import com.zendavia.onebite.ui.base.BasePresenter
import com.zendavia.onebite.ui.base.BaseView

/**
 * Contract for the main screen; neither side declares any members.
 */
interface MainContract {

    interface View : BaseView {
    }

    interface Presenter : BasePresenter<View> {
    }
}
