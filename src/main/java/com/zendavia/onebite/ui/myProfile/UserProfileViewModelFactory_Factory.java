/*
 * Builds UserProfileViewModelFactory objects for Dagger from six dependencies: a ReviewsRepository
 * plus review, user, follow, review-vote and auth services. get resolves all six providers on each
 * call and forwards them to newInstance, which calls the constructor in a fixed parameter order.
 * create only stores the providers, so no dependency is built until get runs.
 */
package com.zendavia.onebite.ui.myProfile;

import com.zendavia.onebite.repository.ReviewsRepository;
import com.zendavia.onebiteCore.service.AuthService;
import com.zendavia.onebiteCore.service.FollowService;
import com.zendavia.onebiteCore.service.ReviewService;
import com.zendavia.onebiteCore.service.ReviewVoteService;
import com.zendavia.onebiteCore.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModelFactory_Factory implements Factory<UserProfileViewModelFactory> {
  /**
   * Provider fields are declared in the same order as the constructor parameters, which lets get
   * pass them positionally.
   */
  private final Provider<ReviewService> reviewServiceProvider;

  private final Provider<ReviewsRepository> reviewsRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<FollowService> followServiceProvider;

  private final Provider<ReviewVoteService> reviewVoteServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  public UserProfileViewModelFactory_Factory(Provider<ReviewService> reviewServiceProvider,
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<UserService> userServiceProvider, Provider<FollowService> followServiceProvider,
      Provider<ReviewVoteService> reviewVoteServiceProvider,
      Provider<AuthService> authServiceProvider) {
    this.reviewServiceProvider = reviewServiceProvider;
    this.reviewsRepositoryProvider = reviewsRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.followServiceProvider = followServiceProvider;
    this.reviewVoteServiceProvider = reviewVoteServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public UserProfileViewModelFactory get() {
    // Argument order matches newInstance's parameters: review service, repository, user, follow,
    // review-vote, auth. Every type is distinct, so a swapped pair fails to compile rather than
    // misrouting a dependency.
    return newInstance(reviewServiceProvider.get(), reviewsRepositoryProvider.get(), userServiceProvider.get(), followServiceProvider.get(), reviewVoteServiceProvider.get(), authServiceProvider.get());
  }

  public static UserProfileViewModelFactory_Factory create(
      Provider<ReviewService> reviewServiceProvider,
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<UserService> userServiceProvider, Provider<FollowService> followServiceProvider,
      Provider<ReviewVoteService> reviewVoteServiceProvider,
      Provider<AuthService> authServiceProvider) {
    // Takes the providers in the same order as the constructor above.
    return new UserProfileViewModelFactory_Factory(reviewServiceProvider, reviewsRepositoryProvider, userServiceProvider, followServiceProvider, reviewVoteServiceProvider, authServiceProvider);
  }

  public static UserProfileViewModelFactory newInstance(ReviewService reviewService,
      ReviewsRepository reviewsRepository, UserService userService,
      FollowService followService, ReviewVoteService reviewVoteService,
      AuthService authService) {
    // Static, so callers holding ready instances can build the factory without going through
    // providers.
    return new UserProfileViewModelFactory(reviewService, reviewsRepository, userService, followService, reviewVoteService, authService);
  }
}
