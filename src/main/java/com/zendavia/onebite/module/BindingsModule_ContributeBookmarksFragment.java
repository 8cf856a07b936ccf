/*
 * Registers a Dagger subcomponent for BookmarksFragment and puts its factory into the class-keyed
 * map of AndroidInjector factories. A dispatching injector can then look up BookmarksFragment and
 * inject it through that subcomponent.
 */
package com.zendavia.onebite.module;

import com.zendavia.onebite.ui.bookmarks.BookmarksFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind activities or fragments directly to app components.
 */
@dagger.Module(subcomponents = BindingsModule_ContributeBookmarksFragment.BookmarksFragmentSubcomponent.class)
public abstract class BindingsModule_ContributeBookmarksFragment {
  /**
   * No instances are needed, because the module holds only an abstract binding and a nested
   * subcomponent.
   */
  private BindingsModule_ContributeBookmarksFragment() {}

  /**
   * Binds the subcomponent factory into the map under the BookmarksFragment class key, so a second
   * binding with the same key would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(BookmarksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookmarksFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface BookmarksFragmentSubcomponent extends AndroidInjector<BookmarksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookmarksFragment> {}
  }
}
