/*
 * Declares a subcomponent that injects ChangeUsernameFragment and adds its factory to the map of
 * AndroidInjector factories keyed by class. Through that map, the dispatching injector finds and
 * runs the right injector for a ChangeUsernameFragment instance.
 */
package com.zendavia.onebite.module;

import com.zendavia.onebite.ui.changeUsername.ChangeUsernameFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind activities or fragments directly to app components.
 */
@dagger.Module(subcomponents = BindingsModule_ContributeChangeUsernameFragment.ChangeUsernameFragmentSubcomponent.class)
public abstract class BindingsModule_ContributeChangeUsernameFragment {
  /**
   * The private constructor blocks instantiation, since the module carries only declarations.
   */
  private BindingsModule_ContributeChangeUsernameFragment() {}

  /**
   * The map entry key is ChangeUsernameFragment.class, and the value is the subcomponent factory
   * exposed as an AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeUsernameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeUsernameFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ChangeUsernameFragmentSubcomponent extends AndroidInjector<ChangeUsernameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeUsernameFragment> {}
  }
}
