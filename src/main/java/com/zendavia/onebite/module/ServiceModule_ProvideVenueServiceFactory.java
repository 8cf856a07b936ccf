/*
 * Exposes VenueService as an injectable binding. get and the static provideVenueService both
 * delegate to ServiceModule.provideVenueService on the held module, with no further dependencies.
 */
package com.zendavia.onebite.module;

import com.zendavia.core.service.VenueService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideVenueServiceFactory implements Factory<VenueService> {
  private final ServiceModule module;

  public ServiceModule_ProvideVenueServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public VenueService get() {
    return provideVenueService(module);
  }

  public static ServiceModule_ProvideVenueServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideVenueServiceFactory(module);
  }

  public static VenueService provideVenueService(ServiceModule instance) {
    // Null services from the module fail immediately with NullPointerException rather than
    // reaching injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideVenueService());
  }
}
