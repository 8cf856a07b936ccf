/*
 * Builds MainPresenter objects for Dagger: the factory keeps a UserService provider, and each
 * get() call takes a service from it and passes it to the presenter's constructor.
 */
package com.zendavia.onebite.ui.main;

import com.zendavia.core.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<UserService> userServiceProvider;

  public MainPresenter_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public MainPresenter get() {
    // Each call builds a new presenter; whether the service is shared depends on the provider.
    return newInstance(userServiceProvider.get());
  }

  public static MainPresenter_Factory create(Provider<UserService> userServiceProvider) {
    return new MainPresenter_Factory(userServiceProvider);
  }

  public static MainPresenter newInstance(UserService userService) {
    return new MainPresenter(userService);
  }
}
