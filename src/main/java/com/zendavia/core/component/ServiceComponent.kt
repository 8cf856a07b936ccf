/*
 * Dagger component that builds the service layer from the seven listed modules and exposes each
 * service, plus the Gson instance, through a provision method. Callers keep one component instance
 * and request services from it. Dagger checks at compile time that the modules can satisfy every
 * dependency these methods need, and fails the build otherwise.
 */
package com.zendavia.core.component

import com.zendavia.core.module.AccountModule
import com.zendavia.core.module.ApiModule
import com.zendavia.core.module.AppModule
import com.zendavia.core.module.DaoModule
import com.zendavia.core.module.DatabaseModule
import com.zendavia.core.module.RetrofitModule
import com.zendavia.core.module.ServiceModule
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
import com.google.gson.Gson

import dagger.Component

import javax.inject.Singleton

@Component(modules = [
    DatabaseModule::class,
    AppModule::class,
    ApiModule::class,
    DaoModule::class,
    RetrofitModule::class,
    AccountModule::class,
    ServiceModule::class])
@Singleton
interface ServiceComponent {

    fun adService(): AdService

    fun authService(): AuthService

    fun followService(): FollowService

    fun gson(): Gson

    fun mediaService(): MediaService

    fun preferenceService(): PreferenceService

    fun reviewService(): ReviewService

    fun reviewVoteService(): ReviewVoteService

    fun userService(): UserService

    fun venueBookmarkService(): VenueBookmarkService

    fun venueService(): VenueService
}
