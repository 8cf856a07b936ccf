/*
 * Dagger factory for AuthHandler that keeps four providers and resolves them only when get() runs.
 * Each get() takes the database wrapper, auth API, user service and account manager from their
 * providers in that order and passes them to newInstance, which constructs a new AuthHandler every
 * time. create and the constructor are equivalent ways to obtain the factory.
 */
package com.zendavia.core.handler;

import com.zendavia.core.api.AuthApi;
import com.zendavia.core.db.BarstoolDatabaseWrapper;
import com.zendavia.core.service.UserService;
import com.zendavia.data.account.BarstoolAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthHandler_Factory implements Factory<AuthHandler> {
  // Providers rather than instances are held, so no dependency is built until get() is called.
  private final Provider<BarstoolDatabaseWrapper> barstoolDatabaseProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<BarstoolAccountManager> accountManagerProvider;

  public AuthHandler_Factory(Provider<BarstoolDatabaseWrapper> barstoolDatabaseProvider,
      Provider<AuthApi> authApiProvider, Provider<UserService> userServiceProvider,
      Provider<BarstoolAccountManager> accountManagerProvider) {
    this.barstoolDatabaseProvider = barstoolDatabaseProvider;
    this.authApiProvider = authApiProvider;
    this.userServiceProvider = userServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public AuthHandler get() {
    // Arguments go in the same order as the AuthHandler constructor; whether a provider returns a
    // shared instance depends on that provider.
    return newInstance(barstoolDatabaseProvider.get(), authApiProvider.get(), userServiceProvider.get(), accountManagerProvider.get());
  }

  public static AuthHandler_Factory create(
      Provider<BarstoolDatabaseWrapper> barstoolDatabaseProvider, Provider<AuthApi> authApiProvider,
      Provider<UserService> userServiceProvider,
      Provider<BarstoolAccountManager> accountManagerProvider) {
    return new AuthHandler_Factory(barstoolDatabaseProvider, authApiProvider, userServiceProvider, accountManagerProvider);
  }

  // Builds the handler directly from ready dependencies, skipping the providers.
  public static AuthHandler newInstance(BarstoolDatabaseWrapper barstoolDatabase, AuthApi authApi,
      UserService userService, BarstoolAccountManager accountManager) {
    return new AuthHandler(barstoolDatabase, authApi, userService, accountManager);
  }
}
