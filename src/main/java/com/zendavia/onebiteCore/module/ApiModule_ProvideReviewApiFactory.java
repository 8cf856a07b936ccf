/*
 * Builds ReviewApi for Dagger: the constructor stores the module and a Retrofit provider, and each
 * get() resolves that provider before calling ApiModule.provideReviewApi.
 */
package com.zendavia.onebiteCore.module;

import com.zendavia.onebiteCore.api.ReviewApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideReviewApiFactory implements Factory<ReviewApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideReviewApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewApi get() {
    return provideReviewApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideReviewApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideReviewApiFactory(module, retrofitProvider);
  }

  public static ReviewApi provideReviewApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException,
    // and the static form lets code that already has a Retrofit skip the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewApi(retrofit));
  }
}
