/*
 * Supplies a SplashActivity with its presenter. The injector keeps a provider of
 * SplashContracts.Presenter, and injectMembers asks it for one value and stores it in the
 * activity's presenter field through injectPresenter.
 */
package com.zendavia.onebite.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashContracts.Presenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashContracts.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashContracts.Presenter> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the non-private field directly, so it can also be called with a presenter obtained
   * without any provider.
   */
  public static void injectPresenter(SplashActivity instance,
      SplashContracts.Presenter presenter) {
    instance.presenter = presenter;
  }
}
