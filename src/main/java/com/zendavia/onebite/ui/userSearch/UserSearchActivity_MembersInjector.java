/*
 * Supplies a UserSearchActivity with its presenter. The injector keeps a provider of
 * UserSearchContracts.Presenter, and injectMembers asks it for one value and stores it in the
 * activity's presenter field through injectPresenter.
 */
package com.zendavia.onebite.ui.userSearch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSearchActivity_MembersInjector implements MembersInjector<UserSearchActivity> {
  private final Provider<UserSearchContracts.Presenter> presenterProvider;

  public UserSearchActivity_MembersInjector(
      Provider<UserSearchContracts.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserSearchActivity> create(
      Provider<UserSearchContracts.Presenter> presenterProvider) {
    return new UserSearchActivity_MembersInjector(presenterProvider);
  }

  /**
   * The provider is queried on every call, so injecting the same activity twice replaces the
   * presenter with the provider's newer value.
   */
  @Override
  public void injectMembers(UserSearchActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UserSearchActivity instance,
      UserSearchContracts.Presenter presenter) {
    instance.presenter = presenter;
  }
}
