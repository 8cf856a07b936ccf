/*
 * Builds DiscoverViewModelFactory objects for Dagger from a UserService and an AuthService
 * provider. get resolves both providers and passes them to newInstance, the only call to the
 * DiscoverViewModelFactory constructor in this class. create just wraps the two providers so a
 * component can hold this factory.
 */
package com.zendavia.onebite.ui.discover;

import com.zendavia.onebiteCore.service.AuthService;
import com.zendavia.onebiteCore.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverViewModelFactory_Factory implements Factory<DiscoverViewModelFactory> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  public DiscoverViewModelFactory_Factory(Provider<UserService> userServiceProvider,
      Provider<AuthService> authServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public DiscoverViewModelFactory get() {
    // Both services are fetched on every get, so each returned factory gets whatever instances the
    // providers' scopes yield.
    return newInstance(userServiceProvider.get(), authServiceProvider.get());
  }

  public static DiscoverViewModelFactory_Factory create(
      Provider<UserService> userServiceProvider, Provider<AuthService> authServiceProvider) {
    return new DiscoverViewModelFactory_Factory(userServiceProvider, authServiceProvider);
  }

  public static DiscoverViewModelFactory newInstance(UserService userService,
      AuthService authService) {
    return new DiscoverViewModelFactory(userService, authService);
  }
}
