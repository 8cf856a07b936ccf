/*
 * Declares the Room database: its entity tables, its schema version and the DAOs that read and
 * write them. Room generates the implementation, and OneBiteDatabaseWrapper holds an instance and
 * forwards calls to it.
 */
package com.zendavia.onebiteCore.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zendavia.onebiteCore.dao.AdDao
import com.zendavia.onebiteCore.dao.FollowDao
import com.zendavia.onebiteCore.dao.MediaDao
import com.zendavia.onebiteCore.dao.ReviewDao
import com.zendavia.onebiteCore.dao.ReviewVoteDao
import com.zendavia.onebiteCore.dao.UserDao
import com.zendavia.onebiteCore.dao.VenueBookmarkDao
import com.zendavia.onebiteCore.dao.VenueDao
import com.zendavia.onebiteCore.model.Ad
import com.zendavia.onebiteCore.model.Follow
import com.zendavia.onebiteCore.model.Media
import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.model.ReviewVote
import com.zendavia.onebiteCore.model.ReviewWatchRecord
import com.zendavia.onebiteCore.model.User
import com.zendavia.onebiteCore.model.Venue
import com.zendavia.onebiteCore.model.VenueBookmark
import com.zendavia.onebiteCore.utils.room.Converters

/**
 * This is where we list all entities stored in the database.
 */
@Database(
    entities = [
        User::class,
        Venue::class,
        Ad::class,
        Review::class,
        ReviewVote::class,
        Media::class,
        Follow::class,
        VenueBookmark::class,
        ReviewWatchRecord::class
    ],
    version = 2,
    exportSchema = true
)
/**
 * Converters applies to every entity and DAO of this database. Changing an entity's columns needs
 * a version above 2 with a migration. With exportSchema true, Room writes each version's schema to
 * the configured schema location.
 */
@TypeConverters(Converters::class)
abstract class OneBiteDatabase : RoomDatabase() {
    /**
     * Each accessor returns the DAO that Room generates for it. The wrapper calls these on every
     * request.
     */
    abstract fun userDao(): UserDao
    abstract fun venueDao(): VenueDao
    abstract fun adDao(): AdDao
    abstract fun reviewDao(): ReviewDao
    abstract fun reviewVoteDao(): ReviewVoteDao
    abstract fun mediaDao(): MediaDao
    abstract fun followDao(): FollowDao
    abstract fun venueBookmarkDao(): VenueBookmarkDao
}
