/*
 * Fills the presenter field of an AddProfilePhotoFragment that already exists, taking the value
 * from a stored provider. injectMembers fetches the presenter and delegates to the static
 * injectPresenter, which can also be called directly with a presenter in hand.
 */
package com.zendavia.onebite.ui.addProfilePhoto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProfilePhotoFragment_MembersInjector implements MembersInjector<AddProfilePhotoFragment> {
  private final Provider<AddProfilePhotoContracts.Presenter> presenterProvider;

  public AddProfilePhotoFragment_MembersInjector(
      Provider<AddProfilePhotoContracts.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddProfilePhotoFragment> create(
      Provider<AddProfilePhotoContracts.Presenter> presenterProvider) {
    return new AddProfilePhotoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddProfilePhotoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddProfilePhotoFragment instance,
      AddProfilePhotoContracts.Presenter presenter) {
    // Plain field write, so presenter must be visible from this package, and a null presenter is
    // stored as is.
    instance.presenter = presenter;
  }
}
