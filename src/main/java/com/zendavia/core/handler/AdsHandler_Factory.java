/*
 * Dagger factory for AdsHandler: get() takes an AdsApi from the stored provider and hands it to
 * newInstance, which builds a new handler on every call.
 */
package com.zendavia.core.handler;

import com.zendavia.core.api.AdsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsHandler_Factory implements Factory<AdsHandler> {
  private final Provider<AdsApi> apiProvider;

  public AdsHandler_Factory(Provider<AdsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AdsHandler get() {
    return newInstance(apiProvider.get());
  }

  public static AdsHandler_Factory create(Provider<AdsApi> apiProvider) {
    return new AdsHandler_Factory(apiProvider);
  }

  // Entry point for callers that already hold an AdsApi and need no provider.
  public static AdsHandler newInstance(AdsApi api) {
    return new AdsHandler(api);
  }
}
