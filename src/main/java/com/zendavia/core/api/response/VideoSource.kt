/*
 * Chooses a playable source from a video's sources by MIME type: streaming prefers DASH, otherwise
 * falling back to the native choice of HLS, then MP4.
 */
package com.zendavia.core.api.response

import java.util.NoSuchElementException

data class VideoSource(
  val sources: List<Source>,
  val cuePoints: List<CuePoint>,
  val manifestSources: List<ManifestSource>
) {

  fun preferredStreamingSource() =
    sources.firstOrNull { it.type == SOURCE_TYPE_DASH }
      ?: preferredNativeSource()

  /**
   * Throws NoSuchElementException when there is neither an HLS nor an MP4 source, because first
   * has no fallback.
   */
  fun preferredNativeSource() =
    sources.firstOrNull { it.type == SOURCE_TYPE_HLS }
      ?: sources.first { it.type == SOURCE_TYPE_MP4 }

  companion object {
    private const val SOURCE_TYPE_MP4 = "video/mp4"
    private const val SOURCE_TYPE_HLS = "application/x-mpegURL"
    private const val SOURCE_TYPE_DASH = "application/dash+xml"
  }
}
