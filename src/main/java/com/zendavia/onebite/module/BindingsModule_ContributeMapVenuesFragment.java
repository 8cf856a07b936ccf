/*
 * Sets up class-keyed injection for MapVenuesFragment. A nested subcomponent injects it, and the
 * subcomponent's factory is contributed to the AndroidInjector factory map under
 * MapVenuesFragment.class.
 */
package com.zendavia.onebite.module;

import com.zendavia.onebite.ui.mapVenues.venues.MapVenuesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind activities or fragments directly to app components.
 */
@dagger.Module(subcomponents = BindingsModule_ContributeMapVenuesFragment.MapVenuesFragmentSubcomponent.class)
public abstract class BindingsModule_ContributeMapVenuesFragment {
  /**
   * A private constructor, since the module is used only for the bindings it declares.
   */
  private BindingsModule_ContributeMapVenuesFragment() {}

  /**
   * Binds the subcomponent factory as the map value for MapVenuesFragment.class; a duplicate key
   * elsewhere would break the map binding.
   */
  @Binds
  @IntoMap
  @ClassKey(MapVenuesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapVenuesFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface MapVenuesFragmentSubcomponent extends AndroidInjector<MapVenuesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapVenuesFragment> {}
  }
}
