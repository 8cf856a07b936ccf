/*
 * Wraps the getStartedFragment-to-introFragment action id in an argument-free NavDirections. The
 * private constructor leaves the companion factory as the only entry point.
 */
package com.zendavia.onebite.ui.getStarted

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavia.onebite.R

class GetStartedFragmentDirections private constructor() {
  companion object {
    fun actionGetStartedFragmentToIntroFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_getStartedFragment_to_introFragment)
  }
}
