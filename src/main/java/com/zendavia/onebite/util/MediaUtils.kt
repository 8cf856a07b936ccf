/*
 * Names media files with a fixed prefix followed by the current time in fileFormat.
 */
package com.zendavia.onebite.util

import com.zendavia.onebite.util.date.DateFormats
import java.util.Date

object MediaUtils {

    fun generateFileName(): String {
        return "OneBiteReview_" + DateFormats.fileFormat.format(Date())
    }
}
