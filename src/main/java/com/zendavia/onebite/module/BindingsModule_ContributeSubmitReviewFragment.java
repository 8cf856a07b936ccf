/*
 * Registers SubmitReviewFragment with dagger.android: its nested subcomponent, attached through
 * the module annotation, is exposed as a class-keyed AndroidInjector factory.
 */
package com.zendavia.onebite.module;

import com.zendavia.onebite.ui.createReview.submit.SubmitReviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindingsModule_ContributeSubmitReviewFragment.SubmitReviewFragmentSubcomponent.class)
public abstract class BindingsModule_ContributeSubmitReviewFragment {
  private BindingsModule_ContributeSubmitReviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SubmitReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubmitReviewFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so anything it injects into
   * SubmitReviewFragment must come from bindings visible in the parent component.
   */
  @Subcomponent
  public interface SubmitReviewFragmentSubcomponent extends AndroidInjector<SubmitReviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmitReviewFragment> {}
  }
}
