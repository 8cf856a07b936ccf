/*
 * Persists ReviewVote rows for the insert, ignore-insert, update and delete calls, and answers
 * three vote lookups as RxJava Flowables. On the way in, Converters turns a vote's user and review
 * into text columns, and on the way out it rebuilds them from that text. Dates go through
 * CommonConverters, and booleans are stored as 1 or 0. Each write runs in its own transaction
 * through one of four prepared adapters, three of which bind the same eight columns in one order.
 * Each query binds its arguments once, then RxRoom reruns its callable whenever the ReviewVote
 * table changes and emits the rebuilt list.
 */
package com.zendavia.core.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.core.model.Review;
import com.zendavia.core.model.ReviewVote;
import com.zendavia.core.model.User;
import com.zendavia.core.utils.room.Converters;
import com.zendavia.data.util.room.CommonConverters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of ReviewVoteDao. The user and the review are stored by id, as the review
 * table stores its user and venue.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReviewVoteDao_Impl extends ReviewVoteDao {
  private final RoomDatabase __db;

  // Used by insertAll and _insert: a row that conflicts on a unique or primary key constraint is
  // deleted and replaced by the new one.
  private final EntityInsertionAdapter<ReviewVote> __insertionAdapterOfReviewVote;

  // Used only by _insert_ignore: a conflicting item leaves the stored row as it is.
  private final EntityInsertionAdapter<ReviewVote> __insertionAdapterOfReviewVote_1;

  private final EntityDeletionOrUpdateAdapter<ReviewVote> __deletionAdapterOfReviewVote;

  private final EntityDeletionOrUpdateAdapter<ReviewVote> __updateAdapterOfReviewVote;

  // The four adapters are built once per DAO instance, and each one keeps its prepared statement
  // for reuse across calls.
  public ReviewVoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReviewVote = new EntityInsertionAdapter<ReviewVote>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ReviewVote` (`id`,`user`,`review`,`vote`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReviewVote value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // When Converters.fromUser returns null, SQL NULL is stored; the review in column 3 is
        // handled the same way.
        final String _tmp_0 = Converters.fromUser(value.getUser());
        if (_tmp_0 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_0);
        }
        final String _tmp_1 = Converters.fromReview(value.getReview());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // Indexes 4 to 8 must keep the column order of the INSERT string above; the ignore-insert
        // and update adapters repeat this order.
        stmt.bindLong(4, value.getVote());
        stmt.bindLong(5, CommonConverters.fromDate(value.getCreatedAt()));
        stmt.bindLong(6, CommonConverters.fromDate(value.getModifiedAt()));
        // Stored as 1 or 0 and read back with any nonzero value meaning true.
        final int _tmp_2 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
      }
    };
    // Binds exactly like the replacing adapter and differs only in OR IGNORE, so a column change
    // must be made in both.
    this.__insertionAdapterOfReviewVote_1 = new EntityInsertionAdapter<ReviewVote>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ReviewVote` (`id`,`user`,`review`,`vote`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReviewVote value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp_0 = Converters.fromUser(value.getUser());
        if (_tmp_0 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_0);
        }
        final String _tmp_1 = Converters.fromReview(value.getReview());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.getVote());
        stmt.bindLong(5, CommonConverters.fromDate(value.getCreatedAt()));
        stmt.bindLong(6, CommonConverters.fromDate(value.getModifiedAt()));
        final int _tmp_2 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
      }
    };
    this.__deletionAdapterOfReviewVote = new EntityDeletionOrUpdateAdapter<ReviewVote>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so a vote is deleted by its id whatever its other fields hold.
        return "DELETE FROM `ReviewVote` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReviewVote value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfReviewVote = new EntityDeletionOrUpdateAdapter<ReviewVote>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop the statement and throw, which rolls back
        // _update's transaction.
        return "UPDATE OR ABORT `ReviewVote` SET `id` = ?,`user` = ?,`review` = ?,`vote` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReviewVote value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp_0 = Converters.fromUser(value.getUser());
        if (_tmp_0 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_0);
        }
        final String _tmp_1 = Converters.fromReview(value.getReview());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.getVote());
        stmt.bindLong(5, CommonConverters.fromDate(value.getCreatedAt()));
        stmt.bindLong(6, CommonConverters.fromDate(value.getModifiedAt()));
        final int _tmp_2 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        // Index 9 fills the WHERE clause with the same id bound at index 1. The id itself
        // therefore never changes, and a vote whose id is not stored updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
  }

  @Override
  public long[] insertAll(final List<? extends ReviewVote> items) {
    // Throws if called while a suspending transaction is active on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per item, in list order, and a failure on any item rolls back the whole
      // list.
      long[] _result = __insertionAdapterOfReviewVote.insertAndReturnIdsArray(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert(final ReviewVote item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfReviewVote.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert_ignore(final ReviewVote item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns -1 when the insert was skipped because of a conflict.
      long _result = __insertionAdapterOfReviewVote_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ReviewVote item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count is 1 when a row with that id was removed and 0 otherwise.
      _total += __deletionAdapterOfReviewVote.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends ReviewVote> ids) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Deletes item by item inside one transaction and sums the removed rows.
      _total += __deletionAdapterOfReviewVote.handleMultiple(ids);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int _update(final ReviewVote item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows updated, which is 0 when no row has the item's id.
      _total += __updateAdapterOfReviewVote.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<ReviewVote>> listMyVotesForReviews(final String userId, final List<String> reviewIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is sized to reviewIds at call time, so the SQL text changes with the list size.
    _stringBuilder.append("SELECT * FROM ReviewVote WHERE user = ? AND review IN (");
    final int _inputSize = reviewIds.size();
    // For three review ids this appends "?,?,?", giving four arguments in all with the user first.
    // An empty list gives "IN ()", which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The user argument is index 1, and the review ids follow from index 2 in the list's iteration
    // order. A list longer than SQLite's bound-parameter limit makes the statement fail.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The user column is compared with the plain text passed in, so a row matches only when its
    // stored user text equals userId. A null userId matches nothing.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // A null entry binds NULL, which no row matches through IN.
    for (String _id : reviewIds) {
      if (_id == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _id);
      }
      _argIndex ++;
    }
    // Only the ReviewVote table is watched, so changes elsewhere do not trigger a rerun. Any write
    // to ReviewVote reruns this query with the arguments bound above.
    return RxRoom.createFlowable(__db, false, new String[]{"ReviewVote"}, new Callable<List<ReviewVote>>() {
      @Override
      public List<ReviewVote> call() throws Exception {
        // Each rerun opens and closes its own cursor, while the statement stays open for later
        // reruns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfReview = CursorUtil.getColumnIndexOrThrow(_cursor, "review");
          final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // No matching rows give an empty list, never null.
          final List<ReviewVote> _result = new ArrayList<ReviewVote>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReviewVote _item;
            final User _tmpUser;
            final String _tmp_1;
            // The isNull check hands Converters.toUser a null for a NULL column instead of reading
            // the column as a string.
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUser);
            }
            _tmpUser = Converters.toUser(_tmp_1);
            final Review _tmpReview;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReview)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfReview);
            }
            _tmpReview = Converters.toReview(_tmp_2);
            final int _tmpVote;
            _tmpVote = _cursor.getInt(_cursorIndexOfVote);
            // The constructor takes user, review and vote; id, dates and flags are then filled in
            // through setters.
            _item = new ReviewVote(_tmpUser,_tmpReview,_tmpVote);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Date _tmpCreatedAt;
            // Reverses the CommonConverters.fromDate conversion used when the row was written.
            _tmpCreatedAt = CommonConverters.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            _tmpModifiedAt = CommonConverters.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
            _item.setModifiedAt(_tmpModifiedAt);
            final boolean _tmpDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_3 != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpReferenceToId;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpReferenceToId = _tmp_4 != 0;
            _item.setReferenceToId(_tmpReferenceToId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when the callable is collected, because every rerun
      // reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ReviewVote>> listMyVotes(final String userId) {
    // Returns every vote stored under this user text, across all reviews.
    final String _sql = "SELECT * FROM ReviewVote WHERE user = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The flowable reruns this query after every write to ReviewVote and emits the whole list
    // again.
    return RxRoom.createFlowable(__db, false, new String[]{"ReviewVote"}, new Callable<List<ReviewVote>>() {
      @Override
      public List<ReviewVote> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfReview = CursorUtil.getColumnIndexOrThrow(_cursor, "review");
          final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final List<ReviewVote> _result = new ArrayList<ReviewVote>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReviewVote _item;
            final User _tmpUser;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUser);
            }
            // The row mapping is repeated in all three queries, so a change to how one column is
            // read has to be made in each of them.
            _tmpUser = Converters.toUser(_tmp_1);
            final Review _tmpReview;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReview)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfReview);
            }
            _tmpReview = Converters.toReview(_tmp_2);
            final int _tmpVote;
            _tmpVote = _cursor.getInt(_cursorIndexOfVote);
            _item = new ReviewVote(_tmpUser,_tmpReview,_tmpVote);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Date _tmpCreatedAt;
            _tmpCreatedAt = CommonConverters.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            _tmpModifiedAt = CommonConverters.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
            _item.setModifiedAt(_tmpModifiedAt);
            final boolean _tmpDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_3 != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpReferenceToId;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpReferenceToId = _tmp_4 != 0;
            _item.setReferenceToId(_tmpReferenceToId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ReviewVote>> getMyVoteForReview(final String userId, final String reviewId) {
    // Both columns are compared with the plain text passed in, so a vote matches only when its
    // stored user and review text equal these ids.
    final String _sql = "SELECT * FROM ReviewVote WHERE user = ? AND review = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // A null reviewId binds NULL and the emitted list is empty.
    if (reviewId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reviewId);
    }
    // Emits a list rather than one vote: it is empty when nothing matches, and it holds several
    // entries if several rows share this user and review.
    return RxRoom.createFlowable(__db, false, new String[]{"ReviewVote"}, new Callable<List<ReviewVote>>() {
      @Override
      public List<ReviewVote> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfReview = CursorUtil.getColumnIndexOrThrow(_cursor, "review");
          final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final List<ReviewVote> _result = new ArrayList<ReviewVote>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReviewVote _item;
            final User _tmpUser;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUser);
            }
            _tmpUser = Converters.toUser(_tmp_1);
            final Review _tmpReview;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReview)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfReview);
            }
            _tmpReview = Converters.toReview(_tmp_2);
            final int _tmpVote;
            _tmpVote = _cursor.getInt(_cursorIndexOfVote);
            _item = new ReviewVote(_tmpUser,_tmpReview,_tmpVote);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Date _tmpCreatedAt;
            _tmpCreatedAt = CommonConverters.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            _tmpModifiedAt = CommonConverters.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
            _item.setModifiedAt(_tmpModifiedAt);
            final boolean _tmpDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_3 != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpReferenceToId;
            final int _tmp_4;
            // Any nonzero value reads as true.
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpReferenceToId = _tmp_4 != 0;
            _item.setReferenceToId(_tmpReferenceToId);
            _result.add(_item);
          }
          // An empty list, never null, when no row matched.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only here, because the same statement serves every rerun.
        _statement.release();
      }
    });
  }

  // Empty because Converters and CommonConverters are both called statically, so no converter
  // instance has to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
