/*
 * Forwards every member to the wrapped BarstoolDatabase and keeps no state of its own. As a
 * result, DAOs fetched here are the same cached instances the database hands out. Transactions
 * opened here are Room's own transactions on that database.
 */
package com.zendavia.core.db

import com.zendavia.common.database.CommonDatabase
import com.zendavia.core.dao.AdDao
import com.zendavia.core.dao.ClientConfigDao
import com.zendavia.core.dao.FeedSubscriptionDao
import com.zendavia.core.dao.FollowDao
import com.zendavia.core.dao.MediaDao
import com.zendavia.core.dao.MembershipDashboardConfigDao
import com.zendavia.core.dao.PlaylistDao
import com.zendavia.core.dao.ReviewDao
import com.zendavia.core.dao.ReviewVoteDao
import com.zendavia.core.dao.StoryDao
import com.zendavia.core.dao.UserDao
import com.zendavia.core.dao.VenueBookmarkDao
import com.zendavia.core.dao.VenueDao
import com.zendavia.core.dao.client.ViralPostDao
import com.zendavia.core.dao.client.VoteRecordDao

/**
 * The one database handle the handlers and operators get: its DAOs, and the transaction and
 * clearing calls without Room types.
 */
open class BarstoolDatabaseWrapper(val barstoolDatabase: BarstoolDatabase) : CommonDatabase {
    /**
     * The getters from userDao through reviewVoteDao come from OneBiteDatabase; the others are
     * declared in BarstoolDatabase.
     */
    fun userDao(): UserDao = barstoolDatabase.userDao()
    fun adDao(): AdDao = barstoolDatabase.adDao()
    fun followDao(): FollowDao = barstoolDatabase.followDao()
    fun mediaDao(): MediaDao = barstoolDatabase.mediaDao()
    fun venueDao(): VenueDao = barstoolDatabase.venueDao()
    fun venueBookmarkDao(): VenueBookmarkDao = barstoolDatabase.venueBookmarkDao()
    fun reviewDao(): ReviewDao = barstoolDatabase.reviewDao()
    fun reviewVoteDao(): ReviewVoteDao = barstoolDatabase.reviewVoteDao()
    fun clientConfigDao(): ClientConfigDao = barstoolDatabase.clientConfigDao()
    fun feedSubscriptionDao(): FeedSubscriptionDao = barstoolDatabase.feedSubscriptionDao()
    fun membershipDashboardConfigDao(): MembershipDashboardConfigDao = barstoolDatabase.membershipDashboardConfigDao()
    fun playlistDao(): PlaylistDao = barstoolDatabase.playlistDao()
    fun storyDao(): StoryDao = barstoolDatabase.storyDao()
    fun viralPostDao(): ViralPostDao = barstoolDatabase.viralPostDao()
    fun voteRecordDao(): VoteRecordDao = barstoolDatabase.voteRecordDao()

    /**
     * Pair the three transaction calls: begin, then mark success only after every write has
     * succeeded, then end in a finally block. Ending without success rolls the writes back.
     */
    override fun beginTransaction() {
        barstoolDatabase.beginTransaction()
    }

    override fun setTransactionSuccessful() {
        barstoolDatabase.setTransactionSuccessful()
    }

    override fun endTransaction() {
        barstoolDatabase.endTransaction()
    }

    /**
     * Deletes every row of every table. Room rejects this call on the main thread.
     */
    override fun clearAllTables() {
        // If a transaction begun through beginTransaction is still open, the VACUUM step in
        // BarstoolDatabase_Impl.clearAllTables does not run.
        barstoolDatabase.clearAllTables()
    }
}
