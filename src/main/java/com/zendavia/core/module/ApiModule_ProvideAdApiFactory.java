/*
 * Hands the ad API to dependency injection. get() takes a Retrofit from its provider on every call
 * and passes it, with the module, to the static provideAdApi, which asks ApiModule to build the
 * API.
 */
package com.zendavia.core.module;

import com.zendavia.core.api.AdApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideAdApiFactory implements Factory<AdApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAdApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdApi get() {
    return provideAdApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAdApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAdApiFactory(module, retrofitProvider);
  }

  public static AdApi provideAdApi(ApiModule instance, Retrofit retrofit) {
    // A null result from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAdApi(retrofit));
  }
}
