/*
 * Names the events passed to Analytics.trackEvent. Unlike screen names, trackEvent does not
 * sanitize these, so each event name reaches Firebase with its spaces unchanged.
 */
package com.zendavia.onebite.lib.analytics

object AnalyticsEvents {
    const val SESSION_STARTED = "Session Started"
    const val SEARCH_EXECUTED = "Search Executed"
    const val ORDER_STARTED = "Order Started"
    const val USER_FOLLOWED = "User Followed"
    const val VENUE_BOOKMARKED = "Venue Bookmarked"
    const val REVIEW_SUBMITTED = "Review Submitted"
    const val REVIEW_WATCHED = "Review Watched"
    const val REVIEW_LIKED = "Review Liked"
    const val REVIEW_DISLIKED = "Review Disliked"
    const val REVIEW_DELETED = "Review Deleted"
    const val REVIEW_REPORTED = "Review Reported"
    const val REVIEW_SHARED = "Review Shared"
}
