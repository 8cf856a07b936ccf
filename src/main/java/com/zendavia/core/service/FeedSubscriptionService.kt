package com.zendavia.core.service

/**
 * The user's subscriptions to author and brand feeds.
 */
interface FeedSubscriptionService
