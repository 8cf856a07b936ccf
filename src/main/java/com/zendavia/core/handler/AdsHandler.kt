/*
 * Implements the ads service by passing an ad roll's site and position, plus the device's
 * identifier and tracking flag, to the ads API.
 */
package com.zendavia.core.handler

import com.zendavia.core.api.AdsApi
import com.zendavia.core.api.response.AdsResponse
import com.zendavia.core.service.AdRoll
import com.zendavia.core.service.AdsService
import com.zendavia.core.service.DeviceData
import javax.inject.Inject

class AdsHandler @Inject constructor(
    private val api: AdsApi
): AdsService {

    override suspend fun getPublicaData(adRoll: AdRoll, deviceData: DeviceData): List<AdsResponse> {
        return try {
            api.getPublicaData(
                adRoll.siteId,
                deviceData.deviceId,
                deviceData.limitAdTracking,
                adRoll.position
            )
        }catch (e:Exception){
            // Any exception from the API call becomes an empty list, so callers see no ads instead
            // of an error.
            listOf()
        }
    }
}
