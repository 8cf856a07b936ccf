/*
 * Holds advertising ID and tracking-limit flag; volatile so writes cross threads.
 */
package com.zendavia.onebite.app

object AdTrackingHolder {
    const val DEFAULT_AD_ID = "00000000-0000-0000-0000-000000000000"
    @Volatile var limitAdTracking = true
    @Volatile var advertisingId: String = DEFAULT_AD_ID
}
