/*
 * Registers MapHostFragment for Android injection: a subcomponent is declared for that fragment,
 * and its factory joins the map of AndroidInjector factories keyed by class, which the dispatching
 * injector consults.
 */
package com.zendavia.onebite.module;

import com.zendavia.onebite.ui.mapVenues.MapHostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind activities or fragments directly to app components.
 */
@dagger.Module(subcomponents = BindingsModule_ContributeMapHostFragment.MapHostFragmentSubcomponent.class)
public abstract class BindingsModule_ContributeMapHostFragment {
  /**
   * Declarations only, so the private constructor stops instantiation.
   */
  private BindingsModule_ContributeMapHostFragment() {}

  /**
   * The key is MapHostFragment.class, and the subcomponent factory is bound as the map value under
   * the wider AndroidInjector.Factory type.
   */
  @Binds
  @IntoMap
  @ClassKey(MapHostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapHostFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface MapHostFragmentSubcomponent extends AndroidInjector<MapHostFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapHostFragment> {}
  }
}
