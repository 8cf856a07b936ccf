/*
 * Pairs a view and presenter for changing the username: the presenter gets the view plus a stream
 * of typed names and reports availability, the current user and success back.
 */
package com.zendavia.onebite.ui.changeUsername

import com.zendavia.components.base.BasePresenter
import com.zendavia.components.base.BaseView
import com.zendavia.onebiteCore.model.User
import io.reactivex.Observable

interface ChangeUsernameContracts {
  interface View : BaseView {
    fun displayMe(user: User)
    fun displayUsernameExists(exists: Boolean)
    fun onChangeSuccess()
  }

  interface Presenter : BasePresenter<View> {
    fun getMe()
    fun onViewAttached(view: View, usernameObservable: Observable<String>)
    fun updateUsername(username: String)
  }
}
