/*
 * Fills the two injectable fields of a ReviewsFragment from providers held by this injector. The
 * providers are captured by create or the constructor. injectMembers asks each provider for one
 * value and passes it through the static inject methods, which write the fields directly. Those
 * static methods can also be called alone with values already in hand.
 */
package com.zendavia.onebite.ui.reviews;

import com.zendavia.onebiteCore.service.AuthService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewsFragment_MembersInjector implements MembersInjector<ReviewsFragment> {
  private final Provider<ReviewsViewModelFactory> viewModelFactoryProvider;

  private final Provider<AuthService> authServiceProvider;

  public ReviewsFragment_MembersInjector(Provider<ReviewsViewModelFactory> viewModelFactoryProvider,
      Provider<AuthService> authServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<ReviewsFragment> create(
      Provider<ReviewsViewModelFactory> viewModelFactoryProvider,
      Provider<AuthService> authServiceProvider) {
    return new ReviewsFragment_MembersInjector(viewModelFactoryProvider, authServiceProvider);
  }

  /**
   * The view-model factory is requested before the auth service, and each provider is queried once
   * per call. Injecting the same fragment again overwrites both fields with whatever the providers
   * return then.
   */
  @Override
  public void injectMembers(ReviewsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  public static void injectViewModelFactory(ReviewsFragment instance,
      ReviewsViewModelFactory viewModelFactory) {
    // This is a direct field write, so the field must not be private in ReviewsFragment, which
    // shares this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAuthService(ReviewsFragment instance, AuthService authService) {
    instance.authService = authService;
  }
}
