/*
 * Fills two fields of a UserProfileFragment: its view-model factory and an AuthService.
 * injectMembers resolves each provider once and calls the matching static setter, factory first
 * and auth service second. Each setter is a plain field write and can also be called on its own.
 * create wraps both providers for a Dagger component.
 */
package com.zendavia.onebite.ui.myProfile;

import com.zendavia.onebiteCore.service.AuthService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<UserProfileViewModelFactory> viewModelFactoryProvider;

  private final Provider<AuthService> authServiceProvider;

  public UserProfileFragment_MembersInjector(
      Provider<UserProfileViewModelFactory> viewModelFactoryProvider,
      Provider<AuthService> authServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<UserProfileViewModelFactory> viewModelFactoryProvider,
      Provider<AuthService> authServiceProvider) {
    return new UserProfileFragment_MembersInjector(viewModelFactoryProvider, authServiceProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    // Fields are set in sequence; if the first provider throws, the auth service field is never
    // assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  public static void injectViewModelFactory(UserProfileFragment instance,
      UserProfileViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAuthService(UserProfileFragment instance, AuthService authService) {
    // The same AuthService type also goes to UserProfileViewModelFactory, so fragment and view
    // models share an instance only if the provider is scoped.
    instance.authService = authService;
  }
}
