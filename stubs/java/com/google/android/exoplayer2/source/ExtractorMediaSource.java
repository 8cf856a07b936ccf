/*
 * Stand-in for ExtractorMediaSource, which ExoPlayer 2.14.2 (the served version) no longer has: a
 * small replacement whose Factory hands on to ProgressiveMediaSource.
 */
package com.google.android.exoplayer2.source;

import android.net.Uri;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DataSource;

public final class ExtractorMediaSource {
  private ExtractorMediaSource() {}

  /** Media sources for a file or stream in one container (MP4 and the like). */
  public static final class Factory {
    private final ProgressiveMediaSource.Factory progressive;

    public Factory(DataSource.Factory dataSourceFactory) {
      progressive = new ProgressiveMediaSource.Factory(dataSourceFactory);
    }

    public MediaSource createMediaSource(Uri uri) {
      return progressive.createMediaSource(MediaItem.fromUri(uri));
    }
  }
}
