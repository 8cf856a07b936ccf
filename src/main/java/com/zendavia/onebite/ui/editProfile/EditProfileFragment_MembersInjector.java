/*
 * Sets the presenter field of an EditProfileFragment from a Provider of
 * EditProfileContracts.Presenter. injectMembers takes one presenter from the provider and passes
 * it to the static injectPresenter, which does the plain field write. create is the entry point a
 * Dagger component uses to build the injector.
 */
package com.zendavia.onebite.ui.editProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<EditProfileContracts.Presenter> presenterProvider;

  public EditProfileFragment_MembersInjector(Provider<EditProfileContracts.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<EditProfileContracts.Presenter> presenterProvider) {
    return new EditProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditProfileFragment instance, EditProfileContracts.Presenter presenter) {
    // Direct field assignment, so the presenter field must be visible from this package.
    instance.presenter = presenter;
  }
}
