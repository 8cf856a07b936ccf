/*
 * Declares View and Presenter contracts for main that add nothing to BaseView and BasePresenter.
 */
package com.zendavia.onebite.ui.main

import com.zendavia.components.base.BasePresenter
import com.zendavia.components.base.BaseView

interface MainContract {

    interface View : BaseView {
    }

    interface Presenter : BasePresenter<View> {
    }
}
