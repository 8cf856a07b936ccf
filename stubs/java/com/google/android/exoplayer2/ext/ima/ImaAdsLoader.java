/*
 * Stand-in for the ExoPlayer IMA extension (com.google.android.exoplayer:extension-ima), which is
 * not served; ads come from an ad server that can't be had here. A plain stand-in implementing
 * ExoPlayer 2.14.2's AdsLoader: it loads no ads, so the content plays on its own.
 */
package com.google.android.exoplayer2.ext.ima;

import android.content.Context;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.upstream.DataSpec;
import java.io.IOException;

public final class ImaAdsLoader implements AdsLoader {
  private Player player;

  private ImaAdsLoader() {}

  @Override
  public void setPlayer(Player player) {
    this.player = player;
  }

  @Override
  public void release() {
    player = null;
  }

  @Override
  public void setSupportedContentTypes(int... contentTypes) {}

  /** Reports an ad playback state with no ad groups, which lets the content start. */
  @Override
  public void start(
      AdsMediaSource adsMediaSource,
      DataSpec adTagDataSpec,
      Object adsId,
      AdViewProvider adViewProvider,
      EventListener eventListener) {
    eventListener.onAdPlaybackState(new AdPlaybackState(adsId));
  }

  @Override
  public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {}

  @Override
  public void handlePrepareComplete(
      AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {}

  @Override
  public void handlePrepareError(
      AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup, IOException exception) {}

  /** With no ads, the listener is never told of an ad event. */
  public static final class Builder {
    public Builder(Context context) {}

    public Builder setAdEventListener(AdEvent.AdEventListener adEventListener) {
      return this;
    }

    public ImaAdsLoader build() {
      return new ImaAdsLoader();
    }
  }
}
