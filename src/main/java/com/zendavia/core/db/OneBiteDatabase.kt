/*
 * Declares the Room database over eight entity tables and exposes eight DAO accessors. Room
 * generates the implementation, and the Converters class handles column types Room cannot store
 * directly.
 */
package com.zendavia.core.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.zendavia.core.dao.AdDao
import com.zendavia.core.dao.FollowDao
import com.zendavia.core.dao.MediaDao
import com.zendavia.core.dao.ReviewDao
import com.zendavia.core.dao.ReviewVoteDao
import com.zendavia.core.dao.UserDao
import com.zendavia.core.dao.VenueBookmarkDao
import com.zendavia.core.dao.VenueDao
import com.zendavia.core.model.Ad
import com.zendavia.core.model.Follow
import com.zendavia.core.model.Media
import com.zendavia.core.model.Review
import com.zendavia.core.model.ReviewVote
import com.zendavia.core.model.User
import com.zendavia.core.model.Venue
import com.zendavia.core.model.VenueBookmark
import com.zendavia.core.utils.room.Converters

/**
 * Any change to these entities' columns needs the version raised, because Room checks the stored
 * schema against it. With exportSchema false, Room writes no schema file.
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
        ReviewVote::class
    ],
    version = 3,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class OneBiteDatabase : RoomDatabase() {

    /**
     * Room's generated subclass implements these abstract accessors.
     */
    abstract fun userDao(): UserDao
    abstract fun adDao(): AdDao
    abstract fun followDao(): FollowDao
    abstract fun mediaDao(): MediaDao
    abstract fun venueDao(): VenueDao
    abstract fun venueBookmarkDao(): VenueBookmarkDao
    abstract fun reviewDao(): ReviewDao
    abstract fun reviewVoteDao(): ReviewVoteDao
}
