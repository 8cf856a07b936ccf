/*
 * Supplies EditProfilePresenter instances to Dagger from providers of UserService and
 * MediaService. Each get call pulls one service from each provider and forwards them to
 * newInstance. newInstance calls the presenter constructor with the user service first and the
 * media service second.
 */
package com.zendavia.onebite.ui.editProfile;

import com.zendavia.onebiteCore.service.MediaService;
import com.zendavia.onebiteCore.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<MediaService> mediaServiceProvider;

  public EditProfilePresenter_Factory(Provider<UserService> userServiceProvider,
      Provider<MediaService> mediaServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.mediaServiceProvider = mediaServiceProvider;
  }

  @Override
  public EditProfilePresenter get() {
    // The arguments follow newInstance's parameter order, and the two types differ, so swapping
    // them would not compile.
    return newInstance(userServiceProvider.get(), mediaServiceProvider.get());
  }

  public static EditProfilePresenter_Factory create(Provider<UserService> userServiceProvider,
      Provider<MediaService> mediaServiceProvider) {
    return new EditProfilePresenter_Factory(userServiceProvider, mediaServiceProvider);
  }

  /**
   * Static, so callers that already hold both services can build a presenter without any provider.
   */
  public static EditProfilePresenter newInstance(UserService userService,
      MediaService mediaService) {
    return new EditProfilePresenter(userService, mediaService);
  }
}
