/*
 * Provides class-keyed injection for IntroFragment: its subcomponent factory is placed in the
 * AndroidInjector factory map so that dispatching injection can build the subcomponent and inject
 * the fragment.
 */
package com.zendavia.onebite.module;

import com.zendavia.onebite.ui.intro.IntroFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind activities or fragments directly to app components.
 */
@dagger.Module(subcomponents = BindingsModule_ContributeIntroFragment.IntroFragmentSubcomponent.class)
public abstract class BindingsModule_ContributeIntroFragment {
  /**
   * The module only declares bindings, so it is not meant to be instantiated.
   */
  private BindingsModule_ContributeIntroFragment() {}

  /**
   * The map entry for IntroFragment.class points to the subcomponent factory, which is returned as
   * the generic AndroidInjector.Factory type.
   */
  @Binds
  @IntoMap
  @ClassKey(IntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface IntroFragmentSubcomponent extends AndroidInjector<IntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroFragment> {}
  }
}
