/*
 * Suspending call that asks the service what it sees of this client.
 */
package com.zendavia.core.api

import com.zendavia.core.api.response.StatusResponse
import retrofit2.http.GET

interface StatusApi {
    @GET("status")
    suspend fun fetchStatus(): StatusResponse
}
