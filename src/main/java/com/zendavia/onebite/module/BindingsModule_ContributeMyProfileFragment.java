/*
 * Wires UserProfileFragment into dispatching injection. A subcomponent is declared for that
 * fragment, and its factory is stored in the class-keyed map of AndroidInjector factories under
 * UserProfileFragment.class.
 */
package com.zendavia.onebite.module;

import com.zendavia.onebite.ui.myProfile.UserProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind activities or fragments directly to app components.
 */
@dagger.Module(subcomponents = BindingsModule_ContributeMyProfileFragment.UserProfileFragmentSubcomponent.class)
public abstract class BindingsModule_ContributeMyProfileFragment {
  /**
   * Private constructor; the module holds only declarations and is never instantiated.
   */
  private BindingsModule_ContributeMyProfileFragment() {}

  /**
   * The key is UserProfileFragment.class, so this entry serves that fragment even though the
   * module is named for a profile screen of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(UserProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserProfileFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserProfileFragment> {}
  }
}
