/*
 * Holds the four animation resource ids that insertNextFragment passes to setCustomAnimations;
 * each defaults to 0.
 */
package com.zendavia.onebite.ui.base

import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes

data class FragmentTransition(
  @AnimRes @AnimatorRes val enter: Int = 0,
  @AnimRes @AnimatorRes val exit: Int = 0,
  @AnimRes @AnimatorRes val popEnter: Int = 0,
  @AnimRes @AnimatorRes val popExit: Int = 0
)
