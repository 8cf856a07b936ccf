/*
 * Sets the presenter and auth service fields of an existing VenueFragment, so the fragment gets
 * these dependencies through fields rather than its constructor. create only stores the two
 * providers. injectMembers asks each provider for a value and hands it to the matching static
 * setter, and callers that already hold the objects can call those setters directly.
 */
package com.zendavia.onebite.ui.venue;

import com.zendavia.onebiteCore.service.AuthService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VenueFragment_MembersInjector implements MembersInjector<VenueFragment> {
  private final Provider<VenueContracts.Presenter> presenterProvider;

  private final Provider<AuthService> authServiceProvider;

  public VenueFragment_MembersInjector(Provider<VenueContracts.Presenter> presenterProvider,
      Provider<AuthService> authServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<VenueFragment> create(
      Provider<VenueContracts.Presenter> presenterProvider,
      Provider<AuthService> authServiceProvider) {
    return new VenueFragment_MembersInjector(presenterProvider, authServiceProvider);
  }

  @Override
  public void injectMembers(VenueFragment instance) {
    // The presenter is assigned before the auth service, and each provider is asked again on every
    // injectMembers call.
    injectPresenter(instance, presenterProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  /**
   * This writes the field directly, so the fragment's presenter field must be reachable from this
   * package.
   */
  public static void injectPresenter(VenueFragment instance, VenueContracts.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAuthService(VenueFragment instance, AuthService authService) {
    instance.authService = authService;
  }
}
