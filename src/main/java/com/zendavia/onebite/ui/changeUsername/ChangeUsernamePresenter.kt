/*
 * Turns the view's username stream into availability lookups through UserService and also runs the
 * fetch and update calls, sending results and errors to the view. Every subscription is registered
 * with addDisposable.
 */
package com.zendavia.onebite.ui.changeUsername

import com.zendavia.components.base.BarstoolPresenter
import com.zendavia.onebiteCore.model.User
import com.zendavia.onebiteCore.service.UserService
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ChangeUsernamePresenter @Inject constructor(
  private val userService: UserService
) : BarstoolPresenter<ChangeUsernameContracts.View>(),
  ChangeUsernameContracts.Presenter {

  override fun onViewAttached(
    view: ChangeUsernameContracts.View,
    usernameObservable: Observable<String>
  ) {
    super.onViewAttached(view)

    // DROP discards names that arrive while downstream is busy. An empty name is shown as taken
    // without any lookup. switchMap drops a pending lookup when a newer name arrives, so after
    // typing ab then abc only the abc result reaches the view. An error ends this subscription.
    usernameObservable
          .toFlowable(BackpressureStrategy.DROP)
          .observeOn(AndroidSchedulers.mainThread())
          .doOnNext { if(it.isEmpty()){ view.displayUsernameExists(true) } }
          .filter { it.isNotEmpty() }
          .switchMap { userService.doesUsernameExist(it) }
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({ view.displayUsernameExists(it) }, view::onError)
          .let { addDisposable(it) }
  }

  override fun getMe() {
    userService.getMe()
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(view::displayMe, view::onError)
          .let { addDisposable(it) }
  }

  /**
   * Only the username field is set in the update; completion calls onChangeSuccess on the main
   * thread.
   */
  override fun updateUsername(username: String) {
    userService.updateMe(User.Update(username = username))
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(view::onChangeSuccess, view::onError)
          .let { addDisposable(it) }
  }
}
