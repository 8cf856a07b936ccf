/*
 * Tells Dagger which concrete handler to supply wherever a core service interface is injected.
 * Each abstract @Binds function takes a handler and returns it typed as the service, so Dagger
 * writes no body and adds no wrapper. The handler itself must be bound elsewhere in the graph, for
 * example by an @Inject constructor. @Singleton scopes every binding, so all injection points of
 * one service in the same component share a single handler instance.
 */
package com.zendavia.core.module

import com.zendavia.core.handler.AdsHandler
import com.zendavia.core.handler.AuthHandler
import com.zendavia.core.handler.AuthorHandler
import com.zendavia.core.handler.BrandModuleHandler
import com.zendavia.core.handler.ClientConfigHandler
import com.zendavia.core.handler.ContentLayoutsHandler
import com.zendavia.core.handler.FeedSubscriptionHandler
import com.zendavia.core.handler.MembershipDashboardConfigHandler
import com.zendavia.core.handler.NotificationHandler
import com.zendavia.core.handler.PlaylistHandler
import com.zendavia.core.handler.StatusHandler
import com.zendavia.core.handler.StoryHandler
import com.zendavia.core.handler.UserHandler
import com.zendavia.core.handler.ViralPostHandler
import com.zendavia.core.service.AdsService
import com.zendavia.core.service.AuthService
import com.zendavia.core.service.AuthorService
import com.zendavia.core.service.BrandService
import com.zendavia.core.service.ClientConfigService
import com.zendavia.core.service.ContentLayoutsService
import com.zendavia.core.service.FeedSubscriptionService
import com.zendavia.core.service.MembershipDashboardConfigService
import com.zendavia.core.service.NotificationsService
import com.zendavia.core.service.PlaylistService
import com.zendavia.core.service.StatusService
import com.zendavia.core.service.StoryService
import com.zendavia.core.service.UserService
import com.zendavia.core.service.ViralPostService

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class HandlerModule {

    /**
     * Function names matter only to the generated code; each binding is keyed by its return type,
     * so two functions returning the same service would fail at compile time as a duplicate
     * binding.
     */
    @Singleton
    @Binds
    abstract fun bindAuthorHandler(handler: AuthorHandler): AuthorService

    @Singleton
    @Binds
    abstract fun bindBrandHandler(handler: BrandModuleHandler): BrandService

    @Singleton
    @Binds
    abstract fun bindNotificationsHandler(handler: NotificationHandler): NotificationsService

    @Binds
    @Singleton
    abstract fun provideAdsService(service: AdsHandler): AdsService

    @Binds
    @Singleton
    abstract fun provideAuthHandler(handler: AuthHandler): AuthService

    @Binds
    @Singleton
    abstract fun provideClientConfigHandler(handler: ClientConfigHandler): ClientConfigService

    @Binds
    @Singleton
    abstract fun providePlaylistHandler(handler: PlaylistHandler): PlaylistService

    @Binds
    @Singleton
    abstract fun provideStoryHandleR(handler: StoryHandler): StoryService

    @Binds
    @Singleton
    abstract fun provideContentLayoutsHandler(handler: ContentLayoutsHandler): ContentLayoutsService

    @Binds
    @Singleton
    abstract fun provideUserHandler(handler: UserHandler): UserService

    @Binds
    @Singleton
    abstract fun provideStatusService(handler: StatusHandler): StatusService

    @Binds
    @Singleton
    abstract fun provideViralPostHandler(handler: ViralPostHandler): ViralPostService

	/**
	 * Scoped like the others, so one dashboard-config handler serves the whole component.
	 */
	@Binds
	@Singleton
	abstract fun provideMembershipDashboardConfigHandler(handler: MembershipDashboardConfigHandler): MembershipDashboardConfigService

    @Binds
    @Singleton
    abstract fun provideFeedSubscriptionHandler(handler: FeedSubscriptionHandler): FeedSubscriptionService
}
