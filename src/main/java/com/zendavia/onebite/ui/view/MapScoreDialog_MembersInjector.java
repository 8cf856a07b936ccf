/*
 * Fills the viewModelFactory field of an existing MapScoreDialog with a MapViewModelFactory taken
 * from a provider. injectMembers does the provider lookup and delegates to the static
 * injectViewModelFactory, which only writes the field.
 */
package com.zendavia.onebite.ui.view;

import com.zendavia.onebite.ui.mapVenues.MapViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapScoreDialog_MembersInjector implements MembersInjector<MapScoreDialog> {
  private final Provider<MapViewModelFactory> viewModelFactoryProvider;

  public MapScoreDialog_MembersInjector(Provider<MapViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapScoreDialog> create(
      Provider<MapViewModelFactory> viewModelFactoryProvider) {
    return new MapScoreDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapScoreDialog instance) {
    // Calling injectMembers again replaces the field with whatever the provider returns at that
    // moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MapScoreDialog instance,
      MapViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
