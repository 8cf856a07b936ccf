/*
 * Registers a subcomponent that injects ReviewShareFragment and adds its factory to the
 * class-keyed AndroidInjector factory map. The dispatching injector reads that map to find the
 * factory for a ReviewShareFragment instance.
 */
package com.zendavia.onebite.module;

import com.zendavia.onebite.ui.createReview.share.ReviewShareFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind activities or fragments directly to app components.
 */
@dagger.Module(subcomponents = BindingsModule_ContributeReviewShareFragment.ReviewShareFragmentSubcomponent.class)
public abstract class BindingsModule_ContributeReviewShareFragment {
  /**
   * Private, since the module exists only for its declarations.
   */
  private BindingsModule_ContributeReviewShareFragment() {}

  /**
   * The entry uses ReviewShareFragment.class as its key, so lookups for that exact class reach
   * this subcomponent's factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ReviewShareFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReviewShareFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ReviewShareFragmentSubcomponent extends AndroidInjector<ReviewShareFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewShareFragment> {}
  }
}
