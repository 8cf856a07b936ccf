/*
 * Gives SignInFragment a field injector: listing the nested subcomponent on the module makes its
 * factory available to bind under SignInFragment.class.
 */
package com.zendavia.onebite.module;

import com.zendavia.onebite.ui.signIn.SignInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindingsModule_ContributeSignInActivity.SignInFragmentSubcomponent.class)
public abstract class BindingsModule_ContributeSignInActivity {
  /**
   * The private constructor blocks instances; the module carries only abstract bindings, which
   * Dagger reads without one.
   */
  private BindingsModule_ContributeSignInActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SignInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInFragment> {}
  }
}
