/*
 * Builds BookmarksViewModelFactory objects, the type that BookmarksFragment receives through its
 * members injector, from a UserService provider and a VenueBookmarkService provider. get() fetches
 * both services and passes them to newInstance, and create constructs this factory from the two
 * providers.
 */
package com.zendavia.onebite.ui.bookmarks;

import com.zendavia.onebiteCore.service.UserService;
import com.zendavia.onebiteCore.service.VenueBookmarkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarksViewModelFactory_Factory implements Factory<BookmarksViewModelFactory> {
  private final Provider<UserService> userServiceProvider;

  /**
   * Holds the VenueBookmarkService source; it is fetched second and becomes the second constructor
   * argument.
   */
  private final Provider<VenueBookmarkService> bookmarkServiceProvider;

  public BookmarksViewModelFactory_Factory(Provider<UserService> userServiceProvider,
      Provider<VenueBookmarkService> bookmarkServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.bookmarkServiceProvider = bookmarkServiceProvider;
  }

  @Override
  public BookmarksViewModelFactory get() {
    return newInstance(userServiceProvider.get(), bookmarkServiceProvider.get());
  }

  public static BookmarksViewModelFactory_Factory create(Provider<UserService> userServiceProvider,
      Provider<VenueBookmarkService> bookmarkServiceProvider) {
    return new BookmarksViewModelFactory_Factory(userServiceProvider, bookmarkServiceProvider);
  }

  public static BookmarksViewModelFactory newInstance(UserService userService,
      VenueBookmarkService bookmarkService) {
    return new BookmarksViewModelFactory(userService, bookmarkService);
  }
}
