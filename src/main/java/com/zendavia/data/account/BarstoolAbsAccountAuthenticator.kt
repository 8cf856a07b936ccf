package com.zendavia.data.account

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.Toast

import com.zendavia.components.R

/**
 * Subclasses provide the intent to be launched for registration/logging into the app
 * [AbstractAccountAuthenticator] responsible for the following:
 *  - Generating the intent for auth via [getLoginIntent]
 *  - Provide access to the app's [Account] for synced interactions
 */
abstract class BarstoolAbsAccountAuthenticator(
        private val context: Context,
        private val handler: Handler
) : AbstractAccountAuthenticator(context) {
    /**
     * @return A [Bundle] holding the login intent, an error when an account already exists,
     * or null when no login intent is provided
     */
    override fun addAccount(
            response: AccountAuthenticatorResponse,
            accountType: String,
            authTokenType: String?,
            requiredFeatures: Array<out String>?,
            options: Bundle
    ): Bundle? {
        val result = Bundle()
        val accountManager = AccountManager.get(context)
        // Only one account of this app's type is allowed, and it is looked up by AccountConstants
        // rather than by the accountType argument.
        val existingAccounts = accountManager.getAccountsByType(AccountConstants.getAccountType(context))
        if (existingAccounts.isEmpty()) {
            // A null login intent returns null instead of an empty Bundle.
            val login = getLoginIntent(context) ?: return null
            // The response travels with the intent so the login screen can report its result back
            // to AccountManager.
            login.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
            login.putExtra(AccountManager.KEY_ACCOUNT_TYPE, accountType)
            // Putting the intent under KEY_INTENT tells AccountManager to launch it instead of
            // treating the Bundle as a finished result.
            result.putParcelable(AccountManager.KEY_INTENT, login)
        } else {
            // Falls back to this module's app_name string when the subclass gives no name.
            val applicationName = getAppName(context) ?: context.getString(R.string.app_name)
            val multiAccountError = context.getString(R.string.auth_multi_account_error, applicationName)
            // The toast is posted through the handler so it is shown on that handler's thread, not
            // on the thread calling the authenticator.
            handler.post { Toast.makeText(context, multiAccountError, Toast.LENGTH_LONG).show() }
            result.run {
                // The caller receives the same message as the toast, with an unsupported-operation
                // error code.
                putString(AccountManager.KEY_ERROR_MESSAGE, multiAccountError)
                putInt(AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION)
            }
        }
        return result
    }

    /**
     * @return A [Bundle] containing account tokens
     */
    override fun getAuthToken(response: AccountAuthenticatorResponse,
                              account: Account,
                              authTokenType: String,
                              options: Bundle): Bundle? {
        val accountManager = AccountManager.get(context)
        return Bundle().apply {
            putString(AccountManager.KEY_ACCOUNT_NAME, account.name)
            putString(AccountManager.KEY_ACCOUNT_TYPE, account.type)
            // peekAuthToken only reads the cached token and never fetches one, so KEY_AUTHTOKEN
            // holds null when no token is cached for this type.
            putString(AccountManager.KEY_AUTHTOKEN, accountManager.peekAuthToken(account, authTokenType))
        }
    }

    /**
     * Token labels, credential updates and property editing throw UnsupportedOperationException.
     */
    override fun getAuthTokenLabel(authTokenType: String): String? = throw UnsupportedOperationException()

    override fun updateCredentials(
            response: AccountAuthenticatorResponse,
            account: Account,
            authTokenType: String,
            options: Bundle
    ): Bundle? = throw UnsupportedOperationException()

    override fun editProperties(response: AccountAuthenticatorResponse, accountType: String): Bundle? = throw UnsupportedOperationException()

    /**
     * Credentials are never confirmed here; callers get null.
     */
    override fun confirmCredentials(response: AccountAuthenticatorResponse, account: Account, options: Bundle): Bundle? = null

    /**
     * Reports false for any feature list, including an empty one.
     */
    override fun hasFeatures(response: AccountAuthenticatorResponse, account: Account, features: Array<out String>): Bundle? =
            Bundle().apply { putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false) }

    /**
     * External module should provide it's own implementation of launching the app via an [Intent]
     * used in account registration
     *
     * @param [Context] necessary to perform intent launch
     *
     * @return [Intent] used to log in, or null if none is available
     */
    abstract fun getLoginIntent(context: Context): Intent?

    /**
     * Implemented by client application to display application name
     *
     * @param [Context] necessary for reference to application context
     */
    abstract fun getAppName(context: Context): String?
}
