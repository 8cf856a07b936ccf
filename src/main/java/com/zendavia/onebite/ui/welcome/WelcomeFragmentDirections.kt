/*
 * Supplies the navigation action from the welcome screen to the change-username screen, with no
 * arguments.
 */
package com.zendavia.onebite.ui.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavia.onebite.R

class WelcomeFragmentDirections private constructor() {
  companion object {
    fun actionWelcomeFragmentToChangeUsernameFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_welcomeFragment_to_changeUsernameFragment)
  }
}
