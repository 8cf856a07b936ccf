/*
 * Dagger factory for ClientConfigHandler. It stores providers for the database wrapper, the client
 * config DAO, the client config API and BuildInfo, and on each get() takes one value from each and
 * passes them to newInstance, which always constructs a fresh handler. The static create method
 * does the same as calling the constructor.
 */
package com.zendavia.core.handler;

import com.zendavia.core.api.ClientConfigApi;
import com.zendavia.core.dao.ClientConfigDao;
import com.zendavia.core.db.BarstoolDatabaseWrapper;
import com.zendavia.core.model.client.BuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientConfigHandler_Factory implements Factory<ClientConfigHandler> {
  // All four are providers, so each dependency is looked up only when get() runs, once per call.
  private final Provider<BarstoolDatabaseWrapper> barstoolDatabaseProvider;

  private final Provider<ClientConfigDao> clientConfigDaoProvider;

  private final Provider<ClientConfigApi> clientConfigApiProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  public ClientConfigHandler_Factory(Provider<BarstoolDatabaseWrapper> barstoolDatabaseProvider,
      Provider<ClientConfigDao> clientConfigDaoProvider,
      Provider<ClientConfigApi> clientConfigApiProvider, Provider<BuildInfo> buildInfoProvider) {
    this.barstoolDatabaseProvider = barstoolDatabaseProvider;
    this.clientConfigDaoProvider = clientConfigDaoProvider;
    this.clientConfigApiProvider = clientConfigApiProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public ClientConfigHandler get() {
    // Provider values are taken in constructor order: database, DAO, API, then build info.
    return newInstance(barstoolDatabaseProvider.get(), clientConfigDaoProvider.get(), clientConfigApiProvider.get(), buildInfoProvider.get());
  }

  public static ClientConfigHandler_Factory create(
      Provider<BarstoolDatabaseWrapper> barstoolDatabaseProvider,
      Provider<ClientConfigDao> clientConfigDaoProvider,
      Provider<ClientConfigApi> clientConfigApiProvider, Provider<BuildInfo> buildInfoProvider) {
    return new ClientConfigHandler_Factory(barstoolDatabaseProvider, clientConfigDaoProvider, clientConfigApiProvider, buildInfoProvider);
  }

  // Lets callers that already hold the four dependencies build a handler without providers.
  public static ClientConfigHandler newInstance(BarstoolDatabaseWrapper barstoolDatabase,
      ClientConfigDao clientConfigDao, ClientConfigApi clientConfigApi, BuildInfo buildInfo) {
    return new ClientConfigHandler(barstoolDatabase, clientConfigDao, clientConfigApi, buildInfo);
  }
}
