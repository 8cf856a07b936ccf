/*
 * Defines the welcome screen's contract: the presenter loads the current user, and the view
 * displays that user.
 */
package com.zendavia.onebite.ui.welcome

import com.zendavia.components.base.BasePresenter
import com.zendavia.components.base.BaseView
import com.zendavia.onebiteCore.model.User

interface WelcomeContracts {

    interface Presenter : BasePresenter<View> {
        fun loadMe()
    }

    interface View : BaseView {
        fun displayMe(user: User)
    }
}
