/*
 * Supplies CoreReviewsRepo instances through Dagger's Factory interface, holding one provider per
 * constructor argument. get() pulls a ReviewService and a ReviewVoteService from those providers
 * and hands them to newInstance, which calls the constructor. create and newInstance are static
 * entry points for building the factory, or the repository itself, without going through get().
 */
package com.zendavia.onebite.repository;

import com.zendavia.onebiteCore.service.ReviewService;
import com.zendavia.onebiteCore.service.ReviewVoteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreReviewsRepo_Factory implements Factory<CoreReviewsRepo> {
  private final Provider<ReviewService> reviewServiceProvider;

  private final Provider<ReviewVoteService> reviewVoteServiceProvider;

  public CoreReviewsRepo_Factory(Provider<ReviewService> reviewServiceProvider,
      Provider<ReviewVoteService> reviewVoteServiceProvider) {
    this.reviewServiceProvider = reviewServiceProvider;
    this.reviewVoteServiceProvider = reviewVoteServiceProvider;
  }

  @Override
  public CoreReviewsRepo get() {
    // The providers are asked again on every call, so whether repositories share their services
    // depends on how those providers are scoped.
    return newInstance(reviewServiceProvider.get(), reviewVoteServiceProvider.get());
  }

  public static CoreReviewsRepo_Factory create(Provider<ReviewService> reviewServiceProvider,
      Provider<ReviewVoteService> reviewVoteServiceProvider) {
    return new CoreReviewsRepo_Factory(reviewServiceProvider, reviewVoteServiceProvider);
  }

  public static CoreReviewsRepo newInstance(ReviewService reviewService,
      ReviewVoteService reviewVoteService) {
    return new CoreReviewsRepo(reviewService, reviewVoteService);
  }
}
