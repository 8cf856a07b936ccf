/*
 * Exposes each network service interface to Dagger as a singleton, built by Retrofit from an
 * injected Retrofit instance. The qualifier on each parameter picks which configured Retrofit is
 * used: every provider takes the @EnvironmentApi instance except the AdsApi one, which takes
 * @PublicaApi. Consumers inject the interfaces directly. The component that installs this module
 * must also bind both qualified Retrofit objects, or the graph will not compile.
 */
package com.zendavia.core.module

import com.zendavia.core.api.AdApi
import com.zendavia.core.api.AdsApi
import com.zendavia.core.api.AuthApi
import com.zendavia.core.api.AuthorApi
import com.zendavia.core.api.BrandApi
import com.zendavia.core.api.ClientConfigApi
import com.zendavia.core.api.ContentLayoutsApi
import com.zendavia.core.api.FeedSubscriptionApi
import com.zendavia.core.api.FollowApi
import com.zendavia.core.api.MediaApi
import com.zendavia.core.api.MembershipDashboardConfigApi
import com.zendavia.core.api.PlaylistApi
import com.zendavia.core.api.ReviewApi
import com.zendavia.core.api.ReviewVoteApi
import com.zendavia.core.api.StatusApi
import com.zendavia.core.api.StoryApi
import com.zendavia.core.api.UserApi
import com.zendavia.core.api.VenueApi
import com.zendavia.core.api.VenueBookmarkApi
import com.zendavia.core.api.ViralPostApi
import com.zendavia.data.network.EnvironmentApi
import com.zendavia.data.network.PublicaApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {

    /**
     * The return type is inferred from retrofit.create, so Dagger binds the result as AuthorApi.
     * The same holds for each provider down to provideViralPostAPi, none of which declares its
     * type.
     */
    @Provides
    @Singleton
    fun provideAuthorApi(@EnvironmentApi retrofit: Retrofit) = retrofit.create(AuthorApi::class.java)

    @Provides
    @Singleton
    fun provideAuthApi(@EnvironmentApi retrofit: Retrofit) = retrofit.create(AuthApi::class.java)

    @Provides
    @Singleton
    fun provideBrandApi(@EnvironmentApi retrofit: Retrofit) = retrofit.create(BrandApi::class.java)

    @Provides
    @Singleton
    fun provideClientConfigApi(@EnvironmentApi retrofit: Retrofit) =
        retrofit.create(ClientConfigApi::class.java)

    @Provides
    @Singleton
    fun provideContentLayoutsApi(@EnvironmentApi retrofit: Retrofit) =
        retrofit.create(ContentLayoutsApi::class.java)

    @Provides
    @Singleton
    fun provideFeedSubscriptionApi(@EnvironmentApi retrofit: Retrofit) =
        retrofit.create(FeedSubscriptionApi::class.java)

    /**
     * Dagger keys bindings by return type and qualifier, not by method name. The mix of provide
     * and provides prefixes therefore has no effect on injection.
     */
    @Provides
    @Singleton
    fun providesMembershipDashboardConfigApi(@EnvironmentApi retrofit: Retrofit) =
        retrofit.create(MembershipDashboardConfigApi::class.java)

    @Provides
    @Singleton
    fun providesPlaylistApi(@EnvironmentApi retrofit: Retrofit) =
        retrofit.create(PlaylistApi::class.java)

    @Provides
    @Singleton
    fun providesStatusApi(@EnvironmentApi retrofit: Retrofit) =
        retrofit.create(StatusApi::class.java)

    @Provides
    @Singleton
    fun provideStoryApi(@EnvironmentApi retrofit: Retrofit) = retrofit.create(StoryApi::class.java)

    @Provides
    @Singleton
    fun provideUserApi(@EnvironmentApi retrofit: Retrofit) = retrofit.create(UserApi::class.java)

    @Provides
    @Singleton
    fun provideViralPostAPi(@EnvironmentApi retrofit: Retrofit) =
        retrofit.create(ViralPostApi::class.java)

    @Provides
    @Singleton
    fun provideAdsApi(@PublicaApi retrofit: Retrofit): AdsApi =
        retrofit.create(AdsApi::class.java)

    @Provides
    @Singleton
    fun provideAdApi(@EnvironmentApi retrofit: Retrofit): AdApi = retrofit.create(AdApi::class.java)

    @Provides
    @Singleton
    fun provideFollowApi(@EnvironmentApi retrofit: Retrofit): FollowApi = retrofit.create(FollowApi::class.java)

    @Provides
    @Singleton
    fun provideMediaApi(@EnvironmentApi retrofit: Retrofit): MediaApi = retrofit.create(MediaApi::class.java)

    @Provides
    @Singleton
    fun provideReviewApi(@EnvironmentApi retrofit: Retrofit): ReviewApi = retrofit.create(ReviewApi::class.java)

    @Provides
    @Singleton
    fun provideReviewVoteApi(@EnvironmentApi retrofit: Retrofit): ReviewVoteApi =
        retrofit.create(ReviewVoteApi::class.java)

    @Provides
    @Singleton
    fun provideVenueApi(@EnvironmentApi retrofit: Retrofit): VenueApi = retrofit.create(VenueApi::class.java)

    @Provides
    @Singleton
    fun provideVenueBookmarkApi(@EnvironmentApi retrofit: Retrofit): VenueBookmarkApi =
        retrofit.create(VenueBookmarkApi::class.java)
}
