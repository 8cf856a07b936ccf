/*
 * Wraps the status API with a cache: fetchStatus stores each successful result, refreshStatus
 * reruns it in the background, and getCachedStatus starts that refresh but returns what was stored
 * before it, so the first call sees null.
 */
package com.zendavia.core.handler

import com.zendavia.core.api.StatusApi
import com.zendavia.core.model.ClientModel
import com.zendavia.core.model.StatusModel
import com.zendavia.core.service.StatusService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StatusHandler @Inject constructor(
  private val api: StatusApi
) : StatusService {

  /**
   * The empty exception handler keeps a failure in a launched refresh from reaching the default
   * handler.
   */
  private val handlerScope = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> })

  @Volatile
  private var cachedStatus: StatusModel? = null

  override suspend fun fetchStatus(): StatusModel? {
    return try {
      val statusResponse = api.fetchStatus()
      val ip: String? = statusResponse.client?.ip
      val status = StatusModel(ClientModel(ip))
      cachedStatus = status
      status
    } catch (e: Exception) {
      e.printStackTrace()
      // On failure the cache keeps its previous value.
      null
    }
  }

  private var refreshJob: Job? = null
  override fun refreshStatus() {
    refreshJob?.cancel()
    refreshJob = handlerScope.launch {
      fetchStatus()
    }
  }

  // Returns the last known status and starts a refresh in the background.
  override fun getCachedStatus(): StatusModel? {
    refreshStatus()
    return cachedStatus
  }

}
