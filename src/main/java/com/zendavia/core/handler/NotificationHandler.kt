/*
 * Builds the notification list from the author and brand APIs and caches it in the DAO. It then
 * reads from the database, falling back to the network result and finally to an error. It emits
 * exactly one LoadedValue on the IO dispatcher.
 */
package com.zendavia.core.handler

import com.zendavia.common.model.LoadedValue
import com.zendavia.core.api.AuthorApi
import com.zendavia.core.api.BrandApi
import com.zendavia.core.dao.NotificationDao
import com.zendavia.core.mapper.NotificationMapper
import com.zendavia.core.model.NotificationModel
import com.zendavia.core.service.NotificationsService

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NotificationHandler @Inject constructor(
    internal val authorApi: AuthorApi,
    internal val brandApi: BrandApi,
    internal val notificationDao: NotificationDao
) : NotificationsService {
    override fun listNotificationItems(): Flow<LoadedValue<List<NotificationModel>>> = flow {
        var networkException: Exception? = null
        // Both calls share one try, so a failure in either discards both responses, and the
        // exception is kept for the final error case.
        val resps = try {
            authorApi.listAuthors() to brandApi.listBrands()
        } catch (err: Exception) {
            networkException = err
            null
        }
        resps?.let {
            // A failure while mapping or inserting emits the mapped network data straight away,
            // and return@flow skips the database read entirely.
            try {
                val dbs = NotificationMapper.responseToDb(it)
                notificationDao.insertItems(dbs)
            } catch (err: Exception) {
                // Caching failed, so serve the network result directly
                emit(LoadedValue.Value(NotificationMapper.responseToRet(it)))
                return@flow
            }
        }
        var dbLoadException: Exception? = null
        val dbItems = try {
            notificationDao.listAllItems()
        } catch (err: Exception) {
            dbLoadException = err
            null
        }
        // Priority is database rows, then raw network responses, then an error. The error prefers
        // the database exception, then the network one, and uses a generic Throwable only if both
        // are null.
        val returnObj = when {
            dbItems != null -> {
                LoadedValue.Value(NotificationMapper.dbToReturn(dbItems))
            }
            resps != null -> {
                LoadedValue.Value(NotificationMapper.responseToRet(resps))
            }
            else -> {
                LoadedValue.Error(dbLoadException ?: networkException ?: Throwable("Error loading object"))
            }
        }
        emit(returnObj)
    }.flowOn(Dispatchers.IO)

}
