/*
 * Builds DiscoverHostPresenter objects for Dagger: the factory keeps a UserService provider, and
 * each get() call takes a service from it and passes it to the presenter's constructor.
 */
package com.zendavia.onebite.ui.discover;

import com.zendavia.core.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverHostPresenter_Factory implements Factory<DiscoverHostPresenter> {
  private final Provider<UserService> userServiceProvider;

  public DiscoverHostPresenter_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public DiscoverHostPresenter get() {
    // Each call builds a new presenter; whether the service is shared depends on the provider.
    return newInstance(userServiceProvider.get());
  }

  public static DiscoverHostPresenter_Factory create(Provider<UserService> userServiceProvider) {
    return new DiscoverHostPresenter_Factory(userServiceProvider);
  }

  public static DiscoverHostPresenter newInstance(UserService userService) {
    return new DiscoverHostPresenter(userService);
  }
}
