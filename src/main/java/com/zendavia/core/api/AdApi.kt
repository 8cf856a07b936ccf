package com.zendavia.core.api

import com.zendavia.core.model.Ad
import io.reactivex.Flowable
import retrofit2.http.GET

interface AdApi {
    /**
     * Only the ads running now are returned.
     */
    @GET("/ad/active")
    fun listAds(): Flowable<List<Ad>>
}
