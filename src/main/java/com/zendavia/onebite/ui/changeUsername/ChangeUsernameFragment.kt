/*
 * Lets the user edit a username with live availability checks. Typed text is debounced by 250 ms,
 * turns Next off on each emission and goes to the presenter along with this view in onViewCreated.
 * Each availability answer turns Next back on and shows either an error with a red cross or a
 * green check. Next sends the current text to updateUsername, and success tells the host activity
 * when it implements SignUpCallbacks. The presenter is detached in onDestroy.
 */
package com.zendavia.onebite.ui.changeUsername

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zendavia.components.base.BaseActivity
import com.zendavia.components.base.BaseFragment
import com.zendavia.onebite.R
import com.zendavia.onebite.ui.getStarted.SignUpCallbacks
import com.zendavia.onebiteCore.model.User
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_change_username.changeUsernameInputLayout
import kotlinx.android.synthetic.main.fragment_change_username.changeUsernameNext

class ChangeUsernameFragment : BaseFragment(), ChangeUsernameContracts.View {

  @Inject lateinit var presenter: ChangeUsernameContracts.Presenter

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_change_username, container, false).also {
      // Injection runs here so the presenter is set before onViewCreated uses it.
      AndroidSupportInjection.inject(this)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The doOnNext runs after observeOn so it touches the button on the main thread, and Next
    // stays off until an answer for the latest text arrives.
    val usernameObservable = changeUsernameInputLayout.editText!!.textChanges()
          .debounce(250, TimeUnit.MILLISECONDS)
          .observeOn(AndroidSchedulers.mainThread())
          .doOnNext { changeUsernameNext.isEnabled = false }
          .map(CharSequence::toString)

    presenter.onViewAttached(this, usernameObservable)

    changeUsernameNext.setOnClickListener {
      presenter.updateUsername(changeUsernameInputLayout.editText!!.text.toString())
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    presenter.onViewDestroyed()
  }

  override fun displayMe(user: User) {
    changeUsernameInputLayout.editText?.setText(user.username)
  }

  /**
   * Next is turned on for both outcomes; only the message and the icon differ.
   */
  override fun displayUsernameExists(exists: Boolean) {
    changeUsernameNext.isEnabled = true
    if (exists) {
      changeUsernameInputLayout.error = getString(R.string.fragment_change_username_not_available)
      changeUsernameInputLayout.editText!!
            .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_red_cross, 0)
    } else {
      changeUsernameInputLayout.error = null
      changeUsernameInputLayout.editText!!
            .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_green_check, 0)
    }
  }

  /**
   * If the activity is not a BaseActivity that also implements SignUpCallbacks, the cast gives
   * null and nothing happens.
   */
  override fun onChangeSuccess() {
    ((lifecycleActivity as? BaseActivity) as? SignUpCallbacks)?.onFinished()
  }

  /**
   * Every error shows the not-available message and turns Next back on, so the user can try again.
   */
  override fun onError(e: Throwable) {
    super.onError(e)

    changeUsernameInputLayout.error =
      getString(R.string.fragment_change_username_not_available)
    changeUsernameNext.isEnabled = true
  }
}
