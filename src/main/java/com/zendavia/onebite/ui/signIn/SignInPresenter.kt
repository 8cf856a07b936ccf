/*
 * Turns sign-in and reset requests into AuthService Rx calls and reports each outcome to the
 * attached view on the main thread. Every subscription is registered through addDisposable.
 */
package com.zendavia.onebite.ui.signIn

import com.zendavia.components.base.BarstoolPresenter
import com.zendavia.onebite.lib.analytics.Analytics
import com.zendavia.onebiteCore.client.Credentials
import com.zendavia.onebiteCore.service.AuthService

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class SignInPresenter @Inject constructor(
    private val authService: AuthService) : BarstoolPresenter<SignInContracts.View>(), SignInContracts.Presenter {

    /**
     * doOnSuccess sees the logged-in value before ignoreElement discards it, so the view only
     * learns that sign-in completed. An exception thrown by identifyUser becomes an onError. The
     * view::… references bind whichever view is current when subscribe is called.
     */
    override fun signIn(email: String, password: String) = addDisposable(
        authService.logIn(Credentials(email, password))
            .doOnSuccess { Analytics.identifyUser(it) }
            .ignoreElement()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::onSignInSuccess,
                view::onError
            )
    )

    override fun signInWithFacebook(accessToken: String) = addDisposable(
        authService.logInOrRegisterWithFacebookToken(accessToken)
            .doOnSuccess { Analytics.identifyUser(it) }
            .ignoreElement()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::onSignInSuccess,
                view::onError
            )
    )

    /**
     * There is no analytics step here, and failures go to onForgotError instead of onError.
     */
    override fun forgotPassword(email: String) = addDisposable(
        authService.requestPasswordReset(email)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::onForgotSuccess,
                view::onForgotError
            )
    )
}
