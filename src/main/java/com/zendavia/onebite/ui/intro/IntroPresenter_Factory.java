/*
 * Creates IntroPresenter objects for Dagger, each built around a ReviewService. get fetches the
 * service from its provider and passes it to newInstance, the one call to the IntroPresenter
 * constructor here. create wraps a provider into this factory.
 */
package com.zendavia.onebite.ui.intro;

import com.zendavia.onebiteCore.service.ReviewService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroPresenter_Factory implements Factory<IntroPresenter> {
  private final Provider<ReviewService> reviewServiceProvider;

  public IntroPresenter_Factory(Provider<ReviewService> reviewServiceProvider) {
    this.reviewServiceProvider = reviewServiceProvider;
  }

  @Override
  public IntroPresenter get() {
    // The service is resolved here rather than in the constructor, so building this factory does
    // not build the service.
    return newInstance(reviewServiceProvider.get());
  }

  public static IntroPresenter_Factory create(Provider<ReviewService> reviewServiceProvider) {
    return new IntroPresenter_Factory(reviewServiceProvider);
  }

  public static IntroPresenter newInstance(ReviewService reviewService) {
    return new IntroPresenter(reviewService);
  }
}
