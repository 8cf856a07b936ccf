/*
 * Suspending fetch of ad responses for one ad roll and one device.
 */
package com.zendavia.core.service

import com.zendavia.core.api.response.AdsResponse

interface AdsService {
    suspend fun getPublicaData(adRoll: AdRoll, deviceData: DeviceData): List<AdsResponse>
}
