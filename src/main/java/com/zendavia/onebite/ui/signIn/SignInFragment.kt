/*
 * Sign-in screen that reads an email and password, offers a password reset and Facebook login, and
 * hands each request to an injected presenter. Results come back through the view callbacks.
 * Success tells the hosting activity to finish the flow, and failures show a dialog or go to the
 * superclass handler. The presenter is injected while the layout is inflated, attached once the
 * view exists and released in onDestroy.
 */
package com.zendavia.onebite.ui.signIn

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageView

import com.zendavia.onebite.R
import com.zendavia.onebite.ui.common.SocialSignInFragment
import com.zendavia.onebite.ui.getStarted.SignUpCallbacks
import com.bumptech.glide.Glide
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.material.textfield.TextInputEditText

import dagger.android.support.AndroidSupportInjection

import java.net.UnknownHostException

import javax.inject.Inject

class SignInFragment : SocialSignInFragment(), SignInContracts.View, FacebookCallback<LoginResult> {

    @Inject
    lateinit var presenter: SignInContracts.Presenter
    override lateinit var facebookButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_sign_in, container, false)
        // Injection happens here so that presenter is set before onViewCreated attaches to it.
        AndroidSupportInjection.inject(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lateinit override is set first, before the presenter attaches or setupFacebook runs.
        facebookButton = requireView().findViewById(R.id.signInFacebook)
        presenter.onViewAttached(this)
        Glide.with(this).load(R.mipmap.ic_get_started_medium).into(requireView().findViewById<ImageView>(R.id.signInLogo))
        setupInput()
        setupFacebook()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDestroyed()
    }

    /**
     * If the activity does not implement SignUpCallbacks, a successful sign-in leaves the screen
     * as it is.
     */
    override fun onSignInSuccess() {
        (lifecycleActivity as? SignUpCallbacks)?.onFinished()
    }

    override fun onForgotSuccess() {
        AlertDialog.Builder(lifecycleActivity)
            .setTitle(R.string.fragment_sign_in_forgot_success_title)
            .setMessage(R.string.fragment_sign_in_forgot_success_text)
            .setPositiveButton(R.string.action_okay, null)
            .show()
    }

    /**
     * Calls the superclass handler directly, so Facebook errors skip the dialog in the override
     * below.
     */
    override fun onError(error: FacebookException) {
        super.onError(Throwable(error))
    }

    override fun onError(e: Throwable) {
        // Host lookup failures are left to the superclass; any other error shows its message in a
        // dialog.
        if (e is UnknownHostException) super.onError(e)
        else AlertDialog.Builder(requireContext())
            .setTitle(R.string.action_error)
            .setMessage(e.message)
            .setPositiveButton(R.string.action_okay, null)
            .show()
    }

    /**
     * Failed reset requests are reported through the same handler as other errors.
     */
    override fun onForgotError(e: Throwable) {
        onError(e)
    }

    private fun setupInput() {
        requireView().findViewById<Button>(R.id.signInSigninButton).setOnClickListener { attemptSignIn() }
        // Returning false, for other actions or when attemptSignIn rejects empty fields, leaves
        // the key press to the default handling.
        requireView().findViewById<TextInputEditText>(R.id.signInPasswordText).setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> attemptSignIn()
                else -> false
            }
        }

        requireView().findViewById<ImageView>(R.id.signInForgot).setOnClickListener {
            val email = requireView().findViewById<TextInputEditText>(R.id.signInEmailText).text.toString()
            // isBlank treats a spaces-only entry such as "  " as missing here, although
            // attemptSignIn only rejects empty text.
            if (email.isBlank()) {
                AlertDialog.Builder(lifecycleActivity)
                    .setTitle(R.string.fragment_sign_in_forgot_invalid_email_title)
                    .setMessage(R.string.fragment_sign_in_forgot_invalid_email_text)
                    .setPositiveButton(R.string.action_okay, null)
                    .show()
            } else {
                // The reset request is sent only after the user confirms the address shown in the
                // message.
                AlertDialog.Builder(lifecycleActivity)
                    .setTitle(R.string.fragment_sign_in_forgot_title)
                    .setMessage(getString(R.string.fragment_sign_in_forgot_text, email))
                    .setPositiveButton(R.string.action_send_email) { _, _ -> presenter.forgotPassword(email) }
                    .setNegativeButton(R.string.action_cancel, null)
                    .show()
            }
        }
    }

    private fun attemptSignIn(): Boolean {
        // Empty fields stop sign-in without any message, and the keyboard is closed only once a
        // request has been sent.
        if (requireView().findViewById<TextInputEditText>(R.id.signInEmailText).text.isNullOrEmpty()) return false
        if (requireView().findViewById<TextInputEditText>(R.id.signInPasswordText).text.isNullOrEmpty()) return false
        presenter.signIn(
            requireView().findViewById<TextInputEditText>(R.id.signInEmailText).text.toString(),
            requireView().findViewById<TextInputEditText>(R.id.signInPasswordText).text.toString()
        )
        closeKeyboard()
        return true
    }

    override fun onSuccess(result: LoginResult) {
        // Only the token string reaches the presenter.
        presenter.signInWithFacebook(result.accessToken.token)
    }
}
