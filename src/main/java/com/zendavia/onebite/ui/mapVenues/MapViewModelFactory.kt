/*
 * Builds MapViewModel with the injected user and venue services, so the view model can get its
 * dependencies without taking them itself.
 */
package com.zendavia.onebite.ui.mapVenues

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendavia.onebiteCore.service.UserService
import com.zendavia.onebiteCore.service.VenueService
import javax.inject.Inject

class MapViewModelFactory @Inject constructor(
    private val userService: UserService,
    private val venueService: VenueService
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is ignored, so asking this factory for any other view model type
        // fails at the cast at runtime.
        return MapViewModel(userService, venueService) as T
    }
}
