/*
 * Supplies the review vote API for injection. The factory stores ApiModule and a Retrofit
 * provider; get() resolves the provider, then the static provideReviewVoteApi calls
 * ApiModule.provideReviewVoteApi with that Retrofit and returns its result.
 */
package com.zendavia.core.module;

import com.zendavia.core.api.ReviewVoteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideReviewVoteApiFactory implements Factory<ReviewVoteApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideReviewVoteApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewVoteApi get() {
    return provideReviewVoteApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideReviewVoteApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideReviewVoteApiFactory(module, retrofitProvider);
  }

  public static ReviewVoteApi provideReviewVoteApi(ApiModule instance, Retrofit retrofit) {
    // A null result throws a NullPointerException; no instance is cached here, so repeated get()
    // calls build through the module each time.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewVoteApi(retrofit));
  }
}
