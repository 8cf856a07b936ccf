/*
 * Makes MainActivity injectable through the class-keyed AndroidInjector map. A subcomponent is
 * declared for it, and its factory is stored under MainActivity.class for the dispatching injector
 * to find.
 */
package com.zendavia.onebite.module;

import com.zendavia.onebite.ui.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind activities or fragments directly to app components.
 */
@dagger.Module(subcomponents = BindingsModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class BindingsModule_ContributeMainActivity {
  /**
   * Private so the module cannot be created; it exists only for its declarations.
   */
  private BindingsModule_ContributeMainActivity() {}

  /**
   * Entry keyed by MainActivity.class; the lookup uses the concrete class of the instance being
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
