/*
 * Builds SliceSplashViewModel with the injected preference service; the class it is asked for is
 * not checked.
 */
package com.zendavia.onebite.ui.splash.slice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendavia.onebiteCore.service.PreferenceService
import javax.inject.Inject

class SliceSplashViewModelFactory @Inject constructor(
    private val preferenceService: PreferenceService
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This cast fails at runtime if the factory is asked for a type other than
        // SliceSplashViewModel.
        return SliceSplashViewModel(preferenceService) as T
    }
}
