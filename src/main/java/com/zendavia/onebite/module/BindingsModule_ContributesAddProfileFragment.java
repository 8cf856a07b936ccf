/*
 * Lets AddProfilePhotoFragment receive injected fields through dagger.android: its subcomponent's
 * factory is bound under AddProfilePhotoFragment.class, so a lookup by that class builds the
 * injector.
 */
package com.zendavia.onebite.module;

import com.zendavia.onebite.ui.addProfilePhoto.AddProfilePhotoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindingsModule_ContributesAddProfileFragment.AddProfilePhotoFragmentSubcomponent.class)
public abstract class BindingsModule_ContributesAddProfileFragment {
  /**
   * No instance is needed, since the module holds only the abstract binding below; the private
   * constructor keeps it that way.
   */
  private BindingsModule_ContributesAddProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddProfilePhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddProfilePhotoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddProfilePhotoFragmentSubcomponent extends AndroidInjector<AddProfilePhotoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddProfilePhotoFragment> {}
  }
}
