/*
 * Pairs the sign-in view and presenter: the presenter takes credentials, a Facebook token or a
 * reset email, and reports outcomes back through the view callbacks.
 */
package com.zendavia.onebite.ui.signIn

import com.zendavia.components.base.BasePresenter
import com.zendavia.components.base.BaseView

interface SignInContracts {

    interface View : BaseView {
        fun onSignInSuccess()
        fun onForgotError(e: Throwable)
        fun onForgotSuccess()
    }

    interface Presenter : BasePresenter<View> {
        fun signIn(email: String, password: String)
        fun signInWithFacebook(accessToken: String)
        fun forgotPassword(email: String)
    }
}
