/*
 * Records that the slice was seen and exposes done, which emits only true, so the screen learns
 * when the preference write's flow has emitted.
 */
package com.zendavia.onebite.ui.splash.slice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavia.onebiteCore.service.PreferenceService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SliceSplashViewModel(private val preferenceService: PreferenceService) : ViewModel(){

    private val doneState = MutableStateFlow (false)

    val done: Flow<Boolean> = doneState.filter { it }

    fun setShownSlice() {
        // doneState becomes true on each emission of the write's flow. If that flow never emits,
        // done stays silent.
        preferenceService.setSliceSeen()
                .onEach { doneState.value = true }
                .launchIn(viewModelScope)
    }
}
