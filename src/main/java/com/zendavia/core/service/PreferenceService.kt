package com.zendavia.core.service

import kotlinx.coroutines.flow.Flow

/**
 * Both calls return a Flow, so results arrive through collection, not as a direct return value.
 */
interface PreferenceService {

    /**
     * Get the preference to see if they've ever seen the slice
     */
    fun hasSeenSlice(): Flow<Boolean>

    /**
     * Save that the slice was seen
     */
    fun setSliceSeen(): Flow<Unit>
}
