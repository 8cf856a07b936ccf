/*
 * Supplies a BandwidthMeter to the Dagger graph: get() forwards to the static helper, which calls
 * provideBandwidthMeter on the held ExoModule.
 */
package com.zendavia.onebite.module;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExoModule_ProvideBandwidthMeterFactory implements Factory<BandwidthMeter> {
  private final ExoModule module;

  public ExoModule_ProvideBandwidthMeterFactory(ExoModule module) {
    this.module = module;
  }

  @Override
  public BandwidthMeter get() {
    return provideBandwidthMeter(module);
  }

  public static ExoModule_ProvideBandwidthMeterFactory create(ExoModule module) {
    return new ExoModule_ProvideBandwidthMeterFactory(module);
  }

  public static BandwidthMeter provideBandwidthMeter(ExoModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideBandwidthMeter());
  }
}
