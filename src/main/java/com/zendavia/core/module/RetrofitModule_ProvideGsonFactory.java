/*
 * Supplies a Gson instance to a Dagger graph. Both get and the static provideGson route through
 * RetrofitModule.provideGson on the module captured at construction.
 */
package com.zendavia.core.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideGsonFactory implements Factory<Gson> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideGsonFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static RetrofitModule_ProvideGsonFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(RetrofitModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // consumer ever receives a null Gson.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
