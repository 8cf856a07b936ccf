/*
 * Builds DiscoverViewModel from injected user and auth services, so a view model provider can
 * create it with constructor arguments.
 */
package com.zendavia.onebite.ui.discover

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendavia.onebiteCore.service.AuthService
import com.zendavia.onebiteCore.service.UserService
import javax.inject.Inject

class DiscoverViewModelFactory @Inject constructor(
    private val userService: UserService,
    private val authService: AuthService
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and a DiscoverViewModel is always returned; asking for another
        // class fails only where the result is used.
        return DiscoverViewModel(userService, authService) as T
    }

}
