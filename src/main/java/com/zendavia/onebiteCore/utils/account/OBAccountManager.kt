/*
 * Stores and reads one user auth token through Android's AccountManager, under an account type
 * built from the package name. AccountConstants and DataAccountConstants are the same object
 * imported under two names. Reads, checks and removal use only the first account of that type.
 * setUserAuthToken stores a token only when it creates a new account. replaceUserAuthToken needs
 * an account to exist already; it invalidates the current token and then sets the new one.
 */
package com.zendavia.onebiteCore.utils.account

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context

import com.zendavia.data.account.AccountConstants
import com.zendavia.data.account.BarstoolAccountManager
import com.zendavia.data.account.AccountConstants as DataAccountConstants

class OBAccountManager(private val appContext: Context) : BarstoolAccountManager {
    private val accountManager = AccountManager.get(appContext)

    override fun getUserAuthToken(): String? {
        val accounts = accountManager.getAccountsByType(AccountConstants.getAccountType(appContext))
        // When no account of this type exists, null is returned without asking AccountManager for
        // a token.
        if (accounts.isNotEmpty()) {
            return accountManager.peekAuthToken(
                accounts[0], AccountConstants.getAuthType(appContext)
            )
        }
        return null
    }

    override fun setUserAuthToken(accountName: String, authToken: String) {
        val newAccount = Account(accountName, AccountConstants.getAccountType(appContext))

        // addAccountExplicitly returns false when the account already exists, so calling this
        // again for an existing name leaves the old token in place.
        if (accountManager.addAccountExplicitly(newAccount, null, null)) {
            accountManager.setAuthToken(
                newAccount,
                AccountConstants.getAuthType(appContext),
                authToken
            )
        }
    }

    override fun replaceUserAuthToken(accountName: String, authToken: String) {
        val newAccount = Account(accountName, DataAccountConstants.getAccountType(appContext))
        val accounts = accountManager.getAccountsByType(DataAccountConstants.getAccountType(appContext))
        // Without an existing account nothing is invalidated or set.
        if (accounts.isEmpty()) {
            return
        }

        val currentAuthToken = getUserAuthToken()

        // Inside this lambda, authToken refers to the current stored token, which shadows the new
        // token given as the parameter.
        currentAuthToken?.let { authToken ->
            accountManager.invalidateAuthToken(
                DataAccountConstants.getAccountType(appContext),
                authToken
            )
        }
        // Here authToken is again the new token passed to the method.
        accountManager.setAuthToken(
            newAccount,
            DataAccountConstants.getAuthType(appContext),
            authToken
        )
    }

    override fun hasAccount(): Boolean {
        val accounts = accountManager.getAccountsByType(AccountConstants.getAccountType(appContext))
        return accounts.isNotEmpty()
    }

    override fun removeAccount() {
        val accounts = accountManager.getAccountsByType(AccountConstants.getAccountType(appContext))
        if (accounts.isNotEmpty()) {
            // Removal is asynchronous and no callback is given, so the account may still be listed
            // right after this returns.
            AccountManager.get(appContext).removeAccount(accounts[0], null, null)
        }
    }
}
