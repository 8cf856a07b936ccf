/*
 * Keeps one boolean flag in a Preferences DataStore: reads come as a flow that re-emits on every
 * store change, and the write runs only when its returned flow is collected.
 */
package com.zendavia.core.handler

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.zendavia.core.service.PreferenceService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class PreferenceHandler @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : PreferenceService {

    private object PreferenceKeys {
        val KEY_SLICE_SHOWN = booleanPreferencesKey("slice_shown")
    }

    private val preferenceFlow: Flow<Preferences> = dataStore.data

    override fun hasSeenSlice(): Flow<Boolean> {
        // A missing key reads as false, so a fresh store reports the slice as not yet seen.
        return preferenceFlow.map { preferences ->
            preferences[PreferenceKeys.KEY_SLICE_SHOWN] ?: false
        }
    }

    override fun setSliceSeen(): Flow<Unit> = flow {
        dataStore.updateData { preferences ->
            preferences.toMutablePreferences().apply {
                this[PreferenceKeys.KEY_SLICE_SHOWN] = true
            }
        }
        // Emits once, after updateData has finished writing the flag.
        emit(Unit)
    }
}
