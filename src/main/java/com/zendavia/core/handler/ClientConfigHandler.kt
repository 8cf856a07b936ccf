/*
 * Supplies client configuration from the bets endpoint or the regular endpoint, depending on the
 * build, and keeps the latest fetched config in an in-memory atomic reference. getConfig falls
 * back to a merge of that cache and the base handler's stored-object lookup. reloadConfig passes a
 * cache-updating endpoint stream to the base handler.
 */
package com.zendavia.core.handler

import com.zendavia.common.handler.BaseHandler
import com.zendavia.core.api.ClientConfigApi
import com.zendavia.core.dao.ClientConfigDao
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.ClientConfig
import com.zendavia.core.model.client.BuildInfo
import com.zendavia.core.operator.ClientConfigOperator
import com.zendavia.core.service.ClientConfigService
import com.zendavia.core.utils.asFlowable
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class ClientConfigHandler @Inject constructor(
    private val barstoolDatabase: BarstoolDatabaseWrapper,
    private val clientConfigDao: ClientConfigDao,
    private val clientConfigApi: ClientConfigApi,
    private val buildInfo: BuildInfo
) : BaseHandler<ClientConfig>(), ClientConfigService {

    private val cachedConfig = AtomicReference<ClientConfig>()

    private val configEndpoint: Flowable<ClientConfig>
        get() = when {
            buildInfo.isBets -> clientConfigApi.betsConfig
            else -> clientConfigApi.config
        }

    override fun createModelOperator(): ClientConfigOperator = ClientConfigOperator(barstoolDatabase)

    override fun getCachedConfig(): ClientConfig? = cachedConfig.get()

    // Falls back to the cached and stored config when the endpoint fails
    override fun getConfig(): Single<ClientConfig> {
        val webConfig = configEndpoint.doOnNext { cachedConfig.set(it) }
        val cacheConfig = cachedConfig.asFlowable
        val realmConfig = clientConfigDao.getClientConfig()
        val apiConfig = configEndpoint.doOnNext { cachedConfig.set(it) }

        // If the endpoint errors, the cache and stored sources are merged, and firstOrError keeps
        // whichever item arrives first, erroring if neither emits.
        return webConfig
            .onErrorResumeNext(
                Flowable.merge(
                    cacheConfig,
                    getObject(realmConfig, apiConfig)
                )
            ).firstOrError()
    }

    override fun reloadConfig(): Completable {
        // Each emitted config also refreshes the in-memory cache before the base handler receives
        // it.
        val webConfig = configEndpoint.doOnNext { cachedConfig.set(it) }

        return reloadObject(webConfig)
    }
}
