/*
 * Reads and writes one boolean flag in a Preferences DataStore that records whether the slice has
 * been shown. The read flow emits whenever the stored preferences change, and yields false until
 * the flag is first written. The write happens only when the returned flow is collected.
 */
package com.zendavia.onebiteCore.handler

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.zendavia.onebiteCore.service.PreferenceService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class PreferenceHandler @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) : PreferenceService {

    private object PreferenceKeys {
        val KEY_SLICE_SHOWN = booleanPreferencesKey("slice_shown")
    }

    private val preferenceFlow: Flow<Preferences> = dataStore.data

    override fun hasSeenSlice(): Flow<Boolean> = preferenceFlow.map { preferences ->
        preferences[PreferenceKeys.KEY_SLICE_SHOWN] ?: false
    }

    /**
     * updateData suspends until the change is stored, so Unit is emitted only after a successful
     * write, and a failure surfaces to the collector instead.
     */
    override fun setSliceSeen(): Flow<Unit> = flow {
        dataStore.updateData { preferences ->
            val newPreferences = preferences.toMutablePreferences()
            newPreferences[PreferenceKeys.KEY_SLICE_SHOWN] = true
            newPreferences
        }
        emit(Unit)
    }
}
