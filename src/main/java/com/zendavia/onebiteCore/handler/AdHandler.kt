/*
 * Serves the ad list by passing the local ad query and the remote ad request to the inherited
 * listObjects, and gives BaseHandler an AdOperator built on the same database.
 */
package com.zendavia.onebiteCore.handler

import com.zendavia.common.handler.BaseHandler
import com.zendavia.onebiteCore.api.AdApi
import com.zendavia.onebiteCore.db.OneBiteDatabaseWrapper
import com.zendavia.onebiteCore.model.Ad
import com.zendavia.onebiteCore.operator.AdOperator
import com.zendavia.onebiteCore.service.AdService
import io.reactivex.Flowable
import javax.inject.Inject

class AdHandler @Inject
constructor(private val database: OneBiteDatabaseWrapper,
            private val adApi: AdApi) : BaseHandler<Ad>(), AdService {

    override fun createModelOperator(): AdOperator = AdOperator(database)

    // The database query comes first and the API call second, matching the argument order
    // FollowHandler uses.
    override fun listAds(): Flowable<List<Ad>> =
            listObjects(database.adDao().listAds(), adApi.listAds())
}
