/*
 * Starts playback at an optional position, which defaults to zero, and stops it.
 */
package com.zendavia.onebite.ui.common

interface VideoHolder {
    fun startPlaying(startPosition: Long = 0L)
    fun stopPlaying()
}
