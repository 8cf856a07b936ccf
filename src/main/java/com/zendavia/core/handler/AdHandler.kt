/*
 * Serves the ad list from the local ad table, refreshed once from the ad API. Any failure falls
 * back to the stored rows alone.
 */
package com.zendavia.core.handler

import com.zendavia.common.handler.BaseHandler
import com.zendavia.core.api.AdApi
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.Ad
import com.zendavia.core.operator.AdOperator
import com.zendavia.core.service.AdService
import io.reactivex.Flowable
import javax.inject.Inject

class AdHandler @Inject constructor(private val database: BarstoolDatabaseWrapper, private val adApi: AdApi) :
    BaseHandler<Ad>(), AdService {

    override fun createModelOperator(): AdOperator = AdOperator(database)

    /**
     * Both source streams are built anew on each call.
     */
    override fun listAds(): Flowable<List<Ad>> = listObjects(
        database.adDao().listAds(),
        adApi.listAds()
    )
}
