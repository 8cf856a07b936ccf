/*
 * Dagger module that exposes each DAO from the single OneBiteDatabaseWrapper, so consumers can
 * inject just the DAO they need instead of the whole database. Every provider depends on the
 * wrapper, so DatabaseModule must be installed in the same component.
 */
package com.zendavia.onebiteCore.module

import com.zendavia.onebiteCore.dao.ReviewDao
import com.zendavia.onebiteCore.dao.ReviewVoteDao
import com.zendavia.onebiteCore.dao.UserDao
import com.zendavia.onebiteCore.dao.VenueDao
import com.zendavia.onebiteCore.db.OneBiteDatabaseWrapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DaoModule {

    @Provides
    @Singleton
    fun provideReviewDao(database: OneBiteDatabaseWrapper): ReviewDao = database.reviewDao()

    @Provides
    @Singleton
    fun provideReviewVoteDao(database: OneBiteDatabaseWrapper): ReviewVoteDao = database.reviewVoteDao()

    @Provides
    @Singleton
    fun provideUserDao(database: OneBiteDatabaseWrapper): UserDao = database.userDao()

    @Provides
    @Singleton
    fun provideVenueDao(database: OneBiteDatabaseWrapper): VenueDao = database.venueDao()

}
