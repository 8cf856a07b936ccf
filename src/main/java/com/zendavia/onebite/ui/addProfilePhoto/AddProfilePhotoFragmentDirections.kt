/*
 * Builds the argument-free navigation action from the add-photo screen to the welcome screen; the
 * private constructor leaves the companion function as the only entry.
 */
package com.zendavia.onebite.ui.addProfilePhoto

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavia.onebite.R

class AddProfilePhotoFragmentDirections private constructor() {

	companion object {
		fun actionAddProfilePhotoFragmentToWelcomeFragment(): NavDirections =
			ActionOnlyNavDirections(R.id.action_addProfilePhotoFragment_to_welcomeFragment)
	}
}
