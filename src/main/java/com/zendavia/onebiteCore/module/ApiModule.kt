/*
 * Dagger module that turns the Retrofit instance qualified with @EnvironmentApi into typed API
 * interfaces, one singleton per interface. Each provider calls Retrofit.create, which builds a
 * proxy implementation from the interface's annotated methods, so all nine APIs share that
 * Retrofit's base URL, HTTP client and converters. If no Retrofit is bound under the
 * @EnvironmentApi qualifier in the same component, Dagger fails to build the graph.
 */
package com.zendavia.onebiteCore.module

import com.zendavia.data.network.EnvironmentApi
import com.zendavia.onebiteCore.api.AdApi
import com.zendavia.onebiteCore.api.AuthApi
import com.zendavia.onebiteCore.api.FollowApi
import com.zendavia.onebiteCore.api.MediaApi
import com.zendavia.onebiteCore.api.ReviewApi
import com.zendavia.onebiteCore.api.ReviewVoteApi
import com.zendavia.onebiteCore.api.UserApi
import com.zendavia.onebiteCore.api.VenueApi
import com.zendavia.onebiteCore.api.VenueBookmarkApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideAdApi(@EnvironmentApi retrofit: Retrofit): AdApi =
            retrofit.create(AdApi::class.java)

    @Provides
    @Singleton
    fun provideAuthApi(@EnvironmentApi retrofit: Retrofit): AuthApi =
            retrofit.create(AuthApi::class.java)

    @Provides
    @Singleton
    fun provideFollowApi(@EnvironmentApi retrofit: Retrofit): FollowApi =
            retrofit.create(FollowApi::class.java)

    @Provides
    @Singleton
    fun provideMediaApi(@EnvironmentApi retrofit: Retrofit): MediaApi =
            retrofit.create(MediaApi::class.java)

    @Provides
    @Singleton
    fun provideReviewApi(@EnvironmentApi retrofit: Retrofit): ReviewApi =
            retrofit.create(ReviewApi::class.java)

    @Provides
    @Singleton
    fun provideReviewVoteApi(@EnvironmentApi retrofit: Retrofit): ReviewVoteApi =
            retrofit.create(ReviewVoteApi::class.java)

    @Provides
    @Singleton
    fun provideUserApi(@EnvironmentApi retrofit: Retrofit): UserApi =
            retrofit.create(UserApi::class.java)

    @Provides
    @Singleton
    fun provideVenueApi(@EnvironmentApi retrofit: Retrofit): VenueApi =
            retrofit.create(VenueApi::class.java)

    @Provides
    @Singleton
    fun provideVenueBookmarkApi(@EnvironmentApi retrofit: Retrofit): VenueBookmarkApi =
            retrofit.create(VenueBookmarkApi::class.java)

}
