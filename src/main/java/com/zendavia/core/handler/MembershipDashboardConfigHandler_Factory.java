/*
 * Dagger factory for MembershipDashboardConfigHandler. It holds providers for the database
 * wrapper, the config API and the config DAO, and each get() resolves all three and passes them to
 * newInstance, which builds a new handler each time. Here the API comes before the DAO, matching
 * the handler's constructor.
 */
package com.zendavia.core.handler;

import com.zendavia.core.api.MembershipDashboardConfigApi;
import com.zendavia.core.dao.MembershipDashboardConfigDao;
import com.zendavia.core.db.BarstoolDatabaseWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MembershipDashboardConfigHandler_Factory implements Factory<MembershipDashboardConfigHandler> {
  private final Provider<BarstoolDatabaseWrapper> barstoolDatabaseProvider;

  // Provider for the config API, passed second to the handler.
  private final Provider<MembershipDashboardConfigApi> configApiProvider;

  private final Provider<MembershipDashboardConfigDao> configDaoProvider;

  public MembershipDashboardConfigHandler_Factory(
      Provider<BarstoolDatabaseWrapper> barstoolDatabaseProvider,
      Provider<MembershipDashboardConfigApi> configApiProvider,
      Provider<MembershipDashboardConfigDao> configDaoProvider) {
    this.barstoolDatabaseProvider = barstoolDatabaseProvider;
    this.configApiProvider = configApiProvider;
    this.configDaoProvider = configDaoProvider;
  }

  @Override
  public MembershipDashboardConfigHandler get() {
    // Values are pulled in the order database, API, DAO; a fresh handler results on every call.
    return newInstance(barstoolDatabaseProvider.get(), configApiProvider.get(), configDaoProvider.get());
  }

  public static MembershipDashboardConfigHandler_Factory create(
      Provider<BarstoolDatabaseWrapper> barstoolDatabaseProvider,
      Provider<MembershipDashboardConfigApi> configApiProvider,
      Provider<MembershipDashboardConfigDao> configDaoProvider) {
    return new MembershipDashboardConfigHandler_Factory(barstoolDatabaseProvider, configApiProvider, configDaoProvider);
  }

  // Direct construction path for callers that already own the three dependencies.
  public static MembershipDashboardConfigHandler newInstance(
      BarstoolDatabaseWrapper barstoolDatabase, MembershipDashboardConfigApi configApi,
      MembershipDashboardConfigDao configDao) {
    return new MembershipDashboardConfigHandler(barstoolDatabase, configApi, configDao);
  }
}
