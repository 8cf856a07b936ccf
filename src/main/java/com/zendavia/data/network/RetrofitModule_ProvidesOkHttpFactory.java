/*
 * Supplies an OkHttpClient to Dagger. get() takes a BarstoolAccountManager from its provider and
 * passes it, along with the held RetrofitModule, to the static providesOkHttp, which calls the
 * module and rejects a null client.
 */
package com.zendavia.data.network;

import com.zendavia.data.account.BarstoolAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvidesOkHttpFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<BarstoolAccountManager> accountManagerProvider;

  public RetrofitModule_ProvidesOkHttpFactory(
      RetrofitModule module,
      Provider<BarstoolAccountManager> accountManagerProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // The account manager is fetched on every get(), and the client is not kept, so each call
    // reaches the module afresh.
    return providesOkHttp(module, accountManagerProvider.get());
  }

  public static RetrofitModule_ProvidesOkHttpFactory create(
      RetrofitModule module,
      Provider<BarstoolAccountManager> accountManagerProvider) {
    return new RetrofitModule_ProvidesOkHttpFactory(module, accountManagerProvider);
  }

  public static OkHttpClient providesOkHttp(RetrofitModule instance,
      BarstoolAccountManager accountManager) {
    // Throws if the module's provides method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttp(accountManager));
  }
}
