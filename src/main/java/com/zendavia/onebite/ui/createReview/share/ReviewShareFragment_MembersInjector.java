/*
 * Assigns a ReviewShareContracts.Presenter to the presenter field of a ReviewShareFragment.
 * injectMembers fetches it from the stored provider and delegates to the static injectPresenter,
 * which other code can call with a presenter it already holds.
 */
package com.zendavia.onebite.ui.createReview.share;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewShareFragment_MembersInjector implements MembersInjector<ReviewShareFragment> {
  private final Provider<ReviewShareContracts.Presenter> presenterProvider;

  public ReviewShareFragment_MembersInjector(
      Provider<ReviewShareContracts.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReviewShareFragment> create(
      Provider<ReviewShareContracts.Presenter> presenterProvider) {
    return new ReviewShareFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReviewShareFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReviewShareFragment instance,
      ReviewShareContracts.Presenter presenter) {
    // Overwrites any presenter already set on the fragment.
    instance.presenter = presenter;
  }
}
