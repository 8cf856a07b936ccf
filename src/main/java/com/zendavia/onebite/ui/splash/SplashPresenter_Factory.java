/*
 * Creates SplashPresenter objects from a ReviewService provider and an AdService provider. get()
 * reads the review service first, then the ad service, and passes both to newInstance, which calls
 * the constructor with the arguments in that same order.
 */
package com.zendavia.onebite.ui.splash;

import com.zendavia.onebiteCore.service.AdService;
import com.zendavia.onebiteCore.service.ReviewService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<ReviewService> reviewServiceProvider;

  private final Provider<AdService> adsServiceProvider;

  public SplashPresenter_Factory(Provider<ReviewService> reviewServiceProvider,
      Provider<AdService> adsServiceProvider) {
    this.reviewServiceProvider = reviewServiceProvider;
    this.adsServiceProvider = adsServiceProvider;
  }

  /**
   * Every call yields a new presenter. If either provider is null, this throws
   * NullPointerException before any presenter is constructed.
   */
  @Override
  public SplashPresenter get() {
    return newInstance(reviewServiceProvider.get(), adsServiceProvider.get());
  }

  public static SplashPresenter_Factory create(Provider<ReviewService> reviewServiceProvider,
      Provider<AdService> adsServiceProvider) {
    return new SplashPresenter_Factory(reviewServiceProvider, adsServiceProvider);
  }

  public static SplashPresenter newInstance(ReviewService reviewService, AdService adsService) {
    return new SplashPresenter(reviewService, adsService);
  }
}
