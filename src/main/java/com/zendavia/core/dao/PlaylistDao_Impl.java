/*
 * Persists Playlist rows for the base DAO's insert, ignore-insert, update and delete calls, and
 * serves the two queries as RxJava Flowables. Each write runs in its own transaction through one
 * of four prepared adapters. Three of those adapters bind the same seven columns in one order, and
 * the delete adapter binds only the id. The read methods bind their arguments once, then hand
 * RxRoom a callable that reruns the query whenever the Playlist table changes and maps each row
 * onto a Playlist through its setters. Dates pass through CommonConverters in both directions, and
 * booleans are stored as 1 or 0.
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

import com.zendavia.core.model.Playlist;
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
 * Room implementation of PlaylistDao. A playlist's stories are not stored in its row; they are
 * stored in the Story table under the playlist's id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlaylistDao_Impl extends PlaylistDao {
  private final RoomDatabase __db;

  // Used by insertAll and _insert: a row that breaks a unique or primary key constraint is deleted
  // and the new one is written in its place.
  private final EntityInsertionAdapter<Playlist> __insertionAdapterOfPlaylist;

  // Used only by _insert_ignore: on a conflict the stored row is kept and nothing is written.
  private final EntityInsertionAdapter<Playlist> __insertionAdapterOfPlaylist_1;

  private final EntityDeletionOrUpdateAdapter<Playlist> __deletionAdapterOfPlaylist;

  private final EntityDeletionOrUpdateAdapter<Playlist> __updateAdapterOfPlaylist;

  public PlaylistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaylist = new EntityInsertionAdapter<Playlist>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Playlist` (`id`,`category`,`page`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?,?)";
      }

      // Indexes 1 to 7 follow the column list in createQuery; changing one without the other
      // writes values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, Playlist value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        stmt.bindLong(3, value.getPage());
        // Dates are stored as the long that CommonConverters.fromDate returns and are read back
        // through CommonConverters.fromLong.
        stmt.bindLong(4, CommonConverters.fromDate(value.getCreatedAt()));
        stmt.bindLong(5, CommonConverters.fromDate(value.getModifiedAt()));
        final int _tmp_0 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp_0);
        final int _tmp_1 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    // Binds exactly like the replacing adapter and differs only in its conflict clause, so a
    // column change has to be made in both.
    this.__insertionAdapterOfPlaylist_1 = new EntityInsertionAdapter<Playlist>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Playlist` (`id`,`category`,`page`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Playlist value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        stmt.bindLong(3, value.getPage());
        stmt.bindLong(4, CommonConverters.fromDate(value.getCreatedAt()));
        stmt.bindLong(5, CommonConverters.fromDate(value.getModifiedAt()));
        final int _tmp_0 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp_0);
        final int _tmp_1 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__deletionAdapterOfPlaylist = new EntityDeletionOrUpdateAdapter<Playlist>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Playlist` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Playlist value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPlaylist = new EntityDeletionOrUpdateAdapter<Playlist>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops this statement and throws if the new values break a constraint, which
        // rolls back _update's transaction.
        return "UPDATE OR ABORT `Playlist` SET `id` = ?,`category` = ?,`page` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Playlist value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        stmt.bindLong(3, value.getPage());
        stmt.bindLong(4, CommonConverters.fromDate(value.getCreatedAt()));
        stmt.bindLong(5, CommonConverters.fromDate(value.getModifiedAt()));
        final int _tmp_0 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp_0);
        final int _tmp_1 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // The id is bound twice, at index 1 to set it and at index 8 to select the row, with the
        // same value. An update therefore never changes a playlist's id, and it updates nothing
        // when that id is not stored.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
  }

  @Override
  public long[] insertAll(final List<? extends Playlist> items) {
    // Throws if called while a suspending transaction is active on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per item, in list order, and the transaction makes the whole list
      // succeed or roll back together.
      long[] _result = __insertionAdapterOfPlaylist.insertAndReturnIdsArray(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert(final Playlist item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPlaylist.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert_ignore(final Playlist item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR IGNORE a conflicting item is not written, and the returned id is -1 in that case.
      long _result = __insertionAdapterOfPlaylist_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Playlist item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE removed, so 0 means no row had that id.
      _total += __deletionAdapterOfPlaylist.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends Playlist> ids) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per item and sums the removed rows; all the deletes
      // commit together or not at all.
      _total += __deletionAdapterOfPlaylist.handleMultiple(ids);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int _update(final Playlist item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is 0 when no stored row has the item's id.
      _total += __updateAdapterOfPlaylist.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<Playlist>> listPlaylists(final int page, final int limit, final String category) {
    // The category is matched as a substring. For category "rock" the pattern becomes '%rock%',
    // which matches "Classic Rock" because SQLite's LIKE ignores ASCII case. An empty string gives
    // '%%' and matches every non-null category. A null category makes the pattern NULL and matches
    // no row, and a % or _ inside category acts as a wildcard.
    final String _sql = "SELECT * FROM Playlist WHERE page = ? AND category LIKE '%' || ? || '%' LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 3;
    // SQLite treats a negative LIMIT as no limit, so a limit of -1 returns every matching row.
    _statement.bindLong(_argIndex, limit);
    // The arguments are bound only once, here. RxRoom reruns call() with this same statement each
    // time a write invalidates the Playlist table, and emits a fresh list. The false flag runs the
    // query outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Playlist"}, new Callable<List<Playlist>>() {
      @Override
      public List<Playlist> call() throws Exception {
        // The cursor is closed after each run, but the statement stays open because later reruns
        // still need it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final List<Playlist> _result = new ArrayList<Playlist>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Playlist _item;
            // Playlist is built with its no-argument constructor and filled column by column
            // through setters.
            _item = new Playlist();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            _item.setPage(_tmpPage);
            final Date _tmpCreatedAt;
            _tmpCreatedAt = CommonConverters.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            _tmpModifiedAt = CommonConverters.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
            _item.setModifiedAt(_tmpModifiedAt);
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            // Any nonzero stored value reads as true.
            _tmpDeleted = _tmp_1 != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpReferenceToId;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpReferenceToId = _tmp_2 != 0;
            _item.setReferenceToId(_tmpReferenceToId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when the callable itself is collected, because it
      // has to outlive every rerun of the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Playlist>> getPlaylist(final String id) {
    final String _sql = "SELECT * FROM Playlist WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so the emitted list is empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Emits a list rather than a single playlist: the list is empty when no row has the id, and
    // the query reruns on every change to the Playlist table.
    return RxRoom.createFlowable(__db, false, new String[]{"Playlist"}, new Callable<List<Playlist>>() {
      @Override
      public List<Playlist> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final List<Playlist> _result = new ArrayList<Playlist>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Playlist _item;
            _item = new Playlist();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            _item.setPage(_tmpPage);
            final Date _tmpCreatedAt;
            _tmpCreatedAt = CommonConverters.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            _tmpModifiedAt = CommonConverters.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
            _item.setModifiedAt(_tmpModifiedAt);
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpReferenceToId;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpReferenceToId = _tmp_2 != 0;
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

  // Empty because CommonConverters is called through static methods, so no converter instance has
  // to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
