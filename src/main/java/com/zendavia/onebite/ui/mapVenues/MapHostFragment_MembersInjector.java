/*
 * Assigns a MapViewModelFactory to a MapHostFragment's viewModelFactory field. A Dagger component
 * obtains the injector through create. injectMembers then takes one factory from the provider and
 * hands it to injectViewModelFactory, the static method that writes the field.
 */
package com.zendavia.onebite.ui.mapVenues;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapHostFragment_MembersInjector implements MembersInjector<MapHostFragment> {
  private final Provider<MapViewModelFactory> viewModelFactoryProvider;

  public MapHostFragment_MembersInjector(Provider<MapViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapHostFragment> create(
      Provider<MapViewModelFactory> viewModelFactoryProvider) {
    return new MapHostFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapHostFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MapHostFragment instance,
      MapViewModelFactory viewModelFactory) {
    // MapFragment and MapVenuesFragment are injected with the same MapViewModelFactory type;
    // whether all three share one instance depends on the provider's scope.
    instance.viewModelFactory = viewModelFactory;
  }
}
