/*
 * Gives an existing WelcomeFragment its WelcomeContracts.Presenter through a field rather than a
 * constructor. injectMembers reads the provider once and hands the value to the static
 * injectPresenter, which only assigns it.
 */
package com.zendavia.onebite.ui.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<WelcomeContracts.Presenter> presenterProvider;

  public WelcomeFragment_MembersInjector(Provider<WelcomeContracts.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<WelcomeContracts.Presenter> presenterProvider) {
    return new WelcomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This writes the field directly, so it has to be accessible from this package.
   */
  public static void injectPresenter(WelcomeFragment instance,
      WelcomeContracts.Presenter presenter) {
    instance.presenter = presenter;
  }
}
