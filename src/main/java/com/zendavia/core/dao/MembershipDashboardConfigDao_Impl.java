/*
 * Turns MembershipDashboardConfig objects into SQLite rows and back. Each write begins a
 * transaction on __db, runs a statement built in the constructor, marks success, and ends the
 * transaction in finally, so an exception rolls it back. insertConfig wraps the parent's
 * insertConfig in one outer transaction, so writes of this class made inside it nest and commit or
 * fail together. getConfig exposes at most one row as an RxJava Flowable that is re-queried
 * whenever the MembershipDashboardConfig table changes. _deleteOldConfig empties the table through
 * a reusable shared statement.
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

import com.zendavia.core.model.MembershipDashboardConfig;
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
 * Room implementation of MembershipDashboardConfigDao. One configuration row is kept: a new one
 * replaces the old in one transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MembershipDashboardConfigDao_Impl extends MembershipDashboardConfigDao {
  // The database that every transaction and query here runs against.
  private final RoomDatabase __db;

  // Adapter for INSERT OR REPLACE: a clashing row is deleted and replaced by the new one.
  private final EntityInsertionAdapter<MembershipDashboardConfig> __insertionAdapterOfMembershipDashboardConfig;

  // Adapter for INSERT OR IGNORE: a clashing row stays and the new values are dropped.
  private final EntityInsertionAdapter<MembershipDashboardConfig> __insertionAdapterOfMembershipDashboardConfig_1;

  // Adapter that deletes the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<MembershipDashboardConfig> __deletionAdapterOfMembershipDashboardConfig;

  // Adapter that rewrites every column of the row with the object's id.
  private final EntityDeletionOrUpdateAdapter<MembershipDashboardConfig> __updateAdapterOfMembershipDashboardConfig;

  // Reusable statement that empties the table; each use acquires it and hands it back.
  private final SharedSQLiteStatement __preparedStmtOf_deleteOldConfig;

  public MembershipDashboardConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMembershipDashboardConfig = new EntityInsertionAdapter<MembershipDashboardConfig>(__db) {
      @Override
      public String createQuery() {
        // Five columns, bound in this order as indexes 1 to 5.
        return "INSERT OR REPLACE INTO `MembershipDashboardConfig` (`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MembershipDashboardConfig value) {
        // A null id must be bound with bindNull, since bindString refuses null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // createdAt and modifiedAt are stored as the long CommonConverters.fromDate gives.
        stmt.bindLong(2, CommonConverters.fromDate(value.getCreatedAt()));
        stmt.bindLong(3, CommonConverters.fromDate(value.getModifiedAt()));
        // Booleans become 1 or 0: deleted false binds 0.
        final int _tmp_0 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp_0);
        final int _tmp_1 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__insertionAdapterOfMembershipDashboardConfig_1 = new EntityInsertionAdapter<MembershipDashboardConfig>(__db) {
      @Override
      public String createQuery() {
        // Same columns and binding as the replace adapter; only the conflict rule differs.
        return "INSERT OR IGNORE INTO `MembershipDashboardConfig` (`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MembershipDashboardConfig value) {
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
    this.__deletionAdapterOfMembershipDashboardConfig = new EntityDeletionOrUpdateAdapter<MembershipDashboardConfig>(__db) {
      @Override
      public String createQuery() {
        // With a null id, the WHERE clause compares against NULL, matches no row, and the delete
        // counts 0.
        return "DELETE FROM `MembershipDashboardConfig` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MembershipDashboardConfig value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMembershipDashboardConfig = new EntityDeletionOrUpdateAdapter<MembershipDashboardConfig>(__db) {
      @Override
      public String createQuery() {
        // Five new values, followed by the id for WHERE at index 6.
        return "UPDATE OR ABORT `MembershipDashboardConfig` SET `id` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MembershipDashboardConfig value) {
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
        // The WHERE id is the object's own id, so an object with id "x" can only rewrite row "x",
        // and it gets 0 back when that row is missing.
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
        // Without a WHERE clause, every row is removed.
        final String _query = "DELETE FROM MembershipDashboardConfig";
        return _query;
      }
    };
  }

  @Override
  public long[] insertAll(final List<? extends MembershipDashboardConfig> items) {
    // This throws if a suspending transaction is open, because the call blocks its thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written in a single transaction, so one failing item undoes them all; one row
      // id per item is returned, in list order.
      long[] _result = __insertionAdapterOfMembershipDashboardConfig.insertAndReturnIdsArray(items);
      __db.setTransactionSuccessful();
      // Success is marked only after the insert, so an exception leaves it unmarked and the work
      // rolls back.
      return _result;
    } finally {
      // Always ends the transaction; a transaction not marked successful is rolled back here.
      __db.endTransaction();
    }
  }

  @Override
  public long _insert(final MembershipDashboardConfig item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row written.
      long _result = __insertionAdapterOfMembershipDashboardConfig.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert_ignore(final MembershipDashboardConfig item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A clash makes the insert a no-op, and the result is then -1.
      long _result = __insertionAdapterOfMembershipDashboardConfig_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final MembershipDashboardConfig item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Counts the rows deleted: 0 when no row has this id.
      _total += __deletionAdapterOfMembershipDashboardConfig.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends MembershipDashboardConfig> ids) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Deletes the items one by one within one transaction and adds the counts: deleting two
      // present items and one absent item returns 2.
      _total += __deletionAdapterOfMembershipDashboardConfig.handleMultiple(ids);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int _update(final MembershipDashboardConfig item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // 0 means no row with this id existed, and nothing was written.
      _total += __updateAdapterOfMembershipDashboardConfig.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertConfig(final MembershipDashboardConfig config) {
    __db.beginTransaction();
    try {
      // The parent's insertConfig runs inside this outer transaction. Writes of this class that it
      // calls start nested transactions, and if any of them ends without success, everything the
      // call did rolls back.
      long _result = MembershipDashboardConfigDao_Impl.super.insertConfig(config);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<MembershipDashboardConfig>> getConfig() {
    // LIMIT 1 keeps the list to zero or one element. With no ORDER BY, SQLite chooses which row
    // comes back when there are several.
    final String _sql = "SELECT * FROM MembershipDashboardConfig LIMIT 1";
    // The statement has no arguments and is shared by every run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits once when subscribed and again after each write that invalidates the
    // MembershipDashboardConfig table; the query is not run inside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"MembershipDashboardConfig"}, new Callable<List<MembershipDashboardConfig>>() {
      @Override
      public List<MembershipDashboardConfig> call() throws Exception {
        // A new cursor is opened on each run, so each emission reflects the table at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name, and a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // Sized to the row count, which is 0 or 1 here.
          final List<MembershipDashboardConfig> _result = new ArrayList<MembershipDashboardConfig>(_cursor.getCount());
          // An empty table skips the loop, and an empty list is emitted.
          while(_cursor.moveToNext()) {
            final MembershipDashboardConfig _item;
            _item = new MembershipDashboardConfig();
            final String _tmpId;
            // A NULL stored id is read back as null.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Date _tmpCreatedAt;
            // Stored longs turn back into Dates via CommonConverters.fromLong.
            _tmpCreatedAt = CommonConverters.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            _tmpModifiedAt = CommonConverters.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
            _item.setModifiedAt(_tmpModifiedAt);
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            // Any non-zero stored value reads as true: 1 gives true and 0 gives false.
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
          // The cursor is closed in finally, so a failure while reading does not leave it open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query statement is released only when this callable is garbage-collected, after the
        // Flowable is no longer referenced.
        _statement.release();
      }
    });
  }

  @Override
  public void _deleteOldConfig() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the statement
    // returns for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOf_deleteOldConfig.acquire();
    __db.beginTransaction();
    try {
      // The number of rows removed is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOf_deleteOldConfig.release(_stmt);
    }
  }

  // No converter instances need to be supplied for this DAO; CommonConverters is called
  // statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
