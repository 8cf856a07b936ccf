/*
 * Produces the OkHttpClient binding. It resolves an OBAccountManager from its provider and hands
 * it to RetrofitModule.providesOkHttp on the held module.
 */
package com.zendavia.core.module;

import com.zendavia.core.utils.account.OBAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvidesOkHttpFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<OBAccountManager> accountManagerProvider;

  public RetrofitModule_ProvidesOkHttpFactory(RetrofitModule module,
      Provider<OBAccountManager> accountManagerProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // providesOkHttp is invoked afresh on each get, and the account manager is fetched each time
    // too; any reuse of a single client has to come from scoping outside this class.
    return providesOkHttp(module, accountManagerProvider.get());
  }

  public static RetrofitModule_ProvidesOkHttpFactory create(RetrofitModule module,
      Provider<OBAccountManager> accountManagerProvider) {
    return new RetrofitModule_ProvidesOkHttpFactory(module, accountManagerProvider);
  }

  public static OkHttpClient providesOkHttp(RetrofitModule instance,
      OBAccountManager accountManager) {
    // Null output from the module is turned into a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttp(accountManager));
  }
}
