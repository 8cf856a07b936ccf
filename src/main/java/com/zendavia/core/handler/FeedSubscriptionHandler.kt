package com.zendavia.core.handler

import com.zendavia.core.api.FeedSubscriptionApi
import com.zendavia.core.dao.FeedSubscriptionDao
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.service.FeedSubscriptionService
import com.zendavia.core.service.UserService
import javax.inject.Inject

/**
 * The user's feed subscriptions, stored through [FeedSubscriptionDao] in the main database.
 */
class FeedSubscriptionHandler @Inject constructor(
    private val database: BarstoolDatabaseWrapper,
    private val feedSubscriptionDao: FeedSubscriptionDao,
    private val feedSubscriptionApi: FeedSubscriptionApi,
    private val userService: UserService
) : FeedSubscriptionService
