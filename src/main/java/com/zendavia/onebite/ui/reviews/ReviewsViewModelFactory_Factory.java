/*
 * Builds ReviewsViewModelFactory objects from four dependencies: a review service, a review vote
 * service, a reviews repository and an auth service. The providers are stored at construction.
 * Each get() pulls one value from every provider in that order and hands them to newInstance,
 * which calls the constructor. newInstance is static, so callers that already hold the four
 * objects can skip the providers entirely.
 */
package com.zendavia.onebite.ui.reviews;

import com.zendavia.onebite.repository.ReviewsRepository;
import com.zendavia.onebiteCore.service.AuthService;
import com.zendavia.onebiteCore.service.ReviewService;
import com.zendavia.onebiteCore.service.ReviewVoteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsViewModelFactory_Factory implements Factory<ReviewsViewModelFactory> {
  private final Provider<ReviewService> reviewServiceProvider;

  private final Provider<ReviewVoteService> reviewVoteServiceProvider;

  private final Provider<ReviewsRepository> reviewsRepositoryProvider;

  private final Provider<AuthService> authServiceProvider;

  public ReviewsViewModelFactory_Factory(Provider<ReviewService> reviewServiceProvider,
      Provider<ReviewVoteService> reviewVoteServiceProvider,
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<AuthService> authServiceProvider) {
    this.reviewServiceProvider = reviewServiceProvider;
    this.reviewVoteServiceProvider = reviewVoteServiceProvider;
    this.reviewsRepositoryProvider = reviewsRepositoryProvider;
    this.authServiceProvider = authServiceProvider;
  }

  /**
   * Each call builds a new ReviewsViewModelFactory. Whether the four dependencies are shared
   * between calls depends only on what the providers return. If any provider is null, this throws
   * NullPointerException before anything is constructed.
   */
  @Override
  public ReviewsViewModelFactory get() {
    return newInstance(reviewServiceProvider.get(), reviewVoteServiceProvider.get(), reviewsRepositoryProvider.get(), authServiceProvider.get());
  }

  /**
   * Behaves like the constructor: it only wraps the four providers and calls none of them, so no
   * dependency is requested until get().
   */
  public static ReviewsViewModelFactory_Factory create(
      Provider<ReviewService> reviewServiceProvider,
      Provider<ReviewVoteService> reviewVoteServiceProvider,
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<AuthService> authServiceProvider) {
    return new ReviewsViewModelFactory_Factory(reviewServiceProvider, reviewVoteServiceProvider, reviewsRepositoryProvider, authServiceProvider);
  }

  /**
   * The argument order must match the ReviewsViewModelFactory constructor: review service, vote
   * service, repository, then auth service.
   */
  public static ReviewsViewModelFactory newInstance(ReviewService reviewService,
      ReviewVoteService reviewVoteService, ReviewsRepository reviewsRepository,
      AuthService authService) {
    return new ReviewsViewModelFactory(reviewService, reviewVoteService, reviewsRepository, authService);
  }
}
