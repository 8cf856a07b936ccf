/*
 * Produces ChangeUsernamePresenter instances from a single UserService provider. get() fetches the
 * service and calls newInstance, which invokes the presenter's constructor, and create builds the
 * factory from the provider.
 */
package com.zendavia.onebite.ui.changeUsername;

import com.zendavia.onebiteCore.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeUsernamePresenter_Factory implements Factory<ChangeUsernamePresenter> {
  private final Provider<UserService> userServiceProvider;

  public ChangeUsernamePresenter_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ChangeUsernamePresenter get() {
    return newInstance(userServiceProvider.get());
  }

  public static ChangeUsernamePresenter_Factory create(Provider<UserService> userServiceProvider) {
    return new ChangeUsernamePresenter_Factory(userServiceProvider);
  }

  /**
   * Usable without Dagger when a UserService is already at hand.
   */
  public static ChangeUsernamePresenter newInstance(UserService userService) {
    return new ChangeUsernamePresenter(userService);
  }
}
