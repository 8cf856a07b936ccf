/*
 * Hands the preferences DataStore from AppModule to injection: get() calls the static
 * provideDataStore, which returns the result of AppModule.provideDataStore.
 */
package com.zendavia.core.module;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final AppModule module;

  public AppModule_ProvideDataStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDataStore(module);
  }

  public static AppModule_ProvideDataStoreFactory create(AppModule module) {
    return new AppModule_ProvideDataStoreFactory(module);
  }

  public static DataStore<Preferences> provideDataStore(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException on null; this factory keeps no store,
    // so each get() calls the module method, which creates a store, again.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStore());
  }
}
