/*
 * Stores, updates, deletes and observes User rows in a Room database. Each User maps to seventeen
 * columns: strings, an int type code, 0/1 flags, long-encoded dates and three flattened
 * review-stats columns. Write adapters are built once in the constructor on the shared
 * RoomDatabase, and each write method wraps its adapter call in its own transaction. Read methods
 * bind their arguments up front, then hand a Callable to RxRoom or CoroutinesRoom, which runs it
 * on subscription and again whenever the User table changes. Every read maps cursor columns by
 * name back into new User objects and rebuilds ReviewStats only when its columns hold data.
 */
package com.zendavia.onebiteCore.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.onebiteCore.model.ReviewStats;
import com.zendavia.onebiteCore.model.User;
import com.zendavia.onebiteCore.utils.room.Converters;

import io.reactivex.Flowable;

import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the abstract UserDao against one RoomDatabase. Apart from the adapters and the shared
 * statement created in the constructor, it keeps no state between calls, so one instance can serve
 * every caller of the DAO.
 */
public final class UserDao_Impl extends UserDao {
  /**
   * The database every adapter, shared statement and query in this class runs against. The
   * transactions begun on it in the write methods enclose the adapter statements, so each call
   * commits or rolls back as one unit.
   */
  private final RoomDatabase __db;

