/*
 * Creates SignUpPresenter objects from an AuthService provider. get() pulls one AuthService and
 * passes it to newInstance, which runs the constructor.
 */
package com.zendavia.onebite.ui.signUp;

import com.zendavia.onebiteCore.service.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<AuthService> authServiceProvider;

  public SignUpPresenter_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  /**
   * A new presenter is built on every call, using whatever AuthService the provider yields at that
   * moment.
   */
  @Override
  public SignUpPresenter get() {
    return newInstance(authServiceProvider.get());
  }

  public static SignUpPresenter_Factory create(Provider<AuthService> authServiceProvider) {
    return new SignUpPresenter_Factory(authServiceProvider);
  }

  public static SignUpPresenter newInstance(AuthService authService) {
    return new SignUpPresenter(authService);
  }
}
