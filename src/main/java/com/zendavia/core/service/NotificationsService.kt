/*
 * Exposes the notification list as a Flow of LoadedValue, the same shape that AuthorService uses.
 */
package com.zendavia.core.service

import com.zendavia.common.model.LoadedValue
import com.zendavia.core.model.NotificationModel
import kotlinx.coroutines.flow.Flow

interface NotificationsService {
    fun listNotificationItems(): Flow<LoadedValue<List<NotificationModel>>>
}
