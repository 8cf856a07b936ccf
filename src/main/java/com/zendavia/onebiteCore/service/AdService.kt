/*
 * Declares ads as a stream of list snapshots through Flowable.
 */
package com.zendavia.onebiteCore.service

import com.zendavia.onebiteCore.model.Ad

import io.reactivex.Flowable

interface AdService {
    fun listAds(): Flowable<List<Ad>>
}
