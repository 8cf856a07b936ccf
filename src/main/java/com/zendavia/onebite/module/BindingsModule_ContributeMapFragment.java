/*
 * Connects MapFragment to dispatching injection. The nested subcomponent injects it, and its
 * factory is contributed into the class-keyed map of AndroidInjector factories under
 * MapFragment.class.
 */
package com.zendavia.onebite.module;

import com.zendavia.onebite.ui.mapVenues.map.MapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind activities or fragments directly to app components.
 */
@dagger.Module(subcomponents = BindingsModule_ContributeMapFragment.MapFragmentSubcomponent.class)
public abstract class BindingsModule_ContributeMapFragment {
  /**
   * The module holds only declarations, so it has no need for instances.
   */
  private BindingsModule_ContributeMapFragment() {}

  /**
   * Maps MapFragment.class to the subcomponent factory; each class key may occur only once in the
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapFragment> {}
  }
}
