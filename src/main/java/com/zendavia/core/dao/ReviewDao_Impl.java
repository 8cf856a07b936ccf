/*
 * Stores and reads Review rows in SQLite through Room and builds ReviewDto results that carry each
 * review's related User, Venue, Media and ReviewWatchRecord rows. Writes go through five statement
 * adapters that are built once in the constructor: REPLACE and IGNORE inserts, a watch-record
 * insert, a delete and an update. Each blocking write runs in its own transaction. Every list
 * query makes an observable Flowable that re-runs whenever any of the five watched tables changes.
 * Each run walks its cursor twice: the first pass gathers relation keys, four private fetch
 * methods then fill one list per key with IN queries, and the second pass builds the ReviewDto
 * objects. Converters turns enums, dates and nested objects into column values and back.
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

import com.zendavia.core.model.Media;
import com.zendavia.core.model.Review;
import com.zendavia.core.model.ReviewStats;
import com.zendavia.core.model.ReviewWatchRecord;
import com.zendavia.core.model.User;
import com.zendavia.core.model.Venue;
import com.zendavia.core.utils.room.Converters;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Concrete ReviewDao that reaches the database only through __db. The adapters below hold the SQL
 * and the column binding for each kind of write, and the query methods build their statements on
 * each call. The binding order, 1 to 23, must match the column list in every adapter's createQuery
 * string.
 */
@SuppressWarnings("unchecked")
public final class ReviewDao_Impl extends ReviewDao {
  /**
   * Shared by every adapter, transaction and query in this class. RxRoom.createFlowable also
   * listens on this database's table invalidations to decide when a query must run again.
   */
  private final RoomDatabase __db;

  /**
   * Used by insertAll and _insert. On an id conflict, SQLite's REPLACE removes the old row and
   * inserts the new one, so every column is overwritten.
   */
  private final EntityInsertionAdapter<Review> __insertionAdapterOfReview;

  /**
   * Used only by _insert_ignore. When a Review with the same id already exists, the stored row is
   * left exactly as it was.
   */
  private final EntityInsertionAdapter<Review> __insertionAdapterOfReview_1;

  /**
   * Used only by insertReviewWatchRecord. With REPLACE, a second record with the same id replaces
   * the first one.
   */
  private final EntityInsertionAdapter<ReviewWatchRecord> __insertionAdapterOfReviewWatchRecord;

  /**
   * Deletes by id alone. The other fields of the Review passed in play no part in which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<Review> __deletionAdapterOfReview;

  /**
   * Rewrites all 23 columns of the row whose id matches. Used only by _update.
   */
  private final EntityDeletionOrUpdateAdapter<Review> __updateAdapterOfReview;

