/*
 * Exposes the sign-in state and the current user to the discover screen; the user arrives
 * asynchronously from the user service's flow.
 */
package com.zendavia.onebite.ui.discover

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavia.onebiteCore.model.User
import com.zendavia.onebiteCore.service.AuthService
import com.zendavia.onebiteCore.service.UserService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DiscoverViewModel(userService: UserService, authHandler: AuthService) : ViewModel() {
    val authStatus: StateFlow<Boolean> = authHandler.authStatus()
    val me = MutableStateFlow<User?>(null)

    /**
     * Collection runs in viewModelScope, so it stops when the view model is cleared; me stays null
     * until the first emission, and each later emission replaces it.
     */
    init {
        userService
            .fetchMe()
            .onEach { me.value = it }
            .launchIn(viewModelScope)
    }
}
