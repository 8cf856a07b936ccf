/*
 * Builds the Retrofit binding from two upstream bindings, an OkHttpClient and a Gson. Each is
 * pulled from its own Provider when get runs, and both are then passed to
 * RetrofitModule.provideRetrofit on the held module.
 */
package com.zendavia.core.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  /**
   * Held as a Provider rather than a client, so the provider's own scoping decides whether
   * repeated get calls see the same client.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are resolved on every call, before the module method runs, so a failure
    // building either dependency surfaces here.
    return provideRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(RetrofitModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // A null Retrofit from the module raises NullPointerException at this point rather than
    // reaching injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, gson));
  }
}
