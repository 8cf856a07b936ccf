/*
 * Creates AddProfilePhotoPresenter objects for Dagger from a MediaService provider and a
 * UserService provider. get() resolves both, media first, then builds the presenter through
 * newInstance, and create wraps the two providers in a new factory.
 */
package com.zendavia.onebite.ui.addProfilePhoto;

import com.zendavia.onebiteCore.service.MediaService;
import com.zendavia.onebiteCore.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProfilePhotoPresenter_Factory implements Factory<AddProfilePhotoPresenter> {
  private final Provider<MediaService> mediaServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public AddProfilePhotoPresenter_Factory(Provider<MediaService> mediaServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.mediaServiceProvider = mediaServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AddProfilePhotoPresenter get() {
    // A new presenter is constructed on each call, because this class keeps no cached instance.
    return newInstance(mediaServiceProvider.get(), userServiceProvider.get());
  }

  public static AddProfilePhotoPresenter_Factory create(Provider<MediaService> mediaServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new AddProfilePhotoPresenter_Factory(mediaServiceProvider, userServiceProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both services.
   */
  public static AddProfilePhotoPresenter newInstance(MediaService mediaService,
      UserService userService) {
    return new AddProfilePhotoPresenter(mediaService, userService);
  }
}