  /**
   * Builds all five adapters up front so that each write method can reuse them. The database
   * passed in here is the one every later call uses.
   */
  public ReviewDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs the INSERT text with a bind routine. Room calls bind once for
    // each entity before it executes the statement.
    this.__insertionAdapterOfReview = new EntityInsertionAdapter<Review>(__db) {
      @Override
      public String createQuery() {
        // The position of each column name fixes its placeholder index: id is ?1, score is ?2, and
        // so on up to isReferenceToId at ?23. The bind methods below depend on this order.
        return "INSERT OR REPLACE INTO `Review` (`id`,`score`,`status`,`userType`,`date`,`message`,`likeCount`,`dislikeCount`,`commentCount`,`viewCount`,`intro`,`featured`,`flaggedCount`,`user`,`venue`,`media`,`userFeed`,`watched`,`scoreRevealTime`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Review value) {
        // A null id is bound as NULL instead of failing here, so whether such a row is accepted
        // depends on the table's constraints.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Stored as REAL. The query methods read it back with getDouble, and _listIntroReviews
        // sorts on it.
        stmt.bindDouble(2, value.getScore());
        final int _tmp;
        // The ReviewStatus enum is stored as the int that Converters.fromReviewStatus returns. It
        // is bound without a null check, so the stored value is whatever the converter yields.
        // Readers decode it with Converters.toReviewStatus.
        _tmp = Converters.fromReviewStatus(value.getStatus());
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        // The user type is stored as an int. _listReviewsByUserType filters on this same column by
        // converting its argument with Converters.fromUserType, so both sides must use the same
        // mapping.
        _tmp_1 = Converters.fromUserType(value.getUserType());
        stmt.bindLong(4, _tmp_1);
        // Dates are stored as the long from Converters.fromDate and rebuilt with
        // Converters.fromLong. The paged queries compare this long against the page argument,
        // which is converted the same way.
        stmt.bindLong(5, Converters.fromDate(value.getDate()));
        // A null message becomes SQL NULL, and getString returns null for it on the way back.
        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }
        // The four counters are ints, widened to long for bindLong. Readers use getInt, so a
        // stored value outside the int range would be truncated when read.
        stmt.bindLong(7, value.getLikeCount());
        stmt.bindLong(8, value.getDislikeCount());
        stmt.bindLong(9, value.getCommentCount());
        stmt.bindLong(10, value.getViewCount());
        final int _tmp_2;
        // Booleans are stored as 1 or 0. Readers treat any value other than 0 as true. The list
        // queries filter on this column as intro = 0 or intro = 1.
        _tmp_2 = value.getIntro() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        // featured is stored as 1 or 0. _listFeaturedReviews selects only rows where featured = 1.
        _tmp_3 = value.getFeatured() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        stmt.bindLong(13, value.getFlaggedCount());
        final String _tmp_4;
        // The nested User is stored as the string Converters.fromUser produces. The User relation
        // fetch later matches this same string against User.id, so a related User appears only if
        // the two strings are equal.
        _tmp_4 = Converters.fromUser(value.getUser());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        final String _tmp_5;
        // The Venue is serialized the same way. The stored string is both the key for the Venue
        // relation fetch and the value _listReviewsForVenue compares with venueId.
        _tmp_5 = Converters.fromVenue(value.getVenue());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        final String _tmp_6;
        // The Media is serialized the same way. The Media relation fetch matches this stored
        // string against Media.id.
        _tmp_6 = Converters.fromMedia(value.getMedia());
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_6);
        }
        // userFeed is a plain string, bound as is. _listFeedItemsForUser filters on equality with
        // it.
        if (value.getUserFeed() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserFeed());
        }
        final int _tmp_7;
        _tmp_7 = value.getWatched() ? 1 : 0;
        stmt.bindLong(18, _tmp_7);
        // Kept as a double both when written and when read back.
        stmt.bindDouble(19, value.getScoreRevealTime());
        // createdAt and modifiedAt go through the same date converter as date, at indexes 20 and
        // 21.
        stmt.bindLong(20, Converters.fromDate(value.getCreatedAt()));
        stmt.bindLong(21, Converters.fromDate(value.getModifiedAt()));
        final int _tmp_8;
        _tmp_8 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(22, _tmp_8);
        final int _tmp_9;
        // The getter is isReferenceToId, but the readers set it with setReferenceToId. Both refer
        // to column 23.
        _tmp_9 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(23, _tmp_9);
      }
    };
    // Same columns and binding as the REPLACE adapter. Only the conflict clause differs: IGNORE
    // skips the row instead of overwriting it.
    this.__insertionAdapterOfReview_1 = new EntityInsertionAdapter<Review>(__db) {
      @Override
      public String createQuery() {
        // This column list must stay in the same order as the REPLACE and UPDATE statements,
        // because all three bind routines use the same index numbers.
        return "INSERT OR IGNORE INTO `Review` (`id`,`score`,`status`,`userType`,`date`,`message`,`likeCount`,`dislikeCount`,`commentCount`,`viewCount`,`intro`,`featured`,`flaggedCount`,`user`,`venue`,`media`,`userFeed`,`watched`,`scoreRevealTime`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Review value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindDouble(2, value.getScore());
        final int _tmp;
        _tmp = Converters.fromReviewStatus(value.getStatus());
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = Converters.fromUserType(value.getUserType());
        stmt.bindLong(4, _tmp_1);
        stmt.bindLong(5, Converters.fromDate(value.getDate()));
        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }
        stmt.bindLong(7, value.getLikeCount());
        stmt.bindLong(8, value.getDislikeCount());
        stmt.bindLong(9, value.getCommentCount());
        stmt.bindLong(10, value.getViewCount());
        final int _tmp_2;
        _tmp_2 = value.getIntro() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getFeatured() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        stmt.bindLong(13, value.getFlaggedCount());
        final String _tmp_4;
        _tmp_4 = Converters.fromUser(value.getUser());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = Converters.fromVenue(value.getVenue());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = Converters.fromMedia(value.getMedia());
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_6);
        }
        if (value.getUserFeed() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserFeed());
        }
        final int _tmp_7;
        _tmp_7 = value.getWatched() ? 1 : 0;
        stmt.bindLong(18, _tmp_7);
        stmt.bindDouble(19, value.getScoreRevealTime());
        stmt.bindLong(20, Converters.fromDate(value.getCreatedAt()));
        stmt.bindLong(21, Converters.fromDate(value.getModifiedAt()));
        final int _tmp_8;
        _tmp_8 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(22, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(23, _tmp_9);
      }
    };
    // Writes only the two ReviewWatchRecord columns. getWatchRecordForReview and the
    // ReviewWatchRecord relation fetch read them back.
    this.__insertionAdapterOfReviewWatchRecord = new EntityInsertionAdapter<ReviewWatchRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ReviewWatchRecord` (`id`,`reviewId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReviewWatchRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // reviewId links the record to a Review row. The ReviewWatchRecord relation fetch groups
        // records by this column.
        if (value.getReviewId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReviewId());
        }
      }
    };
    // Used by delete and deleteAll. Room runs the statement once for each entity and adds up the
    // affected row counts.
    this.__deletionAdapterOfReview = new EntityDeletionOrUpdateAdapter<Review>(__db) {
      @Override
      public String createQuery() {
        // In SQL, id = NULL is never true, so a Review with a null id deletes nothing and adds 0
        // to the count.
        return "DELETE FROM `Review` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Review value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Used by _update. The WHERE clause takes its id from the same getter as the SET clause, so
    // this adapter never changes a row's primary key.
    this.__updateAdapterOfReview = new EntityDeletionOrUpdateAdapter<Review>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, if the new values break a uniqueness constraint, SQLite removes the
        // conflicting row instead of failing the update.
        return "UPDATE OR REPLACE `Review` SET `id` = ?,`score` = ?,`status` = ?,`userType` = ?,`date` = ?,`message` = ?,`likeCount` = ?,`dislikeCount` = ?,`commentCount` = ?,`viewCount` = ?,`intro` = ?,`featured` = ?,`flaggedCount` = ?,`user` = ?,`venue` = ?,`media` = ?,`userFeed` = ?,`watched` = ?,`scoreRevealTime` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Review value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindDouble(2, value.getScore());
        final int _tmp;
        _tmp = Converters.fromReviewStatus(value.getStatus());
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = Converters.fromUserType(value.getUserType());
        stmt.bindLong(4, _tmp_1);
        stmt.bindLong(5, Converters.fromDate(value.getDate()));
        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }
        stmt.bindLong(7, value.getLikeCount());
        stmt.bindLong(8, value.getDislikeCount());
        stmt.bindLong(9, value.getCommentCount());
        stmt.bindLong(10, value.getViewCount());
        final int _tmp_2;
        _tmp_2 = value.getIntro() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getFeatured() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        stmt.bindLong(13, value.getFlaggedCount());
        final String _tmp_4;
        _tmp_4 = Converters.fromUser(value.getUser());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = Converters.fromVenue(value.getVenue());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = Converters.fromMedia(value.getMedia());
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_6);
        }
        if (value.getUserFeed() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserFeed());
        }
        final int _tmp_7;
        _tmp_7 = value.getWatched() ? 1 : 0;
        stmt.bindLong(18, _tmp_7);
        stmt.bindDouble(19, value.getScoreRevealTime());
        stmt.bindLong(20, Converters.fromDate(value.getCreatedAt()));
        stmt.bindLong(21, Converters.fromDate(value.getModifiedAt()));
        final int _tmp_8;
        _tmp_8 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(22, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(23, _tmp_9);
        // The id is bound a second time for the WHERE clause. If it is null, no row matches and
        // _update returns 0.
        if (value.getId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getId());
        }
      }
    };
  }

  /**
   * Inserts every item in one transaction, so either all rows are written or, if any insert
   * throws, none are. The returned array lines up with the input order. Its values are SQLite row
   * ids, not the string Review ids.
   */
  @Override
  public long[] insertAll(final List<? extends Review> items) {
    // Room check that throws when this blocking method is called while a suspending (coroutine)
    // transaction is in progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the REPLACE statement once for each item. An empty list gives an empty
      // array.
      final long[] _result = __insertionAdapterOfReview.insertAndReturnIdsArray(items);
      // Must come before endTransaction. Without it, endTransaction rolls back every insert made
      // in this call.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even if an insert throws, so the transaction is always closed. It commits only when
      // the success mark was set.
      __db.endTransaction();
    }
  }

  /**
   * Single-row REPLACE insert, run in its own transaction and following the same begin, mark and
   * end steps as insertAll.
   */
  @Override
  public long _insert(final Review item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id of the newly written row. After a replace it belongs to the new row, not the
      // one that was deleted.
      final long _result = __insertionAdapterOfReview.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-row IGNORE insert. Callers can tell from the result whether the row was actually
   * written.
   */
  @Override
  public long _insert_ignore(final Review item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On Android, executeInsert reports -1 when no row was inserted. Here that happens when a
      // Review with this id is already stored. Otherwise the result is the new row id.
      final long _result = __insertionAdapterOfReview_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a Completable, so nothing is written until it is subscribed. Each subscription runs
   * the insert again. Errors from the database reach the subscriber through onError.
   */
  @Override
  public Completable insertReviewWatchRecord(final ReviewWatchRecord reviewWatchRecord) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction is opened on whatever thread the Completable is subscribed on, so the
        // caller picks the scheduler.
        __db.beginTransaction();
        try {
          // The row id is dropped, because a Completable reports only success or failure.
          __insertionAdapterOfReviewWatchRecord.insert(reviewWatchRecord);
          __db.setTransactionSuccessful();
          // Callable<Void> must return something, and null is the only Void value.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deletes the row whose id matches the item. Returns 1 if that row existed and 0 if not.
   */
  @Override
  public int delete(final Review item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE removed.
      _total +=__deletionAdapterOfReview.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Despite the parameter name, this takes Review objects and deletes each one by its id in one
   * transaction. For example, three Reviews of which one is already gone return 2.
   */
  @Override
  public int deleteAll(final Collection<? extends Review> ids) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once for each element and adds up the row counts. An empty
      // collection returns 0.
      _total +=__deletionAdapterOfReview.handleMultiple(ids);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the stored row that has the item's id. Returns 1 on a match and 0 when no row has that
   * id, in which case nothing is inserted.
   */
  @Override
  public int _update(final Review item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count comes from a single UPDATE, so it is at most the number of rows sharing that id.
      _total +=__updateAdapterOfReview.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up a watch record for a review. The Maybe emits the record, or completes empty when
   * there is none.
   */
  @Override
  public Maybe<ReviewWatchRecord> getWatchRecordForReview(final String reviewId) {
    // SELECT * may match several records with the same reviewId. Only the first row the cursor
    // returns is used, and the query sets no order.
    final String _sql = "SELECT * FROM ReviewWatchRecord WHERE reviewId = ?";
    // The statement is taken from Room's pool and bound now, when the method is called, not on
    // subscription. Every subscription reuses these bound values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null reviewId binds NULL. Since reviewId = NULL is never true, the Maybe then always
    // completes empty.
    if (reviewId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reviewId);
    }
    // In RxJava, a Maybe built with fromCallable completes without a value when the callable
    // returns null. The null _result below relies on this.
    return Maybe.fromCallable(new Callable<ReviewWatchRecord>() {
      @Override
      public ReviewWatchRecord call() throws Exception {
        // false: the cursor is read once, from its first row, so it is not copied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws IllegalArgumentException if the result has no such column, so a change to the
          // table's columns shows up here at run time.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewId");
          final ReviewWatchRecord _result;
          // An empty result leaves _result null, which empties the Maybe.
          if (_cursor.moveToFirst()) {
            final String _tmpReviewId;
            _tmpReviewId = _cursor.getString(_cursorIndexOfReviewId);
            // ReviewWatchRecord is built with its reviewId, and the id is set afterwards.
            _result = new ReviewWatchRecord(_tmpReviewId);
            // A NULL id stays null instead of becoming 0, which is what getInt would return.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.setId(null);
            } else {
              _result.setId(_cursor.getInt(_cursorIndexOfId));
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed on every run, even when reading a row throws.
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this callable is garbage collected.
      // Until then it stays bound, so later subscriptions can run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits a list with at most one ReviewDto for the given id, and emits again whenever a watched
   * table changes. A missing id emits an empty list instead of an error.
   */
  @Override
  public Flowable<List<ReviewDto>> _getReview(final String id) {
    // LIMIT 1 keeps the result to one row even though the filter is on id.
    final String _sql = "SELECT * FROM Review WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, so no row matches and each emission is an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Re-runs the callable and emits a new list whenever User, Venue, Media, ReviewWatchRecord or
    // Review is invalidated. Inserting a watch record therefore refreshes this stream. false means
    // the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"User","Venue","Media","ReviewWatchRecord","Review"}, new Callable<List<ReviewDto>>() {
      @Override
      public List<ReviewDto> call() throws Exception {
        // true lets Room copy the cursor when needed. That matters because this callable reads the
        // rows twice, once to gather keys and once to build results.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // The column indexes are looked up once per run and reused for every row. A missing
          // column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfDislikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikeCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfFlaggedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedCount");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfUserFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userFeed");
          final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched");
          final int _cursorIndexOfScoreRevealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreRevealTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // The four maps go from a relation key to a list. Pass one creates the lists empty, the
          // relation fetches fill them, and pass two hands them to each ReviewDto.
          final ArrayMap<String, ArrayList<User>> _collectionUser = new ArrayMap<String, ArrayList<User>>();
          final ArrayMap<String, ArrayList<Venue>> _collectionVenue = new ArrayMap<String, ArrayList<Venue>>();
          final ArrayMap<String, ArrayList<Media>> _collectionMedia = new ArrayMap<String, ArrayList<Media>>();
          final ArrayMap<String, ArrayList<ReviewWatchRecord>> _collectionWatchRecords = new ArrayMap<String, ArrayList<ReviewWatchRecord>>();
          // Pass one only records keys. No Review objects are built here.
          while (_cursor.moveToNext()) {
            // A NULL user column is skipped, so the user map never holds a null key. The same
            // applies to venue and media below.
            if (!_cursor.isNull(_cursorIndexOfUser)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUser);
              // When several reviews carry the same user string, only one list is created for it.
              // Those ReviewDto objects later receive that same list object.
              ArrayList<User> _tmpUserCollection = _collectionUser.get(_tmpKey);
              if (_tmpUserCollection == null) {
                _tmpUserCollection = new ArrayList<User>();
                _collectionUser.put(_tmpKey, _tmpUserCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfVenue)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfVenue);
              ArrayList<Venue> _tmpVenueCollection = _collectionVenue.get(_tmpKey_1);
              if (_tmpVenueCollection == null) {
                _tmpVenueCollection = new ArrayList<Venue>();
                _collectionVenue.put(_tmpKey_1, _tmpVenueCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfMedia)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMedia);
              ArrayList<Media> _tmpMediaCollection = _collectionMedia.get(_tmpKey_2);
              if (_tmpMediaCollection == null) {
                _tmpMediaCollection = new ArrayList<Media>();
                _collectionMedia.put(_tmpKey_2, _tmpMediaCollection);
              }
            }
            // The watch-record key is the review id. Unlike the other three keys it is not
            // null-checked, so a null id puts a null key into this map.
            final String _tmpKey_3;
            _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            ArrayList<ReviewWatchRecord> _tmpReviewWatchRecordCollection = _collectionWatchRecords.get(_tmpKey_3);
            if (_tmpReviewWatchRecordCollection == null) {
              _tmpReviewWatchRecordCollection = new ArrayList<ReviewWatchRecord>();
              _collectionWatchRecords.put(_tmpKey_3, _tmpReviewWatchRecordCollection);
            }
          }
          // Rewinds to before the first row so that the second while loop starts at row zero.
          _cursor.moveToPosition(-1);
          // These calls must run after pass one and before pass two. Each one runs IN queries on
          // the collected keys and adds the matching rows to the lists already in the maps.
          __fetchRelationshipUserAscomZendaviaCoreModelUser(_collectionUser);
          __fetchRelationshipVenueAscomZendaviaCoreModelVenue(_collectionVenue);
          __fetchRelationshipMediaAscomZendaviaCoreModelMedia(_collectionMedia);
          __fetchRelationshipReviewWatchRecordAscomZendaviaCoreModelReviewWatchRecord(_collectionWatchRecords);
          // The capacity is set to the row count, since each cursor row adds exactly one
          // ReviewDto.
          final List<ReviewDto> _result = new ArrayList<ReviewDto>(_cursor.getCount());
          // Pass two builds one ReviewDto for each row, in the order the query returned them.
          while(_cursor.moveToNext()) {
            final ReviewDto _item;
            final Review _tmpEmbedded;
            // The embedded Review is null only when all 23 columns are NULL. If even one column
            // has a value, the else branch builds a Review.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfScore) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfUserType) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfDislikeCount) && _cursor.isNull(_cursorIndexOfCommentCount) && _cursor.isNull(_cursorIndexOfViewCount) && _cursor.isNull(_cursorIndexOfIntro) && _cursor.isNull(_cursorIndexOfFeatured) && _cursor.isNull(_cursorIndexOfFlaggedCount) && _cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfVenue) && _cursor.isNull(_cursorIndexOfMedia) && _cursor.isNull(_cursorIndexOfUserFeed) && _cursor.isNull(_cursorIndexOfWatched) && _cursor.isNull(_cursorIndexOfScoreRevealTime) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfModifiedAt) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfIsReferenceToId)) {
              _tmpEmbedded = null;
            } else {
              // Fields are copied one by one. getString returns null for NULL, while getInt,
              // getLong and getDouble give 0 for NULL, so a missing count reads as 0.
              _tmpEmbedded = new Review();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _tmpEmbedded.setId(_tmpId);
              final double _tmpScore;
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
              _tmpEmbedded.setScore(_tmpScore);
              // The int stored by fromReviewStatus goes back through toReviewStatus. The two
              // converters must agree on the mapping.
              _tmpEmbedded.setStatus(Converters.toReviewStatus(_cursor.getInt(_cursorIndexOfStatus)));
              final User.Type _tmpUserType;
              _tmpUserType = Converters.toUserType(_cursor.getInt(_cursorIndexOfUserType));
              _tmpEmbedded.setUserType(_tmpUserType);
              final Date _tmpDate;
              // The stored long is turned back into a Date with Converters.fromLong, the reverse
              // of fromDate in the bind routines.
              _tmpDate = Converters.fromLong(_cursor.getLong(_cursorIndexOfDate));
              _tmpEmbedded.setDate(_tmpDate);
              final String _tmpMessage;
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              _tmpEmbedded.setMessage(_tmpMessage);
              final int _tmpLikeCount;
              _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
              _tmpEmbedded.setLikeCount(_tmpLikeCount);
              final int _tmpDislikeCount;
              _tmpDislikeCount = _cursor.getInt(_cursorIndexOfDislikeCount);
              _tmpEmbedded.setDislikeCount(_tmpDislikeCount);
              final int _tmpCommentCount;
              _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
              _tmpEmbedded.setCommentCount(_tmpCommentCount);
              final int _tmpViewCount;
              _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
              _tmpEmbedded.setViewCount(_tmpViewCount);
              final boolean _tmpIntro;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIntro);
              // Any value other than 0 is read as true.
              _tmpIntro = _tmp != 0;
              _tmpEmbedded.setIntro(_tmpIntro);
              final boolean _tmpFeatured;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfFeatured);
              _tmpFeatured = _tmp_1 != 0;
              _tmpEmbedded.setFeatured(_tmpFeatured);
              final int _tmpFlaggedCount;
              _tmpFlaggedCount = _cursor.getInt(_cursorIndexOfFlaggedCount);
              _tmpEmbedded.setFlaggedCount(_tmpFlaggedCount);
              final User _tmpUser;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfUser);
              // The embedded Review gets its own User decoded from the column string. This is
              // separate from the User list the relation fetch loaded for the same key.
              _tmpUser = Converters.toUser(_tmp_2);
              _tmpEmbedded.setUser(_tmpUser);
              final Venue _tmpVenue;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfVenue);
              _tmpVenue = Converters.toVenue(_tmp_3);
              _tmpEmbedded.setVenue(_tmpVenue);
              final Media _tmpMedia;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
              _tmpMedia = Converters.toMedia(_tmp_4);
              _tmpEmbedded.setMedia(_tmpMedia);
              final String _tmpUserFeed;
              _tmpUserFeed = _cursor.getString(_cursorIndexOfUserFeed);
              _tmpEmbedded.setUserFeed(_tmpUserFeed);
              final boolean _tmpWatched;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfWatched);
              _tmpWatched = _tmp_5 != 0;
              _tmpEmbedded.setWatched(_tmpWatched);
              final double _tmpScoreRevealTime;
              _tmpScoreRevealTime = _cursor.getDouble(_cursorIndexOfScoreRevealTime);
              _tmpEmbedded.setScoreRevealTime(_tmpScoreRevealTime);
              final Date _tmpCreatedAt;
              _tmpCreatedAt = Converters.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
              _tmpEmbedded.setCreatedAt(_tmpCreatedAt);
              final Date _tmpModifiedAt;
              _tmpModifiedAt = Converters.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
              _tmpEmbedded.setModifiedAt(_tmpModifiedAt);
              final boolean _tmpDeleted;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfDeleted);
              _tmpDeleted = _tmp_6 != 0;
              _tmpEmbedded.setDeleted(_tmpDeleted);
              final boolean _tmpIsReferenceToId;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
              _tmpIsReferenceToId = _tmp_7 != 0;
              _tmpEmbedded.setReferenceToId(_tmpIsReferenceToId);
            }
            // The key is read again the same way as in pass one, so the lookup finds the list
            // created there.
            final ArrayList<User> _tmpUserCollection_1;
            final String _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getString(_cursorIndexOfUser);
            }
            // For a NULL user, the key is null. Pass one never stored a null key, so get returns
            // null.
            _tmpUserCollection_1 = _collectionUser.get(_tmpKey_4);
            final ArrayList<User> _tmpUserCollection_2;
            if (_tmpUserCollection_1 != null) {
              _tmpUserCollection_2 = _tmpUserCollection_1;
            } else {
              // A new empty list is used when no key was recorded, so the ReviewDto never receives
              // a null collection.
              _tmpUserCollection_2 = new ArrayList<User>();
            }
            final ArrayList<Venue> _tmpVenueCollection_1;
            final String _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getString(_cursorIndexOfVenue);
            }
            _tmpVenueCollection_1 = _collectionVenue.get(_tmpKey_5);
            final ArrayList<Venue> _tmpVenueCollection_2;
            if (_tmpVenueCollection_1 != null) {
              _tmpVenueCollection_2 = _tmpVenueCollection_1;
            } else {
              _tmpVenueCollection_2 = new ArrayList<Venue>();
            }
            final ArrayList<Media> _tmpMediaCollection_1;
            final String _tmpKey_6;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmpKey_6 = null;
            } else {
              _tmpKey_6 = _cursor.getString(_cursorIndexOfMedia);
            }
            _tmpMediaCollection_1 = _collectionMedia.get(_tmpKey_6);
            final ArrayList<Media> _tmpMediaCollection_2;
            if (_tmpMediaCollection_1 != null) {
              _tmpMediaCollection_2 = _tmpMediaCollection_1;
            } else {
              _tmpMediaCollection_2 = new ArrayList<Media>();
            }
            final ArrayList<ReviewWatchRecord> _tmpReviewWatchRecordCollection_1;
            final String _tmpKey_7;
            // Looks up by review id, matching the key pass one stored for the watch records.
            _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
            _tmpReviewWatchRecordCollection_1 = _collectionWatchRecords.get(_tmpKey_7);
            final ArrayList<ReviewWatchRecord> _tmpReviewWatchRecordCollection_2;
            if (_tmpReviewWatchRecordCollection_1 != null) {
              _tmpReviewWatchRecordCollection_2 = _tmpReviewWatchRecordCollection_1;
            } else {
              _tmpReviewWatchRecordCollection_2 = new ArrayList<ReviewWatchRecord>();
            }
            // The fifth list holds every ReviewWatchRecord whose reviewId equals this review's id.
            // It is empty when there is none.
            _item = new ReviewDto(_tmpEmbedded,_tmpUserCollection_2,_tmpVenueCollection_2,_tmpMediaCollection_2,_tmpReviewWatchRecordCollection_2);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when conversion throws.
          _cursor.close();
        }
      }

      // Returns the pooled statement only when the Flowable's callable is collected. Until then,
      // each re-run reuses the binding made when _getReview was called.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Pages through non-intro reviews from newest to oldest. page is an exclusive upper bound on
   * date, and limit caps the page size.
   */
  @Override
  public Flowable<List<ReviewDto>> _listReviews(final Date page, final int limit) {
    // Keyset paging: for the next page, pass the date of the last item received. For example, with
    // limit 20, the first call uses a date later than every review and the second uses the date of
    // row 20. Because the test is date < ?, a row whose date equals page is not returned.
    final String _sql = "SELECT * FROM Review WHERE date < ? AND intro = 0 ORDER BY date DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // page goes through the same Converters.fromDate as the stored column, so the comparison is
    // between two longs.
    _statement.bindLong(_argIndex, Converters.fromDate(page));
    _argIndex = 2;
    // The limit is bound as a long. SQLite treats a negative LIMIT as no limit.
    _statement.bindLong(_argIndex, limit);
    // Watches the same five tables as _getReview, so changes to related rows refresh the page too.
    return RxRoom.createFlowable(__db, false, new String[] {"User","Venue","Media","ReviewWatchRecord","Review"}, new Callable<List<ReviewDto>>() {
      @Override
      public List<ReviewDto> call() throws Exception {
        // true because the rows are read in two passes.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfDislikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikeCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfFlaggedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedCount");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfUserFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userFeed");
          final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched");
          final int _cursorIndexOfScoreRevealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreRevealTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // Fresh maps on every run. Lists never carry over from one emission to the next.
          final ArrayMap<String, ArrayList<User>> _collectionUser = new ArrayMap<String, ArrayList<User>>();
          final ArrayMap<String, ArrayList<Venue>> _collectionVenue = new ArrayMap<String, ArrayList<Venue>>();
          final ArrayMap<String, ArrayList<Media>> _collectionMedia = new ArrayMap<String, ArrayList<Media>>();
          final ArrayMap<String, ArrayList<ReviewWatchRecord>> _collectionWatchRecords = new ArrayMap<String, ArrayList<ReviewWatchRecord>>();
          // Pass one gathers user, venue, media and review-id keys for every row on this page.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfUser)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUser);
              ArrayList<User> _tmpUserCollection = _collectionUser.get(_tmpKey);
              if (_tmpUserCollection == null) {
                _tmpUserCollection = new ArrayList<User>();
                _collectionUser.put(_tmpKey, _tmpUserCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfVenue)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfVenue);
              ArrayList<Venue> _tmpVenueCollection = _collectionVenue.get(_tmpKey_1);
              if (_tmpVenueCollection == null) {
                _tmpVenueCollection = new ArrayList<Venue>();
                _collectionVenue.put(_tmpKey_1, _tmpVenueCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfMedia)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMedia);
              ArrayList<Media> _tmpMediaCollection = _collectionMedia.get(_tmpKey_2);
              if (_tmpMediaCollection == null) {
                _tmpMediaCollection = new ArrayList<Media>();
                _collectionMedia.put(_tmpKey_2, _tmpMediaCollection);
              }
            }
            // The review id is the key for watch records, read without a null check.
            final String _tmpKey_3;
            _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            ArrayList<ReviewWatchRecord> _tmpReviewWatchRecordCollection = _collectionWatchRecords.get(_tmpKey_3);
            if (_tmpReviewWatchRecordCollection == null) {
              _tmpReviewWatchRecordCollection = new ArrayList<ReviewWatchRecord>();
              _collectionWatchRecords.put(_tmpKey_3, _tmpReviewWatchRecordCollection);
            }
          }
          // Needed because the first loop left the cursor after the last row.
          _cursor.moveToPosition(-1);
          // Each relation fetch runs one IN query for each batch of keys, not one query for each
          // review.
          __fetchRelationshipUserAscomZendaviaCoreModelUser(_collectionUser);
          __fetchRelationshipVenueAscomZendaviaCoreModelVenue(_collectionVenue);
          __fetchRelationshipMediaAscomZendaviaCoreModelMedia(_collectionMedia);
          __fetchRelationshipReviewWatchRecordAscomZendaviaCoreModelReviewWatchRecord(_collectionWatchRecords);
          final List<ReviewDto> _result = new ArrayList<ReviewDto>(_cursor.getCount());
          // Builds one ReviewDto per row, keeping the date DESC order from the query.
          while(_cursor.moveToNext()) {
            final ReviewDto _item;
            final Review _tmpEmbedded;
            // The same all-NULL test as in _getReview. The embedded Review becomes null only when
            // every column is NULL.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfScore) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfUserType) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfDislikeCount) && _cursor.isNull(_cursorIndexOfCommentCount) && _cursor.isNull(_cursorIndexOfViewCount) && _cursor.isNull(_cursorIndexOfIntro) && _cursor.isNull(_cursorIndexOfFeatured) && _cursor.isNull(_cursorIndexOfFlaggedCount) && _cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfVenue) && _cursor.isNull(_cursorIndexOfMedia) && _cursor.isNull(_cursorIndexOfUserFeed) && _cursor.isNull(_cursorIndexOfWatched) && _cursor.isNull(_cursorIndexOfScoreRevealTime) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfModifiedAt) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfIsReferenceToId)) {
              _tmpEmbedded = null;
            } else {
              _tmpEmbedded = new Review();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _tmpEmbedded.setId(_tmpId);
              final double _tmpScore;
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
              _tmpEmbedded.setScore(_tmpScore);
              _tmpEmbedded.setStatus(Converters.toReviewStatus(_cursor.getInt(_cursorIndexOfStatus)));
              final User.Type _tmpUserType;
              _tmpUserType = Converters.toUserType(_cursor.getInt(_cursorIndexOfUserType));
              _tmpEmbedded.setUserType(_tmpUserType);
              final Date _tmpDate;
              _tmpDate = Converters.fromLong(_cursor.getLong(_cursorIndexOfDate));
              _tmpEmbedded.setDate(_tmpDate);
              final String _tmpMessage;
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              _tmpEmbedded.setMessage(_tmpMessage);
              final int _tmpLikeCount;
              _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
              _tmpEmbedded.setLikeCount(_tmpLikeCount);
              final int _tmpDislikeCount;
              _tmpDislikeCount = _cursor.getInt(_cursorIndexOfDislikeCount);
              _tmpEmbedded.setDislikeCount(_tmpDislikeCount);
              final int _tmpCommentCount;
              _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
              _tmpEmbedded.setCommentCount(_tmpCommentCount);
              final int _tmpViewCount;
              _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
              _tmpEmbedded.setViewCount(_tmpViewCount);
              final boolean _tmpIntro;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIntro);
              _tmpIntro = _tmp != 0;
              _tmpEmbedded.setIntro(_tmpIntro);
              final boolean _tmpFeatured;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfFeatured);
              _tmpFeatured = _tmp_1 != 0;
              _tmpEmbedded.setFeatured(_tmpFeatured);
              final int _tmpFlaggedCount;
              _tmpFlaggedCount = _cursor.getInt(_cursorIndexOfFlaggedCount);
              _tmpEmbedded.setFlaggedCount(_tmpFlaggedCount);
              final User _tmpUser;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfUser);
              // The Review's own User comes from the column text, while the ReviewDto's User list
              // comes from the User table.
              _tmpUser = Converters.toUser(_tmp_2);
              _tmpEmbedded.setUser(_tmpUser);
              final Venue _tmpVenue;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfVenue);
              _tmpVenue = Converters.toVenue(_tmp_3);
              _tmpEmbedded.setVenue(_tmpVenue);
              final Media _tmpMedia;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
              _tmpMedia = Converters.toMedia(_tmp_4);
              _tmpEmbedded.setMedia(_tmpMedia);
              final String _tmpUserFeed;
              _tmpUserFeed = _cursor.getString(_cursorIndexOfUserFeed);
              _tmpEmbedded.setUserFeed(_tmpUserFeed);
              final boolean _tmpWatched;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfWatched);
              _tmpWatched = _tmp_5 != 0;
              _tmpEmbedded.setWatched(_tmpWatched);
              final double _tmpScoreRevealTime;
              _tmpScoreRevealTime = _cursor.getDouble(_cursorIndexOfScoreRevealTime);
              _tmpEmbedded.setScoreRevealTime(_tmpScoreRevealTime);
              final Date _tmpCreatedAt;
              _tmpCreatedAt = Converters.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
              _tmpEmbedded.setCreatedAt(_tmpCreatedAt);
              final Date _tmpModifiedAt;
              _tmpModifiedAt = Converters.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
              _tmpEmbedded.setModifiedAt(_tmpModifiedAt);
              final boolean _tmpDeleted;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfDeleted);
              _tmpDeleted = _tmp_6 != 0;
              _tmpEmbedded.setDeleted(_tmpDeleted);
              final boolean _tmpIsReferenceToId;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
              _tmpIsReferenceToId = _tmp_7 != 0;
              _tmpEmbedded.setReferenceToId(_tmpIsReferenceToId);
            }
            final ArrayList<User> _tmpUserCollection_1;
            final String _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getString(_cursorIndexOfUser);
            }
            // A review without a user finds no list here, because a null key was never stored.
            _tmpUserCollection_1 = _collectionUser.get(_tmpKey_4);
            final ArrayList<User> _tmpUserCollection_2;
            if (_tmpUserCollection_1 != null) {
              _tmpUserCollection_2 = _tmpUserCollection_1;
            } else {
              _tmpUserCollection_2 = new ArrayList<User>();
            }
            final ArrayList<Venue> _tmpVenueCollection_1;
            final String _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getString(_cursorIndexOfVenue);
            }
            _tmpVenueCollection_1 = _collectionVenue.get(_tmpKey_5);
            final ArrayList<Venue> _tmpVenueCollection_2;
            if (_tmpVenueCollection_1 != null) {
              _tmpVenueCollection_2 = _tmpVenueCollection_1;
            } else {
              _tmpVenueCollection_2 = new ArrayList<Venue>();
            }
            final ArrayList<Media> _tmpMediaCollection_1;
            final String _tmpKey_6;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmpKey_6 = null;
            } else {
              _tmpKey_6 = _cursor.getString(_cursorIndexOfMedia);
            }
            _tmpMediaCollection_1 = _collectionMedia.get(_tmpKey_6);
            final ArrayList<Media> _tmpMediaCollection_2;
            if (_tmpMediaCollection_1 != null) {
              _tmpMediaCollection_2 = _tmpMediaCollection_1;
            } else {
              _tmpMediaCollection_2 = new ArrayList<Media>();
            }
            final ArrayList<ReviewWatchRecord> _tmpReviewWatchRecordCollection_1;
            final String _tmpKey_7;
            // The review id is read again to find the watch-record list that the relation fetch
            // filled.
            _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
            _tmpReviewWatchRecordCollection_1 = _collectionWatchRecords.get(_tmpKey_7);
            final ArrayList<ReviewWatchRecord> _tmpReviewWatchRecordCollection_2;
            if (_tmpReviewWatchRecordCollection_1 != null) {
              _tmpReviewWatchRecordCollection_2 = _tmpReviewWatchRecordCollection_1;
            } else {
              _tmpReviewWatchRecordCollection_2 = new ArrayList<ReviewWatchRecord>();
            }
            // Reviews with the same user, venue or media share those list objects, and each
            // ReviewDto gets its own watch list unless two rows share an id.
            _item = new ReviewDto(_tmpEmbedded,_tmpUserCollection_2,_tmpVenueCollection_2,_tmpMediaCollection_2,_tmpReviewWatchRecordCollection_2);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement bound with this call's page and limit once the Flowable's callable
      // is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like _listReviews, but keeps only rows with featured = 1. Paging follows the same rule: date
   * strictly below page, newest first, at most limit rows.
   */
  @Override
  public Flowable<List<ReviewDto>> _listFeaturedReviews(final Date page, final int limit) {
    // featured is stored as 1 or 0 by the bind routines, so featured = 1 picks out the rows whose
    // getFeatured was true.
    final String _sql = "SELECT * FROM Review WHERE date < ? AND intro = 0 AND featured = 1 ORDER BY date DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // page is converted with Converters.fromDate so it compares with the stored date values.
    _statement.bindLong(_argIndex, Converters.fromDate(page));
    _argIndex = 2;
    // limit fills the second placeholder.
    _statement.bindLong(_argIndex, limit);
    // A featured flag changing on a stored review refreshes this stream, because Review is among
    // the watched tables.
    return RxRoom.createFlowable(__db, false, new String[] {"User","Venue","Media","ReviewWatchRecord","Review"}, new Callable<List<ReviewDto>>() {
      @Override
      public List<ReviewDto> call() throws Exception {
        // true, because the cursor is rewound and read again further down.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfDislikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikeCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfFlaggedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedCount");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfUserFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userFeed");
          final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched");
          final int _cursorIndexOfScoreRevealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreRevealTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // One map per relation. Pass one fills them with empty lists keyed by column value.
          final ArrayMap<String, ArrayList<User>> _collectionUser = new ArrayMap<String, ArrayList<User>>();
          final ArrayMap<String, ArrayList<Venue>> _collectionVenue = new ArrayMap<String, ArrayList<Venue>>();
          final ArrayMap<String, ArrayList<Media>> _collectionMedia = new ArrayMap<String, ArrayList<Media>>();
          final ArrayMap<String, ArrayList<ReviewWatchRecord>> _collectionWatchRecords = new ArrayMap<String, ArrayList<ReviewWatchRecord>>();
          // Pass one: keys only.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfUser)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUser);
              ArrayList<User> _tmpUserCollection = _collectionUser.get(_tmpKey);
              if (_tmpUserCollection == null) {
                _tmpUserCollection = new ArrayList<User>();
                _collectionUser.put(_tmpKey, _tmpUserCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfVenue)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfVenue);
              ArrayList<Venue> _tmpVenueCollection = _collectionVenue.get(_tmpKey_1);
              if (_tmpVenueCollection == null) {
                _tmpVenueCollection = new ArrayList<Venue>();
                _collectionVenue.put(_tmpKey_1, _tmpVenueCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfMedia)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMedia);
              ArrayList<Media> _tmpMediaCollection = _collectionMedia.get(_tmpKey_2);
              if (_tmpMediaCollection == null) {
                _tmpMediaCollection = new ArrayList<Media>();
                _collectionMedia.put(_tmpKey_2, _tmpMediaCollection);
              }
            }
            final String _tmpKey_3;
            _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            ArrayList<ReviewWatchRecord> _tmpReviewWatchRecordCollection = _collectionWatchRecords.get(_tmpKey_3);
            if (_tmpReviewWatchRecordCollection == null) {
              _tmpReviewWatchRecordCollection = new ArrayList<ReviewWatchRecord>();
              _collectionWatchRecords.put(_tmpKey_3, _tmpReviewWatchRecordCollection);
            }
          }
          // Rewinds so the build loop starts from the first row.
          _cursor.moveToPosition(-1);
          // The four relation fetches fill the lists keyed by the strings and ids gathered above.
          __fetchRelationshipUserAscomZendaviaCoreModelUser(_collectionUser);
          __fetchRelationshipVenueAscomZendaviaCoreModelVenue(_collectionVenue);
          __fetchRelationshipMediaAscomZendaviaCoreModelMedia(_collectionMedia);
          __fetchRelationshipReviewWatchRecordAscomZendaviaCoreModelReviewWatchRecord(_collectionWatchRecords);
          // Sized to the number of rows on this page.
          final List<ReviewDto> _result = new ArrayList<ReviewDto>(_cursor.getCount());
          // Pass two: one ReviewDto for each featured row.
          while(_cursor.moveToNext()) {
            final ReviewDto _item;
            final Review _tmpEmbedded;
            // A ReviewDto gets a null Review only when every column is NULL.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfScore) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfUserType) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfDislikeCount) && _cursor.isNull(_cursorIndexOfCommentCount) && _cursor.isNull(_cursorIndexOfViewCount) && _cursor.isNull(_cursorIndexOfIntro) && _cursor.isNull(_cursorIndexOfFeatured) && _cursor.isNull(_cursorIndexOfFlaggedCount) && _cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfVenue) && _cursor.isNull(_cursorIndexOfMedia) && _cursor.isNull(_cursorIndexOfUserFeed) && _cursor.isNull(_cursorIndexOfWatched) && _cursor.isNull(_cursorIndexOfScoreRevealTime) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfModifiedAt) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfIsReferenceToId)) {
              _tmpEmbedded = null;
            } else {
              // Each column is copied into a fresh Review, with NULL numbers read as 0.
              _tmpEmbedded = new Review();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _tmpEmbedded.setId(_tmpId);
              final double _tmpScore;
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
              _tmpEmbedded.setScore(_tmpScore);
              _tmpEmbedded.setStatus(Converters.toReviewStatus(_cursor.getInt(_cursorIndexOfStatus)));
              final User.Type _tmpUserType;
              _tmpUserType = Converters.toUserType(_cursor.getInt(_cursorIndexOfUserType));
              _tmpEmbedded.setUserType(_tmpUserType);
              final Date _tmpDate;
              _tmpDate = Converters.fromLong(_cursor.getLong(_cursorIndexOfDate));
              _tmpEmbedded.setDate(_tmpDate);
              final String _tmpMessage;
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              _tmpEmbedded.setMessage(_tmpMessage);
              final int _tmpLikeCount;
              _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
              _tmpEmbedded.setLikeCount(_tmpLikeCount);
              final int _tmpDislikeCount;
              _tmpDislikeCount = _cursor.getInt(_cursorIndexOfDislikeCount);
              _tmpEmbedded.setDislikeCount(_tmpDislikeCount);
              final int _tmpCommentCount;
              _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
              _tmpEmbedded.setCommentCount(_tmpCommentCount);
              final int _tmpViewCount;
              _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
              _tmpEmbedded.setViewCount(_tmpViewCount);
              final boolean _tmpIntro;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIntro);
              _tmpIntro = _tmp != 0;
              _tmpEmbedded.setIntro(_tmpIntro);
              final boolean _tmpFeatured;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfFeatured);
              _tmpFeatured = _tmp_1 != 0;
              _tmpEmbedded.setFeatured(_tmpFeatured);
              final int _tmpFlaggedCount;
              _tmpFlaggedCount = _cursor.getInt(_cursorIndexOfFlaggedCount);
              _tmpEmbedded.setFlaggedCount(_tmpFlaggedCount);
              final User _tmpUser;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfUser);
              _tmpUser = Converters.toUser(_tmp_2);
              _tmpEmbedded.setUser(_tmpUser);
              final Venue _tmpVenue;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfVenue);
              _tmpVenue = Converters.toVenue(_tmp_3);
              _tmpEmbedded.setVenue(_tmpVenue);
              final Media _tmpMedia;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
              _tmpMedia = Converters.toMedia(_tmp_4);
              _tmpEmbedded.setMedia(_tmpMedia);
              final String _tmpUserFeed;
              _tmpUserFeed = _cursor.getString(_cursorIndexOfUserFeed);
              _tmpEmbedded.setUserFeed(_tmpUserFeed);
              final boolean _tmpWatched;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfWatched);
              _tmpWatched = _tmp_5 != 0;
              _tmpEmbedded.setWatched(_tmpWatched);
              final double _tmpScoreRevealTime;
              _tmpScoreRevealTime = _cursor.getDouble(_cursorIndexOfScoreRevealTime);
              _tmpEmbedded.setScoreRevealTime(_tmpScoreRevealTime);
              final Date _tmpCreatedAt;
              _tmpCreatedAt = Converters.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
              _tmpEmbedded.setCreatedAt(_tmpCreatedAt);
              final Date _tmpModifiedAt;
              _tmpModifiedAt = Converters.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
              _tmpEmbedded.setModifiedAt(_tmpModifiedAt);
              final boolean _tmpDeleted;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfDeleted);
              _tmpDeleted = _tmp_6 != 0;
              _tmpEmbedded.setDeleted(_tmpDeleted);
              final boolean _tmpIsReferenceToId;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
              _tmpIsReferenceToId = _tmp_7 != 0;
              _tmpEmbedded.setReferenceToId(_tmpIsReferenceToId);
            }
            // The user key is read again here so it finds the same list pass one created.
            final ArrayList<User> _tmpUserCollection_1;
            final String _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getString(_cursorIndexOfUser);
            }
            // No list is stored under a null key, so a row without a user gets a new empty list.
            _tmpUserCollection_1 = _collectionUser.get(_tmpKey_4);
            final ArrayList<User> _tmpUserCollection_2;
            if (_tmpUserCollection_1 != null) {
              _tmpUserCollection_2 = _tmpUserCollection_1;
            } else {
              _tmpUserCollection_2 = new ArrayList<User>();
            }
            final ArrayList<Venue> _tmpVenueCollection_1;
            final String _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getString(_cursorIndexOfVenue);
            }
            _tmpVenueCollection_1 = _collectionVenue.get(_tmpKey_5);
            final ArrayList<Venue> _tmpVenueCollection_2;
            if (_tmpVenueCollection_1 != null) {
              _tmpVenueCollection_2 = _tmpVenueCollection_1;
            } else {
              _tmpVenueCollection_2 = new ArrayList<Venue>();
            }
            final ArrayList<Media> _tmpMediaCollection_1;
            final String _tmpKey_6;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmpKey_6 = null;
            } else {
              _tmpKey_6 = _cursor.getString(_cursorIndexOfMedia);
            }
            _tmpMediaCollection_1 = _collectionMedia.get(_tmpKey_6);
            final ArrayList<Media> _tmpMediaCollection_2;
            if (_tmpMediaCollection_1 != null) {
              _tmpMediaCollection_2 = _tmpMediaCollection_1;
            } else {
              _tmpMediaCollection_2 = new ArrayList<Media>();
            }
            final ArrayList<ReviewWatchRecord> _tmpReviewWatchRecordCollection_1;
            final String _tmpKey_7;
            // Review id used again as the watch-record key.
            _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
            _tmpReviewWatchRecordCollection_1 = _collectionWatchRecords.get(_tmpKey_7);
            final ArrayList<ReviewWatchRecord> _tmpReviewWatchRecordCollection_2;
            if (_tmpReviewWatchRecordCollection_1 != null) {
              _tmpReviewWatchRecordCollection_2 = _tmpReviewWatchRecordCollection_1;
            } else {
              _tmpReviewWatchRecordCollection_2 = new ArrayList<ReviewWatchRecord>();
            }
            // Same five-argument ReviewDto as the other list queries.
            _item = new ReviewDto(_tmpEmbedded,_tmpUserCollection_2,_tmpVenueCollection_2,_tmpMediaCollection_2,_tmpReviewWatchRecordCollection_2);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on each run of the callable.
          _cursor.close();
        }
      }

      // Releases the pooled statement once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists every intro review. There is no paging and no limit, so each emission holds all rows
   * with intro = 1.
   */
  @Override
  public Flowable<List<ReviewDto>> _listIntroReviews() {
    // Highest score first. The id sort only breaks ties, so two reviews scoring 9.0 appear in
    // ascending id order.
    final String _sql = "SELECT * FROM Review WHERE intro = 1 ORDER BY score DESC, id ASC";
    // Zero bind arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same five tables, so editing any intro review emits the whole list again.
    return RxRoom.createFlowable(__db, false, new String[] {"User","Venue","Media","ReviewWatchRecord","Review"}, new Callable<List<ReviewDto>>() {
      @Override
      public List<ReviewDto> call() throws Exception {
        // true because the rows are read twice.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfDislikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikeCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfFlaggedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedCount");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfUserFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userFeed");
          final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched");
          final int _cursorIndexOfScoreRevealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreRevealTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // Key-to-list maps, refilled on every run.
          final ArrayMap<String, ArrayList<User>> _collectionUser = new ArrayMap<String, ArrayList<User>>();
          final ArrayMap<String, ArrayList<Venue>> _collectionVenue = new ArrayMap<String, ArrayList<Venue>>();
          final ArrayMap<String, ArrayList<Media>> _collectionMedia = new ArrayMap<String, ArrayList<Media>>();
          final ArrayMap<String, ArrayList<ReviewWatchRecord>> _collectionWatchRecords = new ArrayMap<String, ArrayList<ReviewWatchRecord>>();
          // Pass one over the intro rows, gathering relation keys.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfUser)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUser);
              ArrayList<User> _tmpUserCollection = _collectionUser.get(_tmpKey);
              if (_tmpUserCollection == null) {
                _tmpUserCollection = new ArrayList<User>();
                _collectionUser.put(_tmpKey, _tmpUserCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfVenue)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfVenue);
              ArrayList<Venue> _tmpVenueCollection = _collectionVenue.get(_tmpKey_1);
              if (_tmpVenueCollection == null) {
                _tmpVenueCollection = new ArrayList<Venue>();
                _collectionVenue.put(_tmpKey_1, _tmpVenueCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfMedia)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMedia);
              ArrayList<Media> _tmpMediaCollection = _collectionMedia.get(_tmpKey_2);
              if (_tmpMediaCollection == null) {
                _tmpMediaCollection = new ArrayList<Media>();
                _collectionMedia.put(_tmpKey_2, _tmpMediaCollection);
              }
            }
            final String _tmpKey_3;
            _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            ArrayList<ReviewWatchRecord> _tmpReviewWatchRecordCollection = _collectionWatchRecords.get(_tmpKey_3);
            if (_tmpReviewWatchRecordCollection == null) {
              _tmpReviewWatchRecordCollection = new ArrayList<ReviewWatchRecord>();
              _collectionWatchRecords.put(_tmpKey_3, _tmpReviewWatchRecordCollection);
            }
          }
          // Rewinds after the key pass.
          _cursor.moveToPosition(-1);
          // The relation fetches batch by Room's bind limit, so a large intro list still loads its
          // relations.
          __fetchRelationshipUserAscomZendaviaCoreModelUser(_collectionUser);
          __fetchRelationshipVenueAscomZendaviaCoreModelVenue(_collectionVenue);
          __fetchRelationshipMediaAscomZendaviaCoreModelMedia(_collectionMedia);
          __fetchRelationshipReviewWatchRecordAscomZendaviaCoreModelReviewWatchRecord(_collectionWatchRecords);
          // One slot per intro row.
          final List<ReviewDto> _result = new ArrayList<ReviewDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReviewDto _item;
            final Review _tmpEmbedded;
            // All-NULL test. Only an entirely NULL row gives a null Review.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfScore) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfUserType) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfDislikeCount) && _cursor.isNull(_cursorIndexOfCommentCount) && _cursor.isNull(_cursorIndexOfViewCount) && _cursor.isNull(_cursorIndexOfIntro) && _cursor.isNull(_cursorIndexOfFeatured) && _cursor.isNull(_cursorIndexOfFlaggedCount) && _cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfVenue) && _cursor.isNull(_cursorIndexOfMedia) && _cursor.isNull(_cursorIndexOfUserFeed) && _cursor.isNull(_cursorIndexOfWatched) && _cursor.isNull(_cursorIndexOfScoreRevealTime) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfModifiedAt) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfIsReferenceToId)) {
              _tmpEmbedded = null;
            } else {
              // Copies each column, converting enums, dates and booleans through Converters or a
              // != 0 check.
              _tmpEmbedded = new Review();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _tmpEmbedded.setId(_tmpId);
              final double _tmpScore;
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
              _tmpEmbedded.setScore(_tmpScore);
              _tmpEmbedded.setStatus(Converters.toReviewStatus(_cursor.getInt(_cursorIndexOfStatus)));
              final User.Type _tmpUserType;
              _tmpUserType = Converters.toUserType(_cursor.getInt(_cursorIndexOfUserType));
              _tmpEmbedded.setUserType(_tmpUserType);
              final Date _tmpDate;
              _tmpDate = Converters.fromLong(_cursor.getLong(_cursorIndexOfDate));
              _tmpEmbedded.setDate(_tmpDate);
              final String _tmpMessage;
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              _tmpEmbedded.setMessage(_tmpMessage);
              final int _tmpLikeCount;
              _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
              _tmpEmbedded.setLikeCount(_tmpLikeCount);
              final int _tmpDislikeCount;
              _tmpDislikeCount = _cursor.getInt(_cursorIndexOfDislikeCount);
              _tmpEmbedded.setDislikeCount(_tmpDislikeCount);
              final int _tmpCommentCount;
              _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
              _tmpEmbedded.setCommentCount(_tmpCommentCount);
              final int _tmpViewCount;
              _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
              _tmpEmbedded.setViewCount(_tmpViewCount);
              final boolean _tmpIntro;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIntro);
              _tmpIntro = _tmp != 0;
              _tmpEmbedded.setIntro(_tmpIntro);
              final boolean _tmpFeatured;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfFeatured);
              _tmpFeatured = _tmp_1 != 0;
              _tmpEmbedded.setFeatured(_tmpFeatured);
              final int _tmpFlaggedCount;
              _tmpFlaggedCount = _cursor.getInt(_cursorIndexOfFlaggedCount);
              _tmpEmbedded.setFlaggedCount(_tmpFlaggedCount);
              final User _tmpUser;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfUser);
              _tmpUser = Converters.toUser(_tmp_2);
              _tmpEmbedded.setUser(_tmpUser);
              final Venue _tmpVenue;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfVenue);
              _tmpVenue = Converters.toVenue(_tmp_3);
              _tmpEmbedded.setVenue(_tmpVenue);
              final Media _tmpMedia;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
              _tmpMedia = Converters.toMedia(_tmp_4);
              _tmpEmbedded.setMedia(_tmpMedia);
              final String _tmpUserFeed;
              _tmpUserFeed = _cursor.getString(_cursorIndexOfUserFeed);
              _tmpEmbedded.setUserFeed(_tmpUserFeed);
              final boolean _tmpWatched;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfWatched);
              _tmpWatched = _tmp_5 != 0;
              _tmpEmbedded.setWatched(_tmpWatched);
              final double _tmpScoreRevealTime;
              _tmpScoreRevealTime = _cursor.getDouble(_cursorIndexOfScoreRevealTime);
              _tmpEmbedded.setScoreRevealTime(_tmpScoreRevealTime);
              final Date _tmpCreatedAt;
              _tmpCreatedAt = Converters.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
              _tmpEmbedded.setCreatedAt(_tmpCreatedAt);
              final Date _tmpModifiedAt;
              _tmpModifiedAt = Converters.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
              _tmpEmbedded.setModifiedAt(_tmpModifiedAt);
              final boolean _tmpDeleted;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfDeleted);
              _tmpDeleted = _tmp_6 != 0;
              _tmpEmbedded.setDeleted(_tmpDeleted);
              final boolean _tmpIsReferenceToId;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
              _tmpIsReferenceToId = _tmp_7 != 0;
              _tmpEmbedded.setReferenceToId(_tmpIsReferenceToId);
            }
            final ArrayList<User> _tmpUserCollection_1;
            final String _tmpKey_4;
            // Rows whose user column is NULL look up a null key and get a new empty list.
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getString(_cursorIndexOfUser);
            }
            _tmpUserCollection_1 = _collectionUser.get(_tmpKey_4);
            final ArrayList<User> _tmpUserCollection_2;
            if (_tmpUserCollection_1 != null) {
              _tmpUserCollection_2 = _tmpUserCollection_1;
            } else {
              _tmpUserCollection_2 = new ArrayList<User>();
            }
            final ArrayList<Venue> _tmpVenueCollection_1;
            final String _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getString(_cursorIndexOfVenue);
            }
            _tmpVenueCollection_1 = _collectionVenue.get(_tmpKey_5);
            final ArrayList<Venue> _tmpVenueCollection_2;
            if (_tmpVenueCollection_1 != null) {
              _tmpVenueCollection_2 = _tmpVenueCollection_1;
            } else {
              _tmpVenueCollection_2 = new ArrayList<Venue>();
            }
            final ArrayList<Media> _tmpMediaCollection_1;
            final String _tmpKey_6;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmpKey_6 = null;
            } else {
              _tmpKey_6 = _cursor.getString(_cursorIndexOfMedia);
            }
            _tmpMediaCollection_1 = _collectionMedia.get(_tmpKey_6);
            final ArrayList<Media> _tmpMediaCollection_2;
            if (_tmpMediaCollection_1 != null) {
              _tmpMediaCollection_2 = _tmpMediaCollection_1;
            } else {
              _tmpMediaCollection_2 = new ArrayList<Media>();
            }
            final ArrayList<ReviewWatchRecord> _tmpReviewWatchRecordCollection_1;
            final String _tmpKey_7;
            // The review id is used to find the watch-record list.
            _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
            _tmpReviewWatchRecordCollection_1 = _collectionWatchRecords.get(_tmpKey_7);
            final ArrayList<ReviewWatchRecord> _tmpReviewWatchRecordCollection_2;
            if (_tmpReviewWatchRecordCollection_1 != null) {
              _tmpReviewWatchRecordCollection_2 = _tmpReviewWatchRecordCollection_1;
            } else {
              _tmpReviewWatchRecordCollection_2 = new ArrayList<ReviewWatchRecord>();
            }
            // Rows that share a user or venue string share the same list objects.
            _item = new ReviewDto(_tmpEmbedded,_tmpUserCollection_2,_tmpVenueCollection_2,_tmpMediaCollection_2,_tmpReviewWatchRecordCollection_2);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the statement to the pool when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Pages through the non-intro reviews whose user column equals userId, newest first, with page
   * as an exclusive date bound and limit as the page size.
   */
  @Override
  public Flowable<List<ReviewDto>> _listReviewsForUser(final String userId, final Date page,
      final int limit) {
    // The user column holds the string from Converters.fromUser, so userId has to equal that
    // stored string exactly for a row to match.
    final String _sql = "SELECT * FROM Review WHERE user = ? AND date < ? AND intro = 0 ORDER BY date DESC LIMIT ?";
    // Three placeholders: user, page and limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null userId binds NULL. Since user = NULL is never true, every emission is then an empty
    // list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // page is converted like the stored date column.
    _statement.bindLong(_argIndex, Converters.fromDate(page));
    _argIndex = 3;
    // limit fills the third placeholder.
    _statement.bindLong(_argIndex, limit);
    // Refreshes on changes to any of the five watched tables, not only on this user's rows.
    return RxRoom.createFlowable(__db, false, new String[] {"User","Venue","Media","ReviewWatchRecord","Review"}, new Callable<List<ReviewDto>>() {
      @Override
      public List<ReviewDto> call() throws Exception {
        // true, so the rows can be read twice.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfDislikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikeCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfFlaggedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedCount");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfUserFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userFeed");
          final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched");
          final int _cursorIndexOfScoreRevealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreRevealTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // Maps from relation key to list. The user map will normally hold one key here, since
          // every row matched the same user string.
          final ArrayMap<String, ArrayList<User>> _collectionUser = new ArrayMap<String, ArrayList<User>>();
          final ArrayMap<String, ArrayList<Venue>> _collectionVenue = new ArrayMap<String, ArrayList<Venue>>();
          final ArrayMap<String, ArrayList<Media>> _collectionMedia = new ArrayMap<String, ArrayList<Media>>();
          final ArrayMap<String, ArrayList<ReviewWatchRecord>> _collectionWatchRecords = new ArrayMap<String, ArrayList<ReviewWatchRecord>>();
          // Pass one gathers the keys.
          while (_cursor.moveToNext()) {
            // All rows share the user value, so the first row creates the list and later rows find
            // it.
            if (!_cursor.isNull(_cursorIndexOfUser)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUser);
              ArrayList<User> _tmpUserCollection = _collectionUser.get(_tmpKey);
              if (_tmpUserCollection == null) {
                _tmpUserCollection = new ArrayList<User>();
                _collectionUser.put(_tmpKey, _tmpUserCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfVenue)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfVenue);
              ArrayList<Venue> _tmpVenueCollection = _collectionVenue.get(_tmpKey_1);
              if (_tmpVenueCollection == null) {
                _tmpVenueCollection = new ArrayList<Venue>();
                _collectionVenue.put(_tmpKey_1, _tmpVenueCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfMedia)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMedia);
              ArrayList<Media> _tmpMediaCollection = _collectionMedia.get(_tmpKey_2);
              if (_tmpMediaCollection == null) {
                _tmpMediaCollection = new ArrayList<Media>();
                _collectionMedia.put(_tmpKey_2, _tmpMediaCollection);
              }
            }
            // The review id is the watch-record key.
            final String _tmpKey_3;
            _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            ArrayList<ReviewWatchRecord> _tmpReviewWatchRecordCollection = _collectionWatchRecords.get(_tmpKey_3);
            if (_tmpReviewWatchRecordCollection == null) {
              _tmpReviewWatchRecordCollection = new ArrayList<ReviewWatchRecord>();
              _collectionWatchRecords.put(_tmpKey_3, _tmpReviewWatchRecordCollection);
            }
          }
          // Rewinds before the second pass.
          _cursor.moveToPosition(-1);
          // Runs the four relation fetches with the collected keys.
          __fetchRelationshipUserAscomZendaviaCoreModelUser(_collectionUser);
          __fetchRelationshipVenueAscomZendaviaCoreModelVenue(_collectionVenue);
          __fetchRelationshipMediaAscomZendaviaCoreModelMedia(_collectionMedia);
          __fetchRelationshipReviewWatchRecordAscomZendaviaCoreModelReviewWatchRecord(_collectionWatchRecords);
          // Capacity equals the number of rows returned.
          final List<ReviewDto> _result = new ArrayList<ReviewDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReviewDto _item;
            final Review _tmpEmbedded;
            // Null Review only when every column is NULL.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfScore) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfUserType) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfDislikeCount) && _cursor.isNull(_cursorIndexOfCommentCount) && _cursor.isNull(_cursorIndexOfViewCount) && _cursor.isNull(_cursorIndexOfIntro) && _cursor.isNull(_cursorIndexOfFeatured) && _cursor.isNull(_cursorIndexOfFlaggedCount) && _cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfVenue) && _cursor.isNull(_cursorIndexOfMedia) && _cursor.isNull(_cursorIndexOfUserFeed) && _cursor.isNull(_cursorIndexOfWatched) && _cursor.isNull(_cursorIndexOfScoreRevealTime) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfModifiedAt) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfIsReferenceToId)) {
              _tmpEmbedded = null;
            } else {
              // The Review is built from the columns as in the other list queries.
              _tmpEmbedded = new Review();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _tmpEmbedded.setId(_tmpId);
              final double _tmpScore;
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
              _tmpEmbedded.setScore(_tmpScore);
              _tmpEmbedded.setStatus(Converters.toReviewStatus(_cursor.getInt(_cursorIndexOfStatus)));
              final User.Type _tmpUserType;
              _tmpUserType = Converters.toUserType(_cursor.getInt(_cursorIndexOfUserType));
              _tmpEmbedded.setUserType(_tmpUserType);
              final Date _tmpDate;
              _tmpDate = Converters.fromLong(_cursor.getLong(_cursorIndexOfDate));
              _tmpEmbedded.setDate(_tmpDate);
              final String _tmpMessage;
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              _tmpEmbedded.setMessage(_tmpMessage);
              final int _tmpLikeCount;
              _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
              _tmpEmbedded.setLikeCount(_tmpLikeCount);
              final int _tmpDislikeCount;
              _tmpDislikeCount = _cursor.getInt(_cursorIndexOfDislikeCount);
              _tmpEmbedded.setDislikeCount(_tmpDislikeCount);
              final int _tmpCommentCount;
              _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
              _tmpEmbedded.setCommentCount(_tmpCommentCount);
              final int _tmpViewCount;
              _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
              _tmpEmbedded.setViewCount(_tmpViewCount);
              final boolean _tmpIntro;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIntro);
              _tmpIntro = _tmp != 0;
              _tmpEmbedded.setIntro(_tmpIntro);
              final boolean _tmpFeatured;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfFeatured);
              _tmpFeatured = _tmp_1 != 0;
              _tmpEmbedded.setFeatured(_tmpFeatured);
              final int _tmpFlaggedCount;
              _tmpFlaggedCount = _cursor.getInt(_cursorIndexOfFlaggedCount);
              _tmpEmbedded.setFlaggedCount(_tmpFlaggedCount);
              final User _tmpUser;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfUser);
              _tmpUser = Converters.toUser(_tmp_2);
              _tmpEmbedded.setUser(_tmpUser);
              final Venue _tmpVenue;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfVenue);
              _tmpVenue = Converters.toVenue(_tmp_3);
              _tmpEmbedded.setVenue(_tmpVenue);
              final Media _tmpMedia;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
              _tmpMedia = Converters.toMedia(_tmp_4);
              _tmpEmbedded.setMedia(_tmpMedia);
              final String _tmpUserFeed;
              _tmpUserFeed = _cursor.getString(_cursorIndexOfUserFeed);
              _tmpEmbedded.setUserFeed(_tmpUserFeed);
              final boolean _tmpWatched;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfWatched);
              _tmpWatched = _tmp_5 != 0;
              _tmpEmbedded.setWatched(_tmpWatched);
              final double _tmpScoreRevealTime;
              _tmpScoreRevealTime = _cursor.getDouble(_cursorIndexOfScoreRevealTime);
              _tmpEmbedded.setScoreRevealTime(_tmpScoreRevealTime);
              final Date _tmpCreatedAt;
              _tmpCreatedAt = Converters.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
              _tmpEmbedded.setCreatedAt(_tmpCreatedAt);
              final Date _tmpModifiedAt;
              _tmpModifiedAt = Converters.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
              _tmpEmbedded.setModifiedAt(_tmpModifiedAt);
              final boolean _tmpDeleted;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfDeleted);
              _tmpDeleted = _tmp_6 != 0;
              _tmpEmbedded.setDeleted(_tmpDeleted);
              final boolean _tmpIsReferenceToId;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
              _tmpIsReferenceToId = _tmp_7 != 0;
              _tmpEmbedded.setReferenceToId(_tmpIsReferenceToId);
            }
            final ArrayList<User> _tmpUserCollection_1;
            final String _tmpKey_4;
            // Reads the user key the same way pass one did.
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getString(_cursorIndexOfUser);
            }
            // Every ReviewDto on this page gets the same User list object, because they all share
            // one user key.
            _tmpUserCollection_1 = _collectionUser.get(_tmpKey_4);
            final ArrayList<User> _tmpUserCollection_2;
            if (_tmpUserCollection_1 != null) {
              _tmpUserCollection_2 = _tmpUserCollection_1;
            } else {
              _tmpUserCollection_2 = new ArrayList<User>();
            }
            final ArrayList<Venue> _tmpVenueCollection_1;
            final String _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getString(_cursorIndexOfVenue);
            }
            _tmpVenueCollection_1 = _collectionVenue.get(_tmpKey_5);
            final ArrayList<Venue> _tmpVenueCollection_2;
            if (_tmpVenueCollection_1 != null) {
              _tmpVenueCollection_2 = _tmpVenueCollection_1;
            } else {
              _tmpVenueCollection_2 = new ArrayList<Venue>();
            }
            final ArrayList<Media> _tmpMediaCollection_1;
            final String _tmpKey_6;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmpKey_6 = null;
            } else {
              _tmpKey_6 = _cursor.getString(_cursorIndexOfMedia);
            }
            _tmpMediaCollection_1 = _collectionMedia.get(_tmpKey_6);
            final ArrayList<Media> _tmpMediaCollection_2;
            if (_tmpMediaCollection_1 != null) {
              _tmpMediaCollection_2 = _tmpMediaCollection_1;
            } else {
              _tmpMediaCollection_2 = new ArrayList<Media>();
            }
            final ArrayList<ReviewWatchRecord> _tmpReviewWatchRecordCollection_1;
            final String _tmpKey_7;
            // Looks up this review's watch records.
            _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
            _tmpReviewWatchRecordCollection_1 = _collectionWatchRecords.get(_tmpKey_7);
            final ArrayList<ReviewWatchRecord> _tmpReviewWatchRecordCollection_2;
            if (_tmpReviewWatchRecordCollection_1 != null) {
              _tmpReviewWatchRecordCollection_2 = _tmpReviewWatchRecordCollection_1;
            } else {
              _tmpReviewWatchRecordCollection_2 = new ArrayList<ReviewWatchRecord>();
            }
            // Builds the ReviewDto from the Review and its four relation lists.
            _item = new ReviewDto(_tmpEmbedded,_tmpUserCollection_2,_tmpVenueCollection_2,_tmpMediaCollection_2,_tmpReviewWatchRecordCollection_2);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ReviewDto>> _listReviewsByUserType(final User.Type type, final Date page,
      final int limit) {
    // Filters on the integer userType column, with the same exclusive date paging and newest-first
    // order as the other paged lists.
    final String _sql = "SELECT * FROM Review WHERE userType = ? AND date < ? AND intro = 0 ORDER BY date DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp;
    // The enum is converted with the same Converters.fromUserType the bind routines use, so the
    // filter matches the stored integers.
    _tmp = Converters.fromUserType(type);
    // userType is the first placeholder.
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // page is the second placeholder, as a long.
    _statement.bindLong(_argIndex, Converters.fromDate(page));
    _argIndex = 3;
    // limit is the third placeholder.
    _statement.bindLong(_argIndex, limit);
    // Watched tables are the same five, so this list refreshes along with the others.
    return RxRoom.createFlowable(__db, false, new String[] {"User","Venue","Media","ReviewWatchRecord","Review"}, new Callable<List<ReviewDto>>() {
      @Override
      public List<ReviewDto> call() throws Exception {
        // true, because the cursor is read twice.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfDislikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikeCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfFlaggedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedCount");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfUserFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userFeed");
          final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched");
          final int _cursorIndexOfScoreRevealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreRevealTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // Maps for gathering relation keys.
          final ArrayMap<String, ArrayList<User>> _collectionUser = new ArrayMap<String, ArrayList<User>>();
          final ArrayMap<String, ArrayList<Venue>> _collectionVenue = new ArrayMap<String, ArrayList<Venue>>();
          final ArrayMap<String, ArrayList<Media>> _collectionMedia = new ArrayMap<String, ArrayList<Media>>();
          final ArrayMap<String, ArrayList<ReviewWatchRecord>> _collectionWatchRecords = new ArrayMap<String, ArrayList<ReviewWatchRecord>>();
          // Pass one over the rows of this user type.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfUser)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUser);
              ArrayList<User> _tmpUserCollection = _collectionUser.get(_tmpKey);
              if (_tmpUserCollection == null) {
                _tmpUserCollection = new ArrayList<User>();
                _collectionUser.put(_tmpKey, _tmpUserCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfVenue)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfVenue);
              ArrayList<Venue> _tmpVenueCollection = _collectionVenue.get(_tmpKey_1);
              if (_tmpVenueCollection == null) {
                _tmpVenueCollection = new ArrayList<Venue>();
                _collectionVenue.put(_tmpKey_1, _tmpVenueCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfMedia)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMedia);
              ArrayList<Media> _tmpMediaCollection = _collectionMedia.get(_tmpKey_2);
              if (_tmpMediaCollection == null) {
                _tmpMediaCollection = new ArrayList<Media>();
                _collectionMedia.put(_tmpKey_2, _tmpMediaCollection);
              }
            }
            final String _tmpKey_3;
            _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            ArrayList<ReviewWatchRecord> _tmpReviewWatchRecordCollection = _collectionWatchRecords.get(_tmpKey_3);
            if (_tmpReviewWatchRecordCollection == null) {
              _tmpReviewWatchRecordCollection = new ArrayList<ReviewWatchRecord>();
              _collectionWatchRecords.put(_tmpKey_3, _tmpReviewWatchRecordCollection);
            }
          }
          // Rewinds for the build pass.
          _cursor.moveToPosition(-1);
          // Fills the relation lists.
          __fetchRelationshipUserAscomZendaviaCoreModelUser(_collectionUser);
          __fetchRelationshipVenueAscomZendaviaCoreModelVenue(_collectionVenue);
          __fetchRelationshipMediaAscomZendaviaCoreModelMedia(_collectionMedia);
          __fetchRelationshipReviewWatchRecordAscomZendaviaCoreModelReviewWatchRecord(_collectionWatchRecords);
          // One entry per row.
          final List<ReviewDto> _result = new ArrayList<ReviewDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReviewDto _item;
            final Review _tmpEmbedded;
            // The all-NULL test decides whether the Review is null.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfScore) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfUserType) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfDislikeCount) && _cursor.isNull(_cursorIndexOfCommentCount) && _cursor.isNull(_cursorIndexOfViewCount) && _cursor.isNull(_cursorIndexOfIntro) && _cursor.isNull(_cursorIndexOfFeatured) && _cursor.isNull(_cursorIndexOfFlaggedCount) && _cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfVenue) && _cursor.isNull(_cursorIndexOfMedia) && _cursor.isNull(_cursorIndexOfUserFeed) && _cursor.isNull(_cursorIndexOfWatched) && _cursor.isNull(_cursorIndexOfScoreRevealTime) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfModifiedAt) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfIsReferenceToId)) {
              _tmpEmbedded = null;
            } else {
              // The local integer names here are numbered one higher than in the sibling queries,
              // because _tmp is already taken by the userType argument above. The logic is the
              // same.
              _tmpEmbedded = new Review();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _tmpEmbedded.setId(_tmpId);
              final double _tmpScore;
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
              _tmpEmbedded.setScore(_tmpScore);
              _tmpEmbedded.setStatus(Converters.toReviewStatus(_cursor.getInt(_cursorIndexOfStatus)));
              final User.Type _tmpUserType;
              _tmpUserType = Converters.toUserType(_cursor.getInt(_cursorIndexOfUserType));
              _tmpEmbedded.setUserType(_tmpUserType);
              final Date _tmpDate;
              _tmpDate = Converters.fromLong(_cursor.getLong(_cursorIndexOfDate));
              _tmpEmbedded.setDate(_tmpDate);
              final String _tmpMessage;
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              _tmpEmbedded.setMessage(_tmpMessage);
              final int _tmpLikeCount;
              _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
              _tmpEmbedded.setLikeCount(_tmpLikeCount);
              final int _tmpDislikeCount;
              _tmpDislikeCount = _cursor.getInt(_cursorIndexOfDislikeCount);
              _tmpEmbedded.setDislikeCount(_tmpDislikeCount);
              final int _tmpCommentCount;
              _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
              _tmpEmbedded.setCommentCount(_tmpCommentCount);
              final int _tmpViewCount;
              _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
              _tmpEmbedded.setViewCount(_tmpViewCount);
              final boolean _tmpIntro;
              // intro is read into _tmp_1 here because _tmp holds the bound userType.
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIntro);
              _tmpIntro = _tmp_1 != 0;
              _tmpEmbedded.setIntro(_tmpIntro);
              final boolean _tmpFeatured;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfFeatured);
              _tmpFeatured = _tmp_2 != 0;
              _tmpEmbedded.setFeatured(_tmpFeatured);
              final int _tmpFlaggedCount;
              _tmpFlaggedCount = _cursor.getInt(_cursorIndexOfFlaggedCount);
              _tmpEmbedded.setFlaggedCount(_tmpFlaggedCount);
              final User _tmpUser;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfUser);
              _tmpUser = Converters.toUser(_tmp_3);
              _tmpEmbedded.setUser(_tmpUser);
              final Venue _tmpVenue;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfVenue);
              _tmpVenue = Converters.toVenue(_tmp_4);
              _tmpEmbedded.setVenue(_tmpVenue);
              final Media _tmpMedia;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfMedia);
              _tmpMedia = Converters.toMedia(_tmp_5);
              _tmpEmbedded.setMedia(_tmpMedia);
              final String _tmpUserFeed;
              _tmpUserFeed = _cursor.getString(_cursorIndexOfUserFeed);
              _tmpEmbedded.setUserFeed(_tmpUserFeed);
              final boolean _tmpWatched;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfWatched);
              _tmpWatched = _tmp_6 != 0;
              _tmpEmbedded.setWatched(_tmpWatched);
              final double _tmpScoreRevealTime;
              _tmpScoreRevealTime = _cursor.getDouble(_cursorIndexOfScoreRevealTime);
              _tmpEmbedded.setScoreRevealTime(_tmpScoreRevealTime);
              final Date _tmpCreatedAt;
              _tmpCreatedAt = Converters.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
              _tmpEmbedded.setCreatedAt(_tmpCreatedAt);
              final Date _tmpModifiedAt;
              _tmpModifiedAt = Converters.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
              _tmpEmbedded.setModifiedAt(_tmpModifiedAt);
              final boolean _tmpDeleted;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfDeleted);
              _tmpDeleted = _tmp_7 != 0;
              _tmpEmbedded.setDeleted(_tmpDeleted);
              final boolean _tmpIsReferenceToId;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
              _tmpIsReferenceToId = _tmp_8 != 0;
              _tmpEmbedded.setReferenceToId(_tmpIsReferenceToId);
            }
            final ArrayList<User> _tmpUserCollection_1;
            final String _tmpKey_4;
            // A NULL user column gives a null key, and the lookup then finds no list.
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getString(_cursorIndexOfUser);
            }
            _tmpUserCollection_1 = _collectionUser.get(_tmpKey_4);
            final ArrayList<User> _tmpUserCollection_2;
            if (_tmpUserCollection_1 != null) {
              _tmpUserCollection_2 = _tmpUserCollection_1;
            } else {
              _tmpUserCollection_2 = new ArrayList<User>();
            }
            final ArrayList<Venue> _tmpVenueCollection_1;
            final String _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getString(_cursorIndexOfVenue);
            }
            _tmpVenueCollection_1 = _collectionVenue.get(_tmpKey_5);
            final ArrayList<Venue> _tmpVenueCollection_2;
            if (_tmpVenueCollection_1 != null) {
              _tmpVenueCollection_2 = _tmpVenueCollection_1;
            } else {
              _tmpVenueCollection_2 = new ArrayList<Venue>();
            }
            final ArrayList<Media> _tmpMediaCollection_1;
            final String _tmpKey_6;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmpKey_6 = null;
            } else {
              _tmpKey_6 = _cursor.getString(_cursorIndexOfMedia);
            }
            _tmpMediaCollection_1 = _collectionMedia.get(_tmpKey_6);
            final ArrayList<Media> _tmpMediaCollection_2;
            if (_tmpMediaCollection_1 != null) {
              _tmpMediaCollection_2 = _tmpMediaCollection_1;
            } else {
              _tmpMediaCollection_2 = new ArrayList<Media>();
            }
            final ArrayList<ReviewWatchRecord> _tmpReviewWatchRecordCollection_1;
            final String _tmpKey_7;
            // The review id, used as the watch-record key.
            _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
            _tmpReviewWatchRecordCollection_1 = _collectionWatchRecords.get(_tmpKey_7);
            final ArrayList<ReviewWatchRecord> _tmpReviewWatchRecordCollection_2;
            if (_tmpReviewWatchRecordCollection_1 != null) {
              _tmpReviewWatchRecordCollection_2 = _tmpReviewWatchRecordCollection_1;
            } else {
              _tmpReviewWatchRecordCollection_2 = new ArrayList<ReviewWatchRecord>();
            }
            // Builds the ReviewDto from the Review and four lists.
            _item = new ReviewDto(_tmpEmbedded,_tmpUserCollection_2,_tmpVenueCollection_2,_tmpMediaCollection_2,_tmpReviewWatchRecordCollection_2);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Pages through the non-intro reviews whose userFeed column equals userFeed, newest first.
   */
  @Override
  public Flowable<List<ReviewDto>> _listFeedItemsForUser(final String userFeed, final Date page,
      final int limit) {
    // userFeed is stored as a raw string by the bind routines, so this is a plain string equality
    // test.
    final String _sql = "SELECT * FROM Review WHERE userFeed = ? AND date < ? AND intro = 0 ORDER BY date DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument binds NULL and matches no row, because userFeed = NULL is never true.
    if (userFeed == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userFeed);
    }
    _argIndex = 2;
    // The page date is converted like the stored dates.
    _statement.bindLong(_argIndex, Converters.fromDate(page));
    _argIndex = 3;
    // limit fills the third placeholder.
    _statement.bindLong(_argIndex, limit);
    // Any change to the five watched tables re-runs this feed query.
    return RxRoom.createFlowable(__db, false, new String[] {"User","Venue","Media","ReviewWatchRecord","Review"}, new Callable<List<ReviewDto>>() {
      @Override
      public List<ReviewDto> call() throws Exception {
        // true, for the two passes over the rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfDislikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikeCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfFlaggedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedCount");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfUserFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userFeed");
          final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched");
          final int _cursorIndexOfScoreRevealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreRevealTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // Key maps for the four relations.
          final ArrayMap<String, ArrayList<User>> _collectionUser = new ArrayMap<String, ArrayList<User>>();
          final ArrayMap<String, ArrayList<Venue>> _collectionVenue = new ArrayMap<String, ArrayList<Venue>>();
          final ArrayMap<String, ArrayList<Media>> _collectionMedia = new ArrayMap<String, ArrayList<Media>>();
          final ArrayMap<String, ArrayList<ReviewWatchRecord>> _collectionWatchRecords = new ArrayMap<String, ArrayList<ReviewWatchRecord>>();
          // Pass one gathers the keys.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfUser)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUser);
              ArrayList<User> _tmpUserCollection = _collectionUser.get(_tmpKey);
              if (_tmpUserCollection == null) {
                _tmpUserCollection = new ArrayList<User>();
                _collectionUser.put(_tmpKey, _tmpUserCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfVenue)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfVenue);
              ArrayList<Venue> _tmpVenueCollection = _collectionVenue.get(_tmpKey_1);
              if (_tmpVenueCollection == null) {
                _tmpVenueCollection = new ArrayList<Venue>();
                _collectionVenue.put(_tmpKey_1, _tmpVenueCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfMedia)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMedia);
              ArrayList<Media> _tmpMediaCollection = _collectionMedia.get(_tmpKey_2);
              if (_tmpMediaCollection == null) {
                _tmpMediaCollection = new ArrayList<Media>();
                _collectionMedia.put(_tmpKey_2, _tmpMediaCollection);
              }
            }
            final String _tmpKey_3;
            _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            ArrayList<ReviewWatchRecord> _tmpReviewWatchRecordCollection = _collectionWatchRecords.get(_tmpKey_3);
            if (_tmpReviewWatchRecordCollection == null) {
              _tmpReviewWatchRecordCollection = new ArrayList<ReviewWatchRecord>();
              _collectionWatchRecords.put(_tmpKey_3, _tmpReviewWatchRecordCollection);
            }
          }
          // Rewinds before building.
          _cursor.moveToPosition(-1);
          // Relation lists are filled here, before pass two reads them.
          __fetchRelationshipUserAscomZendaviaCoreModelUser(_collectionUser);
          __fetchRelationshipVenueAscomZendaviaCoreModelVenue(_collectionVenue);
          __fetchRelationshipMediaAscomZendaviaCoreModelMedia(_collectionMedia);
          __fetchRelationshipReviewWatchRecordAscomZendaviaCoreModelReviewWatchRecord(_collectionWatchRecords);
          // Sized to the row count.
          final List<ReviewDto> _result = new ArrayList<ReviewDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReviewDto _item;
            final Review _tmpEmbedded;
            // Only an all-NULL row gives a null Review.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfScore) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfUserType) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfDislikeCount) && _cursor.isNull(_cursorIndexOfCommentCount) && _cursor.isNull(_cursorIndexOfViewCount) && _cursor.isNull(_cursorIndexOfIntro) && _cursor.isNull(_cursorIndexOfFeatured) && _cursor.isNull(_cursorIndexOfFlaggedCount) && _cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfVenue) && _cursor.isNull(_cursorIndexOfMedia) && _cursor.isNull(_cursorIndexOfUserFeed) && _cursor.isNull(_cursorIndexOfWatched) && _cursor.isNull(_cursorIndexOfScoreRevealTime) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfModifiedAt) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfIsReferenceToId)) {
              _tmpEmbedded = null;
            } else {
              // Builds the Review column by column.
              _tmpEmbedded = new Review();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _tmpEmbedded.setId(_tmpId);
              final double _tmpScore;
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
              _tmpEmbedded.setScore(_tmpScore);
              _tmpEmbedded.setStatus(Converters.toReviewStatus(_cursor.getInt(_cursorIndexOfStatus)));
              final User.Type _tmpUserType;
              _tmpUserType = Converters.toUserType(_cursor.getInt(_cursorIndexOfUserType));
              _tmpEmbedded.setUserType(_tmpUserType);
              final Date _tmpDate;
              _tmpDate = Converters.fromLong(_cursor.getLong(_cursorIndexOfDate));
              _tmpEmbedded.setDate(_tmpDate);
              final String _tmpMessage;
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              _tmpEmbedded.setMessage(_tmpMessage);
              final int _tmpLikeCount;
              _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
              _tmpEmbedded.setLikeCount(_tmpLikeCount);
              final int _tmpDislikeCount;
              _tmpDislikeCount = _cursor.getInt(_cursorIndexOfDislikeCount);
              _tmpEmbedded.setDislikeCount(_tmpDislikeCount);
              final int _tmpCommentCount;
              _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
              _tmpEmbedded.setCommentCount(_tmpCommentCount);
              final int _tmpViewCount;
              _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
              _tmpEmbedded.setViewCount(_tmpViewCount);
              final boolean _tmpIntro;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIntro);
              _tmpIntro = _tmp != 0;
              _tmpEmbedded.setIntro(_tmpIntro);
              final boolean _tmpFeatured;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfFeatured);
              _tmpFeatured = _tmp_1 != 0;
              _tmpEmbedded.setFeatured(_tmpFeatured);
              final int _tmpFlaggedCount;
              _tmpFlaggedCount = _cursor.getInt(_cursorIndexOfFlaggedCount);
              _tmpEmbedded.setFlaggedCount(_tmpFlaggedCount);
              final User _tmpUser;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfUser);
              _tmpUser = Converters.toUser(_tmp_2);
              _tmpEmbedded.setUser(_tmpUser);
              final Venue _tmpVenue;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfVenue);
              _tmpVenue = Converters.toVenue(_tmp_3);
              _tmpEmbedded.setVenue(_tmpVenue);
              final Media _tmpMedia;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
              _tmpMedia = Converters.toMedia(_tmp_4);
              _tmpEmbedded.setMedia(_tmpMedia);
              final String _tmpUserFeed;
              // The userFeed read back here equals the argument for every row, since the WHERE
              // clause required it.
              _tmpUserFeed = _cursor.getString(_cursorIndexOfUserFeed);
              _tmpEmbedded.setUserFeed(_tmpUserFeed);
              final boolean _tmpWatched;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfWatched);
              _tmpWatched = _tmp_5 != 0;
              _tmpEmbedded.setWatched(_tmpWatched);
              final double _tmpScoreRevealTime;
              _tmpScoreRevealTime = _cursor.getDouble(_cursorIndexOfScoreRevealTime);
              _tmpEmbedded.setScoreRevealTime(_tmpScoreRevealTime);
              final Date _tmpCreatedAt;
              _tmpCreatedAt = Converters.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
              _tmpEmbedded.setCreatedAt(_tmpCreatedAt);
              final Date _tmpModifiedAt;
              _tmpModifiedAt = Converters.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
              _tmpEmbedded.setModifiedAt(_tmpModifiedAt);
              final boolean _tmpDeleted;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfDeleted);
              _tmpDeleted = _tmp_6 != 0;
              _tmpEmbedded.setDeleted(_tmpDeleted);
              final boolean _tmpIsReferenceToId;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
              _tmpIsReferenceToId = _tmp_7 != 0;
              _tmpEmbedded.setReferenceToId(_tmpIsReferenceToId);
            }
            final ArrayList<User> _tmpUserCollection_1;
            final String _tmpKey_4;
            // The user key is read again for the list lookup.
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getString(_cursorIndexOfUser);
            }
            _tmpUserCollection_1 = _collectionUser.get(_tmpKey_4);
            final ArrayList<User> _tmpUserCollection_2;
            if (_tmpUserCollection_1 != null) {
              _tmpUserCollection_2 = _tmpUserCollection_1;
            } else {
              _tmpUserCollection_2 = new ArrayList<User>();
            }
            final ArrayList<Venue> _tmpVenueCollection_1;
            final String _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getString(_cursorIndexOfVenue);
            }
            _tmpVenueCollection_1 = _collectionVenue.get(_tmpKey_5);
            final ArrayList<Venue> _tmpVenueCollection_2;
            if (_tmpVenueCollection_1 != null) {
              _tmpVenueCollection_2 = _tmpVenueCollection_1;
            } else {
              _tmpVenueCollection_2 = new ArrayList<Venue>();
            }
            final ArrayList<Media> _tmpMediaCollection_1;
            final String _tmpKey_6;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmpKey_6 = null;
            } else {
              _tmpKey_6 = _cursor.getString(_cursorIndexOfMedia);
            }
            _tmpMediaCollection_1 = _collectionMedia.get(_tmpKey_6);
            final ArrayList<Media> _tmpMediaCollection_2;
            if (_tmpMediaCollection_1 != null) {
              _tmpMediaCollection_2 = _tmpMediaCollection_1;
            } else {
              _tmpMediaCollection_2 = new ArrayList<Media>();
            }
            final ArrayList<ReviewWatchRecord> _tmpReviewWatchRecordCollection_1;
            final String _tmpKey_7;
            // The review id again, for the watch-record list.
            _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
            _tmpReviewWatchRecordCollection_1 = _collectionWatchRecords.get(_tmpKey_7);
            final ArrayList<ReviewWatchRecord> _tmpReviewWatchRecordCollection_2;
            if (_tmpReviewWatchRecordCollection_1 != null) {
              _tmpReviewWatchRecordCollection_2 = _tmpReviewWatchRecordCollection_1;
            } else {
              _tmpReviewWatchRecordCollection_2 = new ArrayList<ReviewWatchRecord>();
            }
            // Adds the ReviewDto to the list in date DESC order.
            _item = new ReviewDto(_tmpEmbedded,_tmpUserCollection_2,_tmpVenueCollection_2,_tmpMediaCollection_2,_tmpReviewWatchRecordCollection_2);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Pages through the non-intro reviews whose venue column equals venueId, newest first.
   */
  @Override
  public Flowable<List<ReviewDto>> _listReviewsForVenue(final String venueId, final Date page,
      final int limit) {
    // SQLite matches column names and keywords without regard to case, so DATE desc sorts the same
    // as date DESC in the other queries.
    final String _sql = "SELECT * FROM Review WHERE venue = ? AND date < ? AND intro = 0 ORDER BY DATE desc LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null venueId binds NULL and gives empty lists, since venue = NULL is never true.
    if (venueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueId);
    }
    _argIndex = 2;
    // page is converted with Converters.fromDate.
    _statement.bindLong(_argIndex, Converters.fromDate(page));
    _argIndex = 3;
    // limit fills the third placeholder.
    _statement.bindLong(_argIndex, limit);
    // Watches the same five tables.
    return RxRoom.createFlowable(__db, false, new String[] {"User","Venue","Media","ReviewWatchRecord","Review"}, new Callable<List<ReviewDto>>() {
      @Override
      public List<ReviewDto> call() throws Exception {
        // true, because the rows are read twice.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfDislikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikeCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfFlaggedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedCount");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfUserFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userFeed");
          final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched");
          final int _cursorIndexOfScoreRevealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreRevealTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // All rows share one venue string, so the venue map will normally hold a single key.
          final ArrayMap<String, ArrayList<User>> _collectionUser = new ArrayMap<String, ArrayList<User>>();
          final ArrayMap<String, ArrayList<Venue>> _collectionVenue = new ArrayMap<String, ArrayList<Venue>>();
          final ArrayMap<String, ArrayList<Media>> _collectionMedia = new ArrayMap<String, ArrayList<Media>>();
          final ArrayMap<String, ArrayList<ReviewWatchRecord>> _collectionWatchRecords = new ArrayMap<String, ArrayList<ReviewWatchRecord>>();
          // Pass one gathers the keys.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfUser)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfUser);
              ArrayList<User> _tmpUserCollection = _collectionUser.get(_tmpKey);
              if (_tmpUserCollection == null) {
                _tmpUserCollection = new ArrayList<User>();
                _collectionUser.put(_tmpKey, _tmpUserCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfVenue)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfVenue);
              ArrayList<Venue> _tmpVenueCollection = _collectionVenue.get(_tmpKey_1);
              if (_tmpVenueCollection == null) {
                _tmpVenueCollection = new ArrayList<Venue>();
                _collectionVenue.put(_tmpKey_1, _tmpVenueCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfMedia)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMedia);
              ArrayList<Media> _tmpMediaCollection = _collectionMedia.get(_tmpKey_2);
              if (_tmpMediaCollection == null) {
                _tmpMediaCollection = new ArrayList<Media>();
                _collectionMedia.put(_tmpKey_2, _tmpMediaCollection);
              }
            }
            final String _tmpKey_3;
            _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            ArrayList<ReviewWatchRecord> _tmpReviewWatchRecordCollection = _collectionWatchRecords.get(_tmpKey_3);
            if (_tmpReviewWatchRecordCollection == null) {
              _tmpReviewWatchRecordCollection = new ArrayList<ReviewWatchRecord>();
              _collectionWatchRecords.put(_tmpKey_3, _tmpReviewWatchRecordCollection);
            }
          }
          // Rewinds for the build pass.
          _cursor.moveToPosition(-1);
          // Loads the related rows into the lists.
          __fetchRelationshipUserAscomZendaviaCoreModelUser(_collectionUser);
          __fetchRelationshipVenueAscomZendaviaCoreModelVenue(_collectionVenue);
          __fetchRelationshipMediaAscomZendaviaCoreModelMedia(_collectionMedia);
          __fetchRelationshipReviewWatchRecordAscomZendaviaCoreModelReviewWatchRecord(_collectionWatchRecords);
          // One slot per row.
          final List<ReviewDto> _result = new ArrayList<ReviewDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReviewDto _item;
            final Review _tmpEmbedded;
            // The Review is null only when every column is NULL.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfScore) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfUserType) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfDislikeCount) && _cursor.isNull(_cursorIndexOfCommentCount) && _cursor.isNull(_cursorIndexOfViewCount) && _cursor.isNull(_cursorIndexOfIntro) && _cursor.isNull(_cursorIndexOfFeatured) && _cursor.isNull(_cursorIndexOfFlaggedCount) && _cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfVenue) && _cursor.isNull(_cursorIndexOfMedia) && _cursor.isNull(_cursorIndexOfUserFeed) && _cursor.isNull(_cursorIndexOfWatched) && _cursor.isNull(_cursorIndexOfScoreRevealTime) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfModifiedAt) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfIsReferenceToId)) {
              _tmpEmbedded = null;
            } else {
              // Builds the Review from the columns.
              _tmpEmbedded = new Review();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _tmpEmbedded.setId(_tmpId);
              final double _tmpScore;
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
              _tmpEmbedded.setScore(_tmpScore);
              _tmpEmbedded.setStatus(Converters.toReviewStatus(_cursor.getInt(_cursorIndexOfStatus)));
              final User.Type _tmpUserType;
              _tmpUserType = Converters.toUserType(_cursor.getInt(_cursorIndexOfUserType));
              _tmpEmbedded.setUserType(_tmpUserType);
              final Date _tmpDate;
              _tmpDate = Converters.fromLong(_cursor.getLong(_cursorIndexOfDate));
              _tmpEmbedded.setDate(_tmpDate);
              final String _tmpMessage;
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              _tmpEmbedded.setMessage(_tmpMessage);
              final int _tmpLikeCount;
              _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
              _tmpEmbedded.setLikeCount(_tmpLikeCount);
              final int _tmpDislikeCount;
              _tmpDislikeCount = _cursor.getInt(_cursorIndexOfDislikeCount);
              _tmpEmbedded.setDislikeCount(_tmpDislikeCount);
              final int _tmpCommentCount;
              _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
              _tmpEmbedded.setCommentCount(_tmpCommentCount);
              final int _tmpViewCount;
              _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
              _tmpEmbedded.setViewCount(_tmpViewCount);
              final boolean _tmpIntro;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIntro);
              _tmpIntro = _tmp != 0;
              _tmpEmbedded.setIntro(_tmpIntro);
              final boolean _tmpFeatured;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfFeatured);
              _tmpFeatured = _tmp_1 != 0;
              _tmpEmbedded.setFeatured(_tmpFeatured);
              final int _tmpFlaggedCount;
              _tmpFlaggedCount = _cursor.getInt(_cursorIndexOfFlaggedCount);
              _tmpEmbedded.setFlaggedCount(_tmpFlaggedCount);
              final User _tmpUser;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfUser);
              _tmpUser = Converters.toUser(_tmp_2);
              _tmpEmbedded.setUser(_tmpUser);
              final Venue _tmpVenue;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfVenue);
              _tmpVenue = Converters.toVenue(_tmp_3);
              _tmpEmbedded.setVenue(_tmpVenue);
              final Media _tmpMedia;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
              _tmpMedia = Converters.toMedia(_tmp_4);
              _tmpEmbedded.setMedia(_tmpMedia);
              final String _tmpUserFeed;
              _tmpUserFeed = _cursor.getString(_cursorIndexOfUserFeed);
              _tmpEmbedded.setUserFeed(_tmpUserFeed);
              final boolean _tmpWatched;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfWatched);
              _tmpWatched = _tmp_5 != 0;
              _tmpEmbedded.setWatched(_tmpWatched);
              final double _tmpScoreRevealTime;
              _tmpScoreRevealTime = _cursor.getDouble(_cursorIndexOfScoreRevealTime);
              _tmpEmbedded.setScoreRevealTime(_tmpScoreRevealTime);
              final Date _tmpCreatedAt;
              _tmpCreatedAt = Converters.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
              _tmpEmbedded.setCreatedAt(_tmpCreatedAt);
              final Date _tmpModifiedAt;
              _tmpModifiedAt = Converters.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
              _tmpEmbedded.setModifiedAt(_tmpModifiedAt);
              final boolean _tmpDeleted;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfDeleted);
              _tmpDeleted = _tmp_6 != 0;
              _tmpEmbedded.setDeleted(_tmpDeleted);
              final boolean _tmpIsReferenceToId;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
              _tmpIsReferenceToId = _tmp_7 != 0;
              _tmpEmbedded.setReferenceToId(_tmpIsReferenceToId);
            }
            final ArrayList<User> _tmpUserCollection_1;
            final String _tmpKey_4;
            // A NULL user column finds no list and gets an empty one.
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getString(_cursorIndexOfUser);
            }
            _tmpUserCollection_1 = _collectionUser.get(_tmpKey_4);
            final ArrayList<User> _tmpUserCollection_2;
            if (_tmpUserCollection_1 != null) {
              _tmpUserCollection_2 = _tmpUserCollection_1;
            } else {
              _tmpUserCollection_2 = new ArrayList<User>();
            }
            final ArrayList<Venue> _tmpVenueCollection_1;
            final String _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getString(_cursorIndexOfVenue);
            }
            _tmpVenueCollection_1 = _collectionVenue.get(_tmpKey_5);
            final ArrayList<Venue> _tmpVenueCollection_2;
            if (_tmpVenueCollection_1 != null) {
              _tmpVenueCollection_2 = _tmpVenueCollection_1;
            } else {
              _tmpVenueCollection_2 = new ArrayList<Venue>();
            }
            final ArrayList<Media> _tmpMediaCollection_1;
            final String _tmpKey_6;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmpKey_6 = null;
            } else {
              _tmpKey_6 = _cursor.getString(_cursorIndexOfMedia);
            }
            _tmpMediaCollection_1 = _collectionMedia.get(_tmpKey_6);
            final ArrayList<Media> _tmpMediaCollection_2;
            if (_tmpMediaCollection_1 != null) {
              _tmpMediaCollection_2 = _tmpMediaCollection_1;
            } else {
              _tmpMediaCollection_2 = new ArrayList<Media>();
            }
            final ArrayList<ReviewWatchRecord> _tmpReviewWatchRecordCollection_1;
            final String _tmpKey_7;
            // The review id is used to find the watch-record list.
            _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
            _tmpReviewWatchRecordCollection_1 = _collectionWatchRecords.get(_tmpKey_7);
            final ArrayList<ReviewWatchRecord> _tmpReviewWatchRecordCollection_2;
            if (_tmpReviewWatchRecordCollection_1 != null) {
              _tmpReviewWatchRecordCollection_2 = _tmpReviewWatchRecordCollection_1;
            } else {
              _tmpReviewWatchRecordCollection_2 = new ArrayList<ReviewWatchRecord>();
            }
            // Every ReviewDto here shares the same Venue list object, because they share one venue
            // key.
            _item = new ReviewDto(_tmpEmbedded,_tmpUserCollection_2,_tmpVenueCollection_2,_tmpMediaCollection_2,_tmpReviewWatchRecordCollection_2);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills the lists in the map with User rows whose id equals the list's key. It adds to the lists
   * already in the map and returns nothing. Keys with no matching User keep an empty list.
   */
  private void __fetchRelationshipUserAscomZendaviaCoreModelUser(
      final ArrayMap<String, ArrayList<User>> _map) {
    // The key set gives the IN clause both its values and its placeholder count.
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no query. This is the case when every review on the page had a NULL user.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Fetch in batches so the IN clause stays within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch map holds the caller's own list objects, so rows that the recursive call adds
      // land directly in the caller's lists.
      ArrayMap<String, ArrayList<User>> _tmpInnerMap = new ArrayMap<String, ArrayList<User>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      // Fixed before the loop so the walk covers each entry exactly once.
      final int _mapIndexMax = _map.size();
      int _mapIndex = 0;
      while (_mapIndex < _mapIndexMax) {
        // keyAt and valueAt walk the ArrayMap by position, copying each key with its list.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // With the cap written as M, 2M+5 keys are sent as batches of M, M and 5. Each batch is
        // small enough to skip this branch in the recursive call.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // Recurses on a full batch, which then goes through the single-query path below.
          __fetchRelationshipUserAscomZendaviaCoreModelUser(_tmpInnerMap);
          // A new map is started for the next batch. The finished one is not reused, so its keys
          // do not leak into the next query.
          _tmpInnerMap = new ArrayMap<String, ArrayList<User>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch. It is skipped when the count was an exact multiple of the
      // cap.
      if (_tmpIndex > 0) {
        __fetchRelationshipUserAscomZendaviaCoreModelUser(_tmpInnerMap);
      }
      // Returns early so the oversized map is never bound into one query.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are named explicitly instead of using SELECT *, so the index lookups below line
    // up with a known projection. The IN list is completed with one placeholder per key.
    _stringBuilder.append("SELECT `id`,`firstName`,`lastName`,`email`,`username`,`type`,`imageUrl`,`followerCount`,`admin`,`me`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`stats_count`,`stats_totalScore`,`stats_averageScore` FROM `User` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one ? for each key, separated by commas, so with three keys the SQL ends in IN(?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument for each key. The zero is the count of fixed placeholders before the IN
    // list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in key-set order. The pass-one maps hold no null key for users, so the NULL
    // branch does not fire for them.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // false: this cursor is read once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when a column is missing. Here that would
      // return early and leave every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Each field's index is checked against -1 before use, so any field missing from the result
      // keeps the default it got in the User constructor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndex(_cursor, "username");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(_cursor, "imageUrl");
      final int _cursorIndexOfFollowerCount = CursorUtil.getColumnIndex(_cursor, "followerCount");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndex(_cursor, "admin");
      final int _cursorIndexOfMe = CursorUtil.getColumnIndex(_cursor, "me");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndex(_cursor, "modifiedAt");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(_cursor, "deleted");
      final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndex(_cursor, "isReferenceToId");
      final int _cursorIndexOfStatsCount = CursorUtil.getColumnIndex(_cursor, "stats_count");
      final int _cursorIndexOfStatsTotalScore = CursorUtil.getColumnIndex(_cursor, "stats_totalScore");
      final int _cursorIndexOfStatsAverageScore = CursorUtil.getColumnIndex(_cursor, "stats_averageScore");
      // Each User row is added to the list whose key equals its id.
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        // A row with a NULL id cannot match any key and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // The IN query should return only ids from the map, but the null check below still guards
        // against a row with no matching list.
        final ArrayList<User> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ReviewStats _tmpStats;
          // A ReviewStats is made unless all three stats columns are NULL or missing. For example,
          // count 4, total 14.0 and average 3.5 become ReviewStats(4, 14.0, 3.5), and three NULLs
          // give null.
          if (!((_cursorIndexOfStatsCount == -1 || _cursor.isNull(_cursorIndexOfStatsCount)) && (_cursorIndexOfStatsTotalScore == -1 || _cursor.isNull(_cursorIndexOfStatsTotalScore)) && (_cursorIndexOfStatsAverageScore == -1 || _cursor.isNull(_cursorIndexOfStatsAverageScore)))) {
            final int _tmpCount;
            // A missing column gives 0. A present column that is NULL also reads as 0 through
            // getInt when some other stats column is set.
            if (_cursorIndexOfStatsCount == -1) {
              _tmpCount = 0;
            } else {
              _tmpCount = _cursor.getInt(_cursorIndexOfStatsCount);
            }
            final double _tmpTotalScore;
            if (_cursorIndexOfStatsTotalScore == -1) {
              _tmpTotalScore = 0;
            } else {
              _tmpTotalScore = _cursor.getDouble(_cursorIndexOfStatsTotalScore);
            }
            final double _tmpAverageScore;
            if (_cursorIndexOfStatsAverageScore == -1) {
              _tmpAverageScore = 0;
            } else {
              _tmpAverageScore = _cursor.getDouble(_cursorIndexOfStatsAverageScore);
            }
            // The three values go into ReviewStats in count, total, average order.
            _tmpStats = new ReviewStats(_tmpCount,_tmpTotalScore,_tmpAverageScore);
          }  else  {
            _tmpStats = null;
          }
          final User _item_1;
          // Built with the no-argument constructor, with each field then set by its own setter.
          _item_1 = new User();
          final String _tmpId;
          // The id is set only when the column exists. Otherwise the User keeps whatever default
          // its constructor gave it.
          if (_cursorIndexOfId != -1) {
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item_1.setId(_tmpId);
          }
          final String _tmpFirstName;
          if (_cursorIndexOfFirstName != -1) {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item_1.setFirstName(_tmpFirstName);
          }
          final String _tmpLastName;
          if (_cursorIndexOfLastName != -1) {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item_1.setLastName(_tmpLastName);
          }
          final String _tmpEmail;
          if (_cursorIndexOfEmail != -1) {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item_1.setEmail(_tmpEmail);
          }
          final String _tmpUsername;
          if (_cursorIndexOfUsername != -1) {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _item_1.setUsername(_tmpUsername);
          }
          final User.Type _tmpType;
          if (_cursorIndexOfType != -1) {
            // The integer type column goes back to the enum through Converters.toUserType, the
            // same converter the Review reads use.
            _tmpType = Converters.toUserType(_cursor.getInt(_cursorIndexOfType));
            _item_1.setType(_tmpType);
          }
          final String _tmpImageUrl;
          if (_cursorIndexOfImageUrl != -1) {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item_1.setImageUrl(_tmpImageUrl);
          }
          final int _tmpFollowerCount;
          if (_cursorIndexOfFollowerCount != -1) {
            _tmpFollowerCount = _cursor.getInt(_cursorIndexOfFollowerCount);
            _item_1.setFollowerCount(_tmpFollowerCount);
          }
          final boolean _tmpAdmin;
          final int _tmp;
          if (_cursorIndexOfAdmin != -1) {
            _tmp = _cursor.getInt(_cursorIndexOfAdmin);
            // admin is stored as an integer, and any value other than 0 reads as true.
            _tmpAdmin = _tmp != 0;
            _item_1.setAdmin(_tmpAdmin);
          }
          final boolean _tmpMe;
          final int _tmp_1;
          if (_cursorIndexOfMe != -1) {
            _tmp_1 = _cursor.getInt(_cursorIndexOfMe);
            _tmpMe = _tmp_1 != 0;
            _item_1.setMe(_tmpMe);
          }
          final Date _tmpCreatedAt;
          if (_cursorIndexOfCreatedAt != -1) {
            // Timestamps are rebuilt from longs with Converters.fromLong.
            _tmpCreatedAt = Converters.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item_1.setCreatedAt(_tmpCreatedAt);
          }
          final Date _tmpModifiedAt;
          if (_cursorIndexOfModifiedAt != -1) {
            _tmpModifiedAt = Converters.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
            _item_1.setModifiedAt(_tmpModifiedAt);
          }
          final boolean _tmpDeleted;
          final int _tmp_2;
          if (_cursorIndexOfDeleted != -1) {
            _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_2 != 0;
            _item_1.setDeleted(_tmpDeleted);
          }
          final boolean _tmpIsReferenceToId;
          final int _tmp_3;
          if (_cursorIndexOfIsReferenceToId != -1) {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId = _tmp_3 != 0;
            _item_1.setReferenceToId(_tmpIsReferenceToId);
          }
          // Set after the plain fields. A null here means all the stats columns were NULL or
          // missing.
          _item_1.setReviewStats(_tmpStats);
          // Adds to the caller's list, so every ReviewDto holding this list sees the User.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even if building a User throws.
      _cursor.close();
    }
  }

  /**
   * Fills each Venue list from rows whose id equals the key. It follows the same empty-check,
   * batching and single-query steps as the User fetch.
   */
  private void __fetchRelationshipVenueAscomZendaviaCoreModelVenue(
      final ArrayMap<String, ArrayList<Venue>> _map) {
    // The venue keys collected in pass one, none of them null.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Fetch in batches so the IN clause stays within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The batch map shares the caller's lists, so venues added during recursion reach the
      // original map.
      ArrayMap<String, ArrayList<Venue>> _tmpInnerMap = new ArrayMap<String, ArrayList<Venue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      final int _mapIndexMax = _map.size();
      int _mapIndex = 0;
      while (_mapIndex < _mapIndexMax) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Once a batch reaches the bind cap, it is sent through a recursive call.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipVenueAscomZendaviaCoreModelVenue(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Venue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends whatever remains after the last full batch.
      if (_tmpIndex > 0) {
        __fetchRelationshipVenueAscomZendaviaCoreModelVenue(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Named columns, including the flattened groups with prefixes that rebuild the nested stats
    // and order-provider objects below.
    _stringBuilder.append("SELECT `id`,`name`,`slug`,`imageUrl`,`priceLevel`,`placeId`,`address1`,`address2`,`city`,`state`,`zip`,`country`,`phoneNumber`,`providerUrl`,`providerRating`,`providerReviewCount`,`timeZone`,`lat`,`lon`,`photos`,`featuredMedia`,`categories`,`openHours`,`pickup`,`delivery`,`hasDaveReview`,`averageScore100`,`totalReviewCount`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`reviewStats_all_count`,`reviewStats_all_totalScore`,`reviewStats_all_averageScore`,`reviewStats_community_count`,`reviewStats_community_totalScore`,`reviewStats_community_averageScore`,`reviewStats_critic_count`,`reviewStats_critic_totalScore`,`reviewStats_critic_averageScore`,`reviewStats_dave_count`,`reviewStats_dave_totalScore`,`reviewStats_dave_averageScore`,`orderProvider_name`,`orderProvider_checkoutUrl`,`orderProvider_logo` FROM `Venue` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per venue key.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each key in key-set order.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Read once, so it is not copied.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without an id column no row can be matched, so the method returns and leaves the lists
      // empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Every index may be -1. Each field below is read only when its column is present.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(_cursor, "imageUrl");
      final int _cursorIndexOfPriceLevel = CursorUtil.getColumnIndex(_cursor, "priceLevel");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndex(_cursor, "placeId");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndex(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndex(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndex(_cursor, "zip");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndex(_cursor, "phoneNumber");
      final int _cursorIndexOfProviderUrl = CursorUtil.getColumnIndex(_cursor, "providerUrl");
      final int _cursorIndexOfProviderRating = CursorUtil.getColumnIndex(_cursor, "providerRating");
      final int _cursorIndexOfProviderReviewCount = CursorUtil.getColumnIndex(_cursor, "providerReviewCount");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndex(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndex(_cursor, "lon");
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndex(_cursor, "photos");
      final int _cursorIndexOfFeaturedMedia = CursorUtil.getColumnIndex(_cursor, "featuredMedia");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndex(_cursor, "categories");
      final int _cursorIndexOfOpenHours = CursorUtil.getColumnIndex(_cursor, "openHours");
      final int _cursorIndexOfPickup = CursorUtil.getColumnIndex(_cursor, "pickup");
      final int _cursorIndexOfDelivery = CursorUtil.getColumnIndex(_cursor, "delivery");
      final int _cursorIndexOfHasDaveReview = CursorUtil.getColumnIndex(_cursor, "hasDaveReview");
      final int _cursorIndexOfAverageScore100 = CursorUtil.getColumnIndex(_cursor, "averageScore100");
      final int _cursorIndexOfTotalReviewCount = CursorUtil.getColumnIndex(_cursor, "totalReviewCount");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndex(_cursor, "modifiedAt");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(_cursor, "deleted");
      final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndex(_cursor, "isReferenceToId");
      final int _cursorIndexOfReviewStatsAllCount = CursorUtil.getColumnIndex(_cursor, "reviewStats_all_count");
      final int _cursorIndexOfReviewStatsAllTotalScore = CursorUtil.getColumnIndex(_cursor, "reviewStats_all_totalScore");
      final int _cursorIndexOfReviewStatsAllAverageScore = CursorUtil.getColumnIndex(_cursor, "reviewStats_all_averageScore");
      final int _cursorIndexOfReviewStatsCommunityCount = CursorUtil.getColumnIndex(_cursor, "reviewStats_community_count");
      final int _cursorIndexOfReviewStatsCommunityTotalScore = CursorUtil.getColumnIndex(_cursor, "reviewStats_community_totalScore");
      final int _cursorIndexOfReviewStatsCommunityAverageScore = CursorUtil.getColumnIndex(_cursor, "reviewStats_community_averageScore");
      final int _cursorIndexOfReviewStatsCriticCount = CursorUtil.getColumnIndex(_cursor, "reviewStats_critic_count");
      final int _cursorIndexOfReviewStatsCriticTotalScore = CursorUtil.getColumnIndex(_cursor, "reviewStats_critic_totalScore");
      final int _cursorIndexOfReviewStatsCriticAverageScore = CursorUtil.getColumnIndex(_cursor, "reviewStats_critic_averageScore");
      final int _cursorIndexOfReviewStatsDaveCount = CursorUtil.getColumnIndex(_cursor, "reviewStats_dave_count");
      final int _cursorIndexOfReviewStatsDaveTotalScore = CursorUtil.getColumnIndex(_cursor, "reviewStats_dave_totalScore");
      final int _cursorIndexOfReviewStatsDaveAverageScore = CursorUtil.getColumnIndex(_cursor, "reviewStats_dave_averageScore");
      final int _cursorIndexOfOrderProviderName = CursorUtil.getColumnIndex(_cursor, "orderProvider_name");
      final int _cursorIndexOfOrderProviderCheckoutUrl = CursorUtil.getColumnIndex(_cursor, "orderProvider_checkoutUrl");
      final int _cursorIndexOfOrderProviderLogo = CursorUtil.getColumnIndex(_cursor, "orderProvider_logo");
      // Each row goes to the list whose key equals its id.
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        // Rows with a NULL id are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Looks up the list for this venue id.
        final ArrayList<Venue> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ReviewStats _tmpReviewStatsAll;
          // The first of four stats groups. Each group becomes a ReviewStats only if at least one
          // of its three columns is present and not NULL, and a missing column contributes 0.
          if (!((_cursorIndexOfReviewStatsAllCount == -1 || _cursor.isNull(_cursorIndexOfReviewStatsAllCount)) && (_cursorIndexOfReviewStatsAllTotalScore == -1 || _cursor.isNull(_cursorIndexOfReviewStatsAllTotalScore)) && (_cursorIndexOfReviewStatsAllAverageScore == -1 || _cursor.isNull(_cursorIndexOfReviewStatsAllAverageScore)))) {
            final int _tmpCount;
            if (_cursorIndexOfReviewStatsAllCount == -1) {
              _tmpCount = 0;
            } else {
              _tmpCount = _cursor.getInt(_cursorIndexOfReviewStatsAllCount);
            }
            final double _tmpTotalScore;
            if (_cursorIndexOfReviewStatsAllTotalScore == -1) {
              _tmpTotalScore = 0;
            } else {
              _tmpTotalScore = _cursor.getDouble(_cursorIndexOfReviewStatsAllTotalScore);
            }
            final double _tmpAverageScore;
            if (_cursorIndexOfReviewStatsAllAverageScore == -1) {
              _tmpAverageScore = 0;
            } else {
              _tmpAverageScore = _cursor.getDouble(_cursorIndexOfReviewStatsAllAverageScore);
            }
            // count, total and average, in that order.
            _tmpReviewStatsAll = new ReviewStats(_tmpCount,_tmpTotalScore,_tmpAverageScore);
          }  else  {
            // null when all three columns of this group are NULL or missing.
            _tmpReviewStatsAll = null;
          }
          final ReviewStats _tmpReviewStatsCommunity;
          // The second stats group follows the same rule over its own three columns.
          if (!((_cursorIndexOfReviewStatsCommunityCount == -1 || _cursor.isNull(_cursorIndexOfReviewStatsCommunityCount)) && (_cursorIndexOfReviewStatsCommunityTotalScore == -1 || _cursor.isNull(_cursorIndexOfReviewStatsCommunityTotalScore)) && (_cursorIndexOfReviewStatsCommunityAverageScore == -1 || _cursor.isNull(_cursorIndexOfReviewStatsCommunityAverageScore)))) {
            final int _tmpCount_1;
            if (_cursorIndexOfReviewStatsCommunityCount == -1) {
              _tmpCount_1 = 0;
            } else {
              _tmpCount_1 = _cursor.getInt(_cursorIndexOfReviewStatsCommunityCount);
            }
            final double _tmpTotalScore_1;
            if (_cursorIndexOfReviewStatsCommunityTotalScore == -1) {
              _tmpTotalScore_1 = 0;
            } else {
              _tmpTotalScore_1 = _cursor.getDouble(_cursorIndexOfReviewStatsCommunityTotalScore);
            }
            final double _tmpAverageScore_1;
            if (_cursorIndexOfReviewStatsCommunityAverageScore == -1) {
              _tmpAverageScore_1 = 0;
            } else {
              _tmpAverageScore_1 = _cursor.getDouble(_cursorIndexOfReviewStatsCommunityAverageScore);
            }
            _tmpReviewStatsCommunity = new ReviewStats(_tmpCount_1,_tmpTotalScore_1,_tmpAverageScore_1);
          }  else  {
            _tmpReviewStatsCommunity = null;
          }
          final ReviewStats _tmpReviewStatsCritic;
          // The third stats group, same rule.
          if (!((_cursorIndexOfReviewStatsCriticCount == -1 || _cursor.isNull(_cursorIndexOfReviewStatsCriticCount)) && (_cursorIndexOfReviewStatsCriticTotalScore == -1 || _cursor.isNull(_cursorIndexOfReviewStatsCriticTotalScore)) && (_cursorIndexOfReviewStatsCriticAverageScore == -1 || _cursor.isNull(_cursorIndexOfReviewStatsCriticAverageScore)))) {
            final int _tmpCount_2;
            if (_cursorIndexOfReviewStatsCriticCount == -1) {
              _tmpCount_2 = 0;
            } else {
              _tmpCount_2 = _cursor.getInt(_cursorIndexOfReviewStatsCriticCount);
            }
            final double _tmpTotalScore_2;
            if (_cursorIndexOfReviewStatsCriticTotalScore == -1) {
              _tmpTotalScore_2 = 0;
            } else {
              _tmpTotalScore_2 = _cursor.getDouble(_cursorIndexOfReviewStatsCriticTotalScore);
            }
            final double _tmpAverageScore_2;
            if (_cursorIndexOfReviewStatsCriticAverageScore == -1) {
              _tmpAverageScore_2 = 0;
            } else {
              _tmpAverageScore_2 = _cursor.getDouble(_cursorIndexOfReviewStatsCriticAverageScore);
            }
            _tmpReviewStatsCritic = new ReviewStats(_tmpCount_2,_tmpTotalScore_2,_tmpAverageScore_2);
          }  else  {
            _tmpReviewStatsCritic = null;
          }
          final ReviewStats _tmpReviewStatsDave;
          // The fourth stats group, same rule.
          if (!((_cursorIndexOfReviewStatsDaveCount == -1 || _cursor.isNull(_cursorIndexOfReviewStatsDaveCount)) && (_cursorIndexOfReviewStatsDaveTotalScore == -1 || _cursor.isNull(_cursorIndexOfReviewStatsDaveTotalScore)) && (_cursorIndexOfReviewStatsDaveAverageScore == -1 || _cursor.isNull(_cursorIndexOfReviewStatsDaveAverageScore)))) {
            final int _tmpCount_3;
            if (_cursorIndexOfReviewStatsDaveCount == -1) {
              _tmpCount_3 = 0;
            } else {
              _tmpCount_3 = _cursor.getInt(_cursorIndexOfReviewStatsDaveCount);
            }
            final double _tmpTotalScore_3;
            if (_cursorIndexOfReviewStatsDaveTotalScore == -1) {
              _tmpTotalScore_3 = 0;
            } else {
              _tmpTotalScore_3 = _cursor.getDouble(_cursorIndexOfReviewStatsDaveTotalScore);
            }
            final double _tmpAverageScore_3;
            if (_cursorIndexOfReviewStatsDaveAverageScore == -1) {
              _tmpAverageScore_3 = 0;
            } else {
              _tmpAverageScore_3 = _cursor.getDouble(_cursorIndexOfReviewStatsDaveAverageScore);
            }
            _tmpReviewStatsDave = new ReviewStats(_tmpCount_3,_tmpTotalScore_3,_tmpAverageScore_3);
          }  else  {
            _tmpReviewStatsDave = null;
          }
          final Venue.VenueReviewStats _tmpStats;
          // The wrapper is made if any of the twelve stats columns has a value. It can therefore
          // hold some null groups, for example an all-NULL second group next to a filled first
          // group.
          if (!((_cursorIndexOfReviewStatsAllCount == -1 || _cursor.isNull(_cursorIndexOfReviewStatsAllCount)) && (_cursorIndexOfReviewStatsAllTotalScore == -1 || _cursor.isNull(_cursorIndexOfReviewStatsAllTotalScore)) && (_cursorIndexOfReviewStatsAllAverageScore == -1 || _cursor.isNull(_cursorIndexOfReviewStatsAllAverageScore)) && (_cursorIndexOfReviewStatsCommunityCount == -1 || _cursor.isNull(_cursorIndexOfReviewStatsCommunityCount)) && (_cursorIndexOfReviewStatsCommunityTotalScore == -1 || _cursor.isNull(_cursorIndexOfReviewStatsCommunityTotalScore)) && (_cursorIndexOfReviewStatsCommunityAverageScore == -1 || _cursor.isNull(_cursorIndexOfReviewStatsCommunityAverageScore)) && (_cursorIndexOfReviewStatsCriticCount == -1 || _cursor.isNull(_cursorIndexOfReviewStatsCriticCount)) && (_cursorIndexOfReviewStatsCriticTotalScore == -1 || _cursor.isNull(_cursorIndexOfReviewStatsCriticTotalScore)) && (_cursorIndexOfReviewStatsCriticAverageScore == -1 || _cursor.isNull(_cursorIndexOfReviewStatsCriticAverageScore)) && (_cursorIndexOfReviewStatsDaveCount == -1 || _cursor.isNull(_cursorIndexOfReviewStatsDaveCount)) && (_cursorIndexOfReviewStatsDaveTotalScore == -1 || _cursor.isNull(_cursorIndexOfReviewStatsDaveTotalScore)) && (_cursorIndexOfReviewStatsDaveAverageScore == -1 || _cursor.isNull(_cursorIndexOfReviewStatsDaveAverageScore)))) {
            // The four groups are passed in the order they were read above.
            _tmpStats = new Venue.VenueReviewStats(_tmpReviewStatsAll,_tmpReviewStatsCommunity,_tmpReviewStatsCritic,_tmpReviewStatsDave);
          }  else  {
            _tmpStats = null;
          }
          final Venue.OrderProvider _tmpOrderProvider;
          // The order provider is null only when name, checkout URL and logo are all NULL or
          // missing. Otherwise each missing part becomes null.
          if ((_cursorIndexOfOrderProviderName == -1 || _cursor.isNull(_cursorIndexOfOrderProviderName)) && (_cursorIndexOfOrderProviderCheckoutUrl == -1 || _cursor.isNull(_cursorIndexOfOrderProviderCheckoutUrl)) && (_cursorIndexOfOrderProviderLogo == -1 || _cursor.isNull(_cursorIndexOfOrderProviderLogo))) {
            _tmpOrderProvider = null;
          } else {
            final String _tmpName;
            if (_cursorIndexOfOrderProviderName == -1) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfOrderProviderName);
            }
            final String _tmpCheckoutUrl;
            if (_cursorIndexOfOrderProviderCheckoutUrl == -1) {
              _tmpCheckoutUrl = null;
            } else {
              _tmpCheckoutUrl = _cursor.getString(_cursorIndexOfOrderProviderCheckoutUrl);
            }
            final String _tmpLogo;
            if (_cursorIndexOfOrderProviderLogo == -1) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfOrderProviderLogo);
            }
            // Built from the three string parts, any of which may be null.
            _tmpOrderProvider = new Venue.OrderProvider(_tmpName,_tmpCheckoutUrl,_tmpLogo);
          }
          final Venue _item_1;
          // Plain fields are set one by one after construction.
          _item_1 = new Venue();
          final String _tmpId;
          // The id is set only when its column is present.
          if (_cursorIndexOfId != -1) {
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item_1.setId(_tmpId);
          }
          final String _tmpName_1;
          if (_cursorIndexOfName != -1) {
            _tmpName_1 = _cursor.getString(_cursorIndexOfName);
            _item_1.setName(_tmpName_1);
          }
          final String _tmpSlug;
          if (_cursorIndexOfSlug != -1) {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            _item_1.setSlug(_tmpSlug);
          }
          final String _tmpImageUrl;
          if (_cursorIndexOfImageUrl != -1) {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item_1.setImageUrl(_tmpImageUrl);
          }
          final int _tmpPriceLevel;
          if (_cursorIndexOfPriceLevel != -1) {
            // priceLevel reads as 0 when its column is NULL, because getInt returns 0 for NULL.
            _tmpPriceLevel = _cursor.getInt(_cursorIndexOfPriceLevel);
            _item_1.setPriceLevel(_tmpPriceLevel);
          }
          final String _tmpPlaceId;
          if (_cursorIndexOfPlaceId != -1) {
            _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            _item_1.setPlaceId(_tmpPlaceId);
          }
          final String _tmpAddress1;
          if (_cursorIndexOfAddress1 != -1) {
            _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
            _item_1.setAddress1(_tmpAddress1);
          }
          final String _tmpAddress2;
          if (_cursorIndexOfAddress2 != -1) {
            _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
            _item_1.setAddress2(_tmpAddress2);
          }
          final String _tmpCity;
          if (_cursorIndexOfCity != -1) {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _item_1.setCity(_tmpCity);
          }
          final String _tmpState;
          if (_cursorIndexOfState != -1) {
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _item_1.setState(_tmpState);
          }
          final String _tmpZip;
          if (_cursorIndexOfZip != -1) {
            _tmpZip = _cursor.getString(_cursorIndexOfZip);
            _item_1.setZip(_tmpZip);
          }
          final String _tmpCountry;
          if (_cursorIndexOfCountry != -1) {
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            _item_1.setCountry(_tmpCountry);
          }
          final String _tmpPhoneNumber;
          if (_cursorIndexOfPhoneNumber != -1) {
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _item_1.setPhoneNumber(_tmpPhoneNumber);
          }
          final String _tmpProviderUrl;
          if (_cursorIndexOfProviderUrl != -1) {
            _tmpProviderUrl = _cursor.getString(_cursorIndexOfProviderUrl);
            _item_1.setProviderUrl(_tmpProviderUrl);
          }
          final double _tmpProviderRating;
          if (_cursorIndexOfProviderRating != -1) {
            // Numeric fields such as providerRating, lat and lon read as 0 when stored as NULL.
            _tmpProviderRating = _cursor.getDouble(_cursorIndexOfProviderRating);
            _item_1.setProviderRating(_tmpProviderRating);
          }
          final int _tmpProviderReviewCount;
          if (_cursorIndexOfProviderReviewCount != -1) {
            _tmpProviderReviewCount = _cursor.getInt(_cursorIndexOfProviderReviewCount);
            _item_1.setProviderReviewCount(_tmpProviderReviewCount);
          }
          final String _tmpTimeZone;
          if (_cursorIndexOfTimeZone != -1) {
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            _item_1.setTimeZone(_tmpTimeZone);
          }
          final double _tmpLat;
          if (_cursorIndexOfLat != -1) {
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            _item_1.setLat(_tmpLat);
          }
          final double _tmpLon;
          if (_cursorIndexOfLon != -1) {
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            _item_1.setLon(_tmpLon);
          }
          final List<String> _tmpPhotos;
          if (_cursorIndexOfPhotos != -1) {
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfPhotos);
            // The photos column string goes through Converters.fromStringList to become a
            // List<String>.
            _tmpPhotos = Converters.fromStringList(_tmp_4);
            _item_1.setPhotos(_tmpPhotos);
          }
          final Media _tmpFeaturedMedia;
          if (_cursorIndexOfFeaturedMedia != -1) {
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfFeaturedMedia);
            // featuredMedia is decoded from its string with the same Converters.toMedia used for
            // Review.media.
            _tmpFeaturedMedia = Converters.toMedia(_tmp_5);
            _item_1.setFeaturedMedia(_tmpFeaturedMedia);
          }
          if (_cursorIndexOfCategories != -1) {
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfCategories);
            // categories are decoded with Converters.toCategoryList.
            _item_1.setCategories(Converters.toCategoryList(_tmp_6));
          }
          if (_cursorIndexOfOpenHours != -1) {
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfOpenHours);
            // openHours are decoded with Converters.toOperatingHours.
            _item_1.setOpenHours(Converters.toOperatingHours(_tmp_7));
          }
          final boolean _tmpPickup;
          final int _tmp_8;
          if (_cursorIndexOfPickup != -1) {
            _tmp_8 = _cursor.getInt(_cursorIndexOfPickup);
            _tmpPickup = _tmp_8 != 0;
            _item_1.setPickup(_tmpPickup);
          }
          final boolean _tmpDelivery;
          final int _tmp_9;
          if (_cursorIndexOfDelivery != -1) {
            _tmp_9 = _cursor.getInt(_cursorIndexOfDelivery);
            _tmpDelivery = _tmp_9 != 0;
            _item_1.setDelivery(_tmpDelivery);
          }
          // Read into a nullable Boolean, so SQL NULL stays null instead of turning into false. 1
          // gives true and 0 gives false.
          final Boolean _tmpHasDaveReview;
          final Integer _tmp_10;
          if (_cursorIndexOfHasDaveReview != -1) {
            // isNull has to be checked first, because getInt would turn NULL into 0.
            if (_cursor.isNull(_cursorIndexOfHasDaveReview)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfHasDaveReview);
            }
            if (_tmp_10 == null) {
              _tmpHasDaveReview = null;
            } else {
              _tmpHasDaveReview = _tmp_10 != 0;
            }
            // Set only when the column exists. Otherwise the Venue keeps its default.
            _item_1.setHasDaveReview(_tmpHasDaveReview);
          }
          final int _tmpAverageScore100;
          if (_cursorIndexOfAverageScore100 != -1) {
            _tmpAverageScore100 = _cursor.getInt(_cursorIndexOfAverageScore100);
            _item_1.setAverageScore100(_tmpAverageScore100);
          }
          final int _tmpTotalReviewCount;
          if (_cursorIndexOfTotalReviewCount != -1) {
            _tmpTotalReviewCount = _cursor.getInt(_cursorIndexOfTotalReviewCount);
            _item_1.setTotalReviewCount(_tmpTotalReviewCount);
          }
          final Date _tmpCreatedAt;
          if (_cursorIndexOfCreatedAt != -1) {
            _tmpCreatedAt = Converters.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item_1.setCreatedAt(_tmpCreatedAt);
          }
          final Date _tmpModifiedAt;
          if (_cursorIndexOfModifiedAt != -1) {
            _tmpModifiedAt = Converters.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
            _item_1.setModifiedAt(_tmpModifiedAt);
          }
          final boolean _tmpDeleted;
          final int _tmp_11;
          if (_cursorIndexOfDeleted != -1) {
            _tmp_11 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_11 != 0;
            _item_1.setDeleted(_tmpDeleted);
          }
          final boolean _tmpIsReferenceToId;
          final int _tmp_12;
          if (_cursorIndexOfIsReferenceToId != -1) {
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId = _tmp_12 != 0;
            _item_1.setReferenceToId(_tmpIsReferenceToId);
          }
          // The stats wrapper and the order provider are set after the plain fields. Either may be
          // null, according to the rules above.
          _item_1.setReviewStats(_tmpStats);
          _item_1.setOrderProvider(_tmpOrderProvider);
          // Adds the Venue to the shared list that the ReviewDto objects for this venue key refer
          // to.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed even if a converter throws.
      _cursor.close();
    }
  }

  /**
   * Fills each Media list with rows whose id equals the key, using the same batching as the User
   * and Venue fetches.
   */
  private void __fetchRelationshipMediaAscomZendaviaCoreModelMedia(
      final ArrayMap<String, ArrayList<Media>> _map) {
    // The media keys collected in pass one, none of them null.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Fetch in batches so the IN clause stays within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The batch map holds the caller's list objects.
      ArrayMap<String, ArrayList<Media>> _tmpInnerMap = new ArrayMap<String, ArrayList<Media>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      final int _mapIndexMax = _map.size();
      int _mapIndex = 0;
      while (_mapIndex < _mapIndexMax) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Sends a full batch through a recursive call.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMediaAscomZendaviaCoreModelMedia(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Media>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch.
      if (_tmpIndex > 0) {
        __fetchRelationshipMediaAscomZendaviaCoreModelMedia(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Named columns, including the thumbnails, metadata and streams groups that rebuild nested
    // objects.
    _stringBuilder.append("SELECT `id`,`status`,`type`,`sourceUrl`,`assetId`,`playbackId`,`reviewId`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`thumbnails_small`,`thumbnails_medium`,`thumbnails_large`,`metadata_aspectRatio`,`metadata_duration`,`metadata_frameRate`,`metadata_resolution`,`streams_mp4`,`streams_hls` FROM `Media` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // One argument per media key.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each key in key-set order.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Single pass, no copy.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without an id column nothing can be matched, so the method returns early.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      // The indexes of the flattened nested groups. Any of them may be -1.
      final int _cursorIndexOfThumbnails_Small = CursorUtil.getColumnIndex(_cursor, "thumbnails_small");
      final int _cursorIndexOfThumbnails_Medium = CursorUtil.getColumnIndex(_cursor, "thumbnails_medium");
      final int _cursorIndexOfThumbnails_Large = CursorUtil.getColumnIndex(_cursor, "thumbnails_large");
      final int _cursorIndexOfMetadata_AspectRatio = CursorUtil.getColumnIndex(_cursor, "metadata_aspectRatio");
      final int _cursorIndexOfMetadata_Duration = CursorUtil.getColumnIndex(_cursor, "metadata_duration");
      final int _cursorIndexOfMetadata_FrameRate = CursorUtil.getColumnIndex(_cursor, "metadata_frameRate");
      final int _cursorIndexOfMetadata_Resolution = CursorUtil.getColumnIndex(_cursor, "metadata_resolution");
      final int _cursorIndexOfStreams_Mp4 = CursorUtil.getColumnIndex(_cursor, "streams_mp4");
      final int _cursorIndexOfStreams_Hls = CursorUtil.getColumnIndex(_cursor, "streams_hls");
      // Each Media row is added to the list for its id.
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Looks up the list for this media id, and skips the row if there is none.
        final ArrayList<Media> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          // Unlike User and Venue, Media takes these six strings through its constructor, so a
          // missing column passes null instead of leaving a default.
          final String _tmpStatus;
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
          // A Thumbnails object is made if any of small, medium or large has a value. Missing
          // parts become null.
          if (!((_cursorIndexOfThumbnails_Small == -1 || _cursor.isNull(_cursorIndexOfThumbnails_Small)) && (_cursorIndexOfThumbnails_Medium == -1 || _cursor.isNull(_cursorIndexOfThumbnails_Medium)) && (_cursorIndexOfThumbnails_Large == -1 || _cursor.isNull(_cursorIndexOfThumbnails_Large)))) {
            final String _tmpSmall;
            if (_cursorIndexOfThumbnails_Small == -1) {
              _tmpSmall = null;
            } else {
              _tmpSmall = _cursor.getString(_cursorIndexOfThumbnails_Small);
            }
            final String _tmpMedium;
            if (_cursorIndexOfThumbnails_Medium == -1) {
              _tmpMedium = null;
            } else {
              _tmpMedium = _cursor.getString(_cursorIndexOfThumbnails_Medium);
            }
            final String _tmpLarge;
            if (_cursorIndexOfThumbnails_Large == -1) {
              _tmpLarge = null;
            } else {
              _tmpLarge = _cursor.getString(_cursorIndexOfThumbnails_Large);
            }
            // small, medium and large, in constructor order.
            _tmpThumbnails = new Media.Thumbnails(_tmpSmall,_tmpMedium,_tmpLarge);
          }  else  {
            _tmpThumbnails = null;
          }
          final Media.Metadata _tmpMetadata;
          // A Metadata object is made if any of its four columns has a value. The two strings
          // default to null and the two doubles to 0 when missing.
          if (!((_cursorIndexOfMetadata_AspectRatio == -1 || _cursor.isNull(_cursorIndexOfMetadata_AspectRatio)) && (_cursorIndexOfMetadata_Duration == -1 || _cursor.isNull(_cursorIndexOfMetadata_Duration)) && (_cursorIndexOfMetadata_FrameRate == -1 || _cursor.isNull(_cursorIndexOfMetadata_FrameRate)) && (_cursorIndexOfMetadata_Resolution == -1 || _cursor.isNull(_cursorIndexOfMetadata_Resolution)))) {
            final String _tmpAspectRatio;
            if (_cursorIndexOfMetadata_AspectRatio == -1) {
              _tmpAspectRatio = null;
            } else {
              _tmpAspectRatio = _cursor.getString(_cursorIndexOfMetadata_AspectRatio);
            }
            final double _tmpDuration;
            if (_cursorIndexOfMetadata_Duration == -1) {
              // A missing duration becomes 0. The same holds for frameRate below.
              _tmpDuration = 0;
            } else {
              _tmpDuration = _cursor.getDouble(_cursorIndexOfMetadata_Duration);
            }
            final double _tmpFrameRate;
            if (_cursorIndexOfMetadata_FrameRate == -1) {
              _tmpFrameRate = 0;
            } else {
              _tmpFrameRate = _cursor.getDouble(_cursorIndexOfMetadata_FrameRate);
            }
            final String _tmpResolution;
            if (_cursorIndexOfMetadata_Resolution == -1) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfMetadata_Resolution);
            }
            // Built from aspect ratio, duration, frame rate and resolution.
            _tmpMetadata = new Media.Metadata(_tmpAspectRatio,_tmpDuration,_tmpFrameRate,_tmpResolution);
          }  else  {
            _tmpMetadata = null;
          }
          final Media.Streams _tmpStreams;
          // A Streams object is made if either mp4 or hls has a value.
          if (!((_cursorIndexOfStreams_Mp4 == -1 || _cursor.isNull(_cursorIndexOfStreams_Mp4)) && (_cursorIndexOfStreams_Hls == -1 || _cursor.isNull(_cursorIndexOfStreams_Hls)))) {
            final String _tmpMp4;
            if (_cursorIndexOfStreams_Mp4 == -1) {
              _tmpMp4 = null;
            } else {
              _tmpMp4 = _cursor.getString(_cursorIndexOfStreams_Mp4);
            }
            final String _tmpHls;
            if (_cursorIndexOfStreams_Hls == -1) {
              _tmpHls = null;
            } else {
              _tmpHls = _cursor.getString(_cursorIndexOfStreams_Hls);
            }
            // mp4 and hls, either of which may be null.
            _tmpStreams = new Media.Streams(_tmpMp4,_tmpHls);
          }  else  {
            _tmpStreams = null;
          }
          final Media _item_1;
          // Nine constructor arguments: the six strings and the three nested objects, each of
          // which may be null.
          _item_1 = new Media(_tmpStatus,_tmpType,_tmpSourceUrl,_tmpAssetId,_tmpPlaybackId,_tmpReviewId,_tmpThumbnails,_tmpMetadata,_tmpStreams);
          final String _tmpId;
          // id and the timestamps are set afterwards, and only when their columns exist.
          if (_cursorIndexOfId != -1) {
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item_1.setId(_tmpId);
          }
          final Date _tmpCreatedAt;
          if (_cursorIndexOfCreatedAt != -1) {
            _tmpCreatedAt = Converters.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item_1.setCreatedAt(_tmpCreatedAt);
          }
          final Date _tmpModifiedAt;
          if (_cursorIndexOfModifiedAt != -1) {
            _tmpModifiedAt = Converters.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
            _item_1.setModifiedAt(_tmpModifiedAt);
          }
          final boolean _tmpDeleted;
          final int _tmp;
          if (_cursorIndexOfDeleted != -1) {
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            _item_1.setDeleted(_tmpDeleted);
          }
          final boolean _tmpIsReferenceToId;
          final int _tmp_1;
          if (_cursorIndexOfIsReferenceToId != -1) {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId = _tmp_1 != 0;
            _item_1.setReferenceToId(_tmpIsReferenceToId);
          }
          // Adds to the shared list for this media key.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed even on failure.
      _cursor.close();
    }
  }

  /**
   * Fills each review's watch-record list with the ReviewWatchRecord rows whose reviewId equals
   * the key. It is keyed on reviewId, not on the record's own id.
   */
  private void __fetchRelationshipReviewWatchRecordAscomZendaviaCoreModelReviewWatchRecord(
      final ArrayMap<String, ArrayList<ReviewWatchRecord>> _map) {
    // Review ids from pass one. This set may include a null key for a review with a null id.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Fetch in batches so the IN clause stays within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The batch map shares the caller's lists.
      ArrayMap<String, ArrayList<ReviewWatchRecord>> _tmpInnerMap = new ArrayMap<String, ArrayList<ReviewWatchRecord>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      final int _mapIndexMax = _map.size();
      int _mapIndex = 0;
      while (_mapIndex < _mapIndexMax) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Sends a full batch through a recursive call.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipReviewWatchRecordAscomZendaviaCoreModelReviewWatchRecord(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ReviewWatchRecord>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch.
      if (_tmpIndex > 0) {
        __fetchRelationshipReviewWatchRecordAscomZendaviaCoreModelReviewWatchRecord(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Matches on reviewId, so one review can collect several records.
    _stringBuilder.append("SELECT `id`,`reviewId` FROM `ReviewWatchRecord` WHERE `reviewId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // One argument per review id.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null key binds NULL, and reviewId IN (NULL) matches no row.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Single pass, no copy.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The grouping column here is reviewId, not id.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "reviewId");
      // Without a reviewId column no record can be grouped, so the method returns.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfReviewId = CursorUtil.getColumnIndex(_cursor, "reviewId");
      // Each record is added to the list of the review it points to.
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        // There is no NULL skip here, unlike the other fetches. Rows returned by the IN query all
        // carry a non-NULL reviewId, because NULL never matches IN.
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Looks up the list for this review id.
        final ArrayList<ReviewWatchRecord> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _tmpReviewId;
          // reviewId goes to the constructor, and is null only if that column is missing.
          if (_cursorIndexOfReviewId == -1) {
            _tmpReviewId = null;
          } else {
            _tmpReviewId = _cursor.getString(_cursorIndexOfReviewId);
          }
          final ReviewWatchRecord _item_1;
          // Built like getWatchRecordForReview builds it: reviewId first, then the id.
          _item_1 = new ReviewWatchRecord(_tmpReviewId);
          final Integer _tmpId;
          if (_cursorIndexOfId != -1) {
            // isNull is checked so a NULL id stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            // Set only when the id column exists.
            _item_1.setId(_tmpId);
          }
          // Adds to the list that this review's ReviewDto will receive.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed even if reading a row throws.
      _cursor.close();
    }
  }
}
