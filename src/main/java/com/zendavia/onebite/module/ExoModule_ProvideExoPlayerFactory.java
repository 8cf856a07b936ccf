/*
 * Supplies a SimpleExoPlayer to the Dagger graph: get() first asks the injected provider for a
 * BandwidthMeter, then passes it to ExoModule's provideExoPlayer through the static helper.
 */
package com.zendavia.onebite.module;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoModule_ProvideExoPlayerFactory implements Factory<SimpleExoPlayer> {
  private final ExoModule module;

  private final Provider<BandwidthMeter> bandwidthMeterProvider;

  public ExoModule_ProvideExoPlayerFactory(ExoModule module,
      Provider<BandwidthMeter> bandwidthMeterProvider) {
    this.module = module;
    this.bandwidthMeterProvider = bandwidthMeterProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    // Resolving the meter inside get(), not in the constructor, means creating this factory forces
    // nothing and each call asks the provider again.
    return provideExoPlayer(module, bandwidthMeterProvider.get());
  }

  public static ExoModule_ProvideExoPlayerFactory create(ExoModule module,
      Provider<BandwidthMeter> bandwidthMeterProvider) {
    return new ExoModule_ProvideExoPlayerFactory(module, bandwidthMeterProvider);
  }

  public static SimpleExoPlayer provideExoPlayer(ExoModule instance,
      BandwidthMeter bandwidthMeter) {
    // A null player from the module throws here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideExoPlayer(bandwidthMeter));
  }
}
