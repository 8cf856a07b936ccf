/*
 * Stores and reads the user's auth token through Android's AccountManager, using the account type
 * and auth type from AccountConstants. Reads and removal act only on the first account of that
 * type. setUserAuthToken creates the account, and replaceUserAuthToken updates the token of an
 * account that already exists.
 */
package com.zendavia.core.utils.account

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import com.zendavia.data.account.AccountConstants
import com.zendavia.data.account.BarstoolAccountManager

class OBAccountManager(private val appContext: Context) : BarstoolAccountManager {
    private val accountManager: AccountManager = AccountManager.get(appContext)

    override fun getUserAuthToken(): String? {
        val accounts: Array<Account> = accountManager.getAccountsByType(AccountConstants.getAccountType(appContext))
        return when {
            // peekAuthToken returns only a cached token, or null when none is stored, and never
            // prompts the user.
            accounts.isNotEmpty() -> accountManager.peekAuthToken(accounts[0], AccountConstants.getAuthType(appContext))
            else -> null
        }
    }

    override fun setUserAuthToken(accountName: String, authToken: String) {
        val account = Account(accountName, AccountConstants.getAccountType(appContext))
        // addAccountExplicitly returns false when the account already exists, so a repeat call
        // leaves the stored token unchanged.
        if (accountManager.addAccountExplicitly(account, null, null)) {
            accountManager.setAuthToken(account, AccountConstants.getAuthType(appContext), authToken)
        }
    }

    /**
     * The current token of the account is invalidated first; with no account nothing is stored.
     */
    override fun replaceUserAuthToken(accountName: String, authToken: String) {
        val accounts = accountManager.getAccountsByType(AccountConstants.getAccountType(appContext))
        if (accounts.isEmpty()) {
            return
        }
        // The old token is cleared from the cache by account type, so it is no longer returned.
        getUserAuthToken()?.let { accountManager.invalidateAuthToken(AccountConstants.getAccountType(appContext), it) }
        accountManager.setAuthToken(
            Account(accountName, AccountConstants.getAccountType(appContext)),
            AccountConstants.getAuthType(appContext),
            authToken
        )
    }

    override fun hasAccount(): Boolean {
        val accounts: Array<Account> = accountManager.getAccountsByType(AccountConstants.getAccountType(appContext))
        return accounts.isNotEmpty()
    }

    override fun removeAccount() {
        val accounts = accountManager.getAccountsByType(AccountConstants.getAccountType(appContext))
        if (accounts.isNotEmpty()) {
            // No callback is passed, so this method does not observe the result of the removal.
            AccountManager.get(appContext).removeAccount(accounts[0], null, null)
        }
    }
}
