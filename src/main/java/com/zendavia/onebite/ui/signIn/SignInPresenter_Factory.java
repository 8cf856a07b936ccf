/*
 * Creates SignInPresenter objects from an AuthService provider. get() pulls one AuthService and
 * passes it to newInstance, which runs the constructor.
 */
package com.zendavia.onebite.ui.signIn;

import com.zendavia.onebiteCore.service.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  private final Provider<AuthService> authServiceProvider;

  public SignInPresenter_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  /**
   * A new presenter is built on every call, using whatever AuthService the provider yields at that
   * moment.
   */
  @Override
  public SignInPresenter get() {
    return newInstance(authServiceProvider.get());
  }

  public static SignInPresenter_Factory create(Provider<AuthService> authServiceProvider) {
    return new SignInPresenter_Factory(authServiceProvider);
  }

  public static SignInPresenter newInstance(AuthService authService) {
    return new SignInPresenter(authService);
  }
}
