/*
 * Supplies the venue API for injection. Each get() asks the Retrofit provider for an instance and
 * passes it, with ApiModule, to the static provideVenueApi, which calls the module's
 * provideVenueApi.
 */
package com.zendavia.core.module;

import com.zendavia.core.api.VenueApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideVenueApiFactory implements Factory<VenueApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideVenueApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VenueApi get() {
    return provideVenueApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideVenueApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideVenueApiFactory(module, retrofitProvider);
  }

  public static VenueApi provideVenueApi(ApiModule instance, Retrofit retrofit) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null; nothing is cached, so every get() repeats the lookup and the
    // module call.
    return Preconditions.checkNotNullFromProvides(instance.provideVenueApi(retrofit));
  }
}
