/*
 * Dagger factory for StatusHandler: get() fetches a StatusApi from its provider and passes it to
 * newInstance, which returns a new StatusHandler on every call.
 */
package com.zendavia.core.handler;

import com.zendavia.core.api.StatusApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatusHandler_Factory implements Factory<StatusHandler> {
  private final Provider<StatusApi> apiProvider;

  public StatusHandler_Factory(Provider<StatusApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StatusHandler get() {
    return newInstance(apiProvider.get());
  }

  public static StatusHandler_Factory create(Provider<StatusApi> apiProvider) {
    return new StatusHandler_Factory(apiProvider);
  }

  // Usable without the factory when a StatusApi is already at hand.
  public static StatusHandler newInstance(StatusApi api) {
    return new StatusHandler(api);
  }
}
