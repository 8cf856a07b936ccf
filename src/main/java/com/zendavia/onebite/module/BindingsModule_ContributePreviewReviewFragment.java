/*
 * Makes PreviewReviewFragment injectable. Its subcomponent factory goes into the map of
 * AndroidInjector factories keyed by class, so the dispatching injector can build the subcomponent
 * and fill the fragment's fields.
 */
package com.zendavia.onebite.module;

import com.zendavia.onebite.ui.createReview.preview.PreviewReviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind activities or fragments directly to app components.
 */
@dagger.Module(subcomponents = BindingsModule_ContributePreviewReviewFragment.PreviewReviewFragmentSubcomponent.class)
public abstract class BindingsModule_ContributePreviewReviewFragment {
  /**
   * The module needs no instance because it only declares a binding and a subcomponent.
   */
  private BindingsModule_ContributePreviewReviewFragment() {}

  /**
   * Maps PreviewReviewFragment.class to the subcomponent factory, which is exposed as
   * AndroidInjector.Factory so that every entry in the map shares one value type.
   */
  @Binds
  @IntoMap
  @ClassKey(PreviewReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreviewReviewFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface PreviewReviewFragmentSubcomponent extends AndroidInjector<PreviewReviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreviewReviewFragment> {}
  }
}
