/*
 * Provides VenueBookmarkService to Dagger. Each get routes through the static
 * provideVenueBookmarkService, which asks the ServiceModule given at construction for the service
 * without other inputs.
 */
package com.zendavia.onebite.module;

import com.zendavia.core.service.VenueBookmarkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideVenueBookmarkServiceFactory implements Factory<VenueBookmarkService> {
  private final ServiceModule module;

  public ServiceModule_ProvideVenueBookmarkServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public VenueBookmarkService get() {
    return provideVenueBookmarkService(module);
  }

  public static ServiceModule_ProvideVenueBookmarkServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideVenueBookmarkServiceFactory(module);
  }

  public static VenueBookmarkService provideVenueBookmarkService(ServiceModule instance) {
    // A null return from the module is converted into a NullPointerException here instead of being
    // injected into consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideVenueBookmarkService());
  }
}
