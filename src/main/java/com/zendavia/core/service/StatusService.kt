/*
 * Offers a refresh that returns nothing, a suspending fetch and a cached read of the status.
 */
package com.zendavia.core.service

import com.zendavia.core.model.StatusModel

interface StatusService {
    fun refreshStatus()

    suspend fun fetchStatus(): StatusModel?

    fun getCachedStatus(): StatusModel?
}
