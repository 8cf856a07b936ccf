/*
 * Dagger Factory for Gson that calls GsonModule.provideGson on each get() and throws a
 * NullPointerException if it returns null.
 */
package com.zendavia.onebiteCore.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_ProvideGsonFactory implements Factory<Gson> {
  private final GsonModule module;

  public GsonModule_ProvideGsonFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static GsonModule_ProvideGsonFactory create(GsonModule module) {
    return new GsonModule_ProvideGsonFactory(module);
  }

  /**
   * This is static so the module's value can be taken without a factory instance.
   */
  public static Gson provideGson(GsonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
