/*
 * Reads the membership dashboard configuration as a nullable value or as a Single, and reloads it
 * as a Completable.
 */
package com.zendavia.core.service

import com.zendavia.core.model.MembershipDashboardConfig
import io.reactivex.Completable
import io.reactivex.Single

interface MembershipDashboardConfigService {
    fun getCachedConfig(): MembershipDashboardConfig?

    fun getConfig(): Single<MembershipDashboardConfig>

    fun reloadConfig(): Completable
}
