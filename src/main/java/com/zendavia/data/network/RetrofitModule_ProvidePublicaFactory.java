/*
 * Supplies a Retrofit binding to Dagger from RetrofitModule.providePublica. get() pulls an
 * OkHttpClient and a Gson from their providers, and the static providePublica hands both to the
 * module and rejects a null result.
 */
package com.zendavia.data.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidePublicaFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidePublicaFactory(
      RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are asked on every call, client first and then Gson, and nothing is cached
    // here, so each get() runs the module method again.
    return providePublica(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_ProvidePublicaFactory create(
      RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidePublicaFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit providePublica(RetrofitModule instance, OkHttpClient okHttpClient, Gson gson) {
    // A null from the module raises an exception here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePublica(okHttpClient, gson));
  }
}
