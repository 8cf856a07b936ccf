/*
 * Builds SubmitReviewPresenter instances for Dagger from four service providers: user, review,
 * media and venue. get() resolves each provider once per call and passes the services to
 * newInstance, which calls the presenter's constructor in that same order. create is the static
 * way to build the factory from the four providers.
 */
package com.zendavia.onebite.ui.createReview.submit;

import com.zendavia.onebiteCore.service.MediaService;
import com.zendavia.onebiteCore.service.ReviewService;
import com.zendavia.onebiteCore.service.UserService;
import com.zendavia.onebiteCore.service.VenueService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitReviewPresenter_Factory implements Factory<SubmitReviewPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<ReviewService> reviewServiceProvider;

  private final Provider<MediaService> mediaServiceProvider;

  private final Provider<VenueService> venueServiceProvider;

  public SubmitReviewPresenter_Factory(Provider<UserService> userServiceProvider,
      Provider<ReviewService> reviewServiceProvider, Provider<MediaService> mediaServiceProvider,
      Provider<VenueService> venueServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.reviewServiceProvider = reviewServiceProvider;
    this.mediaServiceProvider = mediaServiceProvider;
    this.venueServiceProvider = venueServiceProvider;
  }

  @Override
  public SubmitReviewPresenter get() {
    // Java evaluates these arguments left to right, so the providers are read in the order user,
    // review, media, venue, and any provider that creates its service lazily is triggered in that
    // order.
    return newInstance(userServiceProvider.get(), reviewServiceProvider.get(), mediaServiceProvider.get(), venueServiceProvider.get());
  }

  public static SubmitReviewPresenter_Factory create(Provider<UserService> userServiceProvider,
      Provider<ReviewService> reviewServiceProvider, Provider<MediaService> mediaServiceProvider,
      Provider<VenueService> venueServiceProvider) {
    return new SubmitReviewPresenter_Factory(userServiceProvider, reviewServiceProvider, mediaServiceProvider, venueServiceProvider);
  }

  public static SubmitReviewPresenter newInstance(UserService userService,
      ReviewService reviewService, MediaService mediaService, VenueService venueService) {
    // All four parameters have distinct types, so a reordering mistake here would not compile
    // rather than silently hand a service to the wrong parameter.
    return new SubmitReviewPresenter(userService, reviewService, mediaService, venueService);
  }
}
