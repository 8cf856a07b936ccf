/*
 * Retrofit endpoint for the membership dashboard configuration, delivered through a Flowable.
 */
package com.zendavia.core.api

import com.zendavia.core.model.MembershipDashboardConfig
import io.reactivex.Flowable
import retrofit2.http.GET

interface MembershipDashboardConfigApi {
    @GET("config/membership-dashboard")
    fun getConfig(): Flowable<MembershipDashboardConfig>
}
