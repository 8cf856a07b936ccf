/*
 * Registers SplashActivity for dagger.android injection by mapping SplashActivity.class to the
 * factory of the nested subcomponent.
 */
package com.zendavia.onebite.module;

import com.zendavia.onebite.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindingsModule_SontributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class BindingsModule_SontributeSplashActivity {
  private BindingsModule_SontributeSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * The subcomponent carries no scope and no modules, so what SplashActivity receives depends
   * entirely on bindings visible from the parent component.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
