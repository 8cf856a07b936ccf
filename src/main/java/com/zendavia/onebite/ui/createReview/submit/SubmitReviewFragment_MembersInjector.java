/*
 * Fills the presenter field of a SubmitReviewFragment with a SubmitReviewContracts.Presenter.
 * injectMembers pulls the presenter from the stored provider and routes it through the static
 * injectPresenter, which writes the field directly.
 */
package com.zendavia.onebite.ui.createReview.submit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitReviewFragment_MembersInjector implements MembersInjector<SubmitReviewFragment> {
  private final Provider<SubmitReviewContracts.Presenter> presenterProvider;

  public SubmitReviewFragment_MembersInjector(
      Provider<SubmitReviewContracts.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubmitReviewFragment> create(
      Provider<SubmitReviewContracts.Presenter> presenterProvider) {
    return new SubmitReviewFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubmitReviewFragment instance) {
    // The fragment's presenter stays unset until this call has run.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SubmitReviewFragment instance,
      SubmitReviewContracts.Presenter presenter) {
    instance.presenter = presenter;
  }
}
