package com.zendavia.onebite.ui.util

import com.zendavia.onebite.R
import com.zendavia.onebite.ui.base.FragmentTransition

object Transitions {
    /**
     * The forward and back slides of components' BaseActivity, as a fragment transition.
     */
    fun fragmentSlideTransition() = FragmentTransition(
        R.anim.slide_in_from_left,
        R.anim.slide_out_to_left,
        R.anim.slide_in_from_right,
        R.anim.slide_out_to_right
    )
}
