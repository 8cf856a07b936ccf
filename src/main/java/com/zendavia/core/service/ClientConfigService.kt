/*
 * Reads the client configuration as a nullable value or as a Single, and reloads it as a
 * Completable.
 */
package com.zendavia.core.service

import com.zendavia.core.model.ClientConfig
import io.reactivex.Completable
import io.reactivex.Single

interface ClientConfigService {
    fun getCachedConfig(): ClientConfig?

    fun getConfig(): Single<ClientConfig>

    fun reloadConfig(): Completable
}
