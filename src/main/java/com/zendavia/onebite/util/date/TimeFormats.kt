package com.zendavia.onebite.util.date

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Milliseconds as minutes and seconds; minutes do not wrap at 60, so 3_725_000 ms gives "62:05".
 */
fun toMMSS(millis: Long): String = String.format(
    Locale.US,
    "%02d:%02d",
    TimeUnit.MILLISECONDS.toMinutes(millis),
    TimeUnit.MILLISECONDS.toSeconds(millis) % 60
)
