/*
 * Assigns a VenueSearchContracts.Presenter to the presenter field of an existing
 * VenueSearchActivity. injectMembers takes one value from the provider and passes it to the static
 * injectPresenter, which callers holding a presenter can also use directly.
 */
package com.zendavia.onebite.ui.venueSearch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VenueSearchActivity_MembersInjector implements MembersInjector<VenueSearchActivity> {
  private final Provider<VenueSearchContracts.Presenter> presenterProvider;

  public VenueSearchActivity_MembersInjector(
      Provider<VenueSearchContracts.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VenueSearchActivity> create(
      Provider<VenueSearchContracts.Presenter> presenterProvider) {
    return new VenueSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VenueSearchActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a direct field write, so presenter must not be private in the activity.
   */
  public static void injectPresenter(VenueSearchActivity instance,
      VenueSearchContracts.Presenter presenter) {
    instance.presenter = presenter;
  }
}
