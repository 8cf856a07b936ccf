/*
 * Hands Dagger singleton DAO instances by asking the Room databases for them. The author, brand
 * and notification DAOs each come from their own database: AuthorDb, BrandDb and NotificationsDb.
 * Every other DAO is obtained from the one BarstoolDatabaseWrapper. The databases themselves must
 * be bound elsewhere, as DatabaseModule does, before any of these providers can run.
 */
package com.zendavia.core.module

import com.zendavia.core.dao.AuthorDao
import com.zendavia.core.dao.BrandDao
import com.zendavia.core.dao.ClientConfigDao
import com.zendavia.core.dao.FeedSubscriptionDao
import com.zendavia.core.dao.MembershipDashboardConfigDao
import com.zendavia.core.dao.NotificationDao
import com.zendavia.core.dao.PlaylistDao
import com.zendavia.core.dao.StoryDao
import com.zendavia.core.dao.UserDao
import com.zendavia.core.dao.client.ViralPostDao
import com.zendavia.core.dao.client.VoteRecordDao
import com.zendavia.core.db.AuthorDb
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.db.BrandDb
import com.zendavia.core.db.NotificationsDb
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DaoModule {

    @Provides
    @Singleton
    fun provideAuthorModuleDao(db: AuthorDb): AuthorDao = db.authorModuleDao()

    @Provides
    @Singleton
    fun provideBrandModuleDao(db: BrandDb): BrandDao = db.brandModuleDao()

    @Provides
    @Singleton
    fun provideNotificationsDao(db: NotificationsDb): NotificationDao = db.notificationDao()

    /**
     * From here on, DAOs are taken through the wrapper rather than directly from a Room database.
     * They all depend on the single wrapper instance built in DatabaseModule.
     */
    @Provides
    @Singleton
    fun provideClientConfigDao(database: BarstoolDatabaseWrapper): ClientConfigDao = database.clientConfigDao()

    @Provides
    @Singleton
    fun provideFeedSubscriptionDao(database: BarstoolDatabaseWrapper): FeedSubscriptionDao = database.feedSubscriptionDao()

    @Provides
    @Singleton
    fun provideMembershipDashboardConfigDao(database: BarstoolDatabaseWrapper): MembershipDashboardConfigDao = database.membershipDashboardConfigDao()

    @Provides
    @Singleton
    fun providePlaylistDao(database: BarstoolDatabaseWrapper): PlaylistDao = database.playlistDao()

    @Provides
    @Singleton
    fun provideStoryDao(database: BarstoolDatabaseWrapper): StoryDao = database.storyDao()

    @Provides
    @Singleton
    fun provideUserDao(database: BarstoolDatabaseWrapper): UserDao = database.userDao()

    @Provides
    @Singleton
    fun provideVoteRecordDao(database: BarstoolDatabaseWrapper): VoteRecordDao = database.voteRecordDao()

    @Provides
    @Singleton
    fun provideViralPostDao(database: BarstoolDatabaseWrapper): ViralPostDao = database.viralPostDao()
}
