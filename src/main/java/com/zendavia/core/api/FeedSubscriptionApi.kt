package com.zendavia.core.api

/**
 * Endpoints of the user's feed subscriptions.
 */
interface FeedSubscriptionApi
