/*
 * Dagger module that binds each service interface to its handler implementation, so code that
 * injects ReviewService, for example, receives a ReviewHandler. The @Binds methods are abstract
 * and create nothing themselves; Dagger obtains each handler through that handler's own binding,
 * and each handler type must be a subtype of the service it is bound to. None of these methods
 * carries a scope, so the handler's own binding decides whether one instance is shared. Binding
 * any of these ten services a second time in the same component is a duplicate-binding error.
 */
package com.zendavia.onebiteCore.module

import com.zendavia.onebiteCore.handler.AdHandler
import com.zendavia.onebiteCore.handler.AuthHandler
import com.zendavia.onebiteCore.handler.FollowHandler
import com.zendavia.onebiteCore.handler.MediaHandler
import com.zendavia.onebiteCore.handler.PreferenceHandler
import com.zendavia.onebiteCore.handler.ReviewHandler
import com.zendavia.onebiteCore.handler.ReviewVoteHandler
import com.zendavia.onebiteCore.handler.UserHandler
import com.zendavia.onebiteCore.handler.VenueBookmarkHandler
import com.zendavia.onebiteCore.handler.VenueHandler
import com.zendavia.onebiteCore.service.AdService
import com.zendavia.onebiteCore.service.AuthService
import com.zendavia.onebiteCore.service.FollowService
import com.zendavia.onebiteCore.service.MediaService
import com.zendavia.onebiteCore.service.PreferenceService
import com.zendavia.onebiteCore.service.ReviewService
import com.zendavia.onebiteCore.service.ReviewVoteService
import com.zendavia.onebiteCore.service.UserService
import com.zendavia.onebiteCore.service.VenueBookmarkService
import com.zendavia.onebiteCore.service.VenueService

import dagger.Binds
import dagger.Module

@Module
abstract class OneBiteHandlerModule {

    @Binds
    abstract fun bindAdService(adHandler: AdHandler): AdService

    @Binds
    abstract fun bindAuthService(authHandler: AuthHandler): AuthService

    /**
     * Dagger ignores parameter names; only the parameter type and the return type define the
     * binding.
     */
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

    @Binds
    abstract fun bindVenueService(venueHandler: VenueHandler): VenueService

}
