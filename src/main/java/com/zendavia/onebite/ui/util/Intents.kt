package com.zendavia.onebite.ui.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zendavia.onebite.ui.getStarted.GetStartedActivity
import com.zendavia.onebite.ui.main.MainActivity
import com.zendavia.onebite.ui.myProfile.UserProfileActivity
import com.zendavia.onebite.ui.venue.VenueActivity

/**
 * Intents for the app's screens and for the outside apps it hands links and numbers to.
 */
object Intents {
    fun getMainIntent(context: Context) = Intent(context, MainActivity::class.java)

    /**
     * The get-started flow opens on the same screen either way: GetStartedActivity reads no
     * extra, so [isSignIn] is not passed on.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getIntroIntent(context: Context, isSignIn: Boolean = true) = Intent(context, GetStartedActivity::class.java)

    fun venueDetail(context: Context, venueId: String) =
        Intent(context, VenueActivity::class.java).putExtra(VenueActivity.EXTRA_VENUE_ID, venueId)

    fun userDetail(context: Context, userId: String) =
        Intent(context, UserProfileActivity::class.java).putExtra(UserProfileActivity.EXTRA_USER_ID, userId)

    /**
     * Without a user id, the profile screen shows the signed-in user.
     */
    fun myProfile(context: Context) = Intent(context, UserProfileActivity::class.java)

    fun browserIntent(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    /**
     * Opens the dialer with the number filled in; the call itself is left to the user.
     */
    fun phoneIntent(phoneNumber: String) = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
}
