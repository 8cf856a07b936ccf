package com.zendavia.core.service

import com.zendavia.core.model.Ad

import io.reactivex.Flowable

/**
 * Each emission carries the full current ad list, which may be empty.
 */
interface AdService {

    /**
     * Listen to a [Flowable] of the list of [Ad].
     * You will get 0s or n [Ad]s
     */
    fun listAds(): Flowable<List<Ad>>
}
