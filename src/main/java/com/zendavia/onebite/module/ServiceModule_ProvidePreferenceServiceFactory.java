/*
 * Binds PreferenceService for Dagger. get and the static providePreferenceService share one path:
 * a call to ServiceModule.providePreferenceService on the module passed in at construction.
 */
package com.zendavia.onebite.module;

import com.zendavia.core.service.PreferenceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvidePreferenceServiceFactory implements Factory<PreferenceService> {
  private final ServiceModule module;

  public ServiceModule_ProvidePreferenceServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public PreferenceService get() {
    return providePreferenceService(module);
  }

  public static ServiceModule_ProvidePreferenceServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvidePreferenceServiceFactory(module);
  }

  public static PreferenceService providePreferenceService(ServiceModule instance) {
    // checkNotNullFromProvides turns a null return into a NullPointerException, so no injection
    // site receives a null PreferenceService.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceService());
  }
}
