/*
 * Supplies a SignInFragment with its presenter. The injector keeps a provider of
 * SignInContracts.Presenter, and injectMembers asks it for one value and stores it in the
 * fragment's presenter field through injectPresenter.
 */
package com.zendavia.onebite.ui.signIn;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<SignInContracts.Presenter> presenterProvider;

  public SignInFragment_MembersInjector(Provider<SignInContracts.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<SignInContracts.Presenter> presenterProvider) {
    return new SignInFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the non-private field directly, so it can also be called with a presenter obtained
   * without any provider.
   */
  public static void injectPresenter(SignInFragment instance, SignInContracts.Presenter presenter) {
    instance.presenter = presenter;
  }
}
