/*
 * Retrofit declaration of a single GET to s2s-hb that returns a list of AdsResponse. Callers
 * supply the site id, device id, is_lat flag and position; every other query parameter has a
 * default.
 */
package com.zendavia.core.api

import com.zendavia.core.api.response.AdsResponse

import kotlin.random.Random

import retrofit2.http.GET
import retrofit2.http.Query

interface AdsApi {
    /**
     * Kotlin evaluates default arguments on each call, so cb gets a fresh random value per request
     * unless one is passed. Because appStoreUrl is marked encoded, its default must already be
     * percent-encoded, since Retrofit sends it as it is.
     */
    @GET("s2s-hb")
    suspend fun getPublicaData(
        @Query("site_id") siteId: Int,
        @Query("did") deviceId: String,
        @Query("is_lat") isLat: Boolean,
        @Query("position") position: String,
        @Query("min_ad_duration") minAdDuration: Int = 6,
        @Query("max_ad_duration") maxAdDuration: Int = 15,
        @Query("pod_duration") podDuration: Int = 15,
        @Query("format") format: String = "json",
        @Query("adserver") adServer: String = "gam",
        @Query("app_store_url", encoded = true) appStoreUrl: String = "https%3A%2F%2Fplay.google.com%2Fstore%2Fapps%2Fdetails%3Fid%3Dcom.DesignMenace.ZendaVia",
        @Query("app_domain") appDomain: String = "demo.example",
        @Query("cb") cb: Int = Random.nextInt(Int.MAX_VALUE),
        @Query("app_bundle") appBundle: String = "com.DesignMenace.ZendaVia",
        @Query("app_name") appName: String = "Demo App",
    ): List<AdsResponse>

}
