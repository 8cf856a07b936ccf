/*
 * Binds a factory for UserSearchActivity's injector subcomponent into the class-keyed map, letting
 * dagger.android inject that activity by looking up its class.
 */
package com.zendavia.onebite.module;

import com.zendavia.onebite.ui.userSearch.UserSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindingsModule_ContributeUserSearchActivity.UserSearchActivitySubcomponent.class)
public abstract class BindingsModule_ContributeUserSearchActivity {
  private BindingsModule_ContributeUserSearchActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserSearchActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UserSearchActivitySubcomponent extends AndroidInjector<UserSearchActivity> {
    /**
     * Through AndroidInjector.Factory this gains create(instance), which also binds the
     * UserSearchActivity instance inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserSearchActivity> {}
  }
}
