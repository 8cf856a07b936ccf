/*
 * Injects an IntroContracts.Presenter into an IntroFragment's presenter field. injectMembers
 * resolves the provider once per call and delegates to injectPresenter, the static setter that
 * performs the assignment. create constructs the injector around the provider a Dagger component
 * supplies.
 */
package com.zendavia.onebite.ui.intro;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroFragment_MembersInjector implements MembersInjector<IntroFragment> {
  private final Provider<IntroContracts.Presenter> presenterProvider;

  public IntroFragment_MembersInjector(Provider<IntroContracts.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IntroFragment> create(Provider<IntroContracts.Presenter> presenterProvider) {
    return new IntroFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IntroFragment instance) {
    // Repeated injection of the same fragment overwrites the field with a fresh provider result.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(IntroFragment instance, IntroContracts.Presenter presenter) {
    instance.presenter = presenter;
  }
}
