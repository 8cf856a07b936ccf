/*
 * Produces WelcomePresenter objects from a UserService provider. create only stores the provider,
 * and each get() resolves it and builds the presenter through newInstance.
 */
package com.zendavia.onebite.ui.welcome;

import com.zendavia.onebiteCore.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<UserService> userServiceProvider;

  public WelcomePresenter_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public WelcomePresenter get() {
    return newInstance(userServiceProvider.get());
  }

  public static WelcomePresenter_Factory create(Provider<UserService> userServiceProvider) {
    return new WelcomePresenter_Factory(userServiceProvider);
  }

  /**
   * This is a static constructor call for callers that already hold a UserService.
   */
  public static WelcomePresenter newInstance(UserService userService) {
    return new WelcomePresenter(userService);
  }
}
