/*
 * Sets the viewModelFactory field on a BookmarksFragment after the fragment exists. injectMembers
 * pulls a BookmarksViewModelFactory from the stored provider and writes it through the static
 * injectViewModelFactory.
 */
package com.zendavia.onebite.ui.bookmarks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarksFragment_MembersInjector implements MembersInjector<BookmarksFragment> {
  private final Provider<BookmarksViewModelFactory> viewModelFactoryProvider;

  public BookmarksFragment_MembersInjector(
      Provider<BookmarksViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookmarksFragment> create(
      Provider<BookmarksViewModelFactory> viewModelFactoryProvider) {
    return new BookmarksFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookmarksFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BookmarksFragment instance,
      BookmarksViewModelFactory viewModelFactory) {
    // Plain field assignment: the fragment must not read viewModelFactory before this runs, and
    // calling it again replaces the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
