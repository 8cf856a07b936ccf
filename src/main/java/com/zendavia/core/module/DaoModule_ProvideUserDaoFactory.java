/*
 * Supplies the user DAO for injection from DaoModule and a provider of the database wrapper. get()
 * fetches the wrapper from its provider, then the static provideUserDao asks the module for the
 * DAO built on that database.
 */
package com.zendavia.core.module;

import com.zendavia.core.dao.UserDao;
import com.zendavia.core.db.BarstoolDatabaseWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DaoModule module;

  private final Provider<BarstoolDatabaseWrapper> databaseProvider;

  public DaoModule_ProvideUserDaoFactory(DaoModule module,
      Provider<BarstoolDatabaseWrapper> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideUserDaoFactory create(DaoModule module,
      Provider<BarstoolDatabaseWrapper> databaseProvider) {
    return new DaoModule_ProvideUserDaoFactory(module, databaseProvider);
  }

  public static UserDao provideUserDao(DaoModule instance, BarstoolDatabaseWrapper database) {
    // A null from the module throws a NullPointerException; no DAO is stored here, so each get()
    // asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(database));
  }
}
