/*
 * Maps SliceSplashActivity.class to the factory of a subcomponent that injects
 * SliceSplashActivity, so a class-keyed lookup finds how to inject that activity.
 */
package com.zendavia.onebite.module;

import com.zendavia.onebite.ui.splash.slice.SliceSplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindingsModule_ContributeSliceSplash.SliceSplashActivitySubcomponent.class)
public abstract class BindingsModule_ContributeSliceSplash {
  private BindingsModule_ContributeSliceSplash() {}

  @Binds
  @IntoMap
  @ClassKey(SliceSplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SliceSplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SliceSplashActivitySubcomponent extends AndroidInjector<SliceSplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SliceSplashActivity> {}
  }
}
