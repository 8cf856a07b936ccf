/*
 * Supplies the app-specific parts of the shared account authenticator: the login screen to launch
 * and the app name from string resources.
 */
package com.zendavia.onebite.app

import android.content.Context
import android.content.Intent
import android.os.Handler
import com.zendavia.data.account.BarstoolAbsAccountAuthenticator
import com.zendavia.onebite.R
import com.zendavia.onebite.ui.getStarted.GetStartedActivity

class OneBiteAccountAuthenticator(
    context: Context,
    handler: Handler
) : BarstoolAbsAccountAuthenticator(context, handler) {

    /**
     * Returns an explicit intent for GetStartedActivity, built with the caller's context.
     */
    override fun getLoginIntent(context: Context): Intent {
        return Intent(context, GetStartedActivity::class.java)
    }

    override fun getAppName(context: Context): String = context.getString(R.string.app_name)
}
