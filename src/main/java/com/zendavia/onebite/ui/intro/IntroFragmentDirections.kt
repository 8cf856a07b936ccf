/*
 * Supplies the two navigation actions out of introFragment, to sign up and to sign in, each as a
 * fresh argument-free NavDirections. The class cannot be instantiated.
 */
package com.zendavia.onebite.ui.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavia.onebite.R

class IntroFragmentDirections private constructor() {
  companion object {
    fun actionIntroFragmentToSignUpFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_introFragment_to_signUpFragment)
    fun actionIntroFragmentToSignInFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_introFragment_to_signInFragment)
  }
}
