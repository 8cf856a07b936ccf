/*
 * Builds MapHostPresenter objects for Dagger from two providers, one for UserService and one for
 * VenueService. create() wraps the providers in a factory. Each get() then asks both providers for
 * a service and hands the pair to newInstance, which calls the presenter's constructor.
 */
package com.zendavia.onebite.ui.mapVenues;

import com.zendavia.core.service.UserService;
import com.zendavia.core.service.VenueService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapHostPresenter_Factory implements Factory<MapHostPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<VenueService> venueServiceProvider;

  public MapHostPresenter_Factory(Provider<UserService> userServiceProvider,
      Provider<VenueService> venueServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.venueServiceProvider = venueServiceProvider;
  }

  @Override
  public MapHostPresenter get() {
    // The user service comes first and the venue service second, the same order as the
    // constructor's parameters; swapping them would not compile.
    return newInstance(userServiceProvider.get(), venueServiceProvider.get());
  }

  public static MapHostPresenter_Factory create(Provider<UserService> userServiceProvider,
      Provider<VenueService> venueServiceProvider) {
    return new MapHostPresenter_Factory(userServiceProvider, venueServiceProvider);
  }

  public static MapHostPresenter newInstance(UserService userService, VenueService venueService) {
    return new MapHostPresenter(userService, venueService);
  }
}
