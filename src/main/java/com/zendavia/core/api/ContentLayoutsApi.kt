/*
 * Fetches every content layout once; the Single emits the list or fails.
 */
package com.zendavia.core.api

import com.zendavia.core.api.response.ContentLayoutResponse
import io.reactivex.Single
import retrofit2.http.GET

interface ContentLayoutsApi {
    @GET("content-layouts")
    fun listContentLayouts(): Single<List<ContentLayoutResponse>>
}
