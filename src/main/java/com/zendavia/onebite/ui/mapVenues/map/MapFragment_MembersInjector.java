/*
 * Injects a MapViewModelFactory into a MapFragment through its viewModelFactory field. create
 * wraps the provider, and injectMembers fetches one factory per call. That factory goes to the
 * static injectViewModelFactory, which performs the assignment. The factory type is the same one
 * MapHostFragment's injector supplies.
 */
package com.zendavia.onebite.ui.mapVenues.map;

import com.zendavia.onebite.ui.mapVenues.MapViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<MapViewModelFactory> viewModelFactoryProvider;

  public MapFragment_MembersInjector(Provider<MapViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<MapViewModelFactory> viewModelFactoryProvider) {
    return new MapFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MapFragment instance,
      MapViewModelFactory viewModelFactory) {
    // Requires the viewModelFactory field to be accessible from this package; a null argument is
    // stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
