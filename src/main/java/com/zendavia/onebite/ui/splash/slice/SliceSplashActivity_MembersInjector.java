/*
 * Gives a SliceSplashActivity its SliceSplashViewModelFactory. injectMembers fetches one from the
 * stored provider, and injectFactory writes it into the activity's factory field.
 */
package com.zendavia.onebite.ui.splash.slice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SliceSplashActivity_MembersInjector implements MembersInjector<SliceSplashActivity> {
  private final Provider<SliceSplashViewModelFactory> factoryProvider;

  public SliceSplashActivity_MembersInjector(
      Provider<SliceSplashViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SliceSplashActivity> create(
      Provider<SliceSplashViewModelFactory> factoryProvider) {
    return new SliceSplashActivity_MembersInjector(factoryProvider);
  }

  /**
   * Only the factory field is set, and the provider is queried once per call.
   */
  @Override
  public void injectMembers(SliceSplashActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * A static write of a non-private field in the same package, usable with a factory built without
   * the provider.
   */
  public static void injectFactory(SliceSplashActivity instance,
      SliceSplashViewModelFactory factory) {
    instance.factory = factory;
  }
}
