/*
 * Sends sign-up requests to the auth service, either from form fields or from a Facebook access
 * token, and reports the outcome to the attached view. Both paths identify the returned user to
 * analytics, then drop the user value so that only completion or failure remains. The result is
 * delivered on the main thread, and each subscription is handed to the base presenter.
 */
package com.zendavia.onebite.ui.signUp

import com.zendavia.components.base.BarstoolPresenter
import com.zendavia.onebite.lib.analytics.Analytics
import com.zendavia.onebiteCore.client.Registration
import com.zendavia.onebiteCore.service.AuthService
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class SignUpPresenter @Inject constructor(
    private val authService: AuthService
) : BarstoolPresenter<SignUpContracts.View>(),
    SignUpContracts.Presenter {

    override fun createAccount(
        firstName: String,
        lastName: String,
        email: String,
        password: String
    ) {
        // identifyUser runs before the switch to the main thread. If it throws, the error goes to
        // view.onError instead of onCreateSuccess.
        val subscription = authService
            .register(
                Registration(
                    email = email,
                    password = password,
                    firstName = firstName,
                    lastName = lastName
                )
            )
            .doOnSuccess { user ->
                Analytics.identifyUser(user)
            }
            .ignoreElement()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::onCreateSuccess,
                view::onError
            )

        addDisposable(subscription)
    }

    /**
     * Follows the same chain as createAccount, so a user who is logged in or newly registered by
     * the token ends in the same onCreateSuccess navigation.
     */
    override fun signInWithFacebook(accessToken: String) {
        val subscription = authService
            .logInOrRegisterWithFacebookToken(accessToken)
            .doOnSuccess { user ->
                Analytics.identifyUser(user)
            }
            .ignoreElement()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::onCreateSuccess,
                view::onError
            )

        addDisposable(subscription)
    }

}
