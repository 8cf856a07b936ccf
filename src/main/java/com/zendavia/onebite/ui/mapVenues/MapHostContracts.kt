/*
 * Declares the map host's view and presenter pair: the presenter's loadMe ends in a call to the
 * view's displayMe with a User.
 */
package com.zendavia.onebite.ui.mapVenues

import com.zendavia.core.model.User
import com.zendavia.components.base.BasePresenter
import com.zendavia.components.base.BaseView

interface MapHostContracts {

    interface View : BaseView {
        fun displayMe(me: User)
    }

    interface Presenter : BasePresenter<View> {
        fun loadMe()
    }
}
