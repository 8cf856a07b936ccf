/*
 * Creates VenueSearchPresenter objects from a VenueService provider. get() resolves the provider
 * and forwards the service to newInstance, which calls the constructor.
 */
package com.zendavia.onebite.ui.venueSearch;

import com.zendavia.onebiteCore.service.VenueService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VenueSearchPresenter_Factory implements Factory<VenueSearchPresenter> {
  private final Provider<VenueService> venueServiceProvider;

  public VenueSearchPresenter_Factory(Provider<VenueService> venueServiceProvider) {
    this.venueServiceProvider = venueServiceProvider;
  }

  @Override
  public VenueSearchPresenter get() {
    // The provider is asked again on every get(), and each call builds a new presenter.
    return newInstance(venueServiceProvider.get());
  }

  public static VenueSearchPresenter_Factory create(Provider<VenueService> venueServiceProvider) {
    return new VenueSearchPresenter_Factory(venueServiceProvider);
  }

  public static VenueSearchPresenter newInstance(VenueService venueService) {
    return new VenueSearchPresenter(venueService);
  }
}
