/*
 * Registers a member injector for WelcomeFragment, binding its nested subcomponent's factory into
 * the map of AndroidInjector factories keyed by WelcomeFragment.class.
 */
package com.zendavia.onebite.module;

import com.zendavia.onebite.ui.welcome.WelcomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindingsModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.class)
public abstract class BindingsModule_ContributeWelcomeFragment {
  private BindingsModule_ContributeWelcomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
    /**
     * Dagger writes the implementation of this factory, and the binding above is what exposes it
     * under the wildcard factory type.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeFragment> {}
  }
}
