/*
 * Holds the package names and fallback URLs that the App objects are built from, plus an Activity
 * extension that launches an App. launchApp asks the package manager for the app's launch intent
 * and starts it; when none resolves, it starts an ACTION_VIEW intent on the App's launchUrl
 * instead.
 */
package com.zendavia.components.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

object AppLinks {
    const val PACKAGE_NAME_SPORTSBOOK = "com.png.sportsbook"
    const val PACKAGE_NAME_ONEBITE = "com.zendavia.onebite"
    const val PACKAGE_NAME_ATI = "com.zendavia.ati"
    const val PACKAGE_NAME_PLAY_BARSTOOL = "com.pennsports.playbarstool"

    /**
     * The package name is appended straight after "id=", so it must stay the last query value.
     */
    const val MARKET_LINK = "https://play.google.com/store/apps/details?id="

    const val SPORTSBOOK_LINK = "https://links.example/Aegpz/rwk9?_dl=https%3A%2F%2Fwww.wagers.example&_smtype=3"

    // Opens the installed app, or its store/web link when it is not installed
    fun Activity.launchApp(app: App) {
        val launchIntent: Intent? = packageManager.getLaunchIntentForPackage(app.packageName)

        if (launchIntent != null) {
            startActivity(launchIntent)
        } else {
            // This shadows the outer launchIntent, which is null here; the URL goes to whichever
            // activity handles VIEW for it.
            val launchIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(app.launchUrl)
            )
            startActivity(launchIntent)
        }
    }
}
