/*
 * Stores Follow rows in a Room SQLite database and reads them back as RxJava streams. The
 * constructor builds four statement adapters: a replacing insert, an ignoring insert, a delete by
 * id and an update by id. The three adapters that write full rows bind the same eight columns in
 * the same order, with ids and users as text or NULL, booleans as 1 or 0, and dates as longs from
 * Converters. Each write method runs one adapter inside its own transaction on the shared
 * database. Each query binds its arguments once and gives Room a Callable that maps the result
 * rows back into Follow objects.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.core.model.Follow;
import com.zendavia.core.model.User;
import com.zendavia.core.utils.room.Converters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class FollowDao_Impl extends FollowDao {
  /**
   * The single database handle shared by every adapter and query. Each write method begins and
   * ends its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE adapter used by insertAll and _insert. A row that conflicts with an existing
   * one replaces it instead of failing.
   */
  private final EntityInsertionAdapter<Follow> __insertionAdapterOfFollow;

  /**
   * INSERT OR IGNORE adapter used only by _insert_ignore. A conflicting row is skipped and leaves
   * the stored row untouched.
   */
  private final EntityInsertionAdapter<Follow> __insertionAdapterOfFollow_1;

  /**
   * Deletes by id alone. No other field of the passed Follow takes part in matching.
   */
  private final EntityDeletionOrUpdateAdapter<Follow> __deletionAdapterOfFollow;

  /**
   * Rewrites every column of the row whose id matches the passed Follow.
   */
  private final EntityDeletionOrUpdateAdapter<Follow> __updateAdapterOfFollow;

  public FollowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFollow = new EntityInsertionAdapter<Follow>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes 1 to 8 used in bind below, so the two must
        // change together.
        return "INSERT OR REPLACE INTO `Follow` (`id`,`notifications`,`user`,`following`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Follow value) {
        // A null id is bound as SQL NULL because bindString does not accept null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp;
        // Booleans are stored as integers, so true becomes 1 and false becomes 0. The read path
        // treats any nonzero value as true.
        _tmp = value.getNotifications() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1;
        // The User is stored as the text Converters.fromUser produces. A null result is written as
        // NULL instead of being passed to bindString.
        _tmp_1 = Converters.fromUser(value.getUser());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters.fromUser(value.getFollowing());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final long _tmp_3;
        // fromDate returns a primitive long, so no null branch is needed before binding.
        _tmp_3 = Converters.fromDate(value.getCreatedAt());
        stmt.bindLong(5, _tmp_3);
        final long _tmp_4;
        _tmp_4 = Converters.fromDate(value.getModifiedAt());
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
      }
    };
    this.__insertionAdapterOfFollow_1 = new EntityInsertionAdapter<Follow>(__db) {
      @Override
      public String createQuery() {
        // Binds exactly like the replacing adapter above. Only the conflict clause differs.
        return "INSERT OR IGNORE INTO `Follow` (`id`,`notifications`,`user`,`following`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Follow value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp;
        _tmp = value.getNotifications() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1;
        _tmp_1 = Converters.fromUser(value.getUser());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters.fromUser(value.getFollowing());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final long _tmp_3;
        _tmp_3 = Converters.fromDate(value.getCreatedAt());
        stmt.bindLong(5, _tmp_3);
        final long _tmp_4;
        _tmp_4 = Converters.fromDate(value.getModifiedAt());
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
      }
    };
    this.__deletionAdapterOfFollow = new EntityDeletionOrUpdateAdapter<Follow>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound. A Follow whose other fields differ from the stored row still
        // deletes that row.
        return "DELETE FROM `Follow` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Follow value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfFollow = new EntityDeletionOrUpdateAdapter<Follow>(__db) {
      @Override
      public String createQuery() {
        // There are nine placeholders: eight SET values, then the id in the WHERE clause. OR
        // REPLACE lets a conflicting row be replaced instead of aborting the update.
        return "UPDATE OR REPLACE `Follow` SET `id` = ?,`notifications` = ?,`user` = ?,`following` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Follow value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp;
        _tmp = value.getNotifications() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1;
        _tmp_1 = Converters.fromUser(value.getUser());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters.fromUser(value.getFollowing());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final long _tmp_3;
        _tmp_3 = Converters.fromDate(value.getCreatedAt());
        stmt.bindLong(5, _tmp_3);
        final long _tmp_4;
        _tmp_4 = Converters.fromDate(value.getModifiedAt());
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
        // Index 9 fills the WHERE clause with the same id as index 1. The row is therefore found
        // by its id, and its id is rewritten with the same value.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
  }

  @Override
  public long[] insertAll(final List<? extends Follow> items) {
    // Room check run before opening a blocking transaction on the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Items are inserted in list order, and the array holds one row id per item in that order.
      final long[] _result = __insertionAdapterOfFollow.insertAndReturnIdsArray(items);
      // Marking success before endTransaction commits the whole batch. If any insert throws, the
      // finally block ends the transaction unmarked and every insert in it rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert(final Follow item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted row.
      final long _result = __insertionAdapterOfFollow.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert_ignore(final Follow item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the ignoring adapter, so a conflicting item leaves the existing row as it is and no
      // new row is written.
      final long _result = __insertionAdapterOfFollow_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Follow item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns how many rows the statement changed, so a Follow whose id matches no row
      // yields 0.
      _total += __deletionAdapterOfFollow.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends Follow> ids) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the delete once per element and adds up the changed-row counts.
      // Because all of it runs in one transaction, a failure partway through rolls back the
      // earlier deletes.
      _total += __deletionAdapterOfFollow.handleMultiple(ids);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int _update(final Follow item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Count of rows updated. It is 0 when no row has this Follow's id.
      _total += __updateAdapterOfFollow.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<Follow>> listFollows(final String userId) {
    // The user column holds the text from Converters.fromUser, so a row matches only when that
    // stored text equals userId exactly.
    final String _sql = "SELECT * FROM Follow WHERE user = ?";
    // Acquires a pooled statement with one argument slot. It is released only in finalize below,
    // because the Flowable may re-run the query at any time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL. In SQL, user = NULL is never true, so the list comes back empty.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The table list names Follow, so Room re-runs call after each write to that table. Each run
    // emits a new list.
    return RxRoom.createFlowable(__db, false, new String[]{"Follow"}, new Callable<List<Follow>>() {
      @Override
      public List<Follow> call() throws Exception {
        // The statement keeps its bound arguments, so every re-run uses the same userId.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run. A missing column throws instead of
          // reading the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "notifications");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // Presized to the row count, so adding rows does not grow the backing array.
          final List<Follow> _result = new ArrayList<Follow>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final boolean _tmpNotifications;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotifications);
            // Any nonzero stored value reads as true, matching the 1 or 0 written on insert.
            _tmpNotifications = _tmp != 0;
            final User _tmpUser;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = Converters.toUser(_tmp_1);
            final User _tmpFollowing;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfFollowing);
            _tmpFollowing = Converters.toUser(_tmp_2);
            // The constructor takes only notifications and the two users. The id, dates and flags
            // are then set through setters.
            final Follow _item = new Follow(_tmpNotifications,_tmpUser,_tmpFollowing);
            _item.setId(_cursor.getString(_cursorIndexOfId));
            final Date _tmpCreatedAt;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            // Converts the stored long back into a Date, the reverse of fromDate on the write
            // side.
            _tmpCreatedAt = Converters.fromLong(_tmp_3);
            _item.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _tmpModifiedAt = Converters.fromLong(_tmp_4);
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
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a column lookup or conversion throws partway through the
          // rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this Callable is garbage collected, which
        // keeps it usable for every re-run while the Flowable lives.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Follow>> getFollowForUser(final String userId, final String following) {
    // Both arguments must match the stored text of their columns. For example, user "a" with
    // following "b" returns only rows holding exactly those two stored values.
    final String _sql = "SELECT * FROM Follow WHERE user = ? AND following = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The second placeholder binds the followed user. The order must match the two ? marks in the
    // SQL above.
    _argIndex = 2;
    // A null following binds NULL, so following = NULL matches no row and the list is empty
    // whatever userId is.
    if (following == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, following);
    }
    // Re-emits whenever the Follow table changes, even when the change does not touch this pair.
    return RxRoom.createFlowable(__db, false, new String[]{"Follow"}, new Callable<List<Follow>>() {
      @Override
      public List<Follow> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "notifications");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final List<Follow> _result = new ArrayList<Follow>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final boolean _tmpNotifications;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotifications);
            _tmpNotifications = _tmp != 0;
            final User _tmpUser;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = Converters.toUser(_tmp_1);
            final User _tmpFollowing;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfFollowing);
            _tmpFollowing = Converters.toUser(_tmp_2);
            final Follow _item = new Follow(_tmpNotifications,_tmpUser,_tmpFollowing);
            _item.setId(_cursor.getString(_cursorIndexOfId));
            final Date _tmpCreatedAt;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = Converters.fromLong(_tmp_3);
            _item.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _tmpModifiedAt = Converters.fromLong(_tmp_4);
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
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here frees the cursor on every run, whether the mapping finished or threw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the two-argument statement back to Room's pool once nothing can re-run the
        // query.
        _statement.release();
      }
    });
  }
}
