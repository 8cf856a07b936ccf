/*
 * Pairs a device id with the ad tracking flag that AdsService receives.
 */
package com.zendavia.core.service

data class DeviceData(val deviceId: String, val limitAdTracking: Boolean)
