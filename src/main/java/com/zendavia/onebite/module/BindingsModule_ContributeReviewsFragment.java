/*
 * Registers a member injector for ReviewsFragment by binding the nested subcomponent's factory
 * into Dagger's map of AndroidInjector factories keyed by class.
 */
package com.zendavia.onebite.module;

import com.zendavia.onebite.ui.reviews.ReviewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindingsModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent.class)
public abstract class BindingsModule_ContributeReviewsFragment {
  private BindingsModule_ContributeReviewsFragment() {}

  /**
   * A second ReviewsFragment.class entry in the same component makes Dagger reject the graph when
   * it is built.
   */
  @Binds
  @IntoMap
  @ClassKey(ReviewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReviewsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReviewsFragmentSubcomponent extends AndroidInjector<ReviewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewsFragment> {}
  }
}
