/*
 * Builds the navigation action from sign-up to the profile-photo step; it carries no arguments,
 * and only the companion is usable.
 */
package com.zendavia.onebite.ui.signUp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavia.onebite.R

class SignUpFragmentDirections private constructor() {
    companion object {
        fun actionSignInFragmentToAddProfilePhotoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_signInFragment_to_addProfilePhotoFragment)
    }
}
