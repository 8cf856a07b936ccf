/*
 * Supplies BarstoolDatabaseWrapper to Dagger: get() forwards to the static provideDatabase, which
 * calls the held DatabaseModule instance on every request, since this factory keeps no copy of the
 * result.
 */
package com.zendavia.core.module;

import com.zendavia.core.db.BarstoolDatabaseWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<BarstoolDatabaseWrapper> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public BarstoolDatabaseWrapper get() {
    return provideDatabase(module);
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideDatabaseFactory(module);
  }

  public static BarstoolDatabaseWrapper provideDatabase(DatabaseModule instance) {
    // checkNotNullFromProvides throws instead of passing on a null returned by the module's
    // provides method.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase());
  }
}
