/*
 * Tells Dagger which Handler class to inject wherever one of ten Service interfaces is requested,
 * so callers depend only on the interfaces. @Binds makes no new objects; Dagger must already know
 * how to build each handler, such as through an injectable constructor. No scope is given here, so
 * any reuse of a handler depends on the handler's own scope annotation.
 */
package com.zendavia.core.module

import com.zendavia.core.handler.AdHandler
import com.zendavia.core.handler.AuthHandler
import com.zendavia.core.handler.FollowHandler
import com.zendavia.core.handler.MediaHandler
import com.zendavia.core.handler.PreferenceHandler
import com.zendavia.core.handler.ReviewHandler
import com.zendavia.core.handler.ReviewVoteHandler
import com.zendavia.core.handler.UserHandler
import com.zendavia.core.handler.VenueBookmarkHandler
import com.zendavia.core.handler.VenueHandler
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

import dagger.Binds
import dagger.Module

@Module
abstract class ServiceModule {

    /**
     * Each binding pairs a Service interface with its Handler class; a new service needs its own
     * abstract method like this.
     */
    @Binds
    abstract fun bindAdService(adHandler: AdHandler): AdService

    @Binds
    abstract fun bindAuthService(authHandler: AuthHandler): AuthService

    @Binds
    abstract fun bindFollowService(followService: FollowHandler): FollowService

    @Binds
    abstract fun bindMediaService(mediaHandler: MediaHandler): MediaService

    @Binds
    abstract fun bindPreferenceService(preferenceService: PreferenceHandler): PreferenceService

    @Binds
    abstract fun bindReviewService(reviewHandler: ReviewHandler): ReviewService

    @Binds
    abstract fun bindReviewVoteService(reviewVoteHandler: ReviewVoteHandler): ReviewVoteService

    @Binds
    abstract fun bindUserService(userHandler: UserHandler): UserService

    @Binds
    abstract fun bindVenueBookmarkService(venueBookmarkHandler: VenueBookmarkHandler): VenueBookmarkService

    /**
     * A handler that does not implement its Service interface fails to compile here, not at
     * runtime.
     */
    @Binds
    abstract fun bindVenueService(venueHandler: VenueHandler): VenueService

}
