/*
 * Builds the account type and the auth token type from the application's package name plus
 * ".account", so both values are the same string.
 */
package com.zendavia.data.account

import android.content.Context

object AccountConstants {
    fun getAccountType(context: Context): String {
        return context.applicationContext.packageName + ".account"
    }

    fun getAuthType(context: Context): String {
        return context.applicationContext.packageName + ".account"
    }
}
