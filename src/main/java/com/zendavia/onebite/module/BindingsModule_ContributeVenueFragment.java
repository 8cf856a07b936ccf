/*
 * Makes VenueFragment injectable via dagger.android by keying the nested subcomponent's factory
 * under VenueFragment.class in the factory map.
 */
package com.zendavia.onebite.module;

import com.zendavia.onebite.ui.venue.VenueFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindingsModule_ContributeVenueFragment.VenueFragmentSubcomponent.class)
public abstract class BindingsModule_ContributeVenueFragment {
  private BindingsModule_ContributeVenueFragment() {}

  /**
   * The map's value type is the wildcard factory, so entries for different classes share one map;
   * the ClassKey is what ties this entry to VenueFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(VenueFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VenueFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VenueFragmentSubcomponent extends AndroidInjector<VenueFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VenueFragment> {}
  }
}
