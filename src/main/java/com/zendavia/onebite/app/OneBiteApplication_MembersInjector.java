/*
 * Fills the two injectable fields of OneBiteApplication. injectMembers takes one value from each
 * provider and assigns it through the static inject methods, which write the fields directly.
 * Those static methods can also be called alone to set a single field.
 */
package com.zendavia.onebite.app;

import com.zendavia.onebiteCore.service.AuthService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OneBiteApplication_MembersInjector implements MembersInjector<OneBiteApplication> {
  /**
   * Held as a Provider so the value is fetched only when injectMembers runs, not when this
   * injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AuthService> authServiceProvider;

  public OneBiteApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AuthService> authServiceProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<OneBiteApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AuthService> authServiceProvider) {
    return new OneBiteApplication_MembersInjector(
        dispatchingAndroidInjectorProvider, authServiceProvider);
  }

  @Override
  public void injectMembers(OneBiteApplication instance) {
    // The dispatching injector is assigned before the auth service, each from a fresh provider
    // call made at injection time.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  public static void injectDispatchingAndroidInjector(OneBiteApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Plain field write, so the field must be visible from this package, which rules out private.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAuthService(OneBiteApplication instance, AuthService authService) {
    // Overwrites any value already in the field, with no null check on the argument.
    instance.authService = authService;
  }
}
