/*
 * Lets MapScoreDialog receive injection. Its subcomponent factory is placed in the class-keyed
 * AndroidInjector factory map, from which the dispatching injector picks the entry matching
 * MapScoreDialog.
 */
package com.zendavia.onebite.module;

import com.zendavia.onebite.ui.view.MapScoreDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind activities or fragments directly to app components.
 */
@dagger.Module(subcomponents = BindingsModule_ContributeMapScoreDialog.MapScoreDialogSubcomponent.class)
public abstract class BindingsModule_ContributeMapScoreDialog {
  /**
   * Not instantiable: the module carries only an abstract binding and a nested subcomponent.
   */
  private BindingsModule_ContributeMapScoreDialog() {}

  /**
   * Adds the MapScoreDialog.class entry. Injection succeeds only for instances whose class matches
   * this key.
   */
  @Binds
  @IntoMap
  @ClassKey(MapScoreDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapScoreDialogSubcomponent.Factory factory);

  @Subcomponent
  public interface MapScoreDialogSubcomponent extends AndroidInjector<MapScoreDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapScoreDialog> {}
  }
}
