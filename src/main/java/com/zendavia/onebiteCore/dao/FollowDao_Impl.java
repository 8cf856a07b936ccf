/*
 * Maps Follow objects to and from rows of the Follow table in a Room database. Each write method
 * opens its own transaction, hands the entity to one of four statement adapters built in the
 * constructor, marks the transaction successful and ends it in a finally block. The two read
 * methods bind their arguments once and return a Flowable that re-runs the query whenever Room
 * reports a change to the Follow table, rebuilding the whole list from the cursor each time. All
 * instances share the same database handle.
 */
package com.zendavia.onebiteCore.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.onebiteCore.model.Follow;
import com.zendavia.onebiteCore.model.User;
import com.zendavia.onebiteCore.utils.room.Converters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class FollowDao_Impl extends FollowDao {
  /**
   * Database handle that every adapter and query uses; each transaction in this class is begun and
   * ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Upsert adapter: a conflicting row is replaced by the new one rather than making the insert
   * fail.
   */
  private final EntityInsertionAdapter<Follow> __insertionAdapterOfFollow;

  /**
   * Insert adapter with the same column binding as the upsert one, except that a conflicting row
   * is kept and the new one is skipped.
   */
  private final EntityInsertionAdapter<Follow> __insertionAdapterOfFollow_1;

  /**
   * Deletes by id only, so no other field of the passed Follow affects which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<Follow> __deletionAdapterOfFollow;

  /**
   * Rewrites all eight columns of the row whose id matches, with conflicts on the new values
   * resolved by REPLACE.
   */
  private final EntityDeletionOrUpdateAdapter<Follow> __updateAdapterOfFollow;

  public FollowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFollow = new EntityInsertionAdapter<Follow>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes 1 to 8 used below; changing one means changing
        // the other.
        return "INSERT OR REPLACE INTO `Follow` (`notifications`,`user`,`following`,`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Follow value) {
        final int _tmp;
        // Booleans are stored as integers 0 or 1, because SQLite has no boolean type.
        _tmp = value.getNotifications() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final String _tmp_1;
        // The User is stored as the text that Converters produces; a null result is bound as SQL
        // NULL, not as a string.
        _tmp_1 = Converters.INSTANCE.fromUser(value.getUser());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters.INSTANCE.fromUser(value.getFollowing());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        // A null id is bound as SQL NULL rather than failing, so what SQLite does with it depends
        // on the table's constraints.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        final long _tmp_3;
        // Dates go through fromDate into a primitive long, so this column is always bound as an
        // integer and never as NULL.
        _tmp_3 = Converters.INSTANCE.fromDate(value.getCreatedAt());
        stmt.bindLong(5, _tmp_3);
        final long _tmp_4;
        _tmp_4 = Converters.INSTANCE.fromDate(value.getModifiedAt());
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        // The deleted flag is written as a column value here, and only delete() actually removes a
        // row.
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
        // Same eight columns in the same order as the REPLACE adapter, so the bind method below
        // can stay identical.
        return "INSERT OR IGNORE INTO `Follow` (`notifications`,`user`,`following`,`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Follow value) {
        final int _tmp;
        _tmp = value.getNotifications() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final String _tmp_1;
        _tmp_1 = Converters.INSTANCE.fromUser(value.getUser());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters.INSTANCE.fromUser(value.getFollowing());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        final long _tmp_3;
        _tmp_3 = Converters.INSTANCE.fromDate(value.getCreatedAt());
        stmt.bindLong(5, _tmp_3);
        final long _tmp_4;
        _tmp_4 = Converters.INSTANCE.fromDate(value.getModifiedAt());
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
        // The only parameter is the id, bound at index 1 below.
        return "DELETE FROM `Follow` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Follow value) {
        // A null id binds NULL, and in SQL `id = NULL` is never true, so such a delete matches no
        // rows.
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
        // Nine placeholders: the first eight set the new values, and the ninth, bound to the same
        // id, selects the row. The id is therefore never changed by this statement.
        return "UPDATE OR REPLACE `Follow` SET `notifications` = ?,`user` = ?,`following` = ?,`id` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Follow value) {
        final int _tmp;
        _tmp = value.getNotifications() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final String _tmp_1;
        _tmp_1 = Converters.INSTANCE.fromUser(value.getUser());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters.INSTANCE.fromUser(value.getFollowing());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        final long _tmp_3;
        _tmp_3 = Converters.INSTANCE.fromDate(value.getCreatedAt());
        stmt.bindLong(5, _tmp_3);
        final long _tmp_4;
        _tmp_4 = Converters.INSTANCE.fromDate(value.getModifiedAt());
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
        // The WHERE parameter reuses getId(), so an update can only touch the row that already has
        // this Follow's id.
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
    // Room's guard that throws if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so a failure part-way rolls back every insert in the
    // batch.
    __db.beginTransaction();
    try {
      // Returns one row id per item, in the list's order; an empty list gives an empty array.
      long[] _result = __insertionAdapterOfFollow.insertAndReturnIdsArray(items);
      // Without this call, endTransaction in the finally block would roll back the inserts.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, so the transaction is closed even when an insert throws.
      __db.endTransaction();
    }
  }

  @Override
  public long _insert(final Follow item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With REPLACE the insert succeeds even if the row exists, so the returned row id comes from
      // the newly written row.
      long _result = __insertionAdapterOfFollow.insertAndReturnId(item);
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
      // When the row is skipped because of a conflict, SQLite reports the insert as -1, so callers
      // can tell "already there" from "inserted".
      long _result = __insertionAdapterOfFollow_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Follow item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows the DELETE changed: 0 when no row has this id, otherwise the
      // number removed.
      _total +=__deletionAdapterOfFollow.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends Follow> ids) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Deletes each item by its id inside the single transaction and adds up the rows removed;
      // for example, three items of which two exist give 2.
      _total +=__deletionAdapterOfFollow.handleMultiple(ids);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int _update(final Follow item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, so 0 means no row had this id and nothing was written.
      _total +=__updateAdapterOfFollow.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<Follow>> listFollows(final String userId) {
    // Compares the stored user column, which holds the converter's text, directly with the given
    // string.
    final String _sql = "SELECT * FROM Follow WHERE user = ?";
    // Statements come from a shared pool; the 1 is the number of bind arguments, and the statement
    // is handed back in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The false means the query is not wrapped in a transaction. The table list tells Room which
    // invalidations trigger a new emission, so any write to Follow, including one that does not
    // affect this user, re-runs the query.
    return RxRoom.createFlowable(__db, false, new String[]{"Follow"}, new Callable<List<Follow>>() {
      @Override
      public List<Follow> call() throws Exception {
        // The query runs fresh on each emission, so every subscriber gets a new list and never a
        // shared mutable one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "notifications");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // getCount sizes the list up front; a query with no matches yields an empty list, not
          // null.
          final List<Follow> _result = new ArrayList<Follow>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Follow _item;
            final boolean _tmpNotifications;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotifications);
            // Any nonzero value reads as true, so a stored 2 would also map to true.
            _tmpNotifications = _tmp != 0;
            final User _tmpUser;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUser);
            }
            // A NULL column passes null into the converter, and what comes back depends on
            // Converters.
            _tmpUser = Converters.INSTANCE.toUser(_tmp_1);
            final User _tmpFollowing;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFollowing)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFollowing);
            }
            _tmpFollowing = Converters.INSTANCE.toUser(_tmp_2);
            // Only notifications, user and following go through the constructor; the remaining
            // fields are set afterwards through setters, in the same column order as the insert.
            _item = new Follow(_tmpNotifications,_tmpUser,_tmpFollowing);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // The id is set from the row, so an entity read here can be passed straight to delete
            // or _update.
            _item.setId(_tmpId);
            final Date _tmpCreatedAt;
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            // The stored long is turned back into a Date with fromLong, the counterpart of
            // fromDate used when writing.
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
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup throws because a column is missing.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when this Callable is garbage-collected, since the
        // Flowable may re-run the query at any time while it is alive.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Follow>> getFollowForUser(final String userId, final String following) {
    // Both conditions must hold, so a null argument binds NULL and the query then matches no rows.
    final String _sql = "SELECT * FROM Follow WHERE user = ? AND following = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Second placeholder: the argument order here must match the order of the `?` marks in the SQL
    // above.
    _argIndex = 2;
    if (following == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, following);
    }
    // Returns a list rather than a single Follow, so no match gives an empty list and duplicate
    // pairs all appear.
    return RxRoom.createFlowable(__db, false, new String[]{"Follow"}, new Callable<List<Follow>>() {
      @Override
      public List<Follow> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "notifications");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "following");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final List<Follow> _result = new ArrayList<Follow>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Follow _item;
            final boolean _tmpNotifications;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotifications);
            _tmpNotifications = _tmp != 0;
            final User _tmpUser;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUser);
            }
            _tmpUser = Converters.INSTANCE.toUser(_tmp_1);
            final User _tmpFollowing;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFollowing)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFollowing);
            }
            _tmpFollowing = Converters.INSTANCE.toUser(_tmp_2);
            // Rows are built the same way as in listFollows, so a change to the column mapping has
            // to be made in both places.
            _item = new Follow(_tmpNotifications,_tmpUser,_tmpFollowing);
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
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here ends each run; the next invalidation of Follow opens a new cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same pooled-statement release as in listFollows; both statements stay bound to their
        // arguments until released.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converters have to be supplied to the database builder for this class, because it calls
    // Converters.INSTANCE directly.
    return Collections.emptyList();
  }
}
