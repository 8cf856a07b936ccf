/*
 * Declares the main Room database: seventeen entity tables at schema version 1, with no exported
 * schema. It adds abstract getters for the DAOs it introduces to those inherited from
 * OneBiteDatabase, such as userDao. BarstoolDatabase_Impl supplies every getter, and
 * BarstoolDatabaseWrapper forwards them to callers.
 */
package com.zendavia.core.db

import androidx.room.Database
import androidx.room.TypeConverters
import com.zendavia.core.dao.ClientConfigDao
import com.zendavia.core.dao.FeedSubscriptionDao
import com.zendavia.core.dao.MembershipDashboardConfigDao
import com.zendavia.core.dao.PlaylistDao
import com.zendavia.core.dao.StoryDao
import com.zendavia.core.dao.client.ViralPostDao
import com.zendavia.core.dao.client.VoteRecordDao
import com.zendavia.core.entity.TrendingStoryEntity
import com.zendavia.core.model.Ad
import com.zendavia.core.model.ClientConfig
import com.zendavia.core.model.FeedSubscription
import com.zendavia.core.model.Follow
import com.zendavia.core.model.Media
import com.zendavia.core.model.MembershipDashboardConfig
import com.zendavia.core.model.Playlist
import com.zendavia.core.model.Review
import com.zendavia.core.model.ReviewVote
import com.zendavia.core.model.ReviewWatchRecord
import com.zendavia.core.model.Story
import com.zendavia.core.model.User
import com.zendavia.core.model.Venue
import com.zendavia.core.model.VenueBookmark
import com.zendavia.core.model.ViralPost
import com.zendavia.core.model.client.VoteRecord
import com.zendavia.core.utils.room.Converters

/**
 * The main database (barstool.db): the [OneBiteDatabase] tables plus stories, playlists,
 * configurations and viral posts.
 */
@Database(
    entities = [
        User::class,
        Ad::class,
        Follow::class,
        Media::class,
        Venue::class,
        VenueBookmark::class,
        Review::class,
        ReviewVote::class,
        ReviewWatchRecord::class,
        Story::class,
        TrendingStoryEntity::class,
        ClientConfig::class,
        FeedSubscription::class,
        MembershipDashboardConfig::class,
        Playlist::class,
        ViralPost::class,
        VoteRecord::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * Converters applies to every entity and DAO of this database; BarstoolDatabase_Impl lists, per
 * DAO, the converter classes each one requires.
 */
@TypeConverters(Converters::class)
abstract class BarstoolDatabase : OneBiteDatabase() {
    /**
     * Each getter returns one cached instance per database object, built on its first call.
     */
    abstract fun clientConfigDao(): ClientConfigDao
    abstract fun feedSubscriptionDao(): FeedSubscriptionDao
    abstract fun membershipDashboardConfigDao(): MembershipDashboardConfigDao
    abstract fun playlistDao(): PlaylistDao
    abstract fun storyDao(): StoryDao
    abstract fun viralPostDao(): ViralPostDao
    abstract fun voteRecordDao(): VoteRecordDao
}
