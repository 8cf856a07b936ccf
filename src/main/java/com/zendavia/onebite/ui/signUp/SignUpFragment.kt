/*
 * Shows the sign-up form and a Facebook button, checks the form locally, and hands account
 * creation to the injected presenter. Injection happens while the layout is inflated, so the
 * presenter is ready when onViewCreated attaches this fragment to it; onDestroy releases it. Both
 * the form and the Facebook login end in onCreateSuccess, which moves on to the profile-photo
 * step. Failures come back through onError.
 */
package com.zendavia.onebite.ui.signUp

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.zendavia.components.base.BaseActivity
import com.zendavia.onebite.R
import com.zendavia.onebite.ui.common.SocialSignInFragment
import com.zendavia.onebite.util.extensions.setupBackButton
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.material.textfield.TextInputEditText
import dagger.android.support.AndroidSupportInjection
import java.net.UnknownHostException
import javax.inject.Inject

class SignUpFragment : SocialSignInFragment(), SignUpContracts.View {
    @Inject lateinit var presenter: SignUpContracts.Presenter
    /**
     * Overrides the base class's button property and is set only in onViewCreated, before
     * setupFacebook runs there.
     */
    override lateinit var facebookButton: Button

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_sign_up, container, false)
        // Injection has to happen here because onViewCreated, which runs next, is the first place
        // that uses presenter.
        AndroidSupportInjection.inject(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        facebookButton = requireView().findViewById(R.id.signUpWithFacebook)
        val toolbar = requireView().findViewById<Toolbar>(R.id.signUpToolbar)
        toolbar.setupBackButton(lifecycleActivity as BaseActivity)

        requireView().findViewById<Toolbar>(R.id.signUpToolbar)
            .inflateMenu(R.menu.menu_sign_up)

        // save returns whether the item was handled, and that value becomes the listener's result;
        // any other item falls back to the default options handling.
        requireView().findViewById<Toolbar>(R.id.signUpToolbar)
            .setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.save) save()
                else super.onOptionsItemSelected(item)
            }

        setupFacebook()
        presenter.onViewAttached(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDestroyed()
    }

    /**
     * The Facebook error is wrapped and sent straight to the base class's Throwable handler
     * through super, so the dialog in this class's onError(Throwable) is not used for it.
     */
    override fun onError(error: FacebookException) {
        super.onError(Throwable(error))
    }

    override fun onCreateSuccess() {
        findNavController().navigate(
            SignUpFragmentDirections.actionSignInFragmentToAddProfilePhotoFragment()
        )
    }

    /**
     * Returns true only when every field passed and the request was sent, so the toolbar listener
     * reports the save item as handled only then.
     */
    private fun save(): Boolean {
        closeKeyboard()

        val firstName = requireView().findViewById<TextInputEditText>(R.id.signUpFirstNameInput)
            .text.toString()

        val lastName = requireView().findViewById<TextInputEditText>(R.id.signUpLastNameInput)
            .text.toString()

        val email = requireView().findViewById<TextInputEditText>(R.id.signUpEmailInput)
            .text.toString()

        val password = requireView().findViewById<TextInputEditText>(R.id.signUpPasswordInput)
            .text.toString()



        // Fields are checked in form order, and only the first blank one is reported. isBlank
        // treats whitespace-only text as empty, so a first name of three spaces stops here. Values
        // that pass are sent untrimmed.
        when {
            firstName.isBlank() -> {
                promptForInput(
                    R.string.fragment_sign_up_first_name_invalid_title,
                    R.string.fragment_sign_up_first_name_invalid_text
                )

                return false
            }

            lastName.isBlank() -> {
                promptForInput(
                    R.string.fragment_sign_up_last_name_invalid_title,
                    R.string.fragment_sign_up_last_name_invalid_text
                )

                return false
            }

            email.isBlank() -> {
                promptForInput(
                    R.string.fragment_sign_up_email_invalid_title,
                    R.string.fragment_sign_up_email_invalid_text
                )

                return false
            }

            password.isBlank() -> {
                promptForInput(
                    R.string.fragment_sign_up_password_invalid_title,
                    R.string.fragment_sign_up_password_invalid_text
                )

                return false
            }
        }

        presenter.createAccount(firstName, lastName, email, password)
        return true
    }

    private fun promptForInput(
        title: Int,
        message: Int
    ) {
        AlertDialog.Builder(lifecycleActivity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.action_okay, null)
            .show()
    }

    /**
     * A host-lookup failure goes to the base handler. Any other error is shown in a dialog that
     * carries the exception's own message.
     */
    override fun onError(e: Throwable) {
        if (e is UnknownHostException) super.onError(e)
        else {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.action_error)
                .setMessage(e.message)
                .setPositiveButton(R.string.action_okay, null)
                .show()
        }
    }

    /**
     * Only the token string is passed on. The presenter sends it to the auth service and answers
     * through onCreateSuccess or onError, the same as the form path.
     */
    override fun onSuccess(result: LoginResult) {
        val token = result.accessToken.token
        presenter.signInWithFacebook(token)
    }
}
