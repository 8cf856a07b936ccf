/*
 * Exposes an AdService to a Dagger graph. get and the static provideAdsService both call
 * ServiceModule.provideAdsService on the module captured at construction, with no other
 * dependencies.
 */
package com.zendavia.onebite.module;

import com.zendavia.core.service.AdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideAdsServiceFactory implements Factory<AdService> {
  private final ServiceModule module;

  public ServiceModule_ProvideAdsServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public AdService get() {
    return provideAdsService(module);
  }

  public static ServiceModule_ProvideAdsServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideAdsServiceFactory(module);
  }

  public static AdService provideAdsService(ServiceModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null service, so injected
    // AdService references are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsService());
  }
}
