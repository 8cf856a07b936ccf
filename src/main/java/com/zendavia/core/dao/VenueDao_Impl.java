/*
 * Maps rows of the Venue table to and from Venue objects through Room, and attaches related Media
 * rows when reading. Writes go through four statement adapters built once in the constructor: a
 * REPLACE insert, an IGNORE insert, a delete keyed by id, and an UPDATE OR REPLACE keyed by id.
 * Each write method wraps one adapter call in its own transaction. The lookups by id and by slug
 * return a Flowable that reruns its query whenever the Media or Venue table changes. Each run
 * reads the cursor twice: once to collect featuredMedia keys, which the private fetch helper
 * resolves against Media ids in batches, and once to build each VenueDto. The only state shared
 * between calls is the database handle and the four adapters.
 */
package com.zendavia.core.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.core.db.OneBiteDatabase;
import com.zendavia.core.model.Media;
import com.zendavia.core.model.ReviewStats;
import com.zendavia.core.model.Venue;
import com.zendavia.core.utils.room.Converters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Implements the abstract VenueDao. Each overridden method either hands a Venue to one of the
 * adapters below or builds a Flowable query. The adapters hold their SQL text and binding code, so
 * one instance serves repeated calls on the same database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VenueDao_Impl extends VenueDao {
  // Database that every adapter and query in this class runs against; the write methods use it to
  // open and close transactions around adapter calls, and the queries use it to build cursors.
  private final RoomDatabase __db;

  // Insert adapter whose SQL uses INSERT OR REPLACE, so a row that collides with an existing row
  // on a unique or primary key replaces that row instead of failing; insertAll and _insert use it.
  private final EntityInsertionAdapter<Venue> __insertionAdapterOfVenue;

  // Second insert adapter over the same 47 columns; its INSERT OR IGNORE leaves an existing
  // conflicting row untouched, and only _insert_ignore uses it.
  private final EntityInsertionAdapter<Venue> __insertionAdapterOfVenue_1;

  // Delete adapter that binds only the id of the given Venue; no other field of the object affects
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<Venue> __deletionAdapterOfVenue;

  // Update adapter that rewrites all 47 columns of the row whose id matches the Venue's id; OR
  // REPLACE resolves a unique-constraint clash caused by the new values by removing the clashing
  // row.
  private final EntityDeletionOrUpdateAdapter<Venue> __updateAdapterOfVenue;

  // Builds the four adapters against the given database, which the superclass constructor also
  // receives; nothing here runs SQL, since each adapter only holds its statement text and bind
  // code until a write method uses it.
  public VenueDao_Impl(OneBiteDatabase __db) {
    super(__db);
    this.__db = __db;
    // The anonymous subclass supplies the two hooks the insertion adapter needs: the statement
    // text, and a bind step that fills its 47 placeholders from one Venue.
    this.__insertionAdapterOfVenue = new EntityInsertionAdapter<Venue>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indexes that bind uses: id is 1, the four
        // review-stats groups take 33 to 44 in blocks of three, and the order-provider fields take
        // 45 to 47, so adding or moving a column means renumbering every bind call after it.
        return "INSERT OR REPLACE INTO `Venue` (`id`,`name`,`slug`,`imageUrl`,`priceLevel`,`placeId`,`address1`,`address2`,`city`,`state`,`zip`,`country`,`phoneNumber`,`providerUrl`,`providerRating`,`providerReviewCount`,`timeZone`,`lat`,`lon`,`photos`,`featuredMedia`,`categories`,`openHours`,`pickup`,`delivery`,`hasDaveReview`,`averageScore100`,`totalReviewCount`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`reviewStats_all_count`,`reviewStats_all_totalScore`,`reviewStats_all_averageScore`,`reviewStats_community_count`,`reviewStats_community_totalScore`,`reviewStats_community_averageScore`,`reviewStats_critic_count`,`reviewStats_critic_totalScore`,`reviewStats_critic_averageScore`,`reviewStats_dave_count`,`reviewStats_dave_totalScore`,`reviewStats_dave_averageScore`,`orderProvider_name`,`orderProvider_checkoutUrl`,`orderProvider_logo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Venue value) {
        // Each nullable string goes through the same test, text when present and SQL NULL when
        // absent, so every placeholder gets an explicit value for this Venue.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSlug());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        // priceLevel is bound directly as an integer with no null branch; providerRating,
        // providerReviewCount, lat and lon follow the same pattern and get a number rather than
        // NULL.
        stmt.bindLong(5, value.getPriceLevel());
        if (value.getPlaceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlaceId());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress2());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getState());
        }
        if (value.getZip() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getZip());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCountry());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhoneNumber());
        }
        if (value.getProviderUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProviderUrl());
        }
        // Ratings are stored as REAL and counts as INTEGER; the read path restores them with
        // getDouble and getInt.
        stmt.bindDouble(15, value.getProviderRating());
        stmt.bindLong(16, value.getProviderReviewCount());
        if (value.getTimeZone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTimeZone());
        }
        // Latitude and longitude are two REAL columns. On reading, getDouble on a NULL column
        // gives 0.0, so a NULL written by some other path would come back as 0.0.
        stmt.bindDouble(18, value.getLat());
        stmt.bindDouble(19, value.getLon());
        // Collection and object fields are turned into a single string by the shared Converters; a
        // null result from a converter is stored as NULL, and any other result is stored as text.
        final String _tmp = Converters.fromStringList(value.getPhotos());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp);
        }
        // featuredMedia is stored as converter text, and the read queries later use that same
        // stored text as the key they look up in the Media table's id column.
        final String _tmp_1 = Converters.fromMedia(value.getFeaturedMedia());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_1);
        }
        // Categories and opening hours follow the same converter pattern; toCategoryList and
        // toOperatingHours decode them again on reading.
        final String _tmp_2 = Converters.fromCategoryList(value.getCategories());
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_2);
        }
        final String _tmp_3 = Converters.fromOperatingHours(value.getOpenHours());
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_3);
        }
        // Plain booleans become 1 or 0 because SQLite has no boolean type; the read side treats
        // any non-zero integer as true, so 1 and 7 both read back as true.
        final int _tmp_4 = value.getPickup() ? 1 : 0;
        stmt.bindLong(24, _tmp_4);
        final int _tmp_5 = value.getDelivery() ? 1 : 0;
        stmt.bindLong(25, _tmp_5);
        // This flag is a boxed Boolean with three states: null binds NULL, true binds 1 and false
        // binds 0. For example, Boolean.FALSE stores 0, and the read side returns null only for a
        // NULL column.
        final Integer _tmp_6;
        if (value.getHasDaveReview() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getHasDaveReview() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_6);
        }
        // averageScore100 and totalReviewCount are stored as integers with no null branch.
        stmt.bindLong(27, value.getAverageScore100());
        stmt.bindLong(28, value.getTotalReviewCount());
        // Dates pass through Converters.fromDate, which yields a Long that is bound as an INTEGER;
        // the read side reverses this with Converters.fromLong.
        final Long _tmp_7 = Converters.fromDate(value.getCreatedAt());
        stmt.bindLong(29, _tmp_7);
        final Long _tmp_8 = Converters.fromDate(value.getModifiedAt());
        stmt.bindLong(30, _tmp_8);
        // deleted and isReferenceToId are stored as 0 or 1, like pickup and delivery.
        final int _tmp_9 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(31, _tmp_9);
        final int _tmp_10 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(32, _tmp_10);
        // The nested review stats are flattened into twelve columns, three per group, in the order
        // all, community, critic and the last group.
        final Venue.VenueReviewStats _tmpReviewStats = value.getReviewStats();
        // When the whole stats object is missing, the else branch sets all twelve columns to NULL.
        // When it exists, each group is checked on its own, so a missing group nulls only its own
        // three columns.
        if (_tmpReviewStats != null) {
          final ReviewStats _tmpAll = _tmpReviewStats.getAll();
          // Worked case: if the all group holds count 4, totalScore 30.0 and averageScore 7.5,
          // indexes 33, 34 and 35 get 4, 30.0 and 7.5, and the read path rebuilds the same
          // ReviewStats from those three columns.
          if (_tmpAll != null) {
            stmt.bindLong(33, _tmpAll.getCount());
            stmt.bindDouble(34, _tmpAll.getTotalScore());
            stmt.bindDouble(35, _tmpAll.getAverageScore());
          } else {
            // A null group clears only its three columns; on reading, those three NULLs give a
            // null group while the other groups are still rebuilt.
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
          }
          final ReviewStats _tmpCommunity = _tmpReviewStats.getCommunity();
          if (_tmpCommunity != null) {
            stmt.bindLong(36, _tmpCommunity.getCount());
            stmt.bindDouble(37, _tmpCommunity.getTotalScore());
            stmt.bindDouble(38, _tmpCommunity.getAverageScore());
          } else {
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
          }
          final ReviewStats _tmpCritic = _tmpReviewStats.getCritic();
          if (_tmpCritic != null) {
            stmt.bindLong(39, _tmpCritic.getCount());
            stmt.bindDouble(40, _tmpCritic.getTotalScore());
            stmt.bindDouble(41, _tmpCritic.getAverageScore());
          } else {
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
          }
          final ReviewStats _tmpDave = _tmpReviewStats.getDave();
          if (_tmpDave != null) {
            stmt.bindLong(42, _tmpDave.getCount());
            stmt.bindDouble(43, _tmpDave.getTotalScore());
            stmt.bindDouble(44, _tmpDave.getAverageScore());
          } else {
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
          }
        } else {
          // Clears all twelve stat columns. On reading, a row whose twelve columns are all NULL
          // yields a null reviewStats rather than an object holding four null groups, so the
          // missing state survives the round trip.
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
        // The order provider is flattened into three text columns, 45 to 47, each nullable on its
        // own.
        final Venue.OrderProvider _tmpOrderProvider = value.getOrderProvider();
        if (_tmpOrderProvider != null) {
          if (_tmpOrderProvider.getName() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpOrderProvider.getName());
          }
          if (_tmpOrderProvider.getCheckoutUrl() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpOrderProvider.getCheckoutUrl());
          }
          if (_tmpOrderProvider.getLogo() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpOrderProvider.getLogo());
          }
        } else {
          // With no provider, all three columns become NULL, and the read path maps three NULLs
          // back to a null provider. A provider whose three fields are all null also reads back as
          // null, not as an empty provider object.
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
      }
    };
    // Same binding as the REPLACE adapter; only the conflict clause in the SQL differs. Any change
    // to the column list or bind order must be made here, in the REPLACE adapter and in the update
    // adapter.
    this.__insertionAdapterOfVenue_1 = new EntityInsertionAdapter<Venue>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE makes a conflicting insert a silent no-op, and the existing row keeps
        // all its old values, including its stats and provider columns.
        return "INSERT OR IGNORE INTO `Venue` (`id`,`name`,`slug`,`imageUrl`,`priceLevel`,`placeId`,`address1`,`address2`,`city`,`state`,`zip`,`country`,`phoneNumber`,`providerUrl`,`providerRating`,`providerReviewCount`,`timeZone`,`lat`,`lon`,`photos`,`featuredMedia`,`categories`,`openHours`,`pickup`,`delivery`,`hasDaveReview`,`averageScore100`,`totalReviewCount`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`reviewStats_all_count`,`reviewStats_all_totalScore`,`reviewStats_all_averageScore`,`reviewStats_community_count`,`reviewStats_community_totalScore`,`reviewStats_community_averageScore`,`reviewStats_critic_count`,`reviewStats_critic_totalScore`,`reviewStats_critic_averageScore`,`reviewStats_dave_count`,`reviewStats_dave_totalScore`,`reviewStats_dave_averageScore`,`orderProvider_name`,`orderProvider_checkoutUrl`,`orderProvider_logo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Venue value) {
        // From here to the end of this method the binding mirrors the REPLACE adapter index for
        // index.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSlug());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        // priceLevel again has no null branch and always goes in as an integer.
        stmt.bindLong(5, value.getPriceLevel());
        if (value.getPlaceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlaceId());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress2());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getState());
        }
        if (value.getZip() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getZip());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCountry());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhoneNumber());
        }
        if (value.getProviderUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProviderUrl());
        }
        stmt.bindDouble(15, value.getProviderRating());
        stmt.bindLong(16, value.getProviderReviewCount());
        if (value.getTimeZone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTimeZone());
        }
        stmt.bindDouble(18, value.getLat());
        stmt.bindDouble(19, value.getLon());
        // Converter output is the same as on the REPLACE path, so a row written by either insert
        // adapter reads back the same way.
        final String _tmp = Converters.fromStringList(value.getPhotos());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp);
        }
        final String _tmp_1 = Converters.fromMedia(value.getFeaturedMedia());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_1);
        }
        final String _tmp_2 = Converters.fromCategoryList(value.getCategories());
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_2);
        }
        final String _tmp_3 = Converters.fromOperatingHours(value.getOpenHours());
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_3);
        }
        final int _tmp_4 = value.getPickup() ? 1 : 0;
        stmt.bindLong(24, _tmp_4);
        final int _tmp_5 = value.getDelivery() ? 1 : 0;
        stmt.bindLong(25, _tmp_5);
        // Same three-state mapping for the nullable Boolean: NULL, 1 or 0.
        final Integer _tmp_6;
        if (value.getHasDaveReview() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getHasDaveReview() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_6);
        }
        stmt.bindLong(27, value.getAverageScore100());
        stmt.bindLong(28, value.getTotalReviewCount());
        // Timestamps are bound through Converters.fromDate exactly as in the REPLACE adapter.
        final Long _tmp_7 = Converters.fromDate(value.getCreatedAt());
        stmt.bindLong(29, _tmp_7);
        final Long _tmp_8 = Converters.fromDate(value.getModifiedAt());
        stmt.bindLong(30, _tmp_8);
        final int _tmp_9 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(31, _tmp_9);
        final int _tmp_10 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(32, _tmp_10);
        // The stats groups fill indexes 33 to 44 as in the other insert adapter.
        final Venue.VenueReviewStats _tmpReviewStats = value.getReviewStats();
        if (_tmpReviewStats != null) {
          final ReviewStats _tmpAll = _tmpReviewStats.getAll();
          if (_tmpAll != null) {
            stmt.bindLong(33, _tmpAll.getCount());
            stmt.bindDouble(34, _tmpAll.getTotalScore());
            stmt.bindDouble(35, _tmpAll.getAverageScore());
          } else {
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
          }
          final ReviewStats _tmpCommunity = _tmpReviewStats.getCommunity();
          if (_tmpCommunity != null) {
            stmt.bindLong(36, _tmpCommunity.getCount());
            stmt.bindDouble(37, _tmpCommunity.getTotalScore());
            stmt.bindDouble(38, _tmpCommunity.getAverageScore());
          } else {
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
          }
          final ReviewStats _tmpCritic = _tmpReviewStats.getCritic();
          if (_tmpCritic != null) {
            stmt.bindLong(39, _tmpCritic.getCount());
            stmt.bindDouble(40, _tmpCritic.getTotalScore());
            stmt.bindDouble(41, _tmpCritic.getAverageScore());
          } else {
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
          }
          final ReviewStats _tmpDave = _tmpReviewStats.getDave();
          if (_tmpDave != null) {
            stmt.bindLong(42, _tmpDave.getCount());
            stmt.bindDouble(43, _tmpDave.getTotalScore());
            stmt.bindDouble(44, _tmpDave.getAverageScore());
          } else {
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
          }
        } else {
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
        // Provider columns 45 to 47 complete the statement's 47 placeholders.
        final Venue.OrderProvider _tmpOrderProvider = value.getOrderProvider();
        if (_tmpOrderProvider != null) {
          if (_tmpOrderProvider.getName() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpOrderProvider.getName());
          }
          if (_tmpOrderProvider.getCheckoutUrl() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpOrderProvider.getCheckoutUrl());
          }
          if (_tmpOrderProvider.getLogo() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpOrderProvider.getLogo());
          }
        } else {
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
      }
    };
    // Deletion adapter whose bind fills the single placeholder with the Venue's id.
    this.__deletionAdapterOfVenue = new EntityDeletionOrUpdateAdapter<Venue>(__db) {
      @Override
      public String createQuery() {
        // Only a row whose id equals the bound value is removed. A Venue with a null id binds
        // NULL, and since NULL = NULL is not true in SQL, it deletes nothing and counts 0.
        return "DELETE FROM `Venue` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Venue value) {
        // A null id binds NULL here rather than throwing, which turns a delete of an unsaved Venue
        // into a no-op.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update adapter bound with 48 values: the 47 column values, then the id again for the WHERE
    // clause.
    this.__updateAdapterOfVenue = new EntityDeletionOrUpdateAdapter<Venue>(__db) {
      @Override
      public String createQuery() {
        // Because the same id fills both SET `id` and WHERE `id`, the row keeps its key. A Venue
        // whose id was changed in memory matches no stored row through this statement, so the
        // update changes nothing.
        return "UPDATE OR REPLACE `Venue` SET `id` = ?,`name` = ?,`slug` = ?,`imageUrl` = ?,`priceLevel` = ?,`placeId` = ?,`address1` = ?,`address2` = ?,`city` = ?,`state` = ?,`zip` = ?,`country` = ?,`phoneNumber` = ?,`providerUrl` = ?,`providerRating` = ?,`providerReviewCount` = ?,`timeZone` = ?,`lat` = ?,`lon` = ?,`photos` = ?,`featuredMedia` = ?,`categories` = ?,`openHours` = ?,`pickup` = ?,`delivery` = ?,`hasDaveReview` = ?,`averageScore100` = ?,`totalReviewCount` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ?,`reviewStats_all_count` = ?,`reviewStats_all_totalScore` = ?,`reviewStats_all_averageScore` = ?,`reviewStats_community_count` = ?,`reviewStats_community_totalScore` = ?,`reviewStats_community_averageScore` = ?,`reviewStats_critic_count` = ?,`reviewStats_critic_totalScore` = ?,`reviewStats_critic_averageScore` = ?,`reviewStats_dave_count` = ?,`reviewStats_dave_totalScore` = ?,`reviewStats_dave_averageScore` = ?,`orderProvider_name` = ?,`orderProvider_checkoutUrl` = ?,`orderProvider_logo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Venue value) {
        // Indexes 1 to 47 are filled exactly as in the insert adapters.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSlug());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        stmt.bindLong(5, value.getPriceLevel());
        if (value.getPlaceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlaceId());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress2());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getState());
        }
        if (value.getZip() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getZip());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCountry());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhoneNumber());
        }
        if (value.getProviderUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProviderUrl());
        }
        // providerRating and providerReviewCount are overwritten with the object's numbers on
        // every update, even if other fields are unchanged.
        stmt.bindDouble(15, value.getProviderRating());
        stmt.bindLong(16, value.getProviderReviewCount());
        if (value.getTimeZone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTimeZone());
        }
        stmt.bindDouble(18, value.getLat());
        stmt.bindDouble(19, value.getLon());
        final String _tmp = Converters.fromStringList(value.getPhotos());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp);
        }
        final String _tmp_1 = Converters.fromMedia(value.getFeaturedMedia());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_1);
        }
        final String _tmp_2 = Converters.fromCategoryList(value.getCategories());
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_2);
        }
        final String _tmp_3 = Converters.fromOperatingHours(value.getOpenHours());
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_3);
        }
        // Booleans are again stored as 1 or 0.
        final int _tmp_4 = value.getPickup() ? 1 : 0;
        stmt.bindLong(24, _tmp_4);
        final int _tmp_5 = value.getDelivery() ? 1 : 0;
        stmt.bindLong(25, _tmp_5);
        final Integer _tmp_6;
        if (value.getHasDaveReview() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getHasDaveReview() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_6);
        }
        stmt.bindLong(27, value.getAverageScore100());
        stmt.bindLong(28, value.getTotalReviewCount());
        // Dates are converted through Converters.fromDate as in the inserts.
        final Long _tmp_7 = Converters.fromDate(value.getCreatedAt());
        stmt.bindLong(29, _tmp_7);
        final Long _tmp_8 = Converters.fromDate(value.getModifiedAt());
        stmt.bindLong(30, _tmp_8);
        final int _tmp_9 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(31, _tmp_9);
        final int _tmp_10 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(32, _tmp_10);
        // The stats groups again occupy indexes 33 to 44, and a null stats object clears all
        // twelve columns.
        final Venue.VenueReviewStats _tmpReviewStats = value.getReviewStats();
        if (_tmpReviewStats != null) {
          final ReviewStats _tmpAll = _tmpReviewStats.getAll();
          if (_tmpAll != null) {
            stmt.bindLong(33, _tmpAll.getCount());
            stmt.bindDouble(34, _tmpAll.getTotalScore());
            stmt.bindDouble(35, _tmpAll.getAverageScore());
          } else {
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
          }
          final ReviewStats _tmpCommunity = _tmpReviewStats.getCommunity();
          if (_tmpCommunity != null) {
            stmt.bindLong(36, _tmpCommunity.getCount());
            stmt.bindDouble(37, _tmpCommunity.getTotalScore());
            stmt.bindDouble(38, _tmpCommunity.getAverageScore());
          } else {
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
          }
          final ReviewStats _tmpCritic = _tmpReviewStats.getCritic();
          if (_tmpCritic != null) {
            stmt.bindLong(39, _tmpCritic.getCount());
            stmt.bindDouble(40, _tmpCritic.getTotalScore());
            stmt.bindDouble(41, _tmpCritic.getAverageScore());
          } else {
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
          }
          final ReviewStats _tmpDave = _tmpReviewStats.getDave();
          if (_tmpDave != null) {
            stmt.bindLong(42, _tmpDave.getCount());
            stmt.bindDouble(43, _tmpDave.getTotalScore());
            stmt.bindDouble(44, _tmpDave.getAverageScore());
          } else {
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
          }
        } else {
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
        // Provider fields take indexes 45 to 47 here, as in the inserts.
        final Venue.OrderProvider _tmpOrderProvider = value.getOrderProvider();
        if (_tmpOrderProvider != null) {
          if (_tmpOrderProvider.getName() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpOrderProvider.getName());
          }
          if (_tmpOrderProvider.getCheckoutUrl() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpOrderProvider.getCheckoutUrl());
          }
          if (_tmpOrderProvider.getLogo() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpOrderProvider.getLogo());
          }
        } else {
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
        // Index 48 is the WHERE id placeholder; a null id binds NULL, which matches no row, so
        // such an update returns 0.
        if (value.getId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getId());
        }
      }
    };
  }

  // Inserts the whole list through the REPLACE adapter in one transaction, so either every row is
  // written or, if one insert throws, none are kept.
  @Override
  public long[] insertAll(final List<? extends Venue> items) {
    // This check rejects a blocking call made from inside a suspending transaction; it runs before
    // any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per item, in list order; an empty list gives an empty array and still
      // opens and commits an empty transaction.
      final long[] _result = __insertionAdapterOfVenue.insertAndReturnIdsArray(items);
      // Marks the transaction for commit only after every insert has succeeded; an exception skips
      // this mark, and endTransaction then rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction on every path, committing if it was marked successful and rolling
      // back otherwise, so no open transaction is left behind.
      __db.endTransaction();
    }
  }

  // Single-row REPLACE insert inside its own transaction; returns the SQLite row id of the written
  // row.
  @Override
  public long _insert(final Venue item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id from the executed insert statement.
      final long _result = __insertionAdapterOfVenue.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row insert through the IGNORE adapter. When a conflict makes SQLite skip the row, the
  // returned id is -1 rather than an exception, so callers can test it to see whether anything was
  // written.
  @Override
  public long _insert_ignore(final Venue item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A skipped insert still commits the transaction, since no exception is raised.
      final long _result = __insertionAdapterOfVenue_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row matching the item's id inside a transaction and returns the number of rows
  // removed.
  @Override
  public int delete(final Venue item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle runs the delete once and returns the affected-row count, which is added to the
      // running total.
      _total +=__deletionAdapterOfVenue.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each given Venue by id in one transaction and returns the sum of rows removed. Two
  // elements with the same id count once at most, because the second delete finds no row.
  @Override
  public int deleteAll(final Collection<? extends Venue> ids) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete for each element and sums the counts; an element whose row
      // is already gone adds 0.
      _total +=__deletionAdapterOfVenue.handleMultiple(ids);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites one row by id inside a transaction and returns the number of rows changed, which is 0
  // when no row has that id.
  @Override
  public int _update(final Venue item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds all 48 values and returns the update's affected-row count.
      _total +=__updateAdapterOfVenue.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up one venue by id and returns a Flowable of a list holding at most one VenueDto. The
  // list is empty, not null, when no row matches, and a new list is emitted after each change to
  // the Media or Venue table.
  @Override
  public Flowable<List<VenueDto>> _getVenue(final String id) {
    // LIMIT 1 caps the result at one row.
    final String _sql = "SELECT * FROM Venue WHERE id = ? LIMIT 1";
    // Acquires a pooled query with one argument slot; the statement stays bound for the Flowable's
    // life and is reused on every re-query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches no row, so a null argument yields an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // false means the query does not run inside a transaction; the two table names tell Room's
    // invalidation tracker which changes should rerun call.
    return RxRoom.createFlowable(__db, false, new String[] {"Media","Venue"}, new Callable<List<VenueDto>>() {
      @Override
      public List<VenueDto> call() throws Exception {
        // Runs the bound query each time the Flowable re-evaluates; the finally block closes the
        // cursor whatever happens while mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // getColumnIndexOrThrow throws if the SELECT * result lacks a column, so a table whose
          // columns differ from this list makes the query fail rather than return partial venues.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfPriceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "priceLevel");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfProviderUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "providerUrl");
          final int _cursorIndexOfProviderRating = CursorUtil.getColumnIndexOrThrow(_cursor, "providerRating");
          final int _cursorIndexOfProviderReviewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "providerReviewCount");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
          final int _cursorIndexOfFeaturedMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredMedia");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfOpenHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openHours");
          final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
          final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
          final int _cursorIndexOfHasDaveReview = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDaveReview");
          final int _cursorIndexOfAverageScore100 = CursorUtil.getColumnIndexOrThrow(_cursor, "averageScore100");
          final int _cursorIndexOfTotalReviewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalReviewCount");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final int _cursorIndexOfReviewStatsAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_all_count");
          final int _cursorIndexOfReviewStatsAllTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_all_totalScore");
          final int _cursorIndexOfReviewStatsAllAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_all_averageScore");
          final int _cursorIndexOfReviewStatsCommunityCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_community_count");
          final int _cursorIndexOfReviewStatsCommunityTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_community_totalScore");
          final int _cursorIndexOfReviewStatsCommunityAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_community_averageScore");
          final int _cursorIndexOfReviewStatsCriticCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_critic_count");
          final int _cursorIndexOfReviewStatsCriticTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_critic_totalScore");
          final int _cursorIndexOfReviewStatsCriticAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_critic_averageScore");
          final int _cursorIndexOfReviewStatsDaveCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_dave_count");
          final int _cursorIndexOfReviewStatsDaveTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_dave_totalScore");
          final int _cursorIndexOfReviewStatsDaveAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_dave_averageScore");
          final int _cursorIndexOfOrderProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProvider_name");
          final int _cursorIndexOfOrderProviderCheckoutUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProvider_checkoutUrl");
          final int _cursorIndexOfOrderProviderLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProvider_logo");
          // Keys are the raw featuredMedia text of each row, and each key maps to a list that the
          // fetch helper fills with matching Media rows.
          final ArrayMap<String, ArrayList<Media>> _collectionFeaturedMedia = new ArrayMap<String, ArrayList<Media>>();
          // The first pass over the rows only collects keys; a row with a NULL featuredMedia gets
          // no entry.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfFeaturedMedia)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfFeaturedMedia);
              // Rows sharing the same featuredMedia text reuse one list, so the helper fetches
              // each key once and every such row later receives that same list instance.
              ArrayList<Media> _tmpMediaCollection = _collectionFeaturedMedia.get(_tmpKey);
              if (_tmpMediaCollection == null) {
                _tmpMediaCollection = new ArrayList<Media>();
                _collectionFeaturedMedia.put(_tmpKey, _tmpMediaCollection);
              }
            }
          }
          // Rewinds to before the first row; without this the second loop would start past the end
          // and produce an empty result.
          _cursor.moveToPosition(-1);
          // Fills the lists in place before any VenueDto is built; when there are no keys the
          // helper returns at once.
          __fetchRelationshipMediaAscomZendaviaCoreModelMedia(_collectionFeaturedMedia);
          // Presized to the row count, which LIMIT 1 keeps at 0 or 1.
          final List<VenueDto> _result = new ArrayList<VenueDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VenueDto _item;
            final Venue _tmp;
            // A Venue is built unless all 47 columns are NULL. In that case the DTO carries a null
            // Venue but is still added to the result.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfPriceLevel) && _cursor.isNull(_cursorIndexOfPlaceId) && _cursor.isNull(_cursorIndexOfAddress1) && _cursor.isNull(_cursorIndexOfAddress2) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfZip) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfProviderUrl) && _cursor.isNull(_cursorIndexOfProviderRating) && _cursor.isNull(_cursorIndexOfProviderReviewCount) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLon) && _cursor.isNull(_cursorIndexOfPhotos) && _cursor.isNull(_cursorIndexOfFeaturedMedia) && _cursor.isNull(_cursorIndexOfCategories) && _cursor.isNull(_cursorIndexOfOpenHours) && _cursor.isNull(_cursorIndexOfPickup) && _cursor.isNull(_cursorIndexOfDelivery) && _cursor.isNull(_cursorIndexOfHasDaveReview) && _cursor.isNull(_cursorIndexOfAverageScore100) && _cursor.isNull(_cursorIndexOfTotalReviewCount) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfModifiedAt) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfIsReferenceToId) && _cursor.isNull(_cursorIndexOfReviewStatsAllCount) && _cursor.isNull(_cursorIndexOfReviewStatsAllTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsAllAverageScore) && _cursor.isNull(_cursorIndexOfReviewStatsCommunityCount) && _cursor.isNull(_cursorIndexOfReviewStatsCommunityTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsCommunityAverageScore) && _cursor.isNull(_cursorIndexOfReviewStatsCriticCount) && _cursor.isNull(_cursorIndexOfReviewStatsCriticTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsCriticAverageScore) && _cursor.isNull(_cursorIndexOfReviewStatsDaveCount) && _cursor.isNull(_cursorIndexOfReviewStatsDaveTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsDaveAverageScore) && _cursor.isNull(_cursorIndexOfOrderProviderName) && _cursor.isNull(_cursorIndexOfOrderProviderCheckoutUrl) && _cursor.isNull(_cursorIndexOfOrderProviderLogo))) {
              final Venue.VenueReviewStats _tmpReviewStats;
              // The stats object exists if any of its twelve columns is non-NULL. For example, if
              // only the critic columns are set, the result is a stats object whose other three
              // groups are null.
              if (!(_cursor.isNull(_cursorIndexOfReviewStatsAllCount) && _cursor.isNull(_cursorIndexOfReviewStatsAllTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsAllAverageScore) && _cursor.isNull(_cursorIndexOfReviewStatsCommunityCount) && _cursor.isNull(_cursorIndexOfReviewStatsCommunityTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsCommunityAverageScore) && _cursor.isNull(_cursorIndexOfReviewStatsCriticCount) && _cursor.isNull(_cursorIndexOfReviewStatsCriticTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsCriticAverageScore) && _cursor.isNull(_cursorIndexOfReviewStatsDaveCount) && _cursor.isNull(_cursorIndexOfReviewStatsDaveTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsDaveAverageScore))) {
                final ReviewStats _tmpAll;
                // A group is rebuilt if any of its three columns is non-NULL, and a NULL among
                // them then reads as 0 or 0.0 through getInt and getDouble.
                if (!(_cursor.isNull(_cursorIndexOfReviewStatsAllCount) && _cursor.isNull(_cursorIndexOfReviewStatsAllTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsAllAverageScore))) {
                  final int _tmpCount;
                  _tmpCount = _cursor.getInt(_cursorIndexOfReviewStatsAllCount);
                  final double _tmpTotalScore;
                  _tmpTotalScore = _cursor.getDouble(_cursorIndexOfReviewStatsAllTotalScore);
                  final double _tmpAverageScore;
                  _tmpAverageScore = _cursor.getDouble(_cursorIndexOfReviewStatsAllAverageScore);
                  _tmpAll = new ReviewStats(_tmpCount,_tmpTotalScore,_tmpAverageScore);
                } else {
                  _tmpAll = null;
                }
                final ReviewStats _tmpCommunity;
                // Community group: same rule, applied to its own three columns only.
                if (!(_cursor.isNull(_cursorIndexOfReviewStatsCommunityCount) && _cursor.isNull(_cursorIndexOfReviewStatsCommunityTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsCommunityAverageScore))) {
                  final int _tmpCount_1;
                  _tmpCount_1 = _cursor.getInt(_cursorIndexOfReviewStatsCommunityCount);
                  final double _tmpTotalScore_1;
                  _tmpTotalScore_1 = _cursor.getDouble(_cursorIndexOfReviewStatsCommunityTotalScore);
                  final double _tmpAverageScore_1;
                  _tmpAverageScore_1 = _cursor.getDouble(_cursorIndexOfReviewStatsCommunityAverageScore);
                  _tmpCommunity = new ReviewStats(_tmpCount_1,_tmpTotalScore_1,_tmpAverageScore_1);
                } else {
                  _tmpCommunity = null;
                }
                final ReviewStats _tmpCritic;
                // Critic group: same rule.
                if (!(_cursor.isNull(_cursorIndexOfReviewStatsCriticCount) && _cursor.isNull(_cursorIndexOfReviewStatsCriticTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsCriticAverageScore))) {
                  final int _tmpCount_2;
                  _tmpCount_2 = _cursor.getInt(_cursorIndexOfReviewStatsCriticCount);
                  final double _tmpTotalScore_2;
                  _tmpTotalScore_2 = _cursor.getDouble(_cursorIndexOfReviewStatsCriticTotalScore);
                  final double _tmpAverageScore_2;
                  _tmpAverageScore_2 = _cursor.getDouble(_cursorIndexOfReviewStatsCriticAverageScore);
                  _tmpCritic = new ReviewStats(_tmpCount_2,_tmpTotalScore_2,_tmpAverageScore_2);
                } else {
                  _tmpCritic = null;
                }
                final ReviewStats _tmpDave;
                // Last group: same rule, completing the four that make up the stats object.
                if (!(_cursor.isNull(_cursorIndexOfReviewStatsDaveCount) && _cursor.isNull(_cursorIndexOfReviewStatsDaveTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsDaveAverageScore))) {
                  final int _tmpCount_3;
                  _tmpCount_3 = _cursor.getInt(_cursorIndexOfReviewStatsDaveCount);
                  final double _tmpTotalScore_3;
                  _tmpTotalScore_3 = _cursor.getDouble(_cursorIndexOfReviewStatsDaveTotalScore);
                  final double _tmpAverageScore_3;
                  _tmpAverageScore_3 = _cursor.getDouble(_cursorIndexOfReviewStatsDaveAverageScore);
                  _tmpDave = new ReviewStats(_tmpCount_3,_tmpTotalScore_3,_tmpAverageScore_3);
                } else {
                  _tmpDave = null;
                }
                // The four groups, any of which may be null, are combined into one stats object
                // that is attached after the Venue's other fields are set.
                _tmpReviewStats = new Venue.VenueReviewStats(_tmpAll,_tmpCommunity,_tmpCritic,_tmpDave);
              } else {
                _tmpReviewStats = null;
              }
              final Venue.OrderProvider _tmpOrderProvider;
              // The provider exists if any of its three text columns is non-NULL; a NULL among
              // them is passed to the constructor as a null string.
              if (!(_cursor.isNull(_cursorIndexOfOrderProviderName) && _cursor.isNull(_cursorIndexOfOrderProviderCheckoutUrl) && _cursor.isNull(_cursorIndexOfOrderProviderLogo))) {
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfOrderProviderName);
                final String _tmpCheckoutUrl;
                _tmpCheckoutUrl = _cursor.getString(_cursorIndexOfOrderProviderCheckoutUrl);
                final String _tmpLogo;
                _tmpLogo = _cursor.getString(_cursorIndexOfOrderProviderLogo);
                _tmpOrderProvider = new Venue.OrderProvider(_tmpName,_tmpCheckoutUrl,_tmpLogo);
              } else {
                _tmpOrderProvider = null;
              }
              // Plain fields are copied through setters after the no-argument constructor, while
              // the embedded stats and provider were built first through their constructors.
              _tmp = new Venue();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _tmp.setId(_tmpId);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName);
              _tmp.setName(_tmpName_1);
              final String _tmpSlug;
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              _tmp.setSlug(_tmpSlug);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              _tmp.setImageUrl(_tmpImageUrl);
              final int _tmpPriceLevel;
              // Primitive columns read with getInt or getDouble turn NULL into 0 or 0.0 rather
              // than null.
              _tmpPriceLevel = _cursor.getInt(_cursorIndexOfPriceLevel);
              _tmp.setPriceLevel(_tmpPriceLevel);
              final String _tmpPlaceId;
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
              _tmp.setPlaceId(_tmpPlaceId);
              final String _tmpAddress1;
              _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
              _tmp.setAddress1(_tmpAddress1);
              final String _tmpAddress2;
              _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
              _tmp.setAddress2(_tmpAddress2);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              _tmp.setCity(_tmpCity);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              _tmp.setState(_tmpState);
              final String _tmpZip;
              _tmpZip = _cursor.getString(_cursorIndexOfZip);
              _tmp.setZip(_tmpZip);
              final String _tmpCountry;
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              _tmp.setCountry(_tmpCountry);
              final String _tmpPhoneNumber;
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              _tmp.setPhoneNumber(_tmpPhoneNumber);
              final String _tmpProviderUrl;
              _tmpProviderUrl = _cursor.getString(_cursorIndexOfProviderUrl);
              _tmp.setProviderUrl(_tmpProviderUrl);
              final double _tmpProviderRating;
              _tmpProviderRating = _cursor.getDouble(_cursorIndexOfProviderRating);
              _tmp.setProviderRating(_tmpProviderRating);
              final int _tmpProviderReviewCount;
              _tmpProviderReviewCount = _cursor.getInt(_cursorIndexOfProviderReviewCount);
              _tmp.setProviderReviewCount(_tmpProviderReviewCount);
              final String _tmpTimeZone;
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              _tmp.setTimeZone(_tmpTimeZone);
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              _tmp.setLat(_tmpLat);
              final double _tmpLon;
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
              _tmp.setLon(_tmpLon);
              final List<String> _tmpPhotos;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfPhotos);
              // Converters.fromStringList receives the stored text here and returns the list,
              // reversing the write path.
              _tmpPhotos = Converters.fromStringList(_tmp_1);
              _tmp.setPhotos(_tmpPhotos);
              final Media _tmpFeaturedMedia;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfFeaturedMedia);
              // The stored featuredMedia text is also decoded into a Media for the Venue itself,
              // apart from the Media rows gathered by the fetch helper.
              _tmpFeaturedMedia = Converters.toMedia(_tmp_2);
              _tmp.setFeaturedMedia(_tmpFeaturedMedia);
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfCategories);
              // Categories and opening hours are decoded by the converters' to methods from their
              // stored text.
              _tmp.setCategories(Converters.toCategoryList(_tmp_3));
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfOpenHours);
              _tmp.setOpenHours(Converters.toOperatingHours(_tmp_4));
              final boolean _tmpPickup;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfPickup);
              // Any non-zero value reads as true, and zero reads as false.
              _tmpPickup = _tmp_5 != 0;
              _tmp.setPickup(_tmpPickup);
              final boolean _tmpDelivery;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfDelivery);
              _tmpDelivery = _tmp_6 != 0;
              _tmp.setDelivery(_tmpDelivery);
              final Boolean _tmpHasDaveReview;
              final Integer _tmp_7;
              // The three-state flag checks for NULL first so it can return null; a stored 0 gives
              // false and any other integer gives true.
              if (_cursor.isNull(_cursorIndexOfHasDaveReview)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfHasDaveReview);
              }
              _tmpHasDaveReview = _tmp_7 == null ? null : _tmp_7 != 0;
              _tmp.setHasDaveReview(_tmpHasDaveReview);
              final int _tmpAverageScore100;
              _tmpAverageScore100 = _cursor.getInt(_cursorIndexOfAverageScore100);
              _tmp.setAverageScore100(_tmpAverageScore100);
              final int _tmpTotalReviewCount;
              _tmpTotalReviewCount = _cursor.getInt(_cursorIndexOfTotalReviewCount);
              _tmp.setTotalReviewCount(_tmpTotalReviewCount);
              final Long _tmp_8;
              // Dates are read with getLong, so a NULL column reaches Converters.fromLong as 0
              // rather than null.
              _tmp_8 = _cursor.getLong(_cursorIndexOfCreatedAt);
              _tmp.setCreatedAt(Converters.fromLong(_tmp_8));
              final Long _tmp_9;
              _tmp_9 = _cursor.getLong(_cursorIndexOfModifiedAt);
              _tmp.setModifiedAt(Converters.fromLong(_tmp_9));
              final boolean _tmpDeleted;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfDeleted);
              _tmpDeleted = _tmp_10 != 0;
              _tmp.setDeleted(_tmpDeleted);
              final boolean _tmpIsReferenceToId;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
              _tmpIsReferenceToId = _tmp_11 != 0;
              // isReferenceToId is restored through setReferenceToId, the counterpart of the
              // isReferenceToId getter used when writing.
              _tmp.setReferenceToId(_tmpIsReferenceToId);
              _tmp.setReviewStats(_tmpReviewStats);
              _tmp.setOrderProvider(_tmpOrderProvider);
            } else {
              // Reached only when all 47 columns are NULL.
              _tmp = null;
            }
            ArrayList<Media> _tmpFeatureMediaCollection = null;
            // Looks up the DTO's media list again by the row's featuredMedia text. A NULL column,
            // or a key with no list, falls back to a new empty list, so the DTO is never given a
            // null list.
            if (!_cursor.isNull(_cursorIndexOfFeaturedMedia)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfFeaturedMedia);
              _tmpFeatureMediaCollection = _collectionFeaturedMedia.get(_tmpKey_1);
            }
            if (_tmpFeatureMediaCollection == null) {
              _tmpFeatureMediaCollection = new ArrayList<Media>();
            }
            // Each row yields one VenueDto, pairing the Venue, which may be null, with its list of
            // matched Media rows.
            _item = new VenueDto(_tmp,_tmpFeatureMediaCollection);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor after both passes; the pooled statement is kept, because later
          // re-queries reuse it with the same binding.
          _cursor.close();
        }
      }

      // Returns the pooled query to Room's pool only when this Callable is garbage-collected,
      // which ties the statement's life to the Flowable rather than to one query run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same pipeline as the id lookup but matched on slug. With LIMIT 1, several rows sharing a slug
  // still give one VenueDto, chosen by SQLite's scan order since there is no ORDER BY.
  @Override
  public Flowable<List<VenueDto>> _getVenueBySlug(final String slug) {
    final String _sql = "SELECT * FROM Venue WHERE slug = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null slug binds NULL and therefore matches nothing, giving an empty list.
    if (slug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slug);
    }
    // Reruns on any change to the Media or Venue table, the same two tables as the id lookup.
    return RxRoom.createFlowable(__db, false, new String[] {"Media","Venue"}, new Callable<List<VenueDto>>() {
      @Override
      public List<VenueDto> call() throws Exception {
        // Re-executes the slug query each time the Flowable is invalidated and closes the cursor
        // in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfPriceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "priceLevel");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfProviderUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "providerUrl");
          final int _cursorIndexOfProviderRating = CursorUtil.getColumnIndexOrThrow(_cursor, "providerRating");
          final int _cursorIndexOfProviderReviewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "providerReviewCount");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
          final int _cursorIndexOfFeaturedMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredMedia");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfOpenHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openHours");
          final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
          final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
          final int _cursorIndexOfHasDaveReview = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDaveReview");
          final int _cursorIndexOfAverageScore100 = CursorUtil.getColumnIndexOrThrow(_cursor, "averageScore100");
          final int _cursorIndexOfTotalReviewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalReviewCount");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final int _cursorIndexOfReviewStatsAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_all_count");
          final int _cursorIndexOfReviewStatsAllTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_all_totalScore");
          final int _cursorIndexOfReviewStatsAllAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_all_averageScore");
          final int _cursorIndexOfReviewStatsCommunityCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_community_count");
          final int _cursorIndexOfReviewStatsCommunityTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_community_totalScore");
          final int _cursorIndexOfReviewStatsCommunityAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_community_averageScore");
          final int _cursorIndexOfReviewStatsCriticCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_critic_count");
          final int _cursorIndexOfReviewStatsCriticTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_critic_totalScore");
          final int _cursorIndexOfReviewStatsCriticAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_critic_averageScore");
          final int _cursorIndexOfReviewStatsDaveCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_dave_count");
          final int _cursorIndexOfReviewStatsDaveTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_dave_totalScore");
          final int _cursorIndexOfReviewStatsDaveAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_dave_averageScore");
          final int _cursorIndexOfOrderProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProvider_name");
          final int _cursorIndexOfOrderProviderCheckoutUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProvider_checkoutUrl");
          final int _cursorIndexOfOrderProviderLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProvider_logo");
          // Key gathering, rewinding and the relation fetch below repeat the id lookup step for
          // step.
          final ArrayMap<String, ArrayList<Media>> _collectionFeaturedMedia = new ArrayMap<String, ArrayList<Media>>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfFeaturedMedia)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfFeaturedMedia);
              ArrayList<Media> _tmpMediaCollection = _collectionFeaturedMedia.get(_tmpKey);
              if (_tmpMediaCollection == null) {
                _tmpMediaCollection = new ArrayList<Media>();
                _collectionFeaturedMedia.put(_tmpKey, _tmpMediaCollection);
              }
            }
          }
          // The rewind lets the building pass see the row that was just scanned for keys.
          _cursor.moveToPosition(-1);
          __fetchRelationshipMediaAscomZendaviaCoreModelMedia(_collectionFeaturedMedia);
          final List<VenueDto> _result = new ArrayList<VenueDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VenueDto _item;
            final Venue _tmp;
            // Same null-Venue rule as before: only a row whose 47 columns are all NULL gives a
            // null Venue.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfPriceLevel) && _cursor.isNull(_cursorIndexOfPlaceId) && _cursor.isNull(_cursorIndexOfAddress1) && _cursor.isNull(_cursorIndexOfAddress2) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfZip) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfProviderUrl) && _cursor.isNull(_cursorIndexOfProviderRating) && _cursor.isNull(_cursorIndexOfProviderReviewCount) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLon) && _cursor.isNull(_cursorIndexOfPhotos) && _cursor.isNull(_cursorIndexOfFeaturedMedia) && _cursor.isNull(_cursorIndexOfCategories) && _cursor.isNull(_cursorIndexOfOpenHours) && _cursor.isNull(_cursorIndexOfPickup) && _cursor.isNull(_cursorIndexOfDelivery) && _cursor.isNull(_cursorIndexOfHasDaveReview) && _cursor.isNull(_cursorIndexOfAverageScore100) && _cursor.isNull(_cursorIndexOfTotalReviewCount) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfModifiedAt) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfIsReferenceToId) && _cursor.isNull(_cursorIndexOfReviewStatsAllCount) && _cursor.isNull(_cursorIndexOfReviewStatsAllTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsAllAverageScore) && _cursor.isNull(_cursorIndexOfReviewStatsCommunityCount) && _cursor.isNull(_cursorIndexOfReviewStatsCommunityTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsCommunityAverageScore) && _cursor.isNull(_cursorIndexOfReviewStatsCriticCount) && _cursor.isNull(_cursorIndexOfReviewStatsCriticTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsCriticAverageScore) && _cursor.isNull(_cursorIndexOfReviewStatsDaveCount) && _cursor.isNull(_cursorIndexOfReviewStatsDaveTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsDaveAverageScore) && _cursor.isNull(_cursorIndexOfOrderProviderName) && _cursor.isNull(_cursorIndexOfOrderProviderCheckoutUrl) && _cursor.isNull(_cursorIndexOfOrderProviderLogo))) {
              final Venue.VenueReviewStats _tmpReviewStats;
              if (!(_cursor.isNull(_cursorIndexOfReviewStatsAllCount) && _cursor.isNull(_cursorIndexOfReviewStatsAllTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsAllAverageScore) && _cursor.isNull(_cursorIndexOfReviewStatsCommunityCount) && _cursor.isNull(_cursorIndexOfReviewStatsCommunityTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsCommunityAverageScore) && _cursor.isNull(_cursorIndexOfReviewStatsCriticCount) && _cursor.isNull(_cursorIndexOfReviewStatsCriticTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsCriticAverageScore) && _cursor.isNull(_cursorIndexOfReviewStatsDaveCount) && _cursor.isNull(_cursorIndexOfReviewStatsDaveTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsDaveAverageScore))) {
                final ReviewStats _tmpAll;
                if (!(_cursor.isNull(_cursorIndexOfReviewStatsAllCount) && _cursor.isNull(_cursorIndexOfReviewStatsAllTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsAllAverageScore))) {
                  final int _tmpCount;
                  _tmpCount = _cursor.getInt(_cursorIndexOfReviewStatsAllCount);
                  final double _tmpTotalScore;
                  _tmpTotalScore = _cursor.getDouble(_cursorIndexOfReviewStatsAllTotalScore);
                  final double _tmpAverageScore;
                  _tmpAverageScore = _cursor.getDouble(_cursorIndexOfReviewStatsAllAverageScore);
                  _tmpAll = new ReviewStats(_tmpCount,_tmpTotalScore,_tmpAverageScore);
                } else {
                  _tmpAll = null;
                }
                final ReviewStats _tmpCommunity;
                if (!(_cursor.isNull(_cursorIndexOfReviewStatsCommunityCount) && _cursor.isNull(_cursorIndexOfReviewStatsCommunityTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsCommunityAverageScore))) {
                  final int _tmpCount_1;
                  _tmpCount_1 = _cursor.getInt(_cursorIndexOfReviewStatsCommunityCount);
                  final double _tmpTotalScore_1;
                  _tmpTotalScore_1 = _cursor.getDouble(_cursorIndexOfReviewStatsCommunityTotalScore);
                  final double _tmpAverageScore_1;
                  _tmpAverageScore_1 = _cursor.getDouble(_cursorIndexOfReviewStatsCommunityAverageScore);
                  _tmpCommunity = new ReviewStats(_tmpCount_1,_tmpTotalScore_1,_tmpAverageScore_1);
                } else {
                  _tmpCommunity = null;
                }
                final ReviewStats _tmpCritic;
                if (!(_cursor.isNull(_cursorIndexOfReviewStatsCriticCount) && _cursor.isNull(_cursorIndexOfReviewStatsCriticTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsCriticAverageScore))) {
                  final int _tmpCount_2;
                  _tmpCount_2 = _cursor.getInt(_cursorIndexOfReviewStatsCriticCount);
                  final double _tmpTotalScore_2;
                  _tmpTotalScore_2 = _cursor.getDouble(_cursorIndexOfReviewStatsCriticTotalScore);
                  final double _tmpAverageScore_2;
                  _tmpAverageScore_2 = _cursor.getDouble(_cursorIndexOfReviewStatsCriticAverageScore);
                  _tmpCritic = new ReviewStats(_tmpCount_2,_tmpTotalScore_2,_tmpAverageScore_2);
                } else {
                  _tmpCritic = null;
                }
                final ReviewStats _tmpDave;
                if (!(_cursor.isNull(_cursorIndexOfReviewStatsDaveCount) && _cursor.isNull(_cursorIndexOfReviewStatsDaveTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsDaveAverageScore))) {
                  final int _tmpCount_3;
                  _tmpCount_3 = _cursor.getInt(_cursorIndexOfReviewStatsDaveCount);
                  final double _tmpTotalScore_3;
                  _tmpTotalScore_3 = _cursor.getDouble(_cursorIndexOfReviewStatsDaveTotalScore);
                  final double _tmpAverageScore_3;
                  _tmpAverageScore_3 = _cursor.getDouble(_cursorIndexOfReviewStatsDaveAverageScore);
                  _tmpDave = new ReviewStats(_tmpCount_3,_tmpTotalScore_3,_tmpAverageScore_3);
                } else {
                  _tmpDave = null;
                }
                _tmpReviewStats = new Venue.VenueReviewStats(_tmpAll,_tmpCommunity,_tmpCritic,_tmpDave);
              } else {
                _tmpReviewStats = null;
              }
              final Venue.OrderProvider _tmpOrderProvider;
              if (!(_cursor.isNull(_cursorIndexOfOrderProviderName) && _cursor.isNull(_cursorIndexOfOrderProviderCheckoutUrl) && _cursor.isNull(_cursorIndexOfOrderProviderLogo))) {
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfOrderProviderName);
                final String _tmpCheckoutUrl;
                _tmpCheckoutUrl = _cursor.getString(_cursorIndexOfOrderProviderCheckoutUrl);
                final String _tmpLogo;
                _tmpLogo = _cursor.getString(_cursorIndexOfOrderProviderLogo);
                _tmpOrderProvider = new Venue.OrderProvider(_tmpName,_tmpCheckoutUrl,_tmpLogo);
              } else {
                _tmpOrderProvider = null;
              }
              // Fields are copied onto a fresh Venue through setters, in the same order as the id
              // lookup.
              _tmp = new Venue();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _tmp.setId(_tmpId);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName);
              _tmp.setName(_tmpName_1);
              final String _tmpSlug;
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              _tmp.setSlug(_tmpSlug);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              _tmp.setImageUrl(_tmpImageUrl);
              final int _tmpPriceLevel;
              _tmpPriceLevel = _cursor.getInt(_cursorIndexOfPriceLevel);
              _tmp.setPriceLevel(_tmpPriceLevel);
              final String _tmpPlaceId;
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
              _tmp.setPlaceId(_tmpPlaceId);
              final String _tmpAddress1;
              _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
              _tmp.setAddress1(_tmpAddress1);
              final String _tmpAddress2;
              _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
              _tmp.setAddress2(_tmpAddress2);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              _tmp.setCity(_tmpCity);
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              _tmp.setState(_tmpState);
              final String _tmpZip;
              _tmpZip = _cursor.getString(_cursorIndexOfZip);
              _tmp.setZip(_tmpZip);
              final String _tmpCountry;
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              _tmp.setCountry(_tmpCountry);
              final String _tmpPhoneNumber;
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              _tmp.setPhoneNumber(_tmpPhoneNumber);
              final String _tmpProviderUrl;
              _tmpProviderUrl = _cursor.getString(_cursorIndexOfProviderUrl);
              _tmp.setProviderUrl(_tmpProviderUrl);
              final double _tmpProviderRating;
              _tmpProviderRating = _cursor.getDouble(_cursorIndexOfProviderRating);
              _tmp.setProviderRating(_tmpProviderRating);
              final int _tmpProviderReviewCount;
              _tmpProviderReviewCount = _cursor.getInt(_cursorIndexOfProviderReviewCount);
              _tmp.setProviderReviewCount(_tmpProviderReviewCount);
              final String _tmpTimeZone;
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              _tmp.setTimeZone(_tmpTimeZone);
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              _tmp.setLat(_tmpLat);
              final double _tmpLon;
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
              _tmp.setLon(_tmpLon);
              final List<String> _tmpPhotos;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfPhotos);
              _tmpPhotos = Converters.fromStringList(_tmp_1);
              _tmp.setPhotos(_tmpPhotos);
              final Media _tmpFeaturedMedia;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfFeaturedMedia);
              _tmpFeaturedMedia = Converters.toMedia(_tmp_2);
              _tmp.setFeaturedMedia(_tmpFeaturedMedia);
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfCategories);
              _tmp.setCategories(Converters.toCategoryList(_tmp_3));
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfOpenHours);
              _tmp.setOpenHours(Converters.toOperatingHours(_tmp_4));
              final boolean _tmpPickup;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfPickup);
              _tmpPickup = _tmp_5 != 0;
              _tmp.setPickup(_tmpPickup);
              final boolean _tmpDelivery;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfDelivery);
              _tmpDelivery = _tmp_6 != 0;
              _tmp.setDelivery(_tmpDelivery);
              final Boolean _tmpHasDaveReview;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfHasDaveReview)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfHasDaveReview);
              }
              // NULL reads as null, 0 as false, and anything else as true.
              _tmpHasDaveReview = _tmp_7 == null ? null : _tmp_7 != 0;
              _tmp.setHasDaveReview(_tmpHasDaveReview);
              final int _tmpAverageScore100;
              _tmpAverageScore100 = _cursor.getInt(_cursorIndexOfAverageScore100);
              _tmp.setAverageScore100(_tmpAverageScore100);
              final int _tmpTotalReviewCount;
              _tmpTotalReviewCount = _cursor.getInt(_cursorIndexOfTotalReviewCount);
              _tmp.setTotalReviewCount(_tmpTotalReviewCount);
              final Long _tmp_8;
              _tmp_8 = _cursor.getLong(_cursorIndexOfCreatedAt);
              _tmp.setCreatedAt(Converters.fromLong(_tmp_8));
              final Long _tmp_9;
              _tmp_9 = _cursor.getLong(_cursorIndexOfModifiedAt);
              _tmp.setModifiedAt(Converters.fromLong(_tmp_9));
              final boolean _tmpDeleted;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfDeleted);
              _tmpDeleted = _tmp_10 != 0;
              _tmp.setDeleted(_tmpDeleted);
              final boolean _tmpIsReferenceToId;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
              _tmpIsReferenceToId = _tmp_11 != 0;
              _tmp.setReferenceToId(_tmpIsReferenceToId);
              _tmp.setReviewStats(_tmpReviewStats);
              _tmp.setOrderProvider(_tmpOrderProvider);
            } else {
              _tmp = null;
            }
            // A missing or NULL featuredMedia leaves the DTO with an empty list.
            ArrayList<Media> _tmpFeatureMediaCollection = null;
            if (!_cursor.isNull(_cursorIndexOfFeaturedMedia)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfFeaturedMedia);
              _tmpFeatureMediaCollection = _collectionFeaturedMedia.get(_tmpKey_1);
            }
            if (_tmpFeatureMediaCollection == null) {
              _tmpFeatureMediaCollection = new ArrayList<Media>();
            }
            _item = new VenueDto(_tmp,_tmpFeatureMediaCollection);
            _result.add(_item);
          }
          // The list has 0 or 1 element.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement on collection, as in the id lookup.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fills each list in the map with the Media rows whose id equals that list's key. Keys with no
  // matching row keep their empty list, and nothing is returned because the lists are filled in
  // place.
  private void __fetchRelationshipMediaAscomZendaviaCoreModelMedia(final ArrayMap<String, ArrayList<Media>> _map) {
    // The key set also fixes the order in which arguments are bound below.
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map needs no query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Fetch in batches to stay under SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each sub-map holds at most the bind-parameter limit of keys but shares its value lists
      // with the outer map, so filling a sub-map also fills the caller's lists.
      ArrayMap<String, ArrayList<Media>> _tmpInnerMap = new ArrayMap<String, ArrayList<Media>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Walks the outer map by position. With the library's limit of 999 and 2,000 keys, the loop
      // hands off batches of 999 and 999, and the remaining 2 go out after the loop.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is fetched at once and replaced by a fresh map, so no key is sent twice.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMediaAscomZendaviaCoreModelMedia(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Media>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch; when the key count is an exact multiple of the limit, the
      // counter is 0 and no empty query is made.
      if (_tmpIndex > 0) {
        __fetchRelationshipMediaAscomZendaviaCoreModelMedia(_tmpInnerMap);
      }
      // Returning here keeps the oversized map from reaching the single-query path below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the Media columns by name and filters with an IN list that has one placeholder per
    // key.
    _stringBuilder.append("SELECT `id`,`status`,`type`,`sourceUrl`,`assetId`,`playbackId`,`reviewId`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`thumbnails_small`,`thumbnails_medium`,`thumbnails_large`,`metadata_aspectRatio`,`metadata_duration`,`metadata_frameRate`,`metadata_resolution`,`streams_mp4`,`streams_hls` FROM `Media` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends comma-separated question marks; with three keys the clause becomes IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, since this query adds no other parameters.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    // Binds keys in key-set order starting at index 1; a null key binds NULL, which IN never
    // matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The finally block closes this cursor even if building a Media throws.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The lenient lookup returns -1 for a missing column. Without an id column no row could be
      // matched to a key, so the method returns and leaves every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Each later column may be missing too; missing text columns read as null and missing
      // numeric columns as 0.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndex(_cursor, "sourceUrl");
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndex(_cursor, "assetId");
      final int _cursorIndexOfPlaybackId = CursorUtil.getColumnIndex(_cursor, "playbackId");
      final int _cursorIndexOfReviewId = CursorUtil.getColumnIndex(_cursor, "reviewId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndex(_cursor, "modifiedAt");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(_cursor, "deleted");
      final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndex(_cursor, "isReferenceToId");
      final int _cursorIndexOfThumbnailsSmall = CursorUtil.getColumnIndex(_cursor, "thumbnails_small");
      final int _cursorIndexOfThumbnailsMedium = CursorUtil.getColumnIndex(_cursor, "thumbnails_medium");
      final int _cursorIndexOfThumbnailsLarge = CursorUtil.getColumnIndex(_cursor, "thumbnails_large");
      final int _cursorIndexOfMetadataAspectRatio = CursorUtil.getColumnIndex(_cursor, "metadata_aspectRatio");
      final int _cursorIndexOfMetadataDuration = CursorUtil.getColumnIndex(_cursor, "metadata_duration");
      final int _cursorIndexOfMetadataFrameRate = CursorUtil.getColumnIndex(_cursor, "metadata_frameRate");
      final int _cursorIndexOfMetadataResolution = CursorUtil.getColumnIndex(_cursor, "metadata_resolution");
      final int _cursorIndexOfStreamsMp4 = CursorUtil.getColumnIndex(_cursor, "streams_mp4");
      final int _cursorIndexOfStreamsHls = CursorUtil.getColumnIndex(_cursor, "streams_hls");
      while (_cursor.moveToNext()) {
        // Rows with a NULL id are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Looks up the list by the row's id; a row whose id is not a key adds nothing.
          final ArrayList<Media> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Media _item_1;
            final String _tmpStatus;
            // A missing status column gives a null status rather than an exception; the next five
            // text fields use the same fallback.
            if (_cursorIndexOfStatus == -1) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpType;
            if (_cursorIndexOfType == -1) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpSourceUrl;
            if (_cursorIndexOfSourceUrl == -1) {
              _tmpSourceUrl = null;
            } else {
              _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
            }
            final String _tmpAssetId;
            if (_cursorIndexOfAssetId == -1) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            final String _tmpPlaybackId;
            if (_cursorIndexOfPlaybackId == -1) {
              _tmpPlaybackId = null;
            } else {
              _tmpPlaybackId = _cursor.getString(_cursorIndexOfPlaybackId);
            }
            final String _tmpReviewId;
            if (_cursorIndexOfReviewId == -1) {
              _tmpReviewId = null;
            } else {
              _tmpReviewId = _cursor.getString(_cursorIndexOfReviewId);
            }
            final Media.Thumbnails _tmpThumbnails;
            // Thumbnails are built if at least one of the three columns exists and is non-NULL;
            // otherwise the Media gets null thumbnails.
            if (!((_cursorIndexOfThumbnailsSmall == -1 || _cursor.isNull(_cursorIndexOfThumbnailsSmall)) && (_cursorIndexOfThumbnailsMedium == -1 || _cursor.isNull(_cursorIndexOfThumbnailsMedium)) && (_cursorIndexOfThumbnailsLarge == -1 || _cursor.isNull(_cursorIndexOfThumbnailsLarge)))) {
              final String _tmpSmall;
              if (_cursorIndexOfThumbnailsSmall == -1) {
                _tmpSmall = null;
              } else {
                _tmpSmall = _cursor.getString(_cursorIndexOfThumbnailsSmall);
              }
              final String _tmpMedium;
              if (_cursorIndexOfThumbnailsMedium == -1) {
                _tmpMedium = null;
              } else {
                _tmpMedium = _cursor.getString(_cursorIndexOfThumbnailsMedium);
              }
              final String _tmpLarge;
              if (_cursorIndexOfThumbnailsLarge == -1) {
                _tmpLarge = null;
              } else {
                _tmpLarge = _cursor.getString(_cursorIndexOfThumbnailsLarge);
              }
              _tmpThumbnails = new Media.Thumbnails(_tmpSmall,_tmpMedium,_tmpLarge);
            } else {
              _tmpThumbnails = null;
            }
            final Media.Metadata _tmpMetadata;
            // Metadata follows the same rule across four columns.
            if (!((_cursorIndexOfMetadataAspectRatio == -1 || _cursor.isNull(_cursorIndexOfMetadataAspectRatio)) && (_cursorIndexOfMetadataDuration == -1 || _cursor.isNull(_cursorIndexOfMetadataDuration)) && (_cursorIndexOfMetadataFrameRate == -1 || _cursor.isNull(_cursorIndexOfMetadataFrameRate)) && (_cursorIndexOfMetadataResolution == -1 || _cursor.isNull(_cursorIndexOfMetadataResolution)))) {
              final String _tmpAspectRatio;
              if (_cursorIndexOfMetadataAspectRatio == -1) {
                _tmpAspectRatio = null;
              } else {
                _tmpAspectRatio = _cursor.getString(_cursorIndexOfMetadataAspectRatio);
              }
              final double _tmpDuration;
              // Duration and frame rate fall back to 0 when their columns are absent, and a NULL
              // in a present column also reads as 0.0 through getDouble.
              if (_cursorIndexOfMetadataDuration == -1) {
                _tmpDuration = 0;
              } else {
                _tmpDuration = _cursor.getDouble(_cursorIndexOfMetadataDuration);
              }
              final double _tmpFrameRate;
              if (_cursorIndexOfMetadataFrameRate == -1) {
                _tmpFrameRate = 0;
              } else {
                _tmpFrameRate = _cursor.getDouble(_cursorIndexOfMetadataFrameRate);
              }
              final String _tmpResolution;
              if (_cursorIndexOfMetadataResolution == -1) {
                _tmpResolution = null;
              } else {
                _tmpResolution = _cursor.getString(_cursorIndexOfMetadataResolution);
              }
              _tmpMetadata = new Media.Metadata(_tmpAspectRatio,_tmpDuration,_tmpFrameRate,_tmpResolution);
            } else {
              _tmpMetadata = null;
            }
            final Media.Streams _tmpStreams;
            // Streams is built when either the mp4 or the hls column holds a value.
            if (!((_cursorIndexOfStreamsMp4 == -1 || _cursor.isNull(_cursorIndexOfStreamsMp4)) && (_cursorIndexOfStreamsHls == -1 || _cursor.isNull(_cursorIndexOfStreamsHls)))) {
              final String _tmpMp4;
              if (_cursorIndexOfStreamsMp4 == -1) {
                _tmpMp4 = null;
              } else {
                _tmpMp4 = _cursor.getString(_cursorIndexOfStreamsMp4);
              }
              final String _tmpHls;
              if (_cursorIndexOfStreamsHls == -1) {
                _tmpHls = null;
              } else {
                _tmpHls = _cursor.getString(_cursorIndexOfStreamsHls);
              }
              _tmpStreams = new Media.Streams(_tmpMp4,_tmpHls);
            } else {
              _tmpStreams = null;
            }
            // The constructor takes the content fields. The id, timestamps and two flags are set
            // afterwards, and only when their columns exist; otherwise they keep whatever the
            // constructor leaves.
            _item_1 = new Media(_tmpStatus,_tmpType,_tmpSourceUrl,_tmpAssetId,_tmpPlaybackId,_tmpReviewId,_tmpThumbnails,_tmpMetadata,_tmpStreams);
            if (_cursorIndexOfId != -1) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _item_1.setId(_tmpId);
            }
            // Timestamps go through getLong and Converters.fromLong, as in the Venue read path.
            if (_cursorIndexOfCreatedAt != -1) {
              final Long _tmp;
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
              _item_1.setCreatedAt(Converters.fromLong(_tmp));
            }
            if (_cursorIndexOfModifiedAt != -1) {
              final Long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedAt);
              _item_1.setModifiedAt(Converters.fromLong(_tmp_1));
            }
            // Stored integers map to booleans by testing for non-zero.
            if (_cursorIndexOfDeleted != -1) {
              final boolean _tmpDeleted;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
              _tmpDeleted = _tmp_2 != 0;
              _item_1.setDeleted(_tmpDeleted);
            }
            if (_cursorIndexOfIsReferenceToId != -1) {
              final boolean _tmpIsReferenceToId;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
              _tmpIsReferenceToId = _tmp_3 != 0;
              _item_1.setReferenceToId(_tmpIsReferenceToId);
            }
            // Appends to the shared list, so matched rows end up in cursor order and every venue
            // row holding this key sees them.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closes the cursor on every path, including the early return when the id column is missing.
      _cursor.close();
    }
  }
}
