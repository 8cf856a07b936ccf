/*
 * Turns ClientConfig objects into SQLite rows and back. Every write opens its own transaction on
 * __db, runs one of five statements prepared in the constructor, marks success, and ends the
 * transaction in finally, so a thrown error rolls the write back. insertClientConfig runs the
 * parent's logic inside one outer transaction, so any of these writes it makes nest in it and
 * commit together. getClientConfig reads the whole table through an RxJava Flowable that runs the
 * query again whenever the ClientConfig table changes.
 */
package com.zendavia.core.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.core.model.ClientConfig;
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
 * Room implementation of ClientConfigDao. One configuration row is kept: a new one replaces the old
 * in one transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClientConfigDao_Impl extends ClientConfigDao {
  // The database that every statement runs on and every transaction is opened on.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE: a row whose unique key clashes is deleted and the new one takes
  // its place.
  private final EntityInsertionAdapter<ClientConfig> __insertionAdapterOfClientConfig;

  // Writes with INSERT OR IGNORE: a clashing row is kept and the new one is dropped.
  private final EntityInsertionAdapter<ClientConfig> __insertionAdapterOfClientConfig_1;

  // Deletes by id alone; the other fields of the passed object are not read.
  private final EntityDeletionOrUpdateAdapter<ClientConfig> __deletionAdapterOfClientConfig;

  // Rewrites all five columns of the row matched by id.
  private final EntityDeletionOrUpdateAdapter<ClientConfig> __updateAdapterOfClientConfig;

  // A reusable statement that empties the table; it must be acquired and released around each use.
  private final SharedSQLiteStatement __preparedStmtOf_deleteOldConfig;

  public ClientConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClientConfig = new EntityInsertionAdapter<ClientConfig>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 5 used in bind below.
        return "INSERT OR REPLACE INTO `ClientConfig` (`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClientConfig value) {
        // A null id is bound as SQL NULL, because bindString rejects a null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Both dates are stored as the long that CommonConverters.fromDate returns.
        stmt.bindLong(2, CommonConverters.fromDate(value.getCreatedAt()));
        stmt.bindLong(3, CommonConverters.fromDate(value.getModifiedAt()));
        // SQLite has no boolean type, so flags are stored as 1 or 0: deleted true binds 1.
        final int _tmp_0 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp_0);
        final int _tmp_1 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__insertionAdapterOfClientConfig_1 = new EntityInsertionAdapter<ClientConfig>(__db) {
      @Override
      public String createQuery() {
        // Same columns and binding as the replace adapter; only the conflict rule differs.
        return "INSERT OR IGNORE INTO `ClientConfig` (`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClientConfig value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, CommonConverters.fromDate(value.getCreatedAt()));
        stmt.bindLong(3, CommonConverters.fromDate(value.getModifiedAt()));
        final int _tmp_0 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp_0);
        final int _tmp_1 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__deletionAdapterOfClientConfig = new EntityDeletionOrUpdateAdapter<ClientConfig>(__db) {
      @Override
      public String createQuery() {
        // A comparison with NULL is never true, so deleting an object whose id is null removes
        // nothing and returns 0.
        return "DELETE FROM `ClientConfig` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClientConfig value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfClientConfig = new EntityDeletionOrUpdateAdapter<ClientConfig>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders: the five new values, then the id for WHERE.
        return "UPDATE OR ABORT `ClientConfig` SET `id` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClientConfig value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, CommonConverters.fromDate(value.getCreatedAt()));
        stmt.bindLong(3, CommonConverters.fromDate(value.getModifiedAt()));
        final int _tmp_0 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp_0);
        final int _tmp_1 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // The WHERE id comes from the same object as the new id, so a row's id never changes here:
        // an object with id "a" rewrites only row "a", and the call returns 0 when no such row
        // exists.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    this.__preparedStmtOf_deleteOldConfig = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String _query = "DELETE FROM ClientConfig";
        return _query;
      }
    };
  }

  @Override
  public long[] insertAll(final List<? extends ClientConfig> items) {
    // Room throws here if a suspending (coroutine) transaction is open, because this call blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any item rolls back all of
      // them. The row ids come back in list order, one per item.
      long[] _result = __insertionAdapterOfClientConfig.insertAndReturnIdsArray(items);
      // Success is marked only after the insert returns, so an exception skips this line and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and failure alike; without it the transaction would stay open on this
      // thread.
      __db.endTransaction();
    }
  }

  @Override
  public long _insert(final ClientConfig item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row written.
      long _result = __insertionAdapterOfClientConfig.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert_ignore(final ClientConfig item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the row is ignored because of a clash, nothing is written and the result is -1.
      long _result = __insertionAdapterOfClientConfig_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ClientConfig item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE removed, which is 0 when no id matches.
      _total += __deletionAdapterOfClientConfig.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends ClientConfig> ids) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once for each item and adds up the counts: three items, two
      // of which exist, give 2.
      _total += __deletionAdapterOfClientConfig.handleMultiple(ids);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int _update(final ClientConfig item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // A result of 0 means no row had this id; nothing is inserted in that case.
      _total += __updateAdapterOfClientConfig.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertClientConfig(final ClientConfig config) {
    __db.beginTransaction();
    try {
      // The parent's insertClientConfig runs inside this transaction. Any writes of this class
      // that it calls begin nested transactions, and if one of them ends without success, the
      // whole outer transaction rolls back.
      long _result = ClientConfigDao_Impl.super.insertClientConfig(config);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<ClientConfig>> getClientConfig() {
    // With no LIMIT, every row is read; an empty table yields an empty list, which is still
    // emitted.
    final String _sql = "SELECT * FROM ClientConfig";
    // The query has no arguments; this statement is acquired once and reused by every run of call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits when subscribed and again each time a write invalidates the ClientConfig table; false
    // means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"ClientConfig"}, new Callable<List<ClientConfig>>() {
      @Override
      public List<ClientConfig> call() throws Exception {
        // Each run opens a fresh cursor over the shared statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // The list is sized from the row count so it does not need to grow.
          final List<ClientConfig> _result = new ArrayList<ClientConfig>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClientConfig _item;
            _item = new ClientConfig();
            final String _tmpId;
            // A NULL id comes back as a null String.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Date _tmpCreatedAt;
            // Stored longs are turned back into Dates through CommonConverters.fromLong.
            _tmpCreatedAt = CommonConverters.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            _tmpModifiedAt = CommonConverters.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
            _item.setModifiedAt(_tmpModifiedAt);
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            // Any non-zero value reads as true, so 1 and 2 both give deleted true, and 0 gives
            // false.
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
          // Closed even when reading throws, so the cursor is not left open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query statement goes back to the pool only when this callable is garbage-collected,
        // that is, after the Flowable is no longer referenced.
        _statement.release();
      }
    });
  }

  @Override
  public void _deleteOldConfig() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released in finally after
    // it ends, so it returns for reuse whether or not the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOf_deleteOldConfig.acquire();
    __db.beginTransaction();
    try {
      // The number of removed rows is not passed back to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOf_deleteOldConfig.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converter instances need to be supplied for this DAO; CommonConverters is called through
    // static methods.
    return Collections.emptyList();
  }
}
