/*
 * Sets the view-model factory on a DiscoverHostFragment by writing its factory field directly. A
 * Dagger component builds this injector with create. Each injectMembers call then takes one
 * factory from the provider and hands it to the static injectFactory, which does the assignment.
 */
package com.zendavia.onebite.ui.discover;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverHostFragment_MembersInjector implements MembersInjector<DiscoverHostFragment> {
  private final Provider<DiscoverViewModelFactory> factoryProvider;

  public DiscoverHostFragment_MembersInjector(
      Provider<DiscoverViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DiscoverHostFragment> create(
      Provider<DiscoverViewModelFactory> factoryProvider) {
    return new DiscoverHostFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DiscoverHostFragment instance) {
    // Each call fetches anew from the provider, so whether fragments share one factory depends on
    // the provider's scope.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(DiscoverHostFragment instance, DiscoverViewModelFactory factory) {
    instance.factory = factory;
  }
}
