package com.zendavia.components.utils

import android.content.Context
import android.util.DisplayMetrics

object AndroidUtils {
    /**
     * Scales dp by the density bucket over the 160 baseline; e.g. densityDpi 320 turns 10 dp into 20 px.
     */
    fun dpToPx(context: Context, dp: Int): Int {
        val density = context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
        return Math.round(dp * density)
    }
}
