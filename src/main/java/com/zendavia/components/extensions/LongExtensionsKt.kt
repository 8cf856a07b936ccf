package com.zendavia.components.extensions

import java.util.concurrent.TimeUnit

/**
 * Formats milliseconds as zero-padded hours, minutes and seconds. For example, 3,725,000 gives
 * "01:02:05", and hours are not wrapped at 24.
 */
fun Long.toHHMMSS() = java.lang.String.format(
        "%02d:%02d:%02d",
        TimeUnit.MILLISECONDS.toHours(this),
        TimeUnit.MILLISECONDS.toMinutes(this) -
                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(this)),
        TimeUnit.MILLISECONDS.toSeconds(this) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(this))
)!!
