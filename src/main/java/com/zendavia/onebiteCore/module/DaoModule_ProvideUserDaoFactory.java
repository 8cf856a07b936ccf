/*
 * Dagger Factory for UserDao: get() resolves databaseProvider to the OneBiteDatabaseWrapper and
 * passes it to DaoModule.provideUserDao, and checkNotNullFromProvides throws a
 * NullPointerException on a null DAO.
 */
package com.zendavia.onebiteCore.module;

import com.zendavia.onebiteCore.dao.UserDao;
import com.zendavia.onebiteCore.db.OneBiteDatabaseWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DaoModule module;

  private final Provider<OneBiteDatabaseWrapper> databaseProvider;

  public DaoModule_ProvideUserDaoFactory(DaoModule module, Provider<OneBiteDatabaseWrapper> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    // The database is fetched on every get(), not in the constructor, so creating this factory
    // never calls databaseProvider.
    return provideUserDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideUserDaoFactory create(DaoModule module, Provider<OneBiteDatabaseWrapper> databaseProvider) {
    return new DaoModule_ProvideUserDaoFactory(module, databaseProvider);
  }

  /**
   * This static form serves callers that already hold a database.
   */
  public static UserDao provideUserDao(DaoModule instance, OneBiteDatabaseWrapper database) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(database));
  }
}
