/*
 * Injects a MapViewModelFactory into a MapVenuesFragment's viewModelFactory field, taking the same
 * path as the injectors for MapHostFragment and MapFragment. create stores the provider,
 * injectMembers fetches one factory per call, and the static injectViewModelFactory writes the
 * field.
 */
package com.zendavia.onebite.ui.mapVenues.venues;

import com.zendavia.onebite.ui.mapVenues.MapViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapVenuesFragment_MembersInjector implements MembersInjector<MapVenuesFragment> {
  private final Provider<MapViewModelFactory> viewModelFactoryProvider;

  public MapVenuesFragment_MembersInjector(Provider<MapViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapVenuesFragment> create(
      Provider<MapViewModelFactory> viewModelFactoryProvider) {
    return new MapVenuesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapVenuesFragment instance) {
    // The provider is queried on every injection, so a re-injected fragment receives whatever the
    // provider's scope gives.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MapVenuesFragment instance,
      MapViewModelFactory viewModelFactory) {
    // Overwrites any earlier value without checks; a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
