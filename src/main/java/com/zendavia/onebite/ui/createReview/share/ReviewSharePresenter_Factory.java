/*
 * Creates ReviewSharePresenter instances from one ReviewService provider. get() resolves the
 * service on every call and hands it to newInstance, which constructs the presenter, and create
 * wraps a provider in a new factory.
 */
package com.zendavia.onebite.ui.createReview.share;

import com.zendavia.onebiteCore.service.ReviewService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewSharePresenter_Factory implements Factory<ReviewSharePresenter> {
  private final Provider<ReviewService> reviewServiceProvider;

  public ReviewSharePresenter_Factory(Provider<ReviewService> reviewServiceProvider) {
    this.reviewServiceProvider = reviewServiceProvider;
  }

  @Override
  public ReviewSharePresenter get() {
    // No caching: each call yields a separate presenter object.
    return newInstance(reviewServiceProvider.get());
  }

  public static ReviewSharePresenter_Factory create(Provider<ReviewService> reviewServiceProvider) {
    return new ReviewSharePresenter_Factory(reviewServiceProvider);
  }

  public static ReviewSharePresenter newInstance(ReviewService reviewService) {
    return new ReviewSharePresenter(reviewService);
  }
}
