/*
 * Implements a SQLite database of nine tables through Room, opened at schema version 2, with one
 * lazily built DAO for each of eight entity types. Room calls createOpenHelper once, and the
 * delegate inside it creates or drops every table, checks the stored schema column by column after
 * a migration, and on every open stores the connection and starts the invalidation tracker before
 * running user callbacks. The same nine table names appear in the create, drop, validate, tracker
 * and clear lists, so any table change must touch all of them together. The DAO fields are shared
 * across threads and are each built at most once, under the instance lock. clearAllTables must run
 * off the main thread and ends by checkpointing and, outside a transaction, vacuuming the file.
 */
package com.zendavia.onebiteCore.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zendavia.onebiteCore.dao.UserDao;
import com.zendavia.onebiteCore.dao.UserDao_Impl;
import com.zendavia.onebiteCore.dao.VenueDao;
import com.zendavia.onebiteCore.dao.VenueDao_Impl;
import com.zendavia.onebiteCore.dao.AdDao;
import com.zendavia.onebiteCore.dao.AdDao_Impl;
import com.zendavia.onebiteCore.dao.ReviewDao;
import com.zendavia.onebiteCore.dao.ReviewDao_Impl;
import com.zendavia.onebiteCore.dao.ReviewVoteDao;
import com.zendavia.onebiteCore.dao.ReviewVoteDao_Impl;
import com.zendavia.onebiteCore.dao.MediaDao;
import com.zendavia.onebiteCore.dao.MediaDao_Impl;
import com.zendavia.onebiteCore.dao.FollowDao;
import com.zendavia.onebiteCore.dao.FollowDao_Impl;
import com.zendavia.onebiteCore.dao.VenueBookmarkDao;
import com.zendavia.onebiteCore.dao.VenueBookmarkDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's concrete database: it supplies the open helper, the invalidation tracker, bulk clearing,
 * converter and migration metadata, and DAO accessors over the tables declared below.
 */
public final class OneBiteDatabase_Impl extends OneBiteDatabase {
  /**
   * Each DAO field starts null and is set once by its accessor; volatile lets a thread that takes
   * the unlocked fast path see a fully constructed object and not a half-initialised reference.
   */
  private volatile UserDao _userDao;

  private volatile VenueDao _venueDao;

  private volatile AdDao _adDao;

  private volatile ReviewDao _reviewDao;

  private volatile ReviewVoteDao _reviewVoteDao;

  private volatile MediaDao _mediaDao;

  private volatile FollowDao _followDao;

  private volatile VenueBookmarkDao _venueBookmarkDao;

