/*
 * Declares the view and presenter pair for the discover host: the presenter's loadMe fetches a
 * User and passes it to the view's displayMe.
 */
package com.zendavia.onebite.ui.discover

import com.zendavia.core.model.User
import com.zendavia.components.base.BasePresenter
import com.zendavia.components.base.BaseView

interface DiscoverHostContract {

    interface View : BaseView {
        fun displayMe(user: User)
    }

    interface Presenter : BasePresenter<View> {
        fun loadMe()
    }
}