  /**
   * Adapter behind insertAll and _insert. Its INSERT OR REPLACE overwrites any row it conflicts
   * with.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Adapter used only by _insert_ignore. Its bindings are identical to the REPLACE adapter; only
   * the conflict clause differs, so an existing conflicting row is kept.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser_1;

  /**
   * Deletes by the id column alone and is used by delete and deleteAll. Every other field of the
   * passed User is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  /**
   * Rewrites every column of the row whose id matches, and is used only by _update.
   */
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  /**
   * Parameterless DELETE shared across calls of _deleteOldMe. Each call must acquire it and
   * release it again so the compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOf_deleteOldMe;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // On a constraint conflict, INSERT OR REPLACE deletes the conflicting row and inserts this
    // one. The result is a full overwrite, so fields that are null on the User become NULL in the
    // table rather than keeping old values.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: firstName is 1, type is 5, id is 10
        // and stats_averageScore is 17. Adding or moving a column shifts every later index, both
        // in this bind and in the two copies of it further down.
        return "INSERT OR REPLACE INTO `User` (`firstName`,`lastName`,`email`,`username`,`type`,`imageUrl`,`followerCount`,`admin`,`me`,`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`stats_count`,`stats_totalScore`,`stats_averageScore`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Nullable String fields bind SQL NULL explicitly instead of passing null to bindString.
        // The same pattern repeats for lastName, email, username, imageUrl and id.
        if (value.getFirstName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        final int _tmp;
        // The type enum is stored as the int returned by Converters.fromUserType. Every read turns
        // it back with toUserType, so the two conversions must stay inverse or rows read back with
        // a different type.
        _tmp = Converters.INSTANCE.fromUserType(value.getType());
        stmt.bindLong(5, _tmp);
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        // followerCount is bound straight as a long with no null branch, unlike the String fields.
        // Reads likewise take it with getInt and no isNull check.
        stmt.bindLong(7, value.getFollowerCount());
        final int _tmp_1;
        // Booleans are stored as 1 or 0. Reads treat any nonzero value as true, so a stored 2
        // would also read back as true.
        _tmp_1 = value.getAdmin() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getMe() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
        final long _tmp_3;
        // Dates are stored as the long from Converters.fromDate and restored with
        // Converters.fromLong on every read path. createdAt and modifiedAt follow the same pair of
        // conversions.
        _tmp_3 = Converters.INSTANCE.fromDate(value.getCreatedAt());
        stmt.bindLong(11, _tmp_3);
        final long _tmp_4;
        _tmp_4 = Converters.INSTANCE.fromDate(value.getModifiedAt());
        stmt.bindLong(12, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(14, _tmp_6);
        // ReviewStats has no table of its own; its three values are flattened into this row. For
        // example, stats of count 3, total 12.0 and average 4.0 bind 3 at index 15, 12.0 at 16 and
        // 4.0 at 17.
        final ReviewStats _tmpReviewStats = value.getReviewStats();
        if (_tmpReviewStats != null) {
          stmt.bindLong(15, _tmpReviewStats.getCount());
          stmt.bindDouble(16, _tmpReviewStats.getTotalScore());
          stmt.bindDouble(17, _tmpReviewStats.getAverageScore());
        } else {
          // With no stats, all three columns are NULL. Readers see three NULLs and set reviewStats
          // back to null, so an absent ReviewStats round-trips as absent rather than as zeros.
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    // With INSERT OR IGNORE, a conflicting row is left untouched and the statement changes
    // nothing. The bind body below mirrors the REPLACE adapter index for index, so an edit to one
    // must be copied to the other and to the update adapter.
    this.__insertionAdapterOfUser_1 = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `User` (`firstName`,`lastName`,`email`,`username`,`type`,`imageUrl`,`followerCount`,`admin`,`me`,`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`stats_count`,`stats_totalScore`,`stats_averageScore`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getFirstName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        final int _tmp;
        _tmp = Converters.INSTANCE.fromUserType(value.getType());
        stmt.bindLong(5, _tmp);
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        stmt.bindLong(7, value.getFollowerCount());
        final int _tmp_1;
        _tmp_1 = value.getAdmin() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getMe() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
        final long _tmp_3;
        _tmp_3 = Converters.INSTANCE.fromDate(value.getCreatedAt());
        stmt.bindLong(11, _tmp_3);
        final long _tmp_4;
        _tmp_4 = Converters.INSTANCE.fromDate(value.getModifiedAt());
        stmt.bindLong(12, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(14, _tmp_6);
        final ReviewStats _tmpReviewStats = value.getReviewStats();
        if (_tmpReviewStats != null) {
          stmt.bindLong(15, _tmpReviewStats.getCount());
          stmt.bindDouble(16, _tmpReviewStats.getTotalScore());
          stmt.bindDouble(17, _tmpReviewStats.getAverageScore());
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    // Only the id is bound. A null id binds NULL, and id = NULL is never true in SQL, so such a
    // delete removes nothing and counts 0.
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `User` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // The SET list includes id itself, bound at index 10 from the same getId as the WHERE clause
    // at index 18, so the key is rewritten to its own value. OR REPLACE means that if the new
    // values collide with a unique constraint on another row, that other row is deleted first.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `User` SET `firstName` = ?,`lastName` = ?,`email` = ?,`username` = ?,`type` = ?,`imageUrl` = ?,`followerCount` = ?,`admin` = ?,`me` = ?,`id` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ?,`stats_count` = ?,`stats_totalScore` = ?,`stats_averageScore` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getFirstName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        final int _tmp;
        _tmp = Converters.INSTANCE.fromUserType(value.getType());
        stmt.bindLong(5, _tmp);
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        stmt.bindLong(7, value.getFollowerCount());
        final int _tmp_1;
        _tmp_1 = value.getAdmin() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getMe() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
        final long _tmp_3;
        _tmp_3 = Converters.INSTANCE.fromDate(value.getCreatedAt());
        stmt.bindLong(11, _tmp_3);
        final long _tmp_4;
        _tmp_4 = Converters.INSTANCE.fromDate(value.getModifiedAt());
        stmt.bindLong(12, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(14, _tmp_6);
        final ReviewStats _tmpReviewStats = value.getReviewStats();
        if (_tmpReviewStats != null) {
          stmt.bindLong(15, _tmpReviewStats.getCount());
          stmt.bindDouble(16, _tmpReviewStats.getTotalScore());
          stmt.bindDouble(17, _tmpReviewStats.getAverageScore());
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // Index 18 is the WHERE parameter that follows the seventeen SET values. A null id here
        // makes the update match no row and return 0.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getId());
        }
      }
    };
    // The statement has no parameters, so the same compiled form can be handed out again after
    // each release without rebinding.
    this.__preparedStmtOf_deleteOldMe = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row flagged me, not only the first, so after it runs getMe emits an empty
        // list and fetchMe emits null.
        return "DELETE FROM User WHERE me = 1";
      }
    };
  }

  /**
   * All items are written in one transaction. If any insert throws, the successful mark is never
   * set and endTransaction rolls the whole batch back. The returned array holds one row id per
   * item in list order; an empty list gives an empty array.
   */
  @Override
  public long[] insertAll(final List<? extends User> items) {
    // Fails fast when called inside a Room suspending transaction, with which this blocking
    // transaction must not be mixed. Every write method here starts with this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfUser.insertAndReturnIdsArray(items);
      // The transaction is marked successful only after the adapter returned normally. The finally
      // block's endTransaction then commits; on an exception it rolls back instead.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the SQLite row id of the written row. Because REPLACE removes a conflicting row before
   * inserting, the id returned is that of the newly inserted row.
   */
  @Override
  public long _insert(final User item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUser.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * executeInsert reports -1 when no row was inserted. A result of -1 therefore means the IGNORE
   * clause skipped this User because a conflicting row already exists, while any other value is
   * the new row id.
   */
  @Override
  public long _insert_ignore(final User item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUser_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle returns the number of rows the DELETE removed: 1 when a row had this id, 0 when none
   * did or the id was null.
   */
  @Override
  public int delete(final User item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfUser.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the id-keyed DELETE once per element and sums the counts. For three Users
   * of which two are stored, the result is 2, and a duplicate element adds 0 on its second run.
   * Because everything runs in one transaction, a failure partway rolls back the earlier deletions
   * too.
   */
  @Override
  public int deleteAll(final Collection<? extends User> ids) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfUser.handleMultiple(ids);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows the UPDATE changed: 1 for a stored id, 0 when no row has it. The update
   * does not insert a missing User.
   */
  @Override
  public int _update(final User item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfUser.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Observes all rows whose id is in the given list. The id list is read once here, so later
   * changes to that list do not reach the already built query.
   */
  @Override
  public Flowable<List<User>> _listUsers(final List<String> ids) {
    // Builds one placeholder per id. For ids a, b and c the SQL becomes SELECT * FROM User WHERE
    // id IN (?,?,?) and those three values are bound at indexes 1 to 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM User WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement comes from Room's pool sized for exactly one argument per id; it goes back to
    // the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    // SQL parameters are numbered from 1, so the loop starts at 1 and advances once per id,
    // keeping the list order.
    int _argIndex = 1;
    for (String _item : ids) {
      // A null entry binds NULL. Since id IN (NULL) never matches, it contributes no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The Callable runs once on subscription and again each time Room reports a change to the User
    // table. The false argument means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"User"}, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        // The query runs on the already bound statement, without copying the cursor and without a
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name rather than position, so the SELECT * column order does
          // not matter. A missing column makes the lookup throw instead of reading the wrong data.
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfFollowerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followerCount");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfMe = CursorUtil.getColumnIndexOrThrow(_cursor, "me");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final int _cursorIndexOfReviewStatsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_count");
          final int _cursorIndexOfReviewStatsTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_totalScore");
          final int _cursorIndexOfReviewStatsAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_averageScore");
          // Pre-sizes the list to the row count. A query matching nothing returns an empty list,
          // never null.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final User _item;
            final ReviewStats _tmpReviewStats;
            // ReviewStats is rebuilt unless all three stats columns are NULL. For example,
            // stats_count 3 with totals 12.0 and 4.0 yields ReviewStats(3, 12.0, 4.0), while three
            // NULLs leave the field null.
            if (! (_cursor.isNull(_cursorIndexOfReviewStatsCount) && _cursor.isNull(_cursorIndexOfReviewStatsTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsAverageScore))) {
              final int _tmpCount;
              _tmpCount = _cursor.getInt(_cursorIndexOfReviewStatsCount);
              final double _tmpTotalScore;
              _tmpTotalScore = _cursor.getDouble(_cursorIndexOfReviewStatsTotalScore);
              final double _tmpAverageScore;
              _tmpAverageScore = _cursor.getDouble(_cursorIndexOfReviewStatsAverageScore);
              _tmpReviewStats = new ReviewStats(_tmpCount,_tmpTotalScore,_tmpAverageScore);
            }  else  {
              _tmpReviewStats = null;
            }
            // The User is created with the no-arg constructor and filled through setters, one per
            // column, in column order.
            _item = new User();
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpLastName);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _item.setUsername(_tmpUsername);
            final User.Type _tmpType;
            final int _tmp;
            // type has no isNull branch. The stored int goes through toUserType, the inverse of
            // the fromUserType used when writing.
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = Converters.INSTANCE.toUserType(_tmp);
            _item.setType(_tmpType);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final int _tmpFollowerCount;
            _tmpFollowerCount = _cursor.getInt(_cursorIndexOfFollowerCount);
            _item.setFollowerCount(_tmpFollowerCount);
            final boolean _tmpAdmin;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
            // Any nonzero integer counts as true, matching the 1/0 written by the adapters.
            _tmpAdmin = _tmp_1 != 0;
            _item.setAdmin(_tmpAdmin);
            final boolean _tmpMe;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMe);
            _tmpMe = _tmp_2 != 0;
            _item.setMe(_tmpMe);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Date _tmpCreatedAt;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            // Converts the stored long back to a Date with the converter paired with fromDate on
            // the write side.
            _tmpCreatedAt = Converters.INSTANCE.fromLong(_tmp_3);
            _item.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _tmpModifiedAt = Converters.INSTANCE.fromLong(_tmp_4);
            _item.setModifiedAt(_tmpModifiedAt);
            final boolean _tmpDeleted;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_5 != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpIsReferenceToId;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId = _tmp_6 != 0;
            _item.setReferenceToId(_tmpIsReferenceToId);
            // The stats object was built before the User existed and is attached last, so it may
            // be null here.
            _item.setReviewStats(_tmpReviewStats);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including failed ones, while the bound statement
          // stays alive for the next re-query.
          _cursor.close();
        }
      }

      // The statement is released when this Callable is garbage collected rather than after each
      // run, because every re-query of the Flowable reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes every row whose stored type equals the code for User.Type.DAVE, as a list that is
   * re-emitted on each User table change.
   */
  @Override
  public Flowable<List<User>> getDave() {
    final String _sql = "SELECT * FROM User WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The enum is bound through the same fromUserType converter the adapters use when writing, so
    // the comparison is against the exact int stored for that type.
    _statement.bindLong(1, Converters.INSTANCE.fromUserType(User.Type.DAVE));
    return RxRoom.createFlowable(__db, false, new String[]{"User"}, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfFollowerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followerCount");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfMe = CursorUtil.getColumnIndexOrThrow(_cursor, "me");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final int _cursorIndexOfReviewStatsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_count");
          final int _cursorIndexOfReviewStatsTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_totalScore");
          final int _cursorIndexOfReviewStatsAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_averageScore");
          // Empty when no row has that type; otherwise one User per row, mapped exactly as in
          // _listUsers.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final User _item;
            final ReviewStats _tmpReviewStats;
            // The same rule applies: all three stats columns NULL gives null stats, anything else
            // gives a ReviewStats.
            if (! (_cursor.isNull(_cursorIndexOfReviewStatsCount) && _cursor.isNull(_cursorIndexOfReviewStatsTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsAverageScore))) {
              final int _tmpCount;
              _tmpCount = _cursor.getInt(_cursorIndexOfReviewStatsCount);
              final double _tmpTotalScore;
              _tmpTotalScore = _cursor.getDouble(_cursorIndexOfReviewStatsTotalScore);
              final double _tmpAverageScore;
              _tmpAverageScore = _cursor.getDouble(_cursorIndexOfReviewStatsAverageScore);
              _tmpReviewStats = new ReviewStats(_tmpCount,_tmpTotalScore,_tmpAverageScore);
            }  else  {
              _tmpReviewStats = null;
            }
            _item = new User();
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpLastName);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _item.setUsername(_tmpUsername);
            final User.Type _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = Converters.INSTANCE.toUserType(_tmp);
            _item.setType(_tmpType);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final int _tmpFollowerCount;
            _tmpFollowerCount = _cursor.getInt(_cursorIndexOfFollowerCount);
            _item.setFollowerCount(_tmpFollowerCount);
            final boolean _tmpAdmin;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
            _tmpAdmin = _tmp_1 != 0;
            _item.setAdmin(_tmpAdmin);
            final boolean _tmpMe;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMe);
            _tmpMe = _tmp_2 != 0;
            _item.setMe(_tmpMe);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Date _tmpCreatedAt;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = Converters.INSTANCE.fromLong(_tmp_3);
            _item.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _tmpModifiedAt = Converters.INSTANCE.fromLong(_tmp_4);
            _item.setModifiedAt(_tmpModifiedAt);
            final boolean _tmpDeleted;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_5 != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpIsReferenceToId;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId = _tmp_6 != 0;
            _item.setReferenceToId(_tmpIsReferenceToId);
            _item.setReviewStats(_tmpReviewStats);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally on every run; the statement itself is released only in
          // finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every row flagged me as a list. It is empty when none exists, and could hold several
   * rows if more than one row is flagged.
   */
  @Override
  public Flowable<List<User>> getMe() {
    final String _sql = "SELECT * FROM User WHERE me = 1";
    // With no parameters the statement is acquired with an argument count of 0 and needs no
    // binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"User"}, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfFollowerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followerCount");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfMe = CursorUtil.getColumnIndexOrThrow(_cursor, "me");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final int _cursorIndexOfReviewStatsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_count");
          final int _cursorIndexOfReviewStatsTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_totalScore");
          final int _cursorIndexOfReviewStatsAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_averageScore");
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final User _item;
            final ReviewStats _tmpReviewStats;
            if (! (_cursor.isNull(_cursorIndexOfReviewStatsCount) && _cursor.isNull(_cursorIndexOfReviewStatsTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsAverageScore))) {
              final int _tmpCount;
              _tmpCount = _cursor.getInt(_cursorIndexOfReviewStatsCount);
              final double _tmpTotalScore;
              _tmpTotalScore = _cursor.getDouble(_cursorIndexOfReviewStatsTotalScore);
              final double _tmpAverageScore;
              _tmpAverageScore = _cursor.getDouble(_cursorIndexOfReviewStatsAverageScore);
              _tmpReviewStats = new ReviewStats(_tmpCount,_tmpTotalScore,_tmpAverageScore);
            }  else  {
              _tmpReviewStats = null;
            }
            _item = new User();
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpLastName);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _item.setUsername(_tmpUsername);
            final User.Type _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = Converters.INSTANCE.toUserType(_tmp);
            _item.setType(_tmpType);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final int _tmpFollowerCount;
            _tmpFollowerCount = _cursor.getInt(_cursorIndexOfFollowerCount);
            _item.setFollowerCount(_tmpFollowerCount);
            final boolean _tmpAdmin;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
            _tmpAdmin = _tmp_1 != 0;
            _item.setAdmin(_tmpAdmin);
            final boolean _tmpMe;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMe);
            _tmpMe = _tmp_2 != 0;
            _item.setMe(_tmpMe);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Date _tmpCreatedAt;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = Converters.INSTANCE.fromLong(_tmp_3);
            _item.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _tmpModifiedAt = Converters.INSTANCE.fromLong(_tmp_4);
            _item.setModifiedAt(_tmpModifiedAt);
            final boolean _tmpDeleted;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_5 != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpIsReferenceToId;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId = _tmp_6 != 0;
            _item.setReferenceToId(_tmpIsReferenceToId);
            _item.setReviewStats(_tmpReviewStats);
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