  /**
   * Builds the platform open helper whose callback is a RoomOpenHelper; the database file is not
   * touched here, only when a readable or writable handle is first requested from the returned
   * helper.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 2 and, together with the identity and legacy hash
    // strings passed after it, lets RoomOpenHelper decide on open whether the file needs creating,
    // migrating or rejecting.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs on a brand-new file and, on a destructive migration, right after dropAllTables. Every
      // statement uses IF NOT EXISTS, so a rerun leaves existing tables unchanged instead of
      // failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every entity table shares the trailing columns id, createdAt, modifiedAt, deleted and
        // isReferenceToId, with a TEXT id as the sole primary key. The stats_ prefixed columns are
        // all nullable, so a row can hold none of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `username` TEXT NOT NULL, `type` INTEGER NOT NULL, `imageUrl` TEXT, `followerCount` INTEGER NOT NULL, `admin` INTEGER NOT NULL, `me` INTEGER NOT NULL, `id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, `stats_count` INTEGER, `stats_totalScore` REAL, `stats_averageScore` REAL, PRIMARY KEY(`id`))");
        // Only priceLevel, providerRating, providerReviewCount, lat, lon, pickup, delivery,
        // averageScore100, totalReviewCount and the shared trailing columns are NOT NULL; the
        // reviewStats_ and orderProvider_ groups are all nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Venue` (`name` TEXT, `slug` TEXT, `imageUrl` TEXT, `priceLevel` INTEGER NOT NULL, `placeId` TEXT, `address1` TEXT, `address2` TEXT, `city` TEXT, `state` TEXT, `zip` TEXT, `country` TEXT, `phoneNumber` TEXT, `providerUrl` TEXT, `providerRating` REAL NOT NULL, `providerReviewCount` INTEGER NOT NULL, `timeZone` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `photos` TEXT, `featuredMedia` TEXT, `categories` TEXT, `openHours` TEXT, `pickup` INTEGER NOT NULL, `delivery` INTEGER NOT NULL, `hasDaveReview` INTEGER, `averageScore100` INTEGER NOT NULL, `totalReviewCount` INTEGER NOT NULL, `id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, `reviewStats_all_count` INTEGER, `reviewStats_all_totalScore` REAL, `reviewStats_all_averageScore` REAL, `reviewStats_community_count` INTEGER, `reviewStats_community_totalScore` REAL, `reviewStats_community_averageScore` REAL, `reviewStats_critic_count` INTEGER, `reviewStats_critic_totalScore` REAL, `reviewStats_critic_averageScore` REAL, `reviewStats_dave_count` INTEGER, `reviewStats_dave_totalScore` REAL, `reviewStats_dave_averageScore` REAL, `orderProvider_name` TEXT, `orderProvider_checkoutUrl` TEXT, `orderProvider_logo` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Ad` (`campaign` TEXT NOT NULL, `tag` TEXT NOT NULL, `pixel` TEXT NOT NULL, `type` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The user, venue, media and userFeed columns are plain nullable TEXT; whatever objects
        // they represent are stored as strings, so reads and writes depend on the DAO side
        // producing that text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Review` (`score` REAL NOT NULL, `status` INTEGER NOT NULL, `userType` INTEGER NOT NULL, `date` INTEGER NOT NULL, `message` TEXT, `likeCount` INTEGER NOT NULL, `dislikeCount` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `viewCount` INTEGER NOT NULL, `intro` INTEGER NOT NULL, `featured` INTEGER NOT NULL, `flaggedCount` INTEGER NOT NULL, `user` TEXT, `venue` TEXT, `media` TEXT, `userFeed` TEXT, `watched` INTEGER NOT NULL, `scoreRevealTime` REAL NOT NULL, `id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReviewVote` (`user` TEXT, `review` TEXT, `vote` INTEGER NOT NULL, `id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Media` (`status` TEXT, `type` TEXT, `sourceUrl` TEXT, `assetId` TEXT, `playbackId` TEXT, `reviewId` TEXT, `id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, `thumbnails_small` TEXT, `thumbnails_medium` TEXT, `thumbnails_large` TEXT, `metadata_aspectRatio` TEXT, `metadata_duration` REAL, `metadata_frameRate` REAL, `metadata_resolution` TEXT, `streams_mp4` TEXT, `streams_hls` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Follow` (`notifications` INTEGER NOT NULL, `user` TEXT, `following` TEXT, `id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VenueBookmark` (`user` TEXT, `venue` TEXT, `id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Unlike the other tables, the key here is an INTEGER AUTOINCREMENT rowid, so inserts
        // without an id get a fresh number that is never reused, even after deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReviewWatchRecord` (`reviewId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Room's bookkeeping table holding the schema identity hash; it is never dropped, so it
        // survives destructive migrations.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed key keeps exactly one row, overwriting the hash on each
        // create instead of adding a duplicate. This string must equal the identity hash given to
        // RoomOpenHelper, or the next open rejects the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c0574af0a5cd1063521451b5fb9381cb')");
      }

      // Drops the nine entity tables and then informs every registered callback of the destructive
      // migration; data in them is lost. RoomOpenHelper follows this with createAllTables to
      // rebuild the schema empty.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `Venue`");
        _db.execSQL("DROP TABLE IF EXISTS `Ad`");
        _db.execSQL("DROP TABLE IF EXISTS `Review`");
        _db.execSQL("DROP TABLE IF EXISTS `ReviewVote`");
        _db.execSQL("DROP TABLE IF EXISTS `Media`");
        _db.execSQL("DROP TABLE IF EXISTS `Follow`");
        _db.execSQL("DROP TABLE IF EXISTS `VenueBookmark`");
        _db.execSQL("DROP TABLE IF EXISTS `ReviewWatchRecord`");
        // mCallbacks may be null when no callbacks were registered, so the null check keeps the
        // loop from failing; the index loop visits callbacks in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only when the file is first created, after createAllTables, and forwards the event to
      // each registered callback in order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration has finished, so callbacks see the final
      // schema.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database keeps this handle as its active connection; it must be set before the
        // tracker starts and before callbacks that may query through it.
        mDatabase = _db;
        // Sets up the tracker on this connection so later writes to the nine tables can notify
        // observers; it needs the connection stored above.
        internalInitInvalidationTracker(_db);
        // User callbacks run last, after the connection and tracker are ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any triggers whose names match Room's full-text sync prefix before migrations run,
      // so they cannot fire against tables being altered; no shadow tables are declared here, so
      // none are recreated afterwards.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is needed after migrations because validation is done separately by
      // onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Rebuilds the expected shape of each table, reads the actual shape from the file and
      // compares them one table at a time. The first mismatch returns a failing result whose
      // message names the table and prints both shapes; only if all nine match does it return
      // success.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity matches the column count, 17 here. Each Column takes name, declared
        // type, not-null flag, primary-key position (0 means not in the key), default value and
        // origin; for example firstName is TEXT, not null, position 0, no default.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(17);
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("followerCount", new TableInfo.Column("followerCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("admin", new TableInfo.Column("admin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("me", new TableInfo.Column("me", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks id as the first and only primary-key column, matching PRIMARY KEY(`id`)
        // in the create statement.
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isReferenceToId", new TableInfo.Column("isReferenceToId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The nullable columns here carry false for not-null, matching the lack of NOT NULL in the
        // create statement; changing either side alone makes validation fail.
        _columnsUser.put("stats_count", new TableInfo.Column("stats_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("stats_totalScore", new TableInfo.Column("stats_totalScore", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("stats_averageScore", new TableInfo.Column("stats_averageScore", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so the existing table must have none for the
        // comparison to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the table's columns, foreign keys and indices from the open file; if the table is
        // missing, the result holds no columns and the comparison below fails.
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // Equality compares table name, each column's name, type affinity, nullability, key
        // position and default, plus foreign keys and indices, so a renamed column or a changed
        // NOT NULL shows up here.
        if (! _infoUser.equals(_existingUser)) {
          // The message starts with the table name and the entity class it maps to, then shows
          // expected against found so the differing column can be spotted; RoomOpenHelper turns
          // this failing result into an error that stops the open.
          return new RoomOpenHelper.ValidationResult(false, "User(com.zendavia.onebiteCore.model.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Capacity 47 equals the column count; the list must mirror every column of the Venue
        // create statement with the same nullability.
        final HashMap<String, TableInfo.Column> _columnsVenue = new HashMap<String, TableInfo.Column>(47);
        _columnsVenue.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("priceLevel", new TableInfo.Column("priceLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("placeId", new TableInfo.Column("placeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("address1", new TableInfo.Column("address1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("address2", new TableInfo.Column("address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("providerUrl", new TableInfo.Column("providerUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("providerRating", new TableInfo.Column("providerRating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("providerReviewCount", new TableInfo.Column("providerReviewCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("photos", new TableInfo.Column("photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("featuredMedia", new TableInfo.Column("featuredMedia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("openHours", new TableInfo.Column("openHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("pickup", new TableInfo.Column("pickup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("delivery", new TableInfo.Column("delivery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("hasDaveReview", new TableInfo.Column("hasDaveReview", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("averageScore100", new TableInfo.Column("averageScore100", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("totalReviewCount", new TableInfo.Column("totalReviewCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("isReferenceToId", new TableInfo.Column("isReferenceToId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Each reviewStats_ group has count as INTEGER and totalScore and averageScore as REAL,
        // all nullable, matching the create statement exactly.
        _columnsVenue.put("reviewStats_all_count", new TableInfo.Column("reviewStats_all_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("reviewStats_all_totalScore", new TableInfo.Column("reviewStats_all_totalScore", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("reviewStats_all_averageScore", new TableInfo.Column("reviewStats_all_averageScore", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("reviewStats_community_count", new TableInfo.Column("reviewStats_community_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("reviewStats_community_totalScore", new TableInfo.Column("reviewStats_community_totalScore", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("reviewStats_community_averageScore", new TableInfo.Column("reviewStats_community_averageScore", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("reviewStats_critic_count", new TableInfo.Column("reviewStats_critic_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("reviewStats_critic_totalScore", new TableInfo.Column("reviewStats_critic_totalScore", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("reviewStats_critic_averageScore", new TableInfo.Column("reviewStats_critic_averageScore", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("reviewStats_dave_count", new TableInfo.Column("reviewStats_dave_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("reviewStats_dave_totalScore", new TableInfo.Column("reviewStats_dave_totalScore", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("reviewStats_dave_averageScore", new TableInfo.Column("reviewStats_dave_averageScore", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("orderProvider_name", new TableInfo.Column("orderProvider_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("orderProvider_checkoutUrl", new TableInfo.Column("orderProvider_checkoutUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenue.put("orderProvider_logo", new TableInfo.Column("orderProvider_logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVenue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVenue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVenue = new TableInfo("Venue", _columnsVenue, _foreignKeysVenue, _indicesVenue);
        final TableInfo _existingVenue = TableInfo.read(_db, "Venue");
        if (! _infoVenue.equals(_existingVenue)) {
          return new RoomOpenHelper.ValidationResult(false, "Venue(com.zendavia.onebiteCore.model.Venue).\n"
                  + " Expected:\n" + _infoVenue + "\n"
                  + " Found:\n" + _existingVenue);
        }
        // Every Ad column is not null; the twelve entries match the twelve columns of the create
        // statement.
        final HashMap<String, TableInfo.Column> _columnsAd = new HashMap<String, TableInfo.Column>(12);
        _columnsAd.put("campaign", new TableInfo.Column("campaign", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("pixel", new TableInfo.Column("pixel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("isReferenceToId", new TableInfo.Column("isReferenceToId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAd = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAd = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAd = new TableInfo("Ad", _columnsAd, _foreignKeysAd, _indicesAd);
        final TableInfo _existingAd = TableInfo.read(_db, "Ad");
        if (! _infoAd.equals(_existingAd)) {
          return new RoomOpenHelper.ValidationResult(false, "Ad(com.zendavia.onebiteCore.model.Ad).\n"
                  + " Expected:\n" + _infoAd + "\n"
                  + " Found:\n" + _existingAd);
        }
        // Twenty-three columns; score and scoreRevealTime are REAL and not null, while message,
        // user, venue, media and userFeed are the only nullable ones.
        final HashMap<String, TableInfo.Column> _columnsReview = new HashMap<String, TableInfo.Column>(23);
        _columnsReview.put("score", new TableInfo.Column("score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReview.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReview.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReview.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReview.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReview.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReview.put("dislikeCount", new TableInfo.Column("dislikeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReview.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReview.put("viewCount", new TableInfo.Column("viewCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReview.put("intro", new TableInfo.Column("intro", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReview.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReview.put("flaggedCount", new TableInfo.Column("flaggedCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReview.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReview.put("venue", new TableInfo.Column("venue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReview.put("media", new TableInfo.Column("media", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReview.put("userFeed", new TableInfo.Column("userFeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReview.put("watched", new TableInfo.Column("watched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReview.put("scoreRevealTime", new TableInfo.Column("scoreRevealTime", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReview.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReview.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReview.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReview.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReview.put("isReferenceToId", new TableInfo.Column("isReferenceToId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReview = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReview = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReview = new TableInfo("Review", _columnsReview, _foreignKeysReview, _indicesReview);
        final TableInfo _existingReview = TableInfo.read(_db, "Review");
        if (! _infoReview.equals(_existingReview)) {
          return new RoomOpenHelper.ValidationResult(false, "Review(com.zendavia.onebiteCore.model.Review).\n"
                  + " Expected:\n" + _infoReview + "\n"
                  + " Found:\n" + _existingReview);
        }
        // User and review are nullable TEXT and vote is a not-null INTEGER, as created above.
        final HashMap<String, TableInfo.Column> _columnsReviewVote = new HashMap<String, TableInfo.Column>(8);
        _columnsReviewVote.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewVote.put("review", new TableInfo.Column("review", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewVote.put("vote", new TableInfo.Column("vote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewVote.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewVote.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewVote.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewVote.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewVote.put("isReferenceToId", new TableInfo.Column("isReferenceToId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReviewVote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReviewVote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReviewVote = new TableInfo("ReviewVote", _columnsReviewVote, _foreignKeysReviewVote, _indicesReviewVote);
        final TableInfo _existingReviewVote = TableInfo.read(_db, "ReviewVote");
        if (! _infoReviewVote.equals(_existingReviewVote)) {
          return new RoomOpenHelper.ValidationResult(false, "ReviewVote(com.zendavia.onebiteCore.model.ReviewVote).\n"
                  + " Expected:\n" + _infoReviewVote + "\n"
                  + " Found:\n" + _existingReviewVote);
        }
        // All media-specific columns, including the thumbnails_, metadata_ and streams_ groups,
        // are nullable; only the shared trailing columns are not null.
        final HashMap<String, TableInfo.Column> _columnsMedia = new HashMap<String, TableInfo.Column>(20);
        _columnsMedia.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("sourceUrl", new TableInfo.Column("sourceUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("assetId", new TableInfo.Column("assetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("playbackId", new TableInfo.Column("playbackId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("reviewId", new TableInfo.Column("reviewId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("isReferenceToId", new TableInfo.Column("isReferenceToId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("thumbnails_small", new TableInfo.Column("thumbnails_small", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("thumbnails_medium", new TableInfo.Column("thumbnails_medium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("thumbnails_large", new TableInfo.Column("thumbnails_large", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("metadata_aspectRatio", new TableInfo.Column("metadata_aspectRatio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("metadata_duration", new TableInfo.Column("metadata_duration", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("metadata_frameRate", new TableInfo.Column("metadata_frameRate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("metadata_resolution", new TableInfo.Column("metadata_resolution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("streams_mp4", new TableInfo.Column("streams_mp4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedia.put("streams_hls", new TableInfo.Column("streams_hls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedia = new TableInfo("Media", _columnsMedia, _foreignKeysMedia, _indicesMedia);
        final TableInfo _existingMedia = TableInfo.read(_db, "Media");
        if (! _infoMedia.equals(_existingMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "Media(com.zendavia.onebiteCore.model.Media).\n"
                  + " Expected:\n" + _infoMedia + "\n"
                  + " Found:\n" + _existingMedia);
        }
        // Notifications is a not-null INTEGER, while user and following are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsFollow = new HashMap<String, TableInfo.Column>(8);
        _columnsFollow.put("notifications", new TableInfo.Column("notifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollow.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollow.put("following", new TableInfo.Column("following", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollow.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollow.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollow.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollow.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFollow.put("isReferenceToId", new TableInfo.Column("isReferenceToId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFollow = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFollow = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFollow = new TableInfo("Follow", _columnsFollow, _foreignKeysFollow, _indicesFollow);
        final TableInfo _existingFollow = TableInfo.read(_db, "Follow");
        if (! _infoFollow.equals(_existingFollow)) {
          return new RoomOpenHelper.ValidationResult(false, "Follow(com.zendavia.onebiteCore.model.Follow).\n"
                  + " Expected:\n" + _infoFollow + "\n"
                  + " Found:\n" + _existingFollow);
        }
        // Seven columns: nullable user and venue plus the five shared trailing columns.
        final HashMap<String, TableInfo.Column> _columnsVenueBookmark = new HashMap<String, TableInfo.Column>(7);
        _columnsVenueBookmark.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueBookmark.put("venue", new TableInfo.Column("venue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueBookmark.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueBookmark.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueBookmark.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueBookmark.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVenueBookmark.put("isReferenceToId", new TableInfo.Column("isReferenceToId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVenueBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVenueBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVenueBookmark = new TableInfo("VenueBookmark", _columnsVenueBookmark, _foreignKeysVenueBookmark, _indicesVenueBookmark);
        final TableInfo _existingVenueBookmark = TableInfo.read(_db, "VenueBookmark");
        if (! _infoVenueBookmark.equals(_existingVenueBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "VenueBookmark(com.zendavia.onebiteCore.model.VenueBookmark).\n"
                  + " Expected:\n" + _infoVenueBookmark + "\n"
                  + " Found:\n" + _existingVenueBookmark);
        }
        // Only two columns, so a plain map of capacity 2 describes the whole table.
        final HashMap<String, TableInfo.Column> _columnsReviewWatchRecord = new HashMap<String, TableInfo.Column>(2);
        _columnsReviewWatchRecord.put("reviewId", new TableInfo.Column("reviewId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Not-null is false even though this is the key, because the create statement declares
        // INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL; setting true here would make every
        // validation of this table fail.
        _columnsReviewWatchRecord.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReviewWatchRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReviewWatchRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReviewWatchRecord = new TableInfo("ReviewWatchRecord", _columnsReviewWatchRecord, _foreignKeysReviewWatchRecord, _indicesReviewWatchRecord);
        final TableInfo _existingReviewWatchRecord = TableInfo.read(_db, "ReviewWatchRecord");
        // Last table checked; reaching past this comparison means all nine tables matched.
        if (! _infoReviewWatchRecord.equals(_existingReviewWatchRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "ReviewWatchRecord(com.zendavia.onebiteCore.model.ReviewWatchRecord).\n"
                  + " Expected:\n" + _infoReviewWatchRecord + "\n"
                  + " Found:\n" + _existingReviewWatchRecord);
        }
        // A valid result with no message lets the open proceed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c0574af0a5cd1063521451b5fb9381cb", "1f668611a301def87fc7aadd6be6b769");
    // Passes the database name from the configuration and the callback above; Room's usual
    // handling of a null name is an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite implementation backs the helper, so
    // this class never depends on a concrete one.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists every table whose writes should notify observers; a table omitted here would change
   * silently for observers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no full-text shadow tables and no views are declared.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names must match the created table names exactly, since the tracker installs triggers on
    // them by name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","Venue","Ad","Review","ReviewVote","Media","Follow","VenueBookmark","ReviewWatchRecord");
  }

  /**
   * Deletes every row from the nine tables in one transaction, keeping the tables and schema.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and the vacuum can block.
    super.assertNotMainThread();
    // Opening the writable database here runs any pending create or migration first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the database's own transaction methods, not the raw handle, so the invalidation
      // tracker can sync before the writes and refresh after them.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Venue`");
      _db.execSQL("DELETE FROM `Ad`");
      _db.execSQL("DELETE FROM `Review`");
      _db.execSQL("DELETE FROM `ReviewVote`");
      _db.execSQL("DELETE FROM `Media`");
      _db.execSQL("DELETE FROM `Follow`");
      _db.execSQL("DELETE FROM `VenueBookmark`");
      _db.execSQL("DELETE FROM `ReviewWatchRecord`");
      // Marks success only after all nine deletes; if any delete throws, the transaction rolls
      // back and no table is emptied.
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs whether the deletes succeeded or threw, so the transaction is
      // always closed.
      super.endTransaction();
      // A full WAL checkpoint copies logged changes into the main file before the vacuum; closing
      // the cursor at once releases it, since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when the caller holds an outer transaction
      // the file is left unshrunk instead of failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing; Room uses
   * this when the database is built to match those needs against the converters supplied.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VenueDao.class, VenueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdDao.class, AdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReviewDao.class, ReviewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReviewVoteDao.class, ReviewVoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaDao.class, MediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FollowDao.class, FollowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VenueBookmarkDao.class, VenueBookmarkDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set because no auto-migration specs are declared.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns an empty list, so moving an older file to version 2 depends only on the migrations or
   * fallback options held in the configuration.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  /**
   * Returns the single UserDao for this database, creating it on first use with double-checked
   * locking.
   */
  @Override
  public UserDao userDao() {
    // Fast path: once set, the volatile field is read without locking.
    if (_userDao != null) {
      return _userDao;
    } else {
      // The lock is the database instance itself, shared by all eight accessors, so only one DAO
      // is being created at a time.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO after the
        // first check; without this, two instances could be built and one returned to some
        // callers.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Same lazy, locked, build-once pattern as userDao, yielding one VenueDao per database instance.
   */
  @Override
  public VenueDao venueDao() {
    if (_venueDao != null) {
      return _venueDao;
    } else {
      synchronized(this) {
        if(_venueDao == null) {
          _venueDao = new VenueDao_Impl(this);
        }
        return _venueDao;
      }
    }
  }

  /**
   * Same lazy, locked pattern; the AdDao is built at most once and shared across threads.
   */
  @Override
  public AdDao adDao() {
    if (_adDao != null) {
      return _adDao;
    } else {
      synchronized(this) {
        if(_adDao == null) {
          _adDao = new AdDao_Impl(this);
        }
        return _adDao;
      }
    }
  }

  /**
   * Same lazy, locked pattern for the ReviewDao; the new DAO receives this database so its queries
   * run through the shared connection.
   */
  @Override
  public ReviewDao reviewDao() {
    if (_reviewDao != null) {
      return _reviewDao;
    } else {
      synchronized(this) {
        if(_reviewDao == null) {
          _reviewDao = new ReviewDao_Impl(this);
        }
        return _reviewDao;
      }
    }
  }

  /**
   * Same lazy, locked pattern; one ReviewVoteDao per database instance.
   */
  @Override
  public ReviewVoteDao reviewVoteDao() {
    if (_reviewVoteDao != null) {
      return _reviewVoteDao;
    } else {
      synchronized(this) {
        if(_reviewVoteDao == null) {
          _reviewVoteDao = new ReviewVoteDao_Impl(this);
        }
        return _reviewVoteDao;
      }
    }
  }

  /**
   * Same lazy, locked pattern; one MediaDao per database instance.
   */
  @Override
  public MediaDao mediaDao() {
    if (_mediaDao != null) {
      return _mediaDao;
    } else {
      synchronized(this) {
        if(_mediaDao == null) {
          _mediaDao = new MediaDao_Impl(this);
        }
        return _mediaDao;
      }
    }
  }

  /**
   * Same lazy, locked pattern; one FollowDao per database instance.
   */
  @Override
  public FollowDao followDao() {
    if (_followDao != null) {
      return _followDao;
    } else {
      synchronized(this) {
        if(_followDao == null) {
          _followDao = new FollowDao_Impl(this);
        }
        return _followDao;
      }
    }
  }

  /**
   * Same lazy, locked pattern; one VenueBookmarkDao per database instance, and the last of the
   * eight accessors.
   */
  @Override
  public VenueBookmarkDao venueBookmarkDao() {
    if (_venueBookmarkDao != null) {
      return _venueBookmarkDao;
    } else {
      synchronized(this) {
        if(_venueBookmarkDao == null) {
          _venueBookmarkDao = new VenueBookmarkDao_Impl(this);
        }
        return _venueBookmarkDao;
      }
    }
  }
}
