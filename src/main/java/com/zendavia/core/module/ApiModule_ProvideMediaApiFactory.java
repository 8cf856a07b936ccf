/*
 * Supplies the media API for injection by pairing ApiModule with a Retrofit provider. Each get()
 * reads the provider once and routes through the static provideMediaApi, which callers holding
 * their own Retrofit can also call directly.
 */
package com.zendavia.core.module;

import com.zendavia.core.api.MediaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideMediaApiFactory implements Factory<MediaApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMediaApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MediaApi get() {
    return provideMediaApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideMediaApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMediaApiFactory(module, retrofitProvider);
  }

  public static MediaApi provideMediaApi(ApiModule instance, Retrofit retrofit) {
    // Rejects a null from the module with a NullPointerException, so the API returned is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaApi(retrofit));
  }
}
