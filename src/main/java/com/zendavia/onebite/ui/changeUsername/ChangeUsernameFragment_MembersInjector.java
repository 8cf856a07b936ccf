/*
 * Injects a ChangeUsernameContracts.Presenter into a ChangeUsernameFragment by assigning its
 * presenter field. injectMembers obtains the presenter from the stored provider and forwards it to
 * the static injectPresenter, which does the write.
 */
package com.zendavia.onebite.ui.changeUsername;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeUsernameFragment_MembersInjector implements MembersInjector<ChangeUsernameFragment> {
  private final Provider<ChangeUsernameContracts.Presenter> presenterProvider;

  public ChangeUsernameFragment_MembersInjector(
      Provider<ChangeUsernameContracts.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeUsernameFragment> create(
      Provider<ChangeUsernameContracts.Presenter> presenterProvider) {
    return new ChangeUsernameFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeUsernameFragment instance) {
    // The provider is consulted on each injection, so two fragments share a presenter only if the
    // provider's scope makes them.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangeUsernameFragment instance,
      ChangeUsernameContracts.Presenter presenter) {
    instance.presenter = presenter;
  }
}
