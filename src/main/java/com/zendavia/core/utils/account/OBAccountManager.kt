package com.zendavia.core.utils.account

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context

class OBAccountManager(private val appContext: Context) {
    private val accountManager: AccountManager = AccountManager.get(appContext)

    /**
     * Only the first account of the app's type is read; peekAuthToken returns the cached token or
     * null and never prompts.
     */
    fun getUserAuthToken(): String? {
        val accounts: Array<Account> = accountManager.getAccountsByType(AccountConstants.getAccountType(appContext))
        return when {
            accounts.isNotEmpty() -> accountManager.peekAuthToken(accounts[0], AccountConstants.getAuthType(appContext))
            else -> null
        }
    }

    /**
     * The token is stored only when the account is newly added; an existing account keeps its
     * previous token.
     */
    fun setUserAuthToken(accountName: String, authToken: String) {
        val account = Account(accountName, AccountConstants.getAccountType(appContext))
        if (accountManager.addAccountExplicitly(account, null, null)) {
            accountManager.setAuthToken(account, AccountConstants.getAuthType(appContext), authToken)
        }
    }

    fun hasAccount(): Boolean {
        val accounts: Array<Account> = accountManager.getAccountsByType(AccountConstants.getAccountType(appContext))
        return accounts.isNotEmpty()
    }

    /**
     * Only the first matching account is removed, and removal finishes asynchronously.
     */
    fun removeAccount() {
        val accounts = accountManager.getAccountsByType(AccountConstants.getAccountType(appContext))
        if (accounts.isNotEmpty()) {
            AccountManager.get(appContext).removeAccount(accounts[0], null, null)
        }
    }
}
