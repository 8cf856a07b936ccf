/*
 * Builds SliceSplashViewModelFactory objects from a PreferenceService provider. get() reads one
 * PreferenceService and hands it to newInstance, which calls the constructor.
 */
package com.zendavia.onebite.ui.splash.slice;

import com.zendavia.onebiteCore.service.PreferenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliceSplashViewModelFactory_Factory implements Factory<SliceSplashViewModelFactory> {
  private final Provider<PreferenceService> preferenceServiceProvider;

  public SliceSplashViewModelFactory_Factory(
      Provider<PreferenceService> preferenceServiceProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  /**
   * Each call constructs a new factory object around the preference service the provider returns
   * at that moment.
   */
  @Override
  public SliceSplashViewModelFactory get() {
    return newInstance(preferenceServiceProvider.get());
  }

  /**
   * Only captures the provider and builds nothing, so the preference service is first requested in
   * get().
   */
  public static SliceSplashViewModelFactory_Factory create(
      Provider<PreferenceService> preferenceServiceProvider) {
    return new SliceSplashViewModelFactory_Factory(preferenceServiceProvider);
  }

  public static SliceSplashViewModelFactory newInstance(PreferenceService preferenceService) {
    return new SliceSplashViewModelFactory(preferenceService);
  }
}
