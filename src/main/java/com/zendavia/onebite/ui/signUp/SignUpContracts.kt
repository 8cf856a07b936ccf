/*
 * Declares the sign-up screen's contract: the presenter creates an account from form fields or a
 * Facebook token, and the view hears of success.
 */
package com.zendavia.onebite.ui.signUp

import com.zendavia.components.base.BasePresenter
import com.zendavia.components.base.BaseView

interface SignUpContracts {
    interface View: BaseView {
        fun onCreateSuccess()
    }

    interface Presenter: BasePresenter<View> {
        fun createAccount(firstName: String, lastName: String, email: String, password: String)
        fun signInWithFacebook(accessToken: String)
    }
}
