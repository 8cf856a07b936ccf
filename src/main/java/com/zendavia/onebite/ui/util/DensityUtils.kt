/*
 * Converts between dp and pixels using the screen density, rounding to the nearest whole number;
 * at density 2.625, 16 dp gives 42 px.
 */
package com.zendavia.onebite.ui.util

import android.content.Context
import kotlin.math.roundToInt

object DensityUtils {
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).roundToInt()

    fun pxToDp(context: Context, px: Int): Int = (px / context.resources.displayMetrics.density).roundToInt()
}
