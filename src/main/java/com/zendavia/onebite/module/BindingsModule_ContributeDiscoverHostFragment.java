/*
 * Wires DiscoverHostFragment into class-keyed Android injection. The nested subcomponent injects
 * that fragment, and its factory is contributed to the map that the dispatching injector searches
 * by the instance's class.
 */
package com.zendavia.onebite.module;

import com.zendavia.onebite.ui.discover.DiscoverHostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind activities or fragments directly to app components.
 */
@dagger.Module(subcomponents = BindingsModule_ContributeDiscoverHostFragment.DiscoverHostFragmentSubcomponent.class)
public abstract class BindingsModule_ContributeDiscoverHostFragment {
  /**
   * The module is never instantiated, because it holds only an abstract binding method and a
   * nested interface.
   */
  private BindingsModule_ContributeDiscoverHostFragment() {}

  /**
   * Keyed by DiscoverHostFragment.class. Injection looks up this key, so the entry must match that
   * exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(DiscoverHostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscoverHostFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface DiscoverHostFragmentSubcomponent extends AndroidInjector<DiscoverHostFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoverHostFragment> {}
  }
}
