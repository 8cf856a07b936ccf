/*
 * Stand-in for ExoPlayerFactory, which ExoPlayer 2.14.2 (the served version) no longer has: a small
 * replacement that hands on to SimpleExoPlayer.Builder.
 */
package com.google.android.exoplayer2;

import android.content.Context;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class ExoPlayerFactory {
  private ExoPlayerFactory() {}

  public static SimpleExoPlayer newSimpleInstance(Context context, TrackSelector trackSelector) {
    return new SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build();
  }

  /** In 2.14.2 DRM is set on the media source factory, so the player takes no DRM session manager. */
  public static SimpleExoPlayer newSimpleInstance(Context context, RenderersFactory renderersFactory,
      TrackSelector trackSelector, LoadControl loadControl, @Nullable DrmSessionManager drmSessionManager,
      BandwidthMeter bandwidthMeter) {
    return new SimpleExoPlayer.Builder(context, renderersFactory).setTrackSelector(trackSelector)
        .setLoadControl(loadControl).setBandwidthMeter(bandwidthMeter).build();
  }
}
