/*
 * Shared number formats that round to one decimal place or to whole numbers.
 */
package com.zendavia.onebite.util

import java.text.DecimalFormat

object NumberUtils {
    val decimalFormat = DecimalFormat("0.0")
    val reviewFormat = DecimalFormat("0")
    val submitFormat = DecimalFormat("0.0")
}
