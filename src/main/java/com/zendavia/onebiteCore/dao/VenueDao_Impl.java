/*
 * Stores Venue rows in a Room-managed SQLite database and reads them back, together with Media
 * rows looked up through the featuredMedia column, as RxJava Flowable streams. The constructor
 * builds four statement adapters on the shared database handle. Each adapter holds its SQL text
 * and a routine that binds a Venue to numbered placeholders. Scalar fields, text produced by
 * Converters, 0/1 booleans and the flattened review-stats and order-provider groups are all bound
 * by position. Each write method runs one adapter call inside a transaction on that handle. Each
 * of the two reads binds a lookup value, then on every emission walks its cursor twice: the first
 * pass collects featuredMedia keys that a batching helper resolves against the Media table, and
 * the second builds each Venue and pairs it with its Media list.
 */
package com.zendavia.onebiteCore.dao;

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

import com.zendavia.onebiteCore.model.Media;
import com.zendavia.onebiteCore.model.ReviewStats;
import com.zendavia.onebiteCore.model.Venue;
import com.zendavia.onebiteCore.utils.room.Converters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Concrete VenueDao whose methods all work through the single database handle and the four
 * adapters below. No per-call state survives between calls apart from those adapters and the
 * pooled query objects held by live Flowables. The writes are synchronous and return counts or row
 * ids. The reads are lazy: nothing is queried until a Flowable is subscribed, and the query runs
 * again for each later emission.
 */
public final class VenueDao_Impl extends VenueDao {
  /**
   * Database handle shared by every member. The adapters prepare their statements against it, the
   * write methods begin and end transactions on it, and the read streams register invalidation
   * tracking on it and run their queries through it. All writes and reads in this class therefore
   * see the same connection setup.
   */
  private final RoomDatabase __db;

  /**
   * Adapter behind insertAll and _insert. Its INSERT OR REPLACE resolves a uniqueness conflict by
   * deleting the existing conflicting row and inserting the new one, so inserting a Venue whose
   * key already exists overwrites that row and does not throw.
   */
  private final EntityInsertionAdapter<Venue> __insertionAdapterOfVenue;

  /**
   * Adapter behind _insert_ignore. It binds the same 47 values in the same order as the REPLACE
   * adapter. Its INSERT OR IGNORE, however, leaves an existing conflicting row unchanged and
   * silently drops the new one.
   */
  private final EntityInsertionAdapter<Venue> __insertionAdapterOfVenue_1;

