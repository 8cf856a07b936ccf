/*
 * Serves the membership dashboard config from the network, keeping the latest value in an
 * in-memory reference. If the network call fails, it falls back to the cached value or to the
 * database through BaseHandler helpers. Each network emission updates the cache before reaching
 * subscribers, so getCachedConfig reflects the most recent successful fetch.
 */
package com.zendavia.core.handler

import com.zendavia.common.handler.BaseHandler
import com.zendavia.core.api.MembershipDashboardConfigApi
import com.zendavia.core.dao.MembershipDashboardConfigDao
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.MembershipDashboardConfig
import com.zendavia.core.operator.MembershipDashboardConfigOperator
import com.zendavia.core.service.MembershipDashboardConfigService
import com.zendavia.core.utils.asFlowable

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

class MembershipDashboardConfigHandler @Inject constructor(
    private val barstoolDatabase: BarstoolDatabaseWrapper,
    private val configApi: MembershipDashboardConfigApi,
    private val configDao: MembershipDashboardConfigDao
) : BaseHandler<MembershipDashboardConfig>(), MembershipDashboardConfigService {

    /**
     * Starts empty, so getCachedConfig returns null until a network fetch has emitted at least
     * once.
     */
    private val cachedConfig = AtomicReference<MembershipDashboardConfig>()

    override fun createModelOperator(): MembershipDashboardConfigOperator =
        MembershipDashboardConfigOperator(barstoolDatabase)

    override fun getCachedConfig(): MembershipDashboardConfig? = cachedConfig.get()

    override fun getConfig(): Single<MembershipDashboardConfig> {
        val network = configApi.getConfig().doOnNext { cachedConfig.set(it) }
        val memory = cachedConfig.asFlowable
        val local = configDao.getConfig().let { db ->
            getObject(db, configApi.getConfig().doOnNext { cachedConfig.set(it) })
        }
        // The network result wins when it emits. On error, the merged memory and local sources are
        // subscribed together, and whichever emits first supplies the single value. The Single
        // errors if neither emits anything.
        return network
            .onErrorResumeNext(Flowable.merge(memory, local))
            .firstOrError()
    }

    /**
     * The same caching network source is handed to reloadObject, so a reload also refreshes
     * cachedConfig.
     */
    override fun reloadConfig(): Completable {
        val network = configApi.getConfig().doOnNext { cachedConfig.set(it) }
        return reloadObject(network)
    }
}
