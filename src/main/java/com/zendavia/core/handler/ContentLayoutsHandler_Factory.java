/*
 * Dagger factory that builds a new ContentLayoutsHandler on each get() from the value its
 * ContentLayoutsApi provider returns; newInstance builds one directly from an API.
 */
package com.zendavia.core.handler;

import com.zendavia.core.api.ContentLayoutsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentLayoutsHandler_Factory implements Factory<ContentLayoutsHandler> {
  private final Provider<ContentLayoutsApi> contentLayoutsApiProvider;

  public ContentLayoutsHandler_Factory(Provider<ContentLayoutsApi> contentLayoutsApiProvider) {
    this.contentLayoutsApiProvider = contentLayoutsApiProvider;
  }

  @Override
  public ContentLayoutsHandler get() {
    // The provider is asked again on every call, so its own scoping decides whether handlers share
    // an API.
    return newInstance(contentLayoutsApiProvider.get());
  }

  public static ContentLayoutsHandler_Factory create(
      Provider<ContentLayoutsApi> contentLayoutsApiProvider) {
    return new ContentLayoutsHandler_Factory(contentLayoutsApiProvider);
  }

  public static ContentLayoutsHandler newInstance(ContentLayoutsApi contentLayoutsApi) {
    return new ContentLayoutsHandler(contentLayoutsApi);
  }
}
