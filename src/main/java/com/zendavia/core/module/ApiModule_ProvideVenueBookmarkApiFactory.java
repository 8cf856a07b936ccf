/*
 * Supplies the venue bookmark API for injection. The constructor and create only store ApiModule
 * and the Retrofit provider; get() reads the provider and calls the static
 * provideVenueBookmarkApi, which asks the module to build the API from that Retrofit.
 */
package com.zendavia.core.module;

import com.zendavia.core.api.VenueBookmarkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideVenueBookmarkApiFactory implements Factory<VenueBookmarkApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideVenueBookmarkApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VenueBookmarkApi get() {
    return provideVenueBookmarkApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideVenueBookmarkApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideVenueBookmarkApiFactory(module, retrofitProvider);
  }

  public static VenueBookmarkApi provideVenueBookmarkApi(ApiModule instance, Retrofit retrofit) {
    // A null from the module throws a NullPointerException; each call runs the module method
    // again, as no instance is stored.
    return Preconditions.checkNotNullFromProvides(instance.provideVenueBookmarkApi(retrofit));
  }
}
