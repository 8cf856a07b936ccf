/*
 * Builds VenuePresenter objects from three providers: venue, bookmark and review services. create
 * and the constructor only store the providers and resolve nothing. get() resolves all three at
 * call time and passes them to newInstance, which calls the presenter's constructor.
 */
package com.zendavia.onebite.ui.venue;

import com.zendavia.onebiteCore.service.ReviewService;
import com.zendavia.onebiteCore.service.VenueBookmarkService;
import com.zendavia.onebiteCore.service.VenueService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VenuePresenter_Factory implements Factory<VenuePresenter> {
  private final Provider<VenueService> venueServiceProvider;

  private final Provider<VenueBookmarkService> venueBookmarkServiceProvider;

  private final Provider<ReviewService> reviewServiceProvider;

  public VenuePresenter_Factory(Provider<VenueService> venueServiceProvider,
      Provider<VenueBookmarkService> venueBookmarkServiceProvider,
      Provider<ReviewService> reviewServiceProvider) {
    this.venueServiceProvider = venueServiceProvider;
    this.venueBookmarkServiceProvider = venueBookmarkServiceProvider;
    this.reviewServiceProvider = reviewServiceProvider;
  }

  @Override
  public VenuePresenter get() {
    // Providers are resolved in constructor-argument order on every call, so each get() builds a
    // separate presenter.
    return newInstance(venueServiceProvider.get(), venueBookmarkServiceProvider.get(), reviewServiceProvider.get());
  }

  public static VenuePresenter_Factory create(Provider<VenueService> venueServiceProvider,
      Provider<VenueBookmarkService> venueBookmarkServiceProvider,
      Provider<ReviewService> reviewServiceProvider) {
    return new VenuePresenter_Factory(venueServiceProvider, venueBookmarkServiceProvider, reviewServiceProvider);
  }

  /**
   * This static path is for callers that already hold the three services and want to bypass the
   * providers.
   */
  public static VenuePresenter newInstance(VenueService venueService,
      VenueBookmarkService venueBookmarkService, ReviewService reviewService) {
    return new VenuePresenter(venueService, venueBookmarkService, reviewService);
  }
}
