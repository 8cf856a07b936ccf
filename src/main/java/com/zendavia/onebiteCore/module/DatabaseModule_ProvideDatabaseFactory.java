/*
 * Dagger Factory for OneBiteDatabaseWrapper: get() calls DatabaseModule.provideDatabase and turns
 * a null result into a NullPointerException through checkNotNullFromProvides.
 */
package com.zendavia.onebiteCore.module;

import com.zendavia.onebiteCore.db.OneBiteDatabaseWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<OneBiteDatabaseWrapper> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public OneBiteDatabaseWrapper get() {
    // Nothing is cached here, and BaseHandlerTest calls create(...).get() to get a database
    // without a component.
    return provideDatabase(module);
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideDatabaseFactory(module);
  }

  public static OneBiteDatabaseWrapper provideDatabase(DatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase());
  }
}
