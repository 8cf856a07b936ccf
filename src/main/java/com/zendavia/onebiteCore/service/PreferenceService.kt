/*
 * Declares a Flow pair: setSliceSeen emits Unit and hasSeenSlice emits Boolean.
 */
package com.zendavia.onebiteCore.service

import kotlinx.coroutines.flow.Flow

interface PreferenceService {
    fun setSliceSeen(): Flow<Unit>
    fun hasSeenSlice(): Flow<Boolean>
}
