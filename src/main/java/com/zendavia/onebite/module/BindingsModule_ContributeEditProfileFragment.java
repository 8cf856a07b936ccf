/*
 * Sets up injection for EditProfileFragment. A subcomponent targets that fragment, and its factory
 * is added, under the fragment's class, to the map of AndroidInjector factories that dispatching
 * injection reads.
 */
package com.zendavia.onebite.module;

import com.zendavia.onebite.ui.editProfile.EditProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind activities or fragments directly to app components.
 */
@dagger.Module(subcomponents = BindingsModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class BindingsModule_ContributeEditProfileFragment {
  /**
   * A private constructor, because nothing here needs an instance.
   */
  private BindingsModule_ContributeEditProfileFragment() {}

  /**
   * Adds the EditProfileFragment entry, mapping its class to this subcomponent's factory; two
   * entries with one key would fail the map binding.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
  }
}
