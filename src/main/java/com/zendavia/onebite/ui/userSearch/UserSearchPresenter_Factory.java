/*
 * Creates UserSearchPresenter objects from three services: a user service, a follow service and an
 * auth service. The providers are captured by create or the constructor and are not called there.
 * get() reads them in user, follow, auth order and passes the values to newInstance, which calls
 * the presenter's constructor in the same order.
 */
package com.zendavia.onebite.ui.userSearch;

import com.zendavia.onebiteCore.service.AuthService;
import com.zendavia.onebiteCore.service.FollowService;
import com.zendavia.onebiteCore.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSearchPresenter_Factory implements Factory<UserSearchPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<FollowService> followServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  public UserSearchPresenter_Factory(Provider<UserService> userServiceProvider,
      Provider<FollowService> followServiceProvider, Provider<AuthService> authServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.followServiceProvider = followServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  /**
   * Builds a new presenter per call. If a provider throws, the providers after it are not called
   * and no presenter is made.
   */
  @Override
  public UserSearchPresenter get() {
    return newInstance(userServiceProvider.get(), followServiceProvider.get(), authServiceProvider.get());
  }

  public static UserSearchPresenter_Factory create(Provider<UserService> userServiceProvider,
      Provider<FollowService> followServiceProvider, Provider<AuthService> authServiceProvider) {
    return new UserSearchPresenter_Factory(userServiceProvider, followServiceProvider, authServiceProvider);
  }

  /**
   * A static entry point that skips the providers; its argument order has to match the
   * UserSearchPresenter constructor.
   */
  public static UserSearchPresenter newInstance(UserService userService,
      FollowService followService, AuthService authService) {
    return new UserSearchPresenter(userService, followService, authService);
  }
}
