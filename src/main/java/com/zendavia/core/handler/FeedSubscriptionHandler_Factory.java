/*
 * Dagger factory for FeedSubscriptionHandler. Four providers are stored at construction and are
 * not called until get(), which takes the database wrapper, feed subscription DAO, feed
 * subscription API and user service, in that order, and passes them to newInstance. newInstance
 * calls the handler constructor directly, so every get() yields a distinct handler, while whether
 * its dependencies are shared is up to each provider.
 */
package com.zendavia.core.handler;

import com.zendavia.core.api.FeedSubscriptionApi;
import com.zendavia.core.dao.FeedSubscriptionDao;
import com.zendavia.core.db.BarstoolDatabaseWrapper;
import com.zendavia.core.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedSubscriptionHandler_Factory implements Factory<FeedSubscriptionHandler> {
  // Provider of the database wrapper passed as the handler's first constructor argument.
  private final Provider<BarstoolDatabaseWrapper> databaseProvider;

  private final Provider<FeedSubscriptionDao> feedSubscriptionDaoProvider;

  private final Provider<FeedSubscriptionApi> feedSubscriptionApiProvider;

  private final Provider<UserService> userServiceProvider;

  public FeedSubscriptionHandler_Factory(Provider<BarstoolDatabaseWrapper> databaseProvider,
      Provider<FeedSubscriptionDao> feedSubscriptionDaoProvider,
      Provider<FeedSubscriptionApi> feedSubscriptionApiProvider,
      Provider<UserService> userServiceProvider) {
    this.databaseProvider = databaseProvider;
    this.feedSubscriptionDaoProvider = feedSubscriptionDaoProvider;
    this.feedSubscriptionApiProvider = feedSubscriptionApiProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public FeedSubscriptionHandler get() {
    // One value is taken from each provider per call, in the order the constructor expects.
    return newInstance(databaseProvider.get(), feedSubscriptionDaoProvider.get(), feedSubscriptionApiProvider.get(), userServiceProvider.get());
  }

  // Static counterpart of the constructor; it stores the providers and resolves nothing.
  public static FeedSubscriptionHandler_Factory create(
      Provider<BarstoolDatabaseWrapper> databaseProvider,
      Provider<FeedSubscriptionDao> feedSubscriptionDaoProvider,
      Provider<FeedSubscriptionApi> feedSubscriptionApiProvider,
      Provider<UserService> userServiceProvider) {
    return new FeedSubscriptionHandler_Factory(databaseProvider, feedSubscriptionDaoProvider, feedSubscriptionApiProvider, userServiceProvider);
  }

  // Constructs the handler from dependencies the caller already has, with no providers involved.
  public static FeedSubscriptionHandler newInstance(BarstoolDatabaseWrapper database,
      FeedSubscriptionDao feedSubscriptionDao, FeedSubscriptionApi feedSubscriptionApi,
      UserService userService) {
    return new FeedSubscriptionHandler(database, feedSubscriptionDao, feedSubscriptionApi, userService);
  }
}
