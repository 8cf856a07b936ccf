/*
 * Adds shorthand accessors for a video's chosen sources and formats a millisecond duration as a
 * chapter timestamp.
 */
@file:JvmName("VideoSourceKt")

package com.zendavia.core.api.response

import java.util.concurrent.TimeUnit.HOURS
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.MINUTES

val VideoSource.ext: Source
  get() = this.preferredNativeSource()

fun VideoSource.hasDash() =
  sources.any { it.type == "application/dash+xml" }

val VideoSource.dash: Source
  get() = this.preferredStreamingSource()

/**
 * Leaves out the hours field below one hour: 125,000 ms gives 02:05, while 3,725,000 ms is 1 h 2
 * min 5 s and gives 01:02:05.
 */
fun Long.toChapterTime() =
  if (MILLISECONDS.toHours(this) == 0L) {
    String.format(
      "%02d:%02d",
      MILLISECONDS.toMinutes(this) - HOURS.toMinutes(MILLISECONDS.toHours(this)),
      MILLISECONDS.toSeconds(this) - MINUTES.toSeconds(MILLISECONDS.toMinutes(this))
    )
  } else {
    String.format(
      "%02d:%02d:%02d",
      MILLISECONDS.toHours(this),
      MILLISECONDS.toMinutes(this) - HOURS.toMinutes(MILLISECONDS.toHours(this)),
      MILLISECONDS.toSeconds(this) - MINUTES.toSeconds(MILLISECONDS.toMinutes(this))
    )
  }
