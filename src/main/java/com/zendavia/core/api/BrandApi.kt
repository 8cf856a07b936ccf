/*
 * Retrofit endpoints for brands: a short list form, and a detail form that adds a description.
 */
package com.zendavia.core.api

import com.zendavia.core.api.response.BrandDetailResponse
import com.zendavia.core.api.response.BrandListResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface BrandApi {
    @GET("brands")
    suspend fun listBrands(): List<BrandListResponse>

    @GET("brands/{id}")
    suspend fun getBrand(@Path("id") id: String): BrandDetailResponse
}
