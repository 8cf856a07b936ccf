/*
 * Shared date formats in the device's default locale; openHourFormat gives four-digit 24-hour
 * time, and fileFormat gives a year-to-second timestamp joined by an underscore.
 */
package com.zendavia.onebite.util.date

import java.text.SimpleDateFormat
import java.util.Locale

object DateFormats {
    val reviewAdapterDateFormat = SimpleDateFormat("M/d/yy", Locale.getDefault())
    val openHourFormat = SimpleDateFormat("HHmm", Locale.getDefault())
    val fileFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
    val miniReviewFormat = SimpleDateFormat("M/d/yy, hh:mm a", Locale.getDefault())
}
