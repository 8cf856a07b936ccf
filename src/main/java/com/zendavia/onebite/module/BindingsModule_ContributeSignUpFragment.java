/*
 * Lets SignUpFragment be injected through dagger.android by mapping SignUpFragment.class to the
 * factory of the nested subcomponent.
 */
package com.zendavia.onebite.module;

import com.zendavia.onebite.ui.signUp.SignUpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindingsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class BindingsModule_ContributeSignUpFragment {
  private BindingsModule_ContributeSignUpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
  }
}
