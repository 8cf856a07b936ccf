/*
 * Produces MapViewModelFactory objects for Dagger from providers of UserService and VenueService.
 * get takes one of each service and hands them to newInstance, which calls the MapViewModelFactory
 * constructor with the user service first. create builds this factory around the two providers.
 */
package com.zendavia.onebite.ui.mapVenues;

import com.zendavia.onebiteCore.service.UserService;
import com.zendavia.onebiteCore.service.VenueService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModelFactory_Factory implements Factory<MapViewModelFactory> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<VenueService> venueServiceProvider;

  public MapViewModelFactory_Factory(Provider<UserService> userServiceProvider,
      Provider<VenueService> venueServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.venueServiceProvider = venueServiceProvider;
  }

  @Override
  public MapViewModelFactory get() {
    // Each get call resolves both providers again, so repeated calls can yield distinct factories.
    return newInstance(userServiceProvider.get(), venueServiceProvider.get());
  }

  public static MapViewModelFactory_Factory create(Provider<UserService> userServiceProvider,
      Provider<VenueService> venueServiceProvider) {
    return new MapViewModelFactory_Factory(userServiceProvider, venueServiceProvider);
  }

  /**
   * Usable directly with already built services, bypassing the providers entirely.
   */
  public static MapViewModelFactory newInstance(UserService userService,
      VenueService venueService) {
    return new MapViewModelFactory(userService, venueService);
  }
}
