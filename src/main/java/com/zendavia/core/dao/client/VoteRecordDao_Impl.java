/*
 * Room DAO implementation that writes VoteRecord rows through four prepared-statement adapters
 * built once in the constructor: insert-or-replace, insert-or-ignore, delete by id, and update by
 * id. Every write method runs its adapter inside a transaction, marks it successful only after the
 * adapter returns, and ends it in finally, so an exception rolls the write back. Rows have six
 * columns bound in a fixed order: dates are stored as the long from CommonConverters.fromDate and
 * the two booleans as 1 or 0.
 */
package com.zendavia.core.dao.client;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.core.model.client.VoteRecord;
import com.zendavia.data.util.room.CommonConverters;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VoteRecordDao_Impl extends VoteRecordDao {
  // Database that owns every adapter statement and every transaction opened here.
  private final RoomDatabase __db;

  // Used by insertAll and _insert: a row whose id already exists is replaced rather than failing.
  private final EntityInsertionAdapter<VoteRecord> __insertionAdapterOfVoteRecord;

  // Used only by _insert_ignore: a conflicting row is left unchanged and the insert is skipped.
  private final EntityInsertionAdapter<VoteRecord> __insertionAdapterOfVoteRecordIgnore;

  private final EntityDeletionOrUpdateAdapter<VoteRecord> __deletionAdapterOfVoteRecord;

  private final EntityDeletionOrUpdateAdapter<VoteRecord> __updateAdapterOfVoteRecord;

  public VoteRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVoteRecord = new EntityInsertionAdapter<VoteRecord>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 6 used in bind below.
        return "INSERT OR REPLACE INTO `VoteRecord` (`id`,`vote`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoteRecord value) {
        // A null id is bound as SQL NULL because bindString does not accept null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getVote());
        stmt.bindLong(3, CommonConverters.fromDate(value.getCreatedAt()));
        stmt.bindLong(4, CommonConverters.fromDate(value.getModifiedAt()));
        final int _tmp_2;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        _tmp_2 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
      }
    };
    this.__insertionAdapterOfVoteRecordIgnore = new EntityInsertionAdapter<VoteRecord>(__db) {
      @Override
      public String createQuery() {
        // Same columns and bindings as the REPLACE adapter; only the conflict rule differs.
        return "INSERT OR IGNORE INTO `VoteRecord` (`id`,`vote`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoteRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getVote());
        stmt.bindLong(3, CommonConverters.fromDate(value.getCreatedAt()));
        stmt.bindLong(4, CommonConverters.fromDate(value.getModifiedAt()));
        final int _tmp_2;
        _tmp_2 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
      }
    };
    this.__deletionAdapterOfVoteRecord = new EntityDeletionOrUpdateAdapter<VoteRecord>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row; every other field of the passed record is ignored.
        return "DELETE FROM `VoteRecord` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoteRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfVoteRecord = new EntityDeletionOrUpdateAdapter<VoteRecord>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders: six SET values followed by the id for the WHERE clause.
        return "UPDATE OR REPLACE `VoteRecord` SET `id` = ?,`vote` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoteRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getVote());
        stmt.bindLong(3, CommonConverters.fromDate(value.getCreatedAt()));
        stmt.bindLong(4, CommonConverters.fromDate(value.getModifiedAt()));
        final int _tmp_2;
        _tmp_2 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        // Index 7 binds the id again for WHERE; since SET writes the same id, the key does not
        // change. For id "a": SET id = 'a' ... WHERE id = 'a'.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
  }

  @Override
  public long[] insertAll(final List<? extends VoteRecord> items) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row ids come back in list order; the single transaction makes the batch all or nothing.
      long[] _result = __insertionAdapterOfVoteRecord.insertAndReturnIdsArray(items);
      // Marked successful before returning, so the endTransaction in finally commits; on an
      // exception the mark is skipped and the work rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert(final VoteRecord item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfVoteRecord.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert_ignore(final VoteRecord item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When the row is ignored because of a conflict, the id returned is -1.
      long _result = __insertionAdapterOfVoteRecordIgnore.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final VoteRecord item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Number of rows removed: 0 when no row has this id.
      _total +=__deletionAdapterOfVoteRecord.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends VoteRecord> ids) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple sums the affected rows over all items inside this single transaction.
      _total +=__deletionAdapterOfVoteRecord.handleMultiple(ids);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int _update(final VoteRecord item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Rows changed: 0 when no row matched the record's id.
      _total +=__updateAdapterOfVoteRecord.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Reports no required converter classes; CommonConverters is called directly in the bind methods
  // instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