  /**
   * Adapter behind delete and deleteAll. It binds only the Venue's id, so every other field of the
   * object passed in has no effect on which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<Venue> __deletionAdapterOfVenue;

  /**
   * Adapter behind _update. It rewrites all 47 columns of the row whose id equals the Venue's id,
   * and binds the id twice: once as the new value of the id column and once in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<Venue> __updateAdapterOfVenue;

  /**
   * Creates the four adapters once per DAO instance against the database passed in. Every later
   * write reuses them instead of building SQL per call, so a column change has to be made inside
   * these anonymous classes, not in the calling methods.
   */
  public VenueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVenue = new EntityInsertionAdapter<Venue>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the placeholder numbers used by bind: name is 1,
        // priceLevel is 4, id is 28, the review-stats block runs from 33 to 44 and
        // orderProvider_logo is 47. Adding, removing or reordering a column means renumbering
        // every bind routine in this file and the UPDATE statement in the same way. Otherwise
        // values land in the wrong columns without any error.
        return "INSERT OR REPLACE INTO `Venue` (`name`,`slug`,`imageUrl`,`priceLevel`,`placeId`,`address1`,`address2`,`city`,`state`,`zip`,`country`,`phoneNumber`,`providerUrl`,`providerRating`,`providerReviewCount`,`timeZone`,`lat`,`lon`,`photos`,`featuredMedia`,`categories`,`openHours`,`pickup`,`delivery`,`hasDaveReview`,`averageScore100`,`totalReviewCount`,`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`reviewStats_all_count`,`reviewStats_all_totalScore`,`reviewStats_all_averageScore`,`reviewStats_community_count`,`reviewStats_community_totalScore`,`reviewStats_community_averageScore`,`reviewStats_critic_count`,`reviewStats_critic_totalScore`,`reviewStats_critic_averageScore`,`reviewStats_dave_count`,`reviewStats_dave_totalScore`,`reviewStats_dave_averageScore`,`orderProvider_name`,`orderProvider_checkoutUrl`,`orderProvider_logo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one Venue into placeholders 1 to 47. Each nullable string binds NULL when absent.
      // priceLevel, providerRating, providerReviewCount, lat, lon, averageScore100 and
      // totalReviewCount are bound directly with no NULL path. Photos, featured media, categories
      // and opening hours are bound as the text Converters returns, or NULL when that is null.
      // Example: a Venue with name "Cafe", a null slug and priceLevel 2 binds 1 = "Cafe", 2 = NULL
      // and 4 = 2.
      @Override
      public void bind(SupportSQLiteStatement stmt, Venue value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSlug());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        // priceLevel is the first value bound without a null branch, so the stored column always
        // holds the getter's number. The reader's all-NULL check therefore never sees this column
        // NULL for rows written here.
        stmt.bindLong(4, value.getPriceLevel());
        if (value.getPlaceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlaceId());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress2());
        }
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getState());
        }
        if (value.getZip() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getZip());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCountry());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhoneNumber());
        }
        if (value.getProviderUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProviderUrl());
        }
        // Rating and review count go straight in as a double and an integer. A Venue with rating
        // 4.5 and 120 reviews binds 14 = 4.5 and 15 = 120, with no NULL path for either.
        stmt.bindDouble(14, value.getProviderRating());
        stmt.bindLong(15, value.getProviderReviewCount());
        if (value.getTimeZone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTimeZone());
        }
        stmt.bindDouble(17, value.getLat());
        stmt.bindDouble(18, value.getLon());
        // The photos list is kept as a single text column. Whatever string
        // Converters.fromStringList produces here is what the read methods later decode, so
        // changing that encoding affects rows that are already stored.
        final String _tmp = Converters.INSTANCE.fromStringList(value.getPhotos());
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp);
        }
        // The featured media object is stored as the text Converters.fromMedia returns. The read
        // methods later use this exact column text as a key matched against Media.id when
        // attaching Media rows. A Media row is attached only when that text equals its id.
        final String _tmp_1 = Converters.INSTANCE.fromMedia(value.getFeaturedMedia());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.fromCategoryList(value.getCategories());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
        final String _tmp_3 = Converters.INSTANCE.fromOperatingHours(value.getOpenHours());
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_3);
        }
        // Booleans are stored as 0 or 1. The readers treat any nonzero integer as true, so true
        // binds 1 and reads back as true, and false binds 0 and reads back as false.
        final int _tmp_4 = value.getPickup() ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        final int _tmp_5 = value.getDelivery() ? 1 : 0;
        stmt.bindLong(24, _tmp_5);
        // The Boolean at placeholder 25 is nullable and has three states. A null value binds NULL,
        // TRUE binds 1 and FALSE binds 0, so an unset value survives a round trip separately from
        // false.
        final Integer _tmp_6;
        if (value.getHasDaveReview() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getHasDaveReview() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_6);
        }
        stmt.bindLong(26, value.getAverageScore100());
        stmt.bindLong(27, value.getTotalReviewCount());
        // The id is bound at 28 like any other nullable string. Its placement matters because the
        // update adapter binds the same value again at 48 for its WHERE clause.
        if (value.getId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getId());
        }
        // Both timestamps are bound unconditionally as the long that Converters.fromDate returns.
        // There is no NULL branch for createdAt or modifiedAt, and the readers rebuild them with
        // Converters.fromLong.
        final long _tmp_7 = Converters.INSTANCE.fromDate(value.getCreatedAt());
        stmt.bindLong(29, _tmp_7);
        final long _tmp_8 = Converters.INSTANCE.fromDate(value.getModifiedAt());
        stmt.bindLong(30, _tmp_8);
        final int _tmp_9 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(31, _tmp_9);
        final int _tmp_10 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(32, _tmp_10);
        // The embedded review-stats object flattens into placeholders 33 to 44 as four groups,
        // each holding a count, a total score and an average score. A null group binds three NULLs
        // and a null stats object binds all twelve, which lets the reader rebuild null groups
        // instead of zero-filled ones. Example: only the first group set to count 4, total 18.0
        // and average 4.5 binds 33 = 4, 34 = 18.0, 35 = 4.5 and NULL at 36 to 44.
        final Venue.VenueReviewStats _tmpReviewStats = value.getReviewStats();
        if (_tmpReviewStats != null) {
          final com.zendavia.onebiteCore.model.ReviewStats _tmpAll = _tmpReviewStats.getAll();
          if (_tmpAll != null) {
            stmt.bindLong(33, _tmpAll.getCount());
            stmt.bindDouble(34, _tmpAll.getTotalScore());
            stmt.bindDouble(35, _tmpAll.getAverageScore());
          } else {
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
          }
          // The community group is handled on its own, so it can be present while the all group is
          // null. The order is fixed as all, community, critic and then the last group, matching
          // the column list.
          final com.zendavia.onebiteCore.model.ReviewStats _tmpCommunity = _tmpReviewStats.getCommunity();
          if (_tmpCommunity != null) {
            stmt.bindLong(36, _tmpCommunity.getCount());
            stmt.bindDouble(37, _tmpCommunity.getTotalScore());
            stmt.bindDouble(38, _tmpCommunity.getAverageScore());
          } else {
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
          }
          final com.zendavia.onebiteCore.model.ReviewStats _tmpCritic = _tmpReviewStats.getCritic();
          if (_tmpCritic != null) {
            stmt.bindLong(39, _tmpCritic.getCount());
            stmt.bindDouble(40, _tmpCritic.getTotalScore());
            stmt.bindDouble(41, _tmpCritic.getAverageScore());
          } else {
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
          }
          final com.zendavia.onebiteCore.model.ReviewStats _tmpDave = _tmpReviewStats.getDave();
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
          // With no stats object at all, each of the twelve group columns gets NULL explicitly. A
          // prepared statement can be reused, so every placeholder is set on every bind and no
          // value from a previous Venue is left behind.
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
        // The order-provider object fills placeholders 45 to 47. A null provider and a provider
        // whose three strings are all null both store three NULLs, and the reader returns null for
        // either case.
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
    // Second insertion adapter. Its bind mapping is the same as the first adapter's, and only the
    // conflict clause of its SQL differs.
    this.__insertionAdapterOfVenue_1 = new EntityInsertionAdapter<Venue>(__db) {
      @Override
      public String createQuery() {
        // The column list and its 47 placeholders must stay identical to the REPLACE statement
        // above, because both adapters number their bindings the same way.
        return "INSERT OR IGNORE INTO `Venue` (`name`,`slug`,`imageUrl`,`priceLevel`,`placeId`,`address1`,`address2`,`city`,`state`,`zip`,`country`,`phoneNumber`,`providerUrl`,`providerRating`,`providerReviewCount`,`timeZone`,`lat`,`lon`,`photos`,`featuredMedia`,`categories`,`openHours`,`pickup`,`delivery`,`hasDaveReview`,`averageScore100`,`totalReviewCount`,`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`reviewStats_all_count`,`reviewStats_all_totalScore`,`reviewStats_all_averageScore`,`reviewStats_community_count`,`reviewStats_community_totalScore`,`reviewStats_community_averageScore`,`reviewStats_critic_count`,`reviewStats_critic_totalScore`,`reviewStats_critic_averageScore`,`reviewStats_dave_count`,`reviewStats_dave_totalScore`,`reviewStats_dave_averageScore`,`orderProvider_name`,`orderProvider_checkoutUrl`,`orderProvider_logo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the same 47 values as the first adapter's bind. A change to one mapping has to be
      // copied here, or the two insert paths would store the same Venue differently depending on
      // which method wrote it.
      @Override
      public void bind(SupportSQLiteStatement stmt, Venue value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSlug());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        stmt.bindLong(4, value.getPriceLevel());
        if (value.getPlaceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlaceId());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress2());
        }
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getState());
        }
        if (value.getZip() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getZip());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCountry());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhoneNumber());
        }
        if (value.getProviderUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProviderUrl());
        }
        stmt.bindDouble(14, value.getProviderRating());
        stmt.bindLong(15, value.getProviderReviewCount());
        if (value.getTimeZone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTimeZone());
        }
        stmt.bindDouble(17, value.getLat());
        stmt.bindDouble(18, value.getLon());
        final String _tmp = Converters.INSTANCE.fromStringList(value.getPhotos());
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp);
        }
        final String _tmp_1 = Converters.INSTANCE.fromMedia(value.getFeaturedMedia());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.fromCategoryList(value.getCategories());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
        final String _tmp_3 = Converters.INSTANCE.fromOperatingHours(value.getOpenHours());
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_3);
        }
        final int _tmp_4 = value.getPickup() ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        final int _tmp_5 = value.getDelivery() ? 1 : 0;
        stmt.bindLong(24, _tmp_5);
        final Integer _tmp_6;
        if (value.getHasDaveReview() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getHasDaveReview() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_6);
        }
        stmt.bindLong(26, value.getAverageScore100());
        stmt.bindLong(27, value.getTotalReviewCount());
        if (value.getId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getId());
        }
        final long _tmp_7 = Converters.INSTANCE.fromDate(value.getCreatedAt());
        stmt.bindLong(29, _tmp_7);
        final long _tmp_8 = Converters.INSTANCE.fromDate(value.getModifiedAt());
        stmt.bindLong(30, _tmp_8);
        final int _tmp_9 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(31, _tmp_9);
        final int _tmp_10 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(32, _tmp_10);
        final Venue.VenueReviewStats _tmpReviewStats = value.getReviewStats();
        if (_tmpReviewStats != null) {
          final com.zendavia.onebiteCore.model.ReviewStats _tmpAll = _tmpReviewStats.getAll();
          if (_tmpAll != null) {
            stmt.bindLong(33, _tmpAll.getCount());
            stmt.bindDouble(34, _tmpAll.getTotalScore());
            stmt.bindDouble(35, _tmpAll.getAverageScore());
          } else {
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
          }
          final com.zendavia.onebiteCore.model.ReviewStats _tmpCommunity = _tmpReviewStats.getCommunity();
          if (_tmpCommunity != null) {
            stmt.bindLong(36, _tmpCommunity.getCount());
            stmt.bindDouble(37, _tmpCommunity.getTotalScore());
            stmt.bindDouble(38, _tmpCommunity.getAverageScore());
          } else {
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
          }
          final com.zendavia.onebiteCore.model.ReviewStats _tmpCritic = _tmpReviewStats.getCritic();
          if (_tmpCritic != null) {
            stmt.bindLong(39, _tmpCritic.getCount());
            stmt.bindDouble(40, _tmpCritic.getTotalScore());
            stmt.bindDouble(41, _tmpCritic.getAverageScore());
          } else {
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
          }
          final com.zendavia.onebiteCore.model.ReviewStats _tmpDave = _tmpReviewStats.getDave();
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
    // Deletion adapter. The handle and handleMultiple methods used by delete and deleteAll run its
    // single-placeholder statement and report how many rows it removed.
    this.__deletionAdapterOfVenue = new EntityDeletionOrUpdateAdapter<Venue>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone. When the Venue's id is null, the bound NULL makes `id = ?`
        // false for every row, so nothing is deleted and the reported count is 0.
        return "DELETE FROM `Venue` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Venue value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update adapter. It has 48 placeholders: 47 new column values followed by the id used to find
    // the row.
    this.__updateAdapterOfVenue = new EntityDeletionOrUpdateAdapter<Venue>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE means that if the new values collide with another row's unique key,
        // that other row is deleted so the update can go ahead. SET id = ? writes back the same id
        // that the WHERE clause matched, because both come from the one getter.
        return "UPDATE OR REPLACE `Venue` SET `name` = ?,`slug` = ?,`imageUrl` = ?,`priceLevel` = ?,`placeId` = ?,`address1` = ?,`address2` = ?,`city` = ?,`state` = ?,`zip` = ?,`country` = ?,`phoneNumber` = ?,`providerUrl` = ?,`providerRating` = ?,`providerReviewCount` = ?,`timeZone` = ?,`lat` = ?,`lon` = ?,`photos` = ?,`featuredMedia` = ?,`categories` = ?,`openHours` = ?,`pickup` = ?,`delivery` = ?,`hasDaveReview` = ?,`averageScore100` = ?,`totalReviewCount` = ?,`id` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ?,`reviewStats_all_count` = ?,`reviewStats_all_totalScore` = ?,`reviewStats_all_averageScore` = ?,`reviewStats_community_count` = ?,`reviewStats_community_totalScore` = ?,`reviewStats_community_averageScore` = ?,`reviewStats_critic_count` = ?,`reviewStats_critic_totalScore` = ?,`reviewStats_critic_averageScore` = ?,`reviewStats_dave_count` = ?,`reviewStats_dave_totalScore` = ?,`reviewStats_dave_averageScore` = ?,`orderProvider_name` = ?,`orderProvider_checkoutUrl` = ?,`orderProvider_logo` = ? WHERE `id` = ?";
      }

      // Binds placeholders 1 to 47 exactly as the insert adapters do, then binds placeholder 48
      // for the WHERE clause. Keep the first 47 in step with the insert mapping, or an update
      // would store columns differently from an insert.
      @Override
      public void bind(SupportSQLiteStatement stmt, Venue value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSlug());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        stmt.bindLong(4, value.getPriceLevel());
        if (value.getPlaceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlaceId());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress2());
        }
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getState());
        }
        if (value.getZip() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getZip());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCountry());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhoneNumber());
        }
        if (value.getProviderUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProviderUrl());
        }
        stmt.bindDouble(14, value.getProviderRating());
        stmt.bindLong(15, value.getProviderReviewCount());
        if (value.getTimeZone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTimeZone());
        }
        stmt.bindDouble(17, value.getLat());
        stmt.bindDouble(18, value.getLon());
        final String _tmp = Converters.INSTANCE.fromStringList(value.getPhotos());
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp);
        }
        final String _tmp_1 = Converters.INSTANCE.fromMedia(value.getFeaturedMedia());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_1);
        }
        final String _tmp_2 = Converters.INSTANCE.fromCategoryList(value.getCategories());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
        final String _tmp_3 = Converters.INSTANCE.fromOperatingHours(value.getOpenHours());
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_3);
        }
        final int _tmp_4 = value.getPickup() ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        final int _tmp_5 = value.getDelivery() ? 1 : 0;
        stmt.bindLong(24, _tmp_5);
        final Integer _tmp_6;
        if (value.getHasDaveReview() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getHasDaveReview() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_6);
        }
        stmt.bindLong(26, value.getAverageScore100());
        stmt.bindLong(27, value.getTotalReviewCount());
        if (value.getId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getId());
        }
        final long _tmp_7 = Converters.INSTANCE.fromDate(value.getCreatedAt());
        stmt.bindLong(29, _tmp_7);
        final long _tmp_8 = Converters.INSTANCE.fromDate(value.getModifiedAt());
        stmt.bindLong(30, _tmp_8);
        final int _tmp_9 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(31, _tmp_9);
        final int _tmp_10 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(32, _tmp_10);
        final Venue.VenueReviewStats _tmpReviewStats = value.getReviewStats();
        if (_tmpReviewStats != null) {
          final com.zendavia.onebiteCore.model.ReviewStats _tmpAll = _tmpReviewStats.getAll();
          if (_tmpAll != null) {
            stmt.bindLong(33, _tmpAll.getCount());
            stmt.bindDouble(34, _tmpAll.getTotalScore());
            stmt.bindDouble(35, _tmpAll.getAverageScore());
          } else {
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
          }
          final com.zendavia.onebiteCore.model.ReviewStats _tmpCommunity = _tmpReviewStats.getCommunity();
          if (_tmpCommunity != null) {
            stmt.bindLong(36, _tmpCommunity.getCount());
            stmt.bindDouble(37, _tmpCommunity.getTotalScore());
            stmt.bindDouble(38, _tmpCommunity.getAverageScore());
          } else {
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
          }
          final com.zendavia.onebiteCore.model.ReviewStats _tmpCritic = _tmpReviewStats.getCritic();
          if (_tmpCritic != null) {
            stmt.bindLong(39, _tmpCritic.getCount());
            stmt.bindDouble(40, _tmpCritic.getTotalScore());
            stmt.bindDouble(41, _tmpCritic.getAverageScore());
          } else {
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
          }
          final com.zendavia.onebiteCore.model.ReviewStats _tmpDave = _tmpReviewStats.getDave();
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
        // Placeholder 48 is the WHERE id and repeats the value bound at 28, so the statement
        // targets the row whose id is the Venue's current id. A null id matches no row and the
        // update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getId());
        }
      }
    };
  }

  /**
   * Inserts every item with the REPLACE adapter inside one transaction, so either all rows are
   * written or, if any insert throws, none are. It returns one SQLite row id per item in the
   * list's iteration order, and an empty list inserts nothing.
   */
  @Override
  public long[] insertAll(final List<? extends Venue> items) {
    // Room's guard against running this blocking write from inside a suspending transaction. It
    // throws before any work begins rather than risking a deadlock on the transaction thread.
    __db.assertNotSuspendingTransaction();
    // The transaction commits in the finally block only if setTransactionSuccessful was reached.
    // An exception from the adapter skips that call, so endTransaction rolls back and the
    // exception propagates to the caller.
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfVenue.insertAndReturnIdsArray(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one Venue in its own transaction. It returns the SQLite rowid of the
   * written row, which is an internal integer and not the Venue's string id.
   */
  @Override
  public long _insert(final Venue item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfVenue.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one Venue unless it conflicts with an existing row. When the IGNORE clause skips the
   * insert, no row is inserted and the returned id is -1, which lets callers tell a new row from
   * one that already existed.
   */
  @Override
  public long _insert_ignore(final Venue item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfVenue_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals the item's id and returns the number of rows removed, which is
   * 0 when no row has that id. The total starts at 0, so a failed statement never yields a partial
   * count: the exception propagates and the transaction rolls back.
   */
  @Override
  public int delete(final Venue item) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfVenue.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each element by its id inside one transaction and sums the counts handleMultiple
   * reports. The parameter holds Venue objects, not bare ids, and only their ids are used. An
   * empty collection deletes nothing and returns 0.
   */
  @Override
  public int deleteAll(final Collection<? extends Venue> ids) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfVenue.handleMultiple(ids);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row matched by the item's id and returns how many rows changed. An id that is not
   * in the table gives 0, so this method never creates a row; use one of the insert methods for
   * that.
   */
  @Override
  public int _update(final Venue item) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfVenue.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a stream that emits the venue with the given id, paired with its Media rows, and emits
   * again whenever the Venue or Media table changes. Each emission is a fresh list, so subscribers
   * should not keep references expecting later updates to show up in them.
   */
  @Override
  public Flowable<List<VenueDto>> _getVenue(final String id) {
    // With LIMIT 1, each emitted list holds at most one VenueDto. It is empty when no row matches,
    // so subscribers see an empty list rather than an error for a missing venue.
    final String _sql = "SELECT * FROM Venue WHERE id = ? LIMIT 1";
    // The query object is taken from Room's pool sized for one argument, bound once here, and
    // reused by every later run of the callable below. The argument is fixed for the life of the
    // stream, so to look up a different id you call this method again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id = NULL` matches no row, so the stream emits only empty lists.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // createFlowable runs call() for the first emission and again each time Room invalidates
    // either listed table. Media is in the list because each result includes Media rows, so a
    // change to media alone also causes a new emission. The false argument means the query is not
    // wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Media","Venue"}, new Callable<List<VenueDto>>() {
      // The pooled query object is released only when this callable is garbage-collected, after
      // the Flowable no longer references it. Until then the same bound statement serves every
      // emission.
      @Override
      protected void finalize() {
        _statement.release();
      }

      // Builds the result in two passes over one cursor: first it collects featuredMedia keys and
      // fetches their Media rows, then it maps each row to a VenueDto. The cursor is closed in
      // finally, even if a column lookup or a Converters call throws partway through.
      @Override
      public List<VenueDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Column indices are looked up by name once per run, before either pass.
          // getColumnIndexOrThrow throws if a name is missing from the SELECT * result, so a table
          // without one of these 47 columns fails on the first emission instead of reading the
          // wrong data.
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
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // The reviewStats_ and orderProvider_ column prefixes hold the embedded objects' fields
          // inside the Venue table. The _1 and _2 suffixes number the second and third column of
          // each group, so _cursorIndexOfAll_2 is the all group's average score.
          final int _cursorIndexOfAll = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_all_count");
          final int _cursorIndexOfAll_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_all_totalScore");
          final int _cursorIndexOfAll_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_all_averageScore");
          final int _cursorIndexOfCommunity = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_community_count");
          final int _cursorIndexOfCommunity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_community_totalScore");
          final int _cursorIndexOfCommunity_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_community_averageScore");
          final int _cursorIndexOfCritic = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_critic_count");
          final int _cursorIndexOfCritic_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_critic_totalScore");
          final int _cursorIndexOfCritic_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_critic_averageScore");
          final int _cursorIndexOfDave = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_dave_count");
          final int _cursorIndexOfDave_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_dave_totalScore");
          final int _cursorIndexOfDave_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_dave_averageScore");
          final int _cursorIndexOfName_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProvider_name");
          final int _cursorIndexOfCheckoutUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProvider_checkoutUrl");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProvider_logo");
          // Maps each distinct featuredMedia text to the list that will receive its Media rows.
          // Because ArrayMap keeps one entry per key, two rows with the same text share a single
          // list. Example: rows whose keys are "a", "a" and NULL produce one entry, "a" mapped to
          // an empty list, and the NULL row is skipped.
          final ArrayMap<String, ArrayList<Media>> _collectionFeaturedMedia = new ArrayMap<String, ArrayList<Media>>();
          while(_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfFeaturedMedia)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfFeaturedMedia);
              ArrayList<Media> _tmpRelation = _collectionFeaturedMedia.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<Media>();
                _collectionFeaturedMedia.put(_tmpKey, _tmpRelation);
              }
            }
          }
          // Moves the cursor back to before the first row so the second loop's moveToNext starts
          // at row 0. Without this step the cursor would still be past the end after the first
          // loop, and the result would always be empty.
          _cursor.moveToPosition(-1);
          // Fills the lists in the map in place. The list objects stored in the map are the ones
          // later handed to VenueDto, so the fetched Media rows reach the result through those
          // shared references.
          __fetchRelationshipMediaAscomZendaviaOnebiteCoreModelMedia(_collectionFeaturedMedia);
          // The capacity is the row count, which LIMIT 1 keeps at 0 or 1 here.
          final List<VenueDto> _result = new ArrayList<VenueDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Venue _item;
            // When all 47 columns of a row are NULL, the Venue is null, but a VenueDto is still
            // added holding that null and an empty media list. Any non-NULL column leads to a
            // fully built Venue instead.
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfPriceLevel) && _cursor.isNull(_cursorIndexOfPlaceId) && _cursor.isNull(_cursorIndexOfAddress1) && _cursor.isNull(_cursorIndexOfAddress2) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfZip) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfProviderUrl) && _cursor.isNull(_cursorIndexOfProviderRating) && _cursor.isNull(_cursorIndexOfProviderReviewCount) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLon) && _cursor.isNull(_cursorIndexOfPhotos) && _cursor.isNull(_cursorIndexOfFeaturedMedia) && _cursor.isNull(_cursorIndexOfCategories) && _cursor.isNull(_cursorIndexOfOpenHours) && _cursor.isNull(_cursorIndexOfPickup) && _cursor.isNull(_cursorIndexOfDelivery) && _cursor.isNull(_cursorIndexOfHasDaveReview) && _cursor.isNull(_cursorIndexOfAverageScore100) && _cursor.isNull(_cursorIndexOfTotalReviewCount) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfModifiedAt) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfIsReferenceToId) && _cursor.isNull(_cursorIndexOfAll) && _cursor.isNull(_cursorIndexOfAll_1) && _cursor.isNull(_cursorIndexOfAll_2) && _cursor.isNull(_cursorIndexOfCommunity) && _cursor.isNull(_cursorIndexOfCommunity_1) && _cursor.isNull(_cursorIndexOfCommunity_2) && _cursor.isNull(_cursorIndexOfCritic) && _cursor.isNull(_cursorIndexOfCritic_1) && _cursor.isNull(_cursorIndexOfCritic_2) && _cursor.isNull(_cursorIndexOfDave) && _cursor.isNull(_cursorIndexOfDave_1) && _cursor.isNull(_cursorIndexOfDave_2) && _cursor.isNull(_cursorIndexOfName_6) && _cursor.isNull(_cursorIndexOfCheckoutUrl) && _cursor.isNull(_cursorIndexOfLogo)) {
              _item = null;
            } else {
              final Venue.VenueReviewStats _tmpReviewStats;
              // The stats object is null only when all twelve group columns are NULL. Otherwise
              // each group of three is rebuilt or left null on its own, reversing the binding
              // side. Example: if only the community columns are set, the result is a
              // VenueReviewStats whose all, critic and last groups are null.
              if (_cursor.isNull(_cursorIndexOfAll) && _cursor.isNull(_cursorIndexOfAll_1) && _cursor.isNull(_cursorIndexOfAll_2) && _cursor.isNull(_cursorIndexOfCommunity) && _cursor.isNull(_cursorIndexOfCommunity_1) && _cursor.isNull(_cursorIndexOfCommunity_2) && _cursor.isNull(_cursorIndexOfCritic) && _cursor.isNull(_cursorIndexOfCritic_1) && _cursor.isNull(_cursorIndexOfCritic_2) && _cursor.isNull(_cursorIndexOfDave) && _cursor.isNull(_cursorIndexOfDave_1) && _cursor.isNull(_cursorIndexOfDave_2)) {
                _tmpReviewStats = null;
              } else {
                final ReviewStats _tmpAll;
                if (_cursor.isNull(_cursorIndexOfAll) && _cursor.isNull(_cursorIndexOfAll_1) && _cursor.isNull(_cursorIndexOfAll_2)) {
                  _tmpAll = null;
                } else {
                  // Once any of a group's three columns is non-NULL, all three are read with
                  // getInt or getDouble and no per-column null check. A NULL sitting beside
                  // non-NULL values becomes whatever the cursor returns for NULL, not a null
                  // field.
                  final int _tmpCount;
                  _tmpCount = _cursor.getInt(_cursorIndexOfAll);
                  final double _tmpTotalScore;
                  _tmpTotalScore = _cursor.getDouble(_cursorIndexOfAll_1);
                  final double _tmpAverageScore;
                  _tmpAverageScore = _cursor.getDouble(_cursorIndexOfAll_2);
                  _tmpAll = new ReviewStats(_tmpCount,_tmpTotalScore,_tmpAverageScore);
                }
                final ReviewStats _tmpCommunity;
                if (_cursor.isNull(_cursorIndexOfCommunity) && _cursor.isNull(_cursorIndexOfCommunity_1) && _cursor.isNull(_cursorIndexOfCommunity_2)) {
                  _tmpCommunity = null;
                } else {
                  final int _tmpCount_1;
                  _tmpCount_1 = _cursor.getInt(_cursorIndexOfCommunity);
                  final double _tmpTotalScore_1;
                  _tmpTotalScore_1 = _cursor.getDouble(_cursorIndexOfCommunity_1);
                  final double _tmpAverageScore_1;
                  _tmpAverageScore_1 = _cursor.getDouble(_cursorIndexOfCommunity_2);
                  _tmpCommunity = new ReviewStats(_tmpCount_1,_tmpTotalScore_1,_tmpAverageScore_1);
                }
                final ReviewStats _tmpCritic;
                if (_cursor.isNull(_cursorIndexOfCritic) && _cursor.isNull(_cursorIndexOfCritic_1) && _cursor.isNull(_cursorIndexOfCritic_2)) {
                  _tmpCritic = null;
                } else {
                  final int _tmpCount_2;
                  _tmpCount_2 = _cursor.getInt(_cursorIndexOfCritic);
                  final double _tmpTotalScore_2;
                  _tmpTotalScore_2 = _cursor.getDouble(_cursorIndexOfCritic_1);
                  final double _tmpAverageScore_2;
                  _tmpAverageScore_2 = _cursor.getDouble(_cursorIndexOfCritic_2);
                  _tmpCritic = new ReviewStats(_tmpCount_2,_tmpTotalScore_2,_tmpAverageScore_2);
                }
                final ReviewStats _tmpDave;
                if (_cursor.isNull(_cursorIndexOfDave) && _cursor.isNull(_cursorIndexOfDave_1) && _cursor.isNull(_cursorIndexOfDave_2)) {
                  _tmpDave = null;
                } else {
                  final int _tmpCount_3;
                  _tmpCount_3 = _cursor.getInt(_cursorIndexOfDave);
                  final double _tmpTotalScore_3;
                  _tmpTotalScore_3 = _cursor.getDouble(_cursorIndexOfDave_1);
                  final double _tmpAverageScore_3;
                  _tmpAverageScore_3 = _cursor.getDouble(_cursorIndexOfDave_2);
                  _tmpDave = new ReviewStats(_tmpCount_3,_tmpTotalScore_3,_tmpAverageScore_3);
                }
                _tmpReviewStats = new Venue.VenueReviewStats(_tmpAll,_tmpCommunity,_tmpCritic,_tmpDave);
              }
              // The order provider uses the same rule: it is null when all three columns are NULL,
              // and otherwise each string is read separately, so a provider with only a name keeps
              // null for its checkout URL and logo.
              final Venue.OrderProvider _tmpOrderProvider;
              if (_cursor.isNull(_cursorIndexOfName_6) && _cursor.isNull(_cursorIndexOfCheckoutUrl) && _cursor.isNull(_cursorIndexOfLogo)) {
                _tmpOrderProvider = null;
              } else {
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName_6)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName_6);
                }
                final String _tmpCheckoutUrl;
                if (_cursor.isNull(_cursorIndexOfCheckoutUrl)) {
                  _tmpCheckoutUrl = null;
                } else {
                  _tmpCheckoutUrl = _cursor.getString(_cursorIndexOfCheckoutUrl);
                }
                final String _tmpLogo;
                if (_cursor.isNull(_cursorIndexOfLogo)) {
                  _tmpLogo = null;
                } else {
                  _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                }
                _tmpOrderProvider = new Venue.OrderProvider(_tmpName,_tmpCheckoutUrl,_tmpLogo);
              }
              // The Venue is created with its no-argument constructor and then filled through
              // setters. The embedded objects built above are attached at the end, after the
              // scalar fields.
              _item = new Venue();
              if (_cursor.isNull(_cursorIndexOfName)) {
                _item.setName(null);
              } else {
                _item.setName(_cursor.getString(_cursorIndexOfName));
              }
              if (_cursor.isNull(_cursorIndexOfSlug)) {
                _item.setSlug(null);
              } else {
                _item.setSlug(_cursor.getString(_cursorIndexOfSlug));
              }
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _item.setImageUrl(null);
              } else {
                _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
              }
              // priceLevel, providerRating, providerReviewCount, lat, lon, averageScore100 and
              // totalReviewCount are read without a null check, matching the binders, which never
              // store NULL for them.
              final int _tmpPriceLevel;
              _tmpPriceLevel = _cursor.getInt(_cursorIndexOfPriceLevel);
              _item.setPriceLevel(_tmpPriceLevel);
              if (_cursor.isNull(_cursorIndexOfPlaceId)) {
                _item.setPlaceId(null);
              } else {
                _item.setPlaceId(_cursor.getString(_cursorIndexOfPlaceId));
              }
              if (_cursor.isNull(_cursorIndexOfAddress1)) {
                _item.setAddress1(null);
              } else {
                _item.setAddress1(_cursor.getString(_cursorIndexOfAddress1));
              }
              if (_cursor.isNull(_cursorIndexOfAddress2)) {
                _item.setAddress2(null);
              } else {
                _item.setAddress2(_cursor.getString(_cursorIndexOfAddress2));
              }
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _item.setCity(null);
              } else {
                _item.setCity(_cursor.getString(_cursorIndexOfCity));
              }
              if (_cursor.isNull(_cursorIndexOfState)) {
                _item.setState(null);
              } else {
                _item.setState(_cursor.getString(_cursorIndexOfState));
              }
              if (_cursor.isNull(_cursorIndexOfZip)) {
                _item.setZip(null);
              } else {
                _item.setZip(_cursor.getString(_cursorIndexOfZip));
              }
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _item.setCountry(null);
              } else {
                _item.setCountry(_cursor.getString(_cursorIndexOfCountry));
              }
              if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                _item.setPhoneNumber(null);
              } else {
                _item.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
              }
              if (_cursor.isNull(_cursorIndexOfProviderUrl)) {
                _item.setProviderUrl(null);
              } else {
                _item.setProviderUrl(_cursor.getString(_cursorIndexOfProviderUrl));
              }
              final double _tmpProviderRating;
              _tmpProviderRating = _cursor.getDouble(_cursorIndexOfProviderRating);
              _item.setProviderRating(_tmpProviderRating);
              final int _tmpProviderReviewCount;
              _tmpProviderReviewCount = _cursor.getInt(_cursorIndexOfProviderReviewCount);
              _item.setProviderReviewCount(_tmpProviderReviewCount);
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _item.setTimeZone(null);
              } else {
                _item.setTimeZone(_cursor.getString(_cursorIndexOfTimeZone));
              }
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              _item.setLat(_tmpLat);
              final double _tmpLon;
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
              _item.setLon(_tmpLon);
              // The stored photos text, or null for a NULL column, goes through Converters before
              // being set. What the Venue receives for a NULL column therefore depends on how that
              // converter treats null.
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPhotos)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPhotos);
              }
              List<String> _tmpPhotos;
              _tmpPhotos = Converters.INSTANCE.fromStringList(_tmp);
              _item.setPhotos(_tmpPhotos);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfFeaturedMedia)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfFeaturedMedia);
              }
              // The same featuredMedia column is decoded here into the Venue's own Media field
              // through Converters.toMedia. This is separate from the Media-table rows attached to
              // the VenueDto further down, which come from a lookup keyed on the raw column text.
              Media _tmpFeaturedMedia;
              _tmpFeaturedMedia = Converters.INSTANCE.toMedia(_tmp_1);
              _item.setFeaturedMedia(_tmpFeaturedMedia);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCategories)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCategories);
              }
              _item.setCategories(Converters.INSTANCE.toCategoryList(_tmp_2));
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfOpenHours)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfOpenHours);
              }
              _item.setOpenHours(Converters.INSTANCE.toOperatingHours(_tmp_3));
              final boolean _tmpPickup;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfPickup);
              _tmpPickup = _tmp_4 != 0;
              _item.setPickup(_tmpPickup);
              final boolean _tmpDelivery;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfDelivery);
              _tmpDelivery = _tmp_5 != 0;
              _item.setDelivery(_tmpDelivery);
              // Three-state read that reverses placeholder 25: NULL gives null, 0 gives FALSE and
              // any other integer gives TRUE.
              final Boolean _tmpHasDaveReview;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfHasDaveReview)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfHasDaveReview);
              }
              if (_tmp_6 == null) {
                _tmpHasDaveReview = null;
              } else {
                _tmpHasDaveReview = _tmp_6 != 0;
              }
              _item.setHasDaveReview(_tmpHasDaveReview);
              final int _tmpAverageScore100;
              _tmpAverageScore100 = _cursor.getInt(_cursorIndexOfAverageScore100);
              _item.setAverageScore100(_tmpAverageScore100);
              final int _tmpTotalReviewCount;
              _tmpTotalReviewCount = _cursor.getInt(_cursorIndexOfTotalReviewCount);
              _item.setTotalReviewCount(_tmpTotalReviewCount);
              if (_cursor.isNull(_cursorIndexOfId)) {
                _item.setId(null);
              } else {
                _item.setId(_cursor.getString(_cursorIndexOfId));
              }
              // Both timestamps are read as longs with no null check and converted with
              // Converters.fromLong, mirroring the unconditional bindLong on the write side.
              final long _tmp_7;
              _tmp_7 = _cursor.getLong(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(Converters.INSTANCE.fromLong(_tmp_7));
              final long _tmp_8;
              _tmp_8 = _cursor.getLong(_cursorIndexOfModifiedAt);
              _item.setModifiedAt(Converters.INSTANCE.fromLong(_tmp_8));
              final boolean _tmpDeleted;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfDeleted);
              _tmpDeleted = _tmp_9 != 0;
              _item.setDeleted(_tmpDeleted);
              final boolean _tmpIsReferenceToId;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
              _tmpIsReferenceToId = _tmp_10 != 0;
              // setReferenceToId is the setter paired with the isReferenceToId getter used by the
              // binders, so the 0/1 column round-trips through this pair.
              _item.setReferenceToId(_tmpIsReferenceToId);
              _item.setReviewStats(_tmpReviewStats);
              _item.setOrderProvider(_tmpOrderProvider);
            }
            // Finds the list for this row's key. A NULL featuredMedia column, or a key that is not
            // in the map, falls back to a new empty list, so VenueDto never receives a null media
            // list.
            ArrayList<Media> _tmpFeaturedMediaRelation_1 = null;
            if (!_cursor.isNull(_cursorIndexOfFeaturedMedia)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfFeaturedMedia);
              _tmpFeaturedMediaRelation_1 = _collectionFeaturedMedia.get(_tmpKey_1);
            }
            if(_tmpFeaturedMediaRelation_1 == null) {
              _tmpFeaturedMediaRelation_1 = new ArrayList<Media>();
            }
            // Each cursor row yields exactly one VenueDto, even when its Venue is null, so the
            // result size always equals the row count.
            final VenueDto _tmpVenueDto = new VenueDto(_item,_tmpFeaturedMediaRelation_1);
            _result.add(_tmpVenueDto);
          }
          return _result;
        } finally {
          // Closing here also runs when mapping throws. Only the cursor is closed; the pooled
          // statement stays bound for the next emission.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Same stream, invalidation tables and row mapping as _getVenue, but it matches on the slug
   * column. With LIMIT 1 and no ORDER BY, if several rows share a slug only one of them is
   * emitted, and which one is up to SQLite.
   */
  @Override
  public Flowable<List<VenueDto>> _getVenueBySlug(final String slug) {
    // The argument is bound into this fixed query once, so each distinct slug needs its own call
    // and its own Flowable.
    final String _sql = "SELECT * FROM Venue WHERE slug = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null slug binds NULL, which `slug = NULL` never matches, so this stream emits empty lists.
    if (slug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slug);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"Media","Venue"}, new Callable<List<VenueDto>>() {
      // As in _getVenue, the pooled query is released only when this callable is collected, and it
      // is reused until then.
      @Override
      protected void finalize() {
        _statement.release();
      }

      // This callable maps rows exactly as the one in _getVenue does. A change to how a Venue
      // column is read has to be made in both callables, or the two lookups would return
      // differently built venues for the same row.
      @Override
      public List<VenueDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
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
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final int _cursorIndexOfAll = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_all_count");
          final int _cursorIndexOfAll_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_all_totalScore");
          final int _cursorIndexOfAll_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_all_averageScore");
          final int _cursorIndexOfCommunity = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_community_count");
          final int _cursorIndexOfCommunity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_community_totalScore");
          final int _cursorIndexOfCommunity_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_community_averageScore");
          final int _cursorIndexOfCritic = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_critic_count");
          final int _cursorIndexOfCritic_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_critic_totalScore");
          final int _cursorIndexOfCritic_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_critic_averageScore");
          final int _cursorIndexOfDave = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_dave_count");
          final int _cursorIndexOfDave_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_dave_totalScore");
          final int _cursorIndexOfDave_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_dave_averageScore");
          final int _cursorIndexOfName_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProvider_name");
          final int _cursorIndexOfCheckoutUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProvider_checkoutUrl");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProvider_logo");
          // Keyed by the raw featuredMedia text, and one list is shared per distinct key, as in
          // the id lookup.
          final ArrayMap<String, ArrayList<Media>> _collectionFeaturedMedia = new ArrayMap<String, ArrayList<Media>>();
          while(_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfFeaturedMedia)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfFeaturedMedia);
              ArrayList<Media> _tmpRelation = _collectionFeaturedMedia.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<Media>();
                _collectionFeaturedMedia.put(_tmpKey, _tmpRelation);
              }
            }
          }
          // Rewind needed before the mapping loop. Without it the second pass would find no rows
          // and emit an empty list even when a venue matched.
          _cursor.moveToPosition(-1);
          // Must run after the key pass and before the mapping pass, because the mapping pass only
          // reads the lists it filled.
          __fetchRelationshipMediaAscomZendaviaOnebiteCoreModelMedia(_collectionFeaturedMedia);
          final List<VenueDto> _result = new ArrayList<VenueDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Venue _item;
            // A row with every column NULL still yields a VenueDto with a null Venue, so callers
            // must handle that null as well as an empty list.
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfPriceLevel) && _cursor.isNull(_cursorIndexOfPlaceId) && _cursor.isNull(_cursorIndexOfAddress1) && _cursor.isNull(_cursorIndexOfAddress2) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfZip) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfProviderUrl) && _cursor.isNull(_cursorIndexOfProviderRating) && _cursor.isNull(_cursorIndexOfProviderReviewCount) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLon) && _cursor.isNull(_cursorIndexOfPhotos) && _cursor.isNull(_cursorIndexOfFeaturedMedia) && _cursor.isNull(_cursorIndexOfCategories) && _cursor.isNull(_cursorIndexOfOpenHours) && _cursor.isNull(_cursorIndexOfPickup) && _cursor.isNull(_cursorIndexOfDelivery) && _cursor.isNull(_cursorIndexOfHasDaveReview) && _cursor.isNull(_cursorIndexOfAverageScore100) && _cursor.isNull(_cursorIndexOfTotalReviewCount) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfModifiedAt) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfIsReferenceToId) && _cursor.isNull(_cursorIndexOfAll) && _cursor.isNull(_cursorIndexOfAll_1) && _cursor.isNull(_cursorIndexOfAll_2) && _cursor.isNull(_cursorIndexOfCommunity) && _cursor.isNull(_cursorIndexOfCommunity_1) && _cursor.isNull(_cursorIndexOfCommunity_2) && _cursor.isNull(_cursorIndexOfCritic) && _cursor.isNull(_cursorIndexOfCritic_1) && _cursor.isNull(_cursorIndexOfCritic_2) && _cursor.isNull(_cursorIndexOfDave) && _cursor.isNull(_cursorIndexOfDave_1) && _cursor.isNull(_cursorIndexOfDave_2) && _cursor.isNull(_cursorIndexOfName_6) && _cursor.isNull(_cursorIndexOfCheckoutUrl) && _cursor.isNull(_cursorIndexOfLogo)) {
              _item = null;
            } else {
              final Venue.VenueReviewStats _tmpReviewStats;
              if (_cursor.isNull(_cursorIndexOfAll) && _cursor.isNull(_cursorIndexOfAll_1) && _cursor.isNull(_cursorIndexOfAll_2) && _cursor.isNull(_cursorIndexOfCommunity) && _cursor.isNull(_cursorIndexOfCommunity_1) && _cursor.isNull(_cursorIndexOfCommunity_2) && _cursor.isNull(_cursorIndexOfCritic) && _cursor.isNull(_cursorIndexOfCritic_1) && _cursor.isNull(_cursorIndexOfCritic_2) && _cursor.isNull(_cursorIndexOfDave) && _cursor.isNull(_cursorIndexOfDave_1) && _cursor.isNull(_cursorIndexOfDave_2)) {
                _tmpReviewStats = null;
              } else {
                final ReviewStats _tmpAll;
                if (_cursor.isNull(_cursorIndexOfAll) && _cursor.isNull(_cursorIndexOfAll_1) && _cursor.isNull(_cursorIndexOfAll_2)) {
                  _tmpAll = null;
                } else {
                  final int _tmpCount;
                  _tmpCount = _cursor.getInt(_cursorIndexOfAll);
                  final double _tmpTotalScore;
                  _tmpTotalScore = _cursor.getDouble(_cursorIndexOfAll_1);
                  final double _tmpAverageScore;
                  _tmpAverageScore = _cursor.getDouble(_cursorIndexOfAll_2);
                  _tmpAll = new ReviewStats(_tmpCount,_tmpTotalScore,_tmpAverageScore);
                }
                final ReviewStats _tmpCommunity;
                if (_cursor.isNull(_cursorIndexOfCommunity) && _cursor.isNull(_cursorIndexOfCommunity_1) && _cursor.isNull(_cursorIndexOfCommunity_2)) {
                  _tmpCommunity = null;
                } else {
                  final int _tmpCount_1;
                  _tmpCount_1 = _cursor.getInt(_cursorIndexOfCommunity);
                  final double _tmpTotalScore_1;
                  _tmpTotalScore_1 = _cursor.getDouble(_cursorIndexOfCommunity_1);
                  final double _tmpAverageScore_1;
                  _tmpAverageScore_1 = _cursor.getDouble(_cursorIndexOfCommunity_2);
                  _tmpCommunity = new ReviewStats(_tmpCount_1,_tmpTotalScore_1,_tmpAverageScore_1);
                }
                final ReviewStats _tmpCritic;
                if (_cursor.isNull(_cursorIndexOfCritic) && _cursor.isNull(_cursorIndexOfCritic_1) && _cursor.isNull(_cursorIndexOfCritic_2)) {
                  _tmpCritic = null;
                } else {
                  final int _tmpCount_2;
                  _tmpCount_2 = _cursor.getInt(_cursorIndexOfCritic);
                  final double _tmpTotalScore_2;
                  _tmpTotalScore_2 = _cursor.getDouble(_cursorIndexOfCritic_1);
                  final double _tmpAverageScore_2;
                  _tmpAverageScore_2 = _cursor.getDouble(_cursorIndexOfCritic_2);
                  _tmpCritic = new ReviewStats(_tmpCount_2,_tmpTotalScore_2,_tmpAverageScore_2);
                }
                final ReviewStats _tmpDave;
                if (_cursor.isNull(_cursorIndexOfDave) && _cursor.isNull(_cursorIndexOfDave_1) && _cursor.isNull(_cursorIndexOfDave_2)) {
                  _tmpDave = null;
                } else {
                  final int _tmpCount_3;
                  _tmpCount_3 = _cursor.getInt(_cursorIndexOfDave);
                  final double _tmpTotalScore_3;
                  _tmpTotalScore_3 = _cursor.getDouble(_cursorIndexOfDave_1);
                  final double _tmpAverageScore_3;
                  _tmpAverageScore_3 = _cursor.getDouble(_cursorIndexOfDave_2);
                  _tmpDave = new ReviewStats(_tmpCount_3,_tmpTotalScore_3,_tmpAverageScore_3);
                }
                _tmpReviewStats = new Venue.VenueReviewStats(_tmpAll,_tmpCommunity,_tmpCritic,_tmpDave);
              }
              final Venue.OrderProvider _tmpOrderProvider;
              if (_cursor.isNull(_cursorIndexOfName_6) && _cursor.isNull(_cursorIndexOfCheckoutUrl) && _cursor.isNull(_cursorIndexOfLogo)) {
                _tmpOrderProvider = null;
              } else {
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName_6)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName_6);
                }
                final String _tmpCheckoutUrl;
                if (_cursor.isNull(_cursorIndexOfCheckoutUrl)) {
                  _tmpCheckoutUrl = null;
                } else {
                  _tmpCheckoutUrl = _cursor.getString(_cursorIndexOfCheckoutUrl);
                }
                final String _tmpLogo;
                if (_cursor.isNull(_cursorIndexOfLogo)) {
                  _tmpLogo = null;
                } else {
                  _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
                }
                _tmpOrderProvider = new Venue.OrderProvider(_tmpName,_tmpCheckoutUrl,_tmpLogo);
              }
              _item = new Venue();
              if (_cursor.isNull(_cursorIndexOfName)) {
                _item.setName(null);
              } else {
                _item.setName(_cursor.getString(_cursorIndexOfName));
              }
              if (_cursor.isNull(_cursorIndexOfSlug)) {
                _item.setSlug(null);
              } else {
                _item.setSlug(_cursor.getString(_cursorIndexOfSlug));
              }
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _item.setImageUrl(null);
              } else {
                _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
              }
              final int _tmpPriceLevel;
              _tmpPriceLevel = _cursor.getInt(_cursorIndexOfPriceLevel);
              _item.setPriceLevel(_tmpPriceLevel);
              if (_cursor.isNull(_cursorIndexOfPlaceId)) {
                _item.setPlaceId(null);
              } else {
                _item.setPlaceId(_cursor.getString(_cursorIndexOfPlaceId));
              }
              if (_cursor.isNull(_cursorIndexOfAddress1)) {
                _item.setAddress1(null);
              } else {
                _item.setAddress1(_cursor.getString(_cursorIndexOfAddress1));
              }
              if (_cursor.isNull(_cursorIndexOfAddress2)) {
                _item.setAddress2(null);
              } else {
                _item.setAddress2(_cursor.getString(_cursorIndexOfAddress2));
              }
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _item.setCity(null);
              } else {
                _item.setCity(_cursor.getString(_cursorIndexOfCity));
              }
              if (_cursor.isNull(_cursorIndexOfState)) {
                _item.setState(null);
              } else {
                _item.setState(_cursor.getString(_cursorIndexOfState));
              }
              if (_cursor.isNull(_cursorIndexOfZip)) {
                _item.setZip(null);
              } else {
                _item.setZip(_cursor.getString(_cursorIndexOfZip));
              }
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _item.setCountry(null);
              } else {
                _item.setCountry(_cursor.getString(_cursorIndexOfCountry));
              }
              if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                _item.setPhoneNumber(null);
              } else {
                _item.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
              }
              if (_cursor.isNull(_cursorIndexOfProviderUrl)) {
                _item.setProviderUrl(null);
              } else {
                _item.setProviderUrl(_cursor.getString(_cursorIndexOfProviderUrl));
              }
              final double _tmpProviderRating;
              _tmpProviderRating = _cursor.getDouble(_cursorIndexOfProviderRating);
              _item.setProviderRating(_tmpProviderRating);
              final int _tmpProviderReviewCount;
              _tmpProviderReviewCount = _cursor.getInt(_cursorIndexOfProviderReviewCount);
              _item.setProviderReviewCount(_tmpProviderReviewCount);
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _item.setTimeZone(null);
              } else {
                _item.setTimeZone(_cursor.getString(_cursorIndexOfTimeZone));
              }
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              _item.setLat(_tmpLat);
              final double _tmpLon;
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
              _item.setLon(_tmpLon);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPhotos)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPhotos);
              }
              List<String> _tmpPhotos;
              _tmpPhotos = Converters.INSTANCE.fromStringList(_tmp);
              _item.setPhotos(_tmpPhotos);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfFeaturedMedia)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfFeaturedMedia);
              }
              Media _tmpFeaturedMedia;
              _tmpFeaturedMedia = Converters.INSTANCE.toMedia(_tmp_1);
              _item.setFeaturedMedia(_tmpFeaturedMedia);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCategories)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCategories);
              }
              _item.setCategories(Converters.INSTANCE.toCategoryList(_tmp_2));
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfOpenHours)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfOpenHours);
              }
              _item.setOpenHours(Converters.INSTANCE.toOperatingHours(_tmp_3));
              final boolean _tmpPickup;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfPickup);
              _tmpPickup = _tmp_4 != 0;
              _item.setPickup(_tmpPickup);
              final boolean _tmpDelivery;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfDelivery);
              _tmpDelivery = _tmp_5 != 0;
              _item.setDelivery(_tmpDelivery);
              final Boolean _tmpHasDaveReview;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfHasDaveReview)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfHasDaveReview);
              }
              if (_tmp_6 == null) {
                _tmpHasDaveReview = null;
              } else {
                _tmpHasDaveReview = _tmp_6 != 0;
              }
              _item.setHasDaveReview(_tmpHasDaveReview);
              final int _tmpAverageScore100;
              _tmpAverageScore100 = _cursor.getInt(_cursorIndexOfAverageScore100);
              _item.setAverageScore100(_tmpAverageScore100);
              final int _tmpTotalReviewCount;
              _tmpTotalReviewCount = _cursor.getInt(_cursorIndexOfTotalReviewCount);
              _item.setTotalReviewCount(_tmpTotalReviewCount);
              if (_cursor.isNull(_cursorIndexOfId)) {
                _item.setId(null);
              } else {
                _item.setId(_cursor.getString(_cursorIndexOfId));
              }
              final long _tmp_7;
              _tmp_7 = _cursor.getLong(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(Converters.INSTANCE.fromLong(_tmp_7));
              final long _tmp_8;
              _tmp_8 = _cursor.getLong(_cursorIndexOfModifiedAt);
              _item.setModifiedAt(Converters.INSTANCE.fromLong(_tmp_8));
              final boolean _tmpDeleted;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfDeleted);
              _tmpDeleted = _tmp_9 != 0;
              _item.setDeleted(_tmpDeleted);
              final boolean _tmpIsReferenceToId;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
              _tmpIsReferenceToId = _tmp_10 != 0;
              _item.setReferenceToId(_tmpIsReferenceToId);
              _item.setReviewStats(_tmpReviewStats);
              _item.setOrderProvider(_tmpOrderProvider);
            }
            // Falls back to an empty list when the row has no featuredMedia text or no entry for
            // it.
            ArrayList<Media> _tmpFeaturedMediaRelation_1 = null;
            if (!_cursor.isNull(_cursorIndexOfFeaturedMedia)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfFeaturedMedia);
              _tmpFeaturedMediaRelation_1 = _collectionFeaturedMedia.get(_tmpKey_1);
            }
            if(_tmpFeaturedMediaRelation_1 == null) {
              _tmpFeaturedMediaRelation_1 = new ArrayList<Media>();
            }
            final VenueDto _tmpVenueDto = new VenueDto(_item,_tmpFeaturedMediaRelation_1);
            _result.add(_tmpVenueDto);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns an empty list, so Room is not asked to supply any converter instances for this DAO.
   * Every conversion here goes through the shared Converters.INSTANCE directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in the map with the Media rows whose id equals that list's key. An empty map
   * returns at once, so no query with an empty `IN ()` is ever built. Results are delivered only
   * through the lists already in the map; no new keys are added.
   */
  private void __fetchRelationshipMediaAscomZendaviaOnebiteCoreModelMedia(
      final ArrayMap<String, ArrayList<Media>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bound variables, so large key sets are fetched in chunks of 999
    if (_map.size() > 999) {
      // Example: 2500 keys are copied into sub-maps of 999, 999 and 502 entries, and each sub-map
      // is passed back into this method. Each sub-map holds the same list objects as _map, so
      // Media added during a batch lands in the caller's lists. The recursion stops because every
      // sub-map has at most 999 keys and takes the single-query path.
      ArrayMap<String, ArrayList<Media>> _tmpInnerMap = new ArrayMap<String, ArrayList<Media>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Walks _map by index with keyAt and valueAt, copying each pair and counting how many are in
      // the current batch.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When the batch reaches 999 keys it is fetched, and a fresh map is started so the next
        // keys are not queried twice.
        if (_tmpIndex == 999) {
          __fetchRelationshipMediaAscomZendaviaOnebiteCoreModelMedia(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Media>>(999);
          _tmpIndex = 0;
        }
      }
      // Fetches whatever is left after the last full batch, for example the final 502 keys of
      // 2500. The check skips the call when the total is an exact multiple of 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipMediaAscomZendaviaOnebiteCoreModelMedia(_tmpInnerMap);
      }
      // Returns here because every key was handled in a batch; falling through would bind more
      // than 999 variables in one query.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Lists Media's columns explicitly, so the index lookups below find them by name. The
    // Thumbnails, Metadata and Streams objects are flattened into the thumbnails_, metadata_ and
    // streams_ columns.
    _stringBuilder.append("SELECT `status`,`type`,`sourceUrl`,`assetId`,`playbackId`,`reviewId`,`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`thumbnails_small`,`thumbnails_medium`,`thumbnails_large`,`metadata_aspectRatio`,`metadata_duration`,`metadata_frameRate`,`metadata_resolution`,`streams_mp4`,`streams_hls` FROM `Media` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Writes one "?" per key, separated by commas. For three keys the SQL ends with `IN (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one bound argument per key, never more than 999 on this path because larger maps
    // were split above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order starting at 1. Placeholder order does not matter
    // for an IN list, because results are matched back by id and not by position.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // A separate cursor from the caller's Venue cursor, which stays open and is rewound after this
    // method returns.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The non-throwing lookup returns -1 when the id column is absent. In that case the method
      // returns with no Media attached instead of failing, and the finally block still closes the
      // cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
      final int _cursorIndexOfPlaybackId = CursorUtil.getColumnIndexOrThrow(_cursor, "playbackId");
      final int _cursorIndexOfReviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
      final int _cursorIndexOfSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails_small");
      final int _cursorIndexOfMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails_medium");
      final int _cursorIndexOfLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails_large");
      final int _cursorIndexOfAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata_aspectRatio");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata_duration");
      final int _cursorIndexOfFrameRate = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata_frameRate");
      final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata_resolution");
      final int _cursorIndexOfMp4 = CursorUtil.getColumnIndexOrThrow(_cursor, "streams_mp4");
      final int _cursorIndexOfHls = CursorUtil.getColumnIndexOrThrow(_cursor, "streams_hls");
      while(_cursor.moveToNext()) {
        // A Media row with a NULL id, or one whose id is not a key in this batch, is skipped and
        // never attached.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<Media> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpSourceUrl;
            if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
              _tmpSourceUrl = null;
            } else {
              _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
            }
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            final String _tmpPlaybackId;
            if (_cursor.isNull(_cursorIndexOfPlaybackId)) {
              _tmpPlaybackId = null;
            } else {
              _tmpPlaybackId = _cursor.getString(_cursorIndexOfPlaybackId);
            }
            final String _tmpReviewId;
            if (_cursor.isNull(_cursorIndexOfReviewId)) {
              _tmpReviewId = null;
            } else {
              _tmpReviewId = _cursor.getString(_cursorIndexOfReviewId);
            }
            // Thumbnails are null only when all three size columns are NULL. Otherwise each URL is
            // read individually, so a missing size stays null inside a non-null Thumbnails.
            final Media.Thumbnails _tmpThumbnails;
            if (_cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfMedium) && _cursor.isNull(_cursorIndexOfLarge)) {
              _tmpThumbnails = null;
            } else {
              final String _tmpSmall;
              if (_cursor.isNull(_cursorIndexOfSmall)) {
                _tmpSmall = null;
              } else {
                _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
              }
              final String _tmpMedium;
              if (_cursor.isNull(_cursorIndexOfMedium)) {
                _tmpMedium = null;
              } else {
                _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
              }
              final String _tmpLarge;
              if (_cursor.isNull(_cursorIndexOfLarge)) {
                _tmpLarge = null;
              } else {
                _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
              }
              _tmpThumbnails = new Media.Thumbnails(_tmpSmall,_tmpMedium,_tmpLarge);
            }
            // Metadata is null only when all four columns are NULL. Otherwise duration and frame
            // rate are read as doubles with no null check, while aspect ratio and resolution keep
            // their nulls.
            final Media.Metadata _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfAspectRatio) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfFrameRate) && _cursor.isNull(_cursorIndexOfResolution)) {
              _tmpMetadata = null;
            } else {
              final String _tmpAspectRatio;
              if (_cursor.isNull(_cursorIndexOfAspectRatio)) {
                _tmpAspectRatio = null;
              } else {
                _tmpAspectRatio = _cursor.getString(_cursorIndexOfAspectRatio);
              }
              final double _tmpDuration;
              _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
              final double _tmpFrameRate;
              _tmpFrameRate = _cursor.getDouble(_cursorIndexOfFrameRate);
              final String _tmpResolution;
              if (_cursor.isNull(_cursorIndexOfResolution)) {
                _tmpResolution = null;
              } else {
                _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
              }
              _tmpMetadata = new Media.Metadata(_tmpAspectRatio,_tmpDuration,_tmpFrameRate,_tmpResolution);
            }
            // Streams are null only when both columns are NULL. A row with just one stream URL
            // gives a Streams object with the other URL null.
            final Media.Streams _tmpStreams;
            if (_cursor.isNull(_cursorIndexOfMp4) && _cursor.isNull(_cursorIndexOfHls)) {
              _tmpStreams = null;
            } else {
              final String _tmpMp4;
              if (_cursor.isNull(_cursorIndexOfMp4)) {
                _tmpMp4 = null;
              } else {
                _tmpMp4 = _cursor.getString(_cursorIndexOfMp4);
              }
              final String _tmpHls;
              if (_cursor.isNull(_cursorIndexOfHls)) {
                _tmpHls = null;
              } else {
                _tmpHls = _cursor.getString(_cursorIndexOfHls);
              }
              _tmpStreams = new Media.Streams(_tmpMp4,_tmpHls);
            }
            // Media takes its nine content fields through the constructor. The id, timestamps and
            // flags are set afterwards through setters, in the same way Venue's fields are filled.
            final Media _item_1 = new Media(_tmpStatus,_tmpType,_tmpSourceUrl,_tmpAssetId,_tmpPlaybackId,_tmpReviewId,_tmpThumbnails,_tmpMetadata,_tmpStreams);
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item_1.setId(null);
            } else {
              _item_1.setId(_cursor.getString(_cursorIndexOfId));
            }
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item_1.setCreatedAt(Converters.INSTANCE.fromLong(_tmp));
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _item_1.setModifiedAt(Converters.INSTANCE.fromLong(_tmp_1));
            final boolean _tmpDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_2 != 0;
            _item_1.setDeleted(_tmpDeleted);
            final boolean _tmpIsReferenceToId;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId = _tmp_3 != 0;
            _item_1.setReferenceToId(_tmpIsReferenceToId);
            // Appended to the caller's list for this key. If several Media rows shared the key,
            // each would be appended, and the list would hold them in cursor order.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Runs on every exit, including the early return when the id column is missing, so this
      // cursor is never left open.
      _cursor.close();
    }
  }
}
