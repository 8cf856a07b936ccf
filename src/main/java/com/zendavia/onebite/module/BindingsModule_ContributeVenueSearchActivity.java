/*
 * Declares the injector subcomponent for VenueSearchActivity and publishes its factory in Dagger's
 * class-keyed factory map under VenueSearchActivity.class.
 */
package com.zendavia.onebite.module;

import com.zendavia.onebite.ui.venueSearch.VenueSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here is what installs it; without it the Factory parameter of the
 * binding below would have no binding and the graph would fail.
 */
@dagger.Module(subcomponents = BindingsModule_ContributeVenueSearchActivity.VenueSearchActivitySubcomponent.class)
public abstract class BindingsModule_ContributeVenueSearchActivity {
  private BindingsModule_ContributeVenueSearchActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VenueSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VenueSearchActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VenueSearchActivitySubcomponent extends AndroidInjector<VenueSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VenueSearchActivity> {}
  }
}
