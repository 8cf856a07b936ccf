/*
 * Supplies the follow API for injection. create and the constructor only store the module and the
 * Retrofit provider; the work happens in get(), which asks the provider for a Retrofit and hands
 * it to the static provideFollowApi.
 */
package com.zendavia.core.module;

import com.zendavia.core.api.FollowApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideFollowApiFactory implements Factory<FollowApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFollowApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FollowApi get() {
    return provideFollowApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideFollowApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFollowApiFactory(module, retrofitProvider);
  }

  public static FollowApi provideFollowApi(ApiModule instance, Retrofit retrofit) {
    // The module's result is returned only when non-null; null throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFollowApi(retrofit));
  }
}
