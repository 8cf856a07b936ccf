/*
 * Supplies a SignUpFragment with its presenter. The injector keeps a provider of
 * SignUpContracts.Presenter, and injectMembers asks it for one value and stores it in the
 * fragment's presenter field through injectPresenter.
 */
package com.zendavia.onebite.ui.signUp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<SignUpContracts.Presenter> presenterProvider;

  public SignUpFragment_MembersInjector(Provider<SignUpContracts.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<SignUpContracts.Presenter> presenterProvider) {
    return new SignUpFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the non-private field directly, so it can also be called with a presenter obtained
   * without any provider.
   */
  public static void injectPresenter(SignUpFragment instance, SignUpContracts.Presenter presenter) {
    instance.presenter = presenter;
  }
}
