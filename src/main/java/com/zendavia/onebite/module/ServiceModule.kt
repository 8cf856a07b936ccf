package com.zendavia.onebite.module

import com.zendavia.core.OneBiteCore
import com.zendavia.core.service.AdService
import com.zendavia.core.service.AuthService
import com.zendavia.core.service.FollowService
import com.zendavia.core.service.MediaService
import com.zendavia.core.service.PreferenceService
import com.zendavia.core.service.ReviewService
import com.zendavia.core.service.ReviewVoteService
import com.zendavia.core.service.UserService
import com.zendavia.core.service.VenueBookmarkService
import com.zendavia.core.service.VenueService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Module for services
 */
@Module
class ServiceModule {
  /**
   * The instance of [AdService]
   */
  @Singleton
  @Provides
  fun provideAdsService(): AdService {
    // Every provider here only hands back the instance built by OneBiteCore. @Singleton makes
    // Dagger call each once per component and reuse that result. OneBiteCore must therefore be
    // ready before the first injection of any of these services. Changing how a service is built
    // belongs in OneBiteCore, not in this module.
    return OneBiteCore.adService()
  }

  /**
   * The instance of [AuthService]
   */
  @Singleton
  @Provides
  fun provideAuthService(): AuthService {
    return OneBiteCore.authService()
  }

  /**
   * The instance of [FollowService]
   */
  @Singleton
  @Provides
  fun provideFollowService(): FollowService {
    return OneBiteCore.followService()
  }

  /**
   * The instance of [MediaService]
   */
  @Singleton
  @Provides
  fun provideMediaService(): MediaService {
    return OneBiteCore.mediaService()
  }

  /**
   * The instance of [ReviewService]
   */
  @Singleton
  @Provides
  fun provideReviewService(): ReviewService {
    return OneBiteCore.reviewService()
  }
  
  /**
   * The instance of [ReviewVoteService]
   */
  @Singleton
  @Provides
  fun provideReviewVoteService(): ReviewVoteService {
    return OneBiteCore.reviewVoteService()
  }

  /**
   * The instance of [UserService]
   */
  @Singleton
  @Provides
  fun provideUserService(): UserService {
    return OneBiteCore.userService()
  }

  /**
   * The instance of [VenueService]
   */
  @Singleton
  @Provides
  fun provideVenueService(): VenueService {
    return OneBiteCore.venueService()
  }

  /**
   * The instance of [VenueBookmarkService]
   */
  @Singleton
  @Provides
  fun provideVenueBookmarkService(): VenueBookmarkService {
    return OneBiteCore.venueBookmarkService()
  }

  /**
   * The instance of [PreferenceService]
   */
  @Singleton
  @Provides
  fun providePreferenceService(): PreferenceService {
    return OneBiteCore.preferenceService()
  }
}
