/*
 * Retrofit interface that streams the currently active ads as an RxJava list.
 */
package com.zendavia.onebiteCore.api

import com.zendavia.onebiteCore.model.Ad

import io.reactivex.Flowable

import retrofit2.http.GET

interface AdApi {

    @GET("/ad/active")
    fun listAds(): Flowable<List<Ad>>

}
