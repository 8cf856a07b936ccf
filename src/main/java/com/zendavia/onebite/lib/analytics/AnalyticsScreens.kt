/*
 * Names the screens passed to Analytics.trackScreen, which turns spaces into underscores, so
 * "Splash Ad" is logged as "Splash_Ad_Viewed".
 */
package com.zendavia.onebite.lib.analytics

object AnalyticsScreens {
    const val VENUE = "Venue"
    const val REVIEW = "Review"
    const val USER = "User"
    const val SEARCH = "Search"
    const val RECORD_REVIEW = "Record Review"
    const val SUBMIT_REVIEW = "Submit Review"
    const val SPLASH_AD = "Splash Ad"
}