  /**
   * Removes all me rows in one transaction using the shared statement, and returns nothing to the
   * caller.
   */
  @Override
  public void _deleteOldMe() {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared statement before the transaction begins, so the finally block below
    // always has a statement to hand back.
    final SupportSQLiteStatement _stmt = __preparedStmtOf_deleteOldMe.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction and inside finally, so the statement is returned to
      // the shared pool even when the delete throws.
      __preparedStmtOf_deleteOldMe.release(_stmt);
    }
  }

  /**
   * Emits the single me row as a coroutine Flow, or null when no row is flagged. It re-emits on
   * every User table change.
   */
  @Override
  public Flow<User> fetchMe() {
    // LIMIT 1 caps the result at one row. With several me rows and no ORDER BY, which one is
    // returned is not fixed by the SQL.
    final String _sql = "SELECT * FROM User WHERE me = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same re-query behavior as the RxRoom reads, but exposed as a Kotlin Flow of a single User
    // instead of a list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"User"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfFollowerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followerCount");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfMe = CursorUtil.getColumnIndexOrThrow(_cursor, "me");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final int _cursorIndexOfReviewStatsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_count");
          final int _cursorIndexOfReviewStatsTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_totalScore");
          final int _cursorIndexOfReviewStatsAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_averageScore");
          final User _result;
          // Only the first row is read. When the cursor is empty, moveToFirst returns false and
          // the else branch yields null.
          if(_cursor.moveToFirst()) {
            final ReviewStats _tmpReviewStats;
            if (! (_cursor.isNull(_cursorIndexOfReviewStatsCount) && _cursor.isNull(_cursorIndexOfReviewStatsTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsAverageScore))) {
              final int _tmpCount;
              _tmpCount = _cursor.getInt(_cursorIndexOfReviewStatsCount);
              final double _tmpTotalScore;
              _tmpTotalScore = _cursor.getDouble(_cursorIndexOfReviewStatsTotalScore);
              final double _tmpAverageScore;
              _tmpAverageScore = _cursor.getDouble(_cursorIndexOfReviewStatsAverageScore);
              _tmpReviewStats = new ReviewStats(_tmpCount,_tmpTotalScore,_tmpAverageScore);
            }  else  {
              _tmpReviewStats = null;
            }
            _result = new User();
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _result.setLastName(_tmpLastName);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.setEmail(_tmpEmail);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _result.setUsername(_tmpUsername);
            final User.Type _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = Converters.INSTANCE.toUserType(_tmp);
            _result.setType(_tmpType);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _result.setImageUrl(_tmpImageUrl);
            final int _tmpFollowerCount;
            _tmpFollowerCount = _cursor.getInt(_cursorIndexOfFollowerCount);
            _result.setFollowerCount(_tmpFollowerCount);
            final boolean _tmpAdmin;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
            _tmpAdmin = _tmp_1 != 0;
            _result.setAdmin(_tmpAdmin);
            final boolean _tmpMe;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMe);
            _tmpMe = _tmp_2 != 0;
            _result.setMe(_tmpMe);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Date _tmpCreatedAt;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = Converters.INSTANCE.fromLong(_tmp_3);
            _result.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _tmpModifiedAt = Converters.INSTANCE.fromLong(_tmp_4);
            _result.setModifiedAt(_tmpModifiedAt);
            final boolean _tmpDeleted;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_5 != 0;
            _result.setDeleted(_tmpDeleted);
            final boolean _tmpIsReferenceToId;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId = _tmp_6 != 0;
            _result.setReferenceToId(_tmpIsReferenceToId);
            _result.setReviewStats(_tmpReviewStats);
          } else {
            // A null result is returned as the Flow value, so collectors must treat a missing me
            // row as null.
            _result = null;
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

  /**
   * Returns a list even though a single id is requested. A null id binds NULL, and id = NULL never
   * matches, so it emits an empty list.
   */
  @Override
  public Flowable<List<User>> getUser(final String id) {
    final String _sql = "SELECT * FROM User WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"User"}, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfFollowerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followerCount");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfMe = CursorUtil.getColumnIndexOrThrow(_cursor, "me");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final int _cursorIndexOfReviewStatsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_count");
          final int _cursorIndexOfReviewStatsTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_totalScore");
          final int _cursorIndexOfReviewStatsAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_averageScore");
          // The list holds one User per matching row and is empty when the id is unknown.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final User _item;
            final ReviewStats _tmpReviewStats;
            if (! (_cursor.isNull(_cursorIndexOfReviewStatsCount) && _cursor.isNull(_cursorIndexOfReviewStatsTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsAverageScore))) {
              final int _tmpCount;
              _tmpCount = _cursor.getInt(_cursorIndexOfReviewStatsCount);
              final double _tmpTotalScore;
              _tmpTotalScore = _cursor.getDouble(_cursorIndexOfReviewStatsTotalScore);
              final double _tmpAverageScore;
              _tmpAverageScore = _cursor.getDouble(_cursorIndexOfReviewStatsAverageScore);
              _tmpReviewStats = new ReviewStats(_tmpCount,_tmpTotalScore,_tmpAverageScore);
            }  else  {
              _tmpReviewStats = null;
            }
            _item = new User();
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpLastName);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _item.setUsername(_tmpUsername);
            final User.Type _tmpType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _tmpType = Converters.INSTANCE.toUserType(_tmp);
            _item.setType(_tmpType);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final int _tmpFollowerCount;
            _tmpFollowerCount = _cursor.getInt(_cursorIndexOfFollowerCount);
            _item.setFollowerCount(_tmpFollowerCount);
            final boolean _tmpAdmin;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
            _tmpAdmin = _tmp_1 != 0;
            _item.setAdmin(_tmpAdmin);
            final boolean _tmpMe;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMe);
            _tmpMe = _tmp_2 != 0;
            _item.setMe(_tmpMe);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Date _tmpCreatedAt;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = Converters.INSTANCE.fromLong(_tmp_3);
            _item.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _tmpModifiedAt = Converters.INSTANCE.fromLong(_tmp_4);
            _item.setModifiedAt(_tmpModifiedAt);
            final boolean _tmpDeleted;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_5 != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpIsReferenceToId;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId = _tmp_6 != 0;
            _item.setReferenceToId(_tmpIsReferenceToId);
            _item.setReviewStats(_tmpReviewStats);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws, and the exception then reaches
          // the Flowable.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the shared immutable empty list, so callers must not add to it. Converters is reached
   * through its INSTANCE directly in the bindings and reads above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
