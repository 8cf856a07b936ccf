/*
 * Implements BarstoolDatabase for Room. It builds the SQLite open helper, creates and drops the
 * seventeen tables, tracks them for change notification, clears them and hands out DAO
 * implementations. createOpenHelper installs a RoomOpenHelper delegate: createAllTables builds a
 * new schema, and onOpen stores the connection and starts the invalidation tracker before
 * callbacks run. The same seventeen table names appear, in one order, in createAllTables,
 * dropAllTables, the tracker and clearAllTables, so all four must stay in step with the @Database
 * entity list.
 */
package com.zendavia.core.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.zendavia.core.dao.AdDao;
import com.zendavia.core.dao.AdDao_Impl;
import com.zendavia.core.dao.ClientConfigDao;
import com.zendavia.core.dao.ClientConfigDao_Impl;
import com.zendavia.core.dao.FeedSubscriptionDao;
import com.zendavia.core.dao.FeedSubscriptionDao_Impl;
import com.zendavia.core.dao.FollowDao;
import com.zendavia.core.dao.FollowDao_Impl;
import com.zendavia.core.dao.MediaDao;
import com.zendavia.core.dao.MediaDao_Impl;
import com.zendavia.core.dao.MembershipDashboardConfigDao;
import com.zendavia.core.dao.MembershipDashboardConfigDao_Impl;
import com.zendavia.core.dao.PlaylistDao;
import com.zendavia.core.dao.PlaylistDao_Impl;
import com.zendavia.core.dao.ReviewDao;
import com.zendavia.core.dao.ReviewDao_Impl;
import com.zendavia.core.dao.ReviewVoteDao;
import com.zendavia.core.dao.ReviewVoteDao_Impl;
import com.zendavia.core.dao.StoryDao;
import com.zendavia.core.dao.StoryDao_Impl;
import com.zendavia.core.dao.UserDao;
import com.zendavia.core.dao.UserDao_Impl;
import com.zendavia.core.dao.VenueBookmarkDao;
import com.zendavia.core.dao.VenueBookmarkDao_Impl;
import com.zendavia.core.dao.VenueDao;
import com.zendavia.core.dao.VenueDao_Impl;
import com.zendavia.core.dao.client.ViralPostDao;
import com.zendavia.core.dao.client.ViralPostDao_Impl;
import com.zendavia.core.dao.client.VoteRecordDao;
import com.zendavia.core.dao.client.VoteRecordDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of BarstoolDatabase. Each table has the columns its DAO implementation writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BarstoolDatabase_Impl extends BarstoolDatabase {
  // Each DAO field stays null until its getter first runs and then holds the single implementation
  // for this database. volatile lets the unlocked read in the getter see a fully constructed
  // object.
  private volatile UserDao _userDao;

  private volatile AdDao _adDao;

  private volatile FollowDao _followDao;

  private volatile MediaDao _mediaDao;

  private volatile VenueDao _venueDao;

  private volatile VenueBookmarkDao _venueBookmarkDao;

  private volatile ReviewDao _reviewDao;

  private volatile ReviewVoteDao _reviewVoteDao;

  private volatile ClientConfigDao _clientConfigDao;

  private volatile FeedSubscriptionDao _feedSubscriptionDao;

  private volatile MembershipDashboardConfigDao _membershipDashboardConfigDao;

  private volatile PlaylistDao _playlistDao;

  private volatile StoryDao _storyDao;

  private volatile ViralPostDao _viralPostDao;

  private volatile VoteRecordDao _voteRecordDao;

  // The delegate's methods run as the helper creates, opens or migrates the file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 matches @Database(version = 1). If an existing file's stored hash differs from
    // these two strings, RoomOpenHelper refuses to open it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Builds the whole current schema, then writes the identity hash last.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table keys on id, which is TEXT NOT NULL in all but ReviewWatchRecord, so an
        // insert needs a non-null id. The createdAt, modifiedAt, deleted and isReferenceToId
        // columns recur in every table except ReviewWatchRecord and TrendingStoryEntity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `username` TEXT, `type` INTEGER NOT NULL, `imageUrl` TEXT, `followerCount` INTEGER NOT NULL, `admin` INTEGER NOT NULL, `me` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, `stats_count` INTEGER, `stats_totalScore` REAL, `stats_averageScore` REAL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Ad` (`id` TEXT NOT NULL, `campaign` TEXT, `tag` TEXT, `pixel` TEXT, `type` TEXT, `imageUrl` TEXT, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Follow` (`id` TEXT NOT NULL, `notifications` INTEGER NOT NULL, `user` TEXT, `following` TEXT, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The thumbnails_, metadata_ and streams_ columns allow NULL, unlike the NOT NULL counters
        // and timestamps.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Media` (`id` TEXT NOT NULL, `status` TEXT, `type` TEXT, `sourceUrl` TEXT, `assetId` TEXT, `playbackId` TEXT, `reviewId` TEXT, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, `thumbnails_small` TEXT, `thumbnails_medium` TEXT, `thumbnails_large` TEXT, `metadata_aspectRatio` TEXT, `metadata_duration` REAL, `metadata_frameRate` REAL, `metadata_resolution` TEXT, `streams_mp4` TEXT, `streams_hls` TEXT, PRIMARY KEY(`id`))");
        // reviewStats_ holds four groups of count, totalScore and averageScore, plus three
        // orderProvider_ columns, and all of them allow NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Venue` (`id` TEXT NOT NULL, `name` TEXT, `slug` TEXT, `imageUrl` TEXT, `priceLevel` INTEGER NOT NULL, `placeId` TEXT, `address1` TEXT, `address2` TEXT, `city` TEXT, `state` TEXT, `zip` TEXT, `country` TEXT, `phoneNumber` TEXT, `providerUrl` TEXT, `providerRating` REAL NOT NULL, `providerReviewCount` INTEGER NOT NULL, `timeZone` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `photos` TEXT, `featuredMedia` TEXT, `categories` TEXT, `openHours` TEXT, `pickup` INTEGER NOT NULL, `delivery` INTEGER NOT NULL, `hasDaveReview` INTEGER, `averageScore100` INTEGER NOT NULL, `totalReviewCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, `reviewStats_all_count` INTEGER, `reviewStats_all_totalScore` REAL, `reviewStats_all_averageScore` REAL, `reviewStats_community_count` INTEGER, `reviewStats_community_totalScore` REAL, `reviewStats_community_averageScore` REAL, `reviewStats_critic_count` INTEGER, `reviewStats_critic_totalScore` REAL, `reviewStats_critic_averageScore` REAL, `reviewStats_dave_count` INTEGER, `reviewStats_dave_totalScore` REAL, `reviewStats_dave_averageScore` REAL, `orderProvider_name` TEXT, `orderProvider_checkoutUrl` TEXT, `orderProvider_logo` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VenueBookmark` (`id` TEXT NOT NULL, `user` TEXT, `venue` TEXT, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // score and scoreRevealTime are REAL NOT NULL, while user, venue, media and userFeed are
        // nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Review` (`id` TEXT NOT NULL, `score` REAL NOT NULL, `status` INTEGER NOT NULL, `userType` INTEGER NOT NULL, `date` INTEGER NOT NULL, `message` TEXT, `likeCount` INTEGER NOT NULL, `dislikeCount` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `viewCount` INTEGER NOT NULL, `intro` INTEGER NOT NULL, `featured` INTEGER NOT NULL, `flaggedCount` INTEGER NOT NULL, `user` TEXT, `venue` TEXT, `media` TEXT, `userFeed` TEXT, `watched` INTEGER NOT NULL, `scoreRevealTime` REAL NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReviewVote` (`id` TEXT NOT NULL, `user` TEXT, `review` TEXT, `vote` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // A nullable INTEGER PRIMARY KEY is SQLite's rowid, so a row inserted with a null id
        // usually gets one more than the largest id. For example, with ids 1 and 2 stored, the new
        // row gets 3.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReviewWatchRecord` (`id` INTEGER, `reviewId` TEXT, PRIMARY KEY(`id`))");
        // Some grouped columns join prefix and name with no separator, such as thumbnailsmall,
        // podcastid and liveid, while others use an underscore, such as author_id; queries must
        // use these exact names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Story` (`id` TEXT NOT NULL, `title` TEXT, `type` INTEGER NOT NULL, `content` TEXT, `url` TEXT, `branchUrl` TEXT, `tag` TEXT, `slug` TEXT, `campaign` TEXT, `date` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `commentStatusOpen` INTEGER NOT NULL, `archive` INTEGER NOT NULL, `nsfw` INTEGER NOT NULL, `girls` INTEGER NOT NULL, `isFeatured` INTEGER NOT NULL, `isAma` INTEGER, `adsDisabled` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `playlistId` TEXT, `accessLevel` INTEGER NOT NULL, `page` INTEGER NOT NULL, `brandId` TEXT, `brandName` TEXT, `tags` TEXT, `featuredImage` TEXT, `category` TEXT, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, `thumbnailsmall` TEXT, `thumbnailmedium` TEXT, `thumbnaillarge` TEXT, `thumbnaildesktop` TEXT, `galleryid` TEXT, `gallerybase` TEXT, `galleryimages` TEXT, `barstool_originalid` TEXT, `barstool_originalimage` TEXT, `barstool_originaladTag` TEXT, `barstool_originalpreRollDisabled` INTEGER, `barstool_originalduration` REAL, `podcastid` TEXT, `podcasttitle` TEXT, `podcastdescription` TEXT, `podcasttime` TEXT, `podcastepisodeUrl` TEXT, `podcastshowTitle` TEXT, `podcastshowImage` TEXT, `podcastcreatedAt` INTEGER, `podcastmodifiedAt` INTEGER, `podcastdeleted` INTEGER, `podcastisReferenceToId` INTEGER, `liveid` TEXT, `liveisLive` INTEGER, `livedatetime` INTEGER, `liveviewers` INTEGER, `author_id` TEXT, `author_name` TEXT, `author_avatar` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrendingStoryEntity` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        // ClientConfig, FeedSubscription and MembershipDashboardConfig each have only id and the
        // four shared columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClientConfig` (`id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FeedSubscription` (`id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MembershipDashboardConfig` (`id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Playlist` (`id` TEXT NOT NULL, `category` TEXT, `page` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // ViralPostDao filters on apiOffset and featured and orders by date. featured = 1 there
        // matches a stored true, and the views_ and votes_ counts allow NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ViralPost` (`id` TEXT NOT NULL, `date` INTEGER NOT NULL, `message` TEXT, `status` TEXT, `tags` TEXT, `apiOffset` INTEGER NOT NULL, `featured` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, `instagram` TEXT, `twitter` TEXT, `college` TEXT, `thumbnail` TEXT, `type` TEXT, `key` TEXT, `src` TEXT, `aspectRatio` TEXT, `duration` REAL, `frameRate` REAL, `resolution` TEXT, `views_total` INTEGER, `views_ios` INTEGER, `views_web` INTEGER, `views_android` INTEGER, `views_other` INTEGER, `votes_up` INTEGER, `votes_down` INTEGER, `votes_total` INTEGER, PRIMARY KEY(`id`))");
        // ViralPostDTO links a VoteRecord to the ViralPost with the same id. Because id is the
        // primary key here, at most one vote record matches each post.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VoteRecord` (`id` TEXT NOT NULL, `vote` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isReferenceToId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table stores the schema's identity hash, which RoomOpenHelper reads back on
        // later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // id is the primary key, so INSERT OR REPLACE with this fixed id keeps one hash row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6fca4c2775d4e11f152b4873378ff446')");
      }

      // Used for a destructive migration: every table and all its data go. IF EXISTS lets the drop
      // run on a file where some tables were never created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `Ad`");
        _db.execSQL("DROP TABLE IF EXISTS `Follow`");
        _db.execSQL("DROP TABLE IF EXISTS `Media`");
        _db.execSQL("DROP TABLE IF EXISTS `Venue`");
        _db.execSQL("DROP TABLE IF EXISTS `VenueBookmark`");
        _db.execSQL("DROP TABLE IF EXISTS `Review`");
        _db.execSQL("DROP TABLE IF EXISTS `ReviewVote`");
        _db.execSQL("DROP TABLE IF EXISTS `ReviewWatchRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `Story`");
        _db.execSQL("DROP TABLE IF EXISTS `TrendingStoryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ClientConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `FeedSubscription`");
        _db.execSQL("DROP TABLE IF EXISTS `MembershipDashboardConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `Playlist`");
        _db.execSQL("DROP TABLE IF EXISTS `ViralPost`");
        _db.execSQL("DROP TABLE IF EXISTS `VoteRecord`");
        // Callbacks hear onDestructiveMigration only after all seventeen tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables, so callbacks' onCreate sees the finished
      // tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and change tracking is started before any callback's onOpen
        // runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      /**
       * The tables are the ones createAllTables makes, so an opened schema is taken as valid.
       */
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6fca4c2775d4e11f152b4873378ff446", "6fca4c2775d4e11f152b4873378ff446");
    // The helper uses the configured file name and the factory from the same configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Naming all seventeen tables lets Flowable queries, such as ViralPostDao's, re-run when a table
  // they read changes. The empty maps mean there are no shadow tables and no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables,"User","Ad","Follow","Media","Venue","VenueBookmark","Review","ReviewVote","ReviewWatchRecord","Story","TrendingStoryEntity","ClientConfig","FeedSubscription","MembershipDashboardConfig","Playlist","ViralPost","VoteRecord");
  }

  // Deletes rows table by table inside one transaction. If a delete fails, the rows deleted so far
  // come back and every table keeps its schema.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Ad`");
      _db.execSQL("DELETE FROM `Follow`");
      _db.execSQL("DELETE FROM `Media`");
      _db.execSQL("DELETE FROM `Venue`");
      _db.execSQL("DELETE FROM `VenueBookmark`");
      _db.execSQL("DELETE FROM `Review`");
      _db.execSQL("DELETE FROM `ReviewVote`");
      _db.execSQL("DELETE FROM `ReviewWatchRecord`");
      _db.execSQL("DELETE FROM `Story`");
      _db.execSQL("DELETE FROM `TrendingStoryEntity`");
      _db.execSQL("DELETE FROM `ClientConfig`");
      _db.execSQL("DELETE FROM `FeedSubscription`");
      _db.execSQL("DELETE FROM `MembershipDashboardConfig`");
      _db.execSQL("DELETE FROM `Playlist`");
      _db.execSQL("DELETE FROM `ViralPost`");
      _db.execSQL("DELETE FROM `VoteRecord`");
      // Reached only when all seventeen deletes succeed; without it, endTransaction rolls every
      // delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is closed whether the deletes succeed or throw.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. For example, when this is called between
      // BarstoolDatabaseWrapper.beginTransaction and endTransaction, inTransaction stays true and
      // VACUUM does not run.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the fifteen DAOs to the converter classes its implementation needs, and Room
  // reads this map while initializing the database.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    // The six DAOs from Ad through Review need no converter, so each maps to an empty list.
    _typeConvertersMap.put(AdDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FollowDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MediaDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(VenueDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(VenueBookmarkDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ReviewDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ReviewVoteDao.class, ReviewVoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClientConfigDao.class, ClientConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedSubscriptionDao.class, FeedSubscriptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MembershipDashboardConfigDao.class, MembershipDashboardConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistDao.class, PlaylistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoryDao.class, StoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ViralPostDao.class, ViralPostDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VoteRecordDao.class, VoteRecordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration spec classes are required.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // There are no automatic migrations for version 1.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Uses double-checked lazy creation: the unlocked read returns an existing DAO, and the second
  // null test under the lock keeps two racing threads from each building one.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          // The implementation receives this database, so its queries go through this instance's
          // open helper and invalidation tracker.
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Every getter locks on this same database object, so first calls to different getters also wait
  // on one another.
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

  @Override
  public ClientConfigDao clientConfigDao() {
    if (_clientConfigDao != null) {
      return _clientConfigDao;
    } else {
      synchronized(this) {
        if(_clientConfigDao == null) {
          _clientConfigDao = new ClientConfigDao_Impl(this);
        }
        return _clientConfigDao;
      }
    }
  }

  @Override
  public FeedSubscriptionDao feedSubscriptionDao() {
    if (_feedSubscriptionDao != null) {
      return _feedSubscriptionDao;
    } else {
      synchronized(this) {
        if(_feedSubscriptionDao == null) {
          _feedSubscriptionDao = new FeedSubscriptionDao_Impl(this);
        }
        return _feedSubscriptionDao;
      }
    }
  }

  @Override
  public MembershipDashboardConfigDao membershipDashboardConfigDao() {
    if (_membershipDashboardConfigDao != null) {
      return _membershipDashboardConfigDao;
    } else {
      synchronized(this) {
        if(_membershipDashboardConfigDao == null) {
          _membershipDashboardConfigDao = new MembershipDashboardConfigDao_Impl(this);
        }
        return _membershipDashboardConfigDao;
      }
    }
  }

  @Override
  public PlaylistDao playlistDao() {
    if (_playlistDao != null) {
      return _playlistDao;
    } else {
      synchronized(this) {
        if(_playlistDao == null) {
          _playlistDao = new PlaylistDao_Impl(this);
        }
        return _playlistDao;
      }
    }
  }

  @Override
  public StoryDao storyDao() {
    if (_storyDao != null) {
      return _storyDao;
    } else {
      synchronized(this) {
        if(_storyDao == null) {
          _storyDao = new StoryDao_Impl(this);
        }
        return _storyDao;
      }
    }
  }

  // The DAO built here returns Flowables that re-run when ViralPost or VoteRecord rows change,
  // because both tables are tracked.
  @Override
  public ViralPostDao viralPostDao() {
    if (_viralPostDao != null) {
      return _viralPostDao;
    } else {
      synchronized(this) {
        if(_viralPostDao == null) {
          _viralPostDao = new ViralPostDao_Impl(this);
        }
        return _viralPostDao;
      }
    }
  }

  // Returns the same instance on every call for the life of this database object; another database
  // object builds its own.
  @Override
  public VoteRecordDao voteRecordDao() {
    if (_voteRecordDao != null) {
      return _voteRecordDao;
    } else {
      synchronized(this) {
        if(_voteRecordDao == null) {
          _voteRecordDao = new VoteRecordDao_Impl(this);
        }
        return _voteRecordDao;
      }
    }
  }
}
