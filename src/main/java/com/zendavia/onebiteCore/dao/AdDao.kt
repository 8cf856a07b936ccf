/*
 * Adds to the shared BaseDao one Flowable query that lists ads.
 */
package com.zendavia.onebiteCore.dao

import com.zendavia.data.dao.BaseDao
import com.zendavia.onebiteCore.model.Ad
import io.reactivex.Flowable

abstract class AdDao : BaseDao<Ad>() {

    abstract fun listAds(): Flowable<List<Ad>>
}
