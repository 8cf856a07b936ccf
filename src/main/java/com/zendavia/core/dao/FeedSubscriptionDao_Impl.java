/*
 * Turns FeedSubscription objects into SQLite rows through four statements built once in the
 * constructor: insert with replace, insert with ignore, delete by id, and update by id. Each
 * public write checks that no suspending transaction is open, begins a transaction on __db, runs
 * its statement, and marks success before endTransaction in finally. A thrown error therefore
 * skips the success mark, and the write rolls back. No read queries are built here.
 */
package com.zendavia.core.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.core.model.FeedSubscription;
import com.zendavia.core.utils.room.Converters;
import com.zendavia.data.util.room.CommonConverters;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Room implementation of FeedSubscriptionDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedSubscriptionDao_Impl extends FeedSubscriptionDao {
  // The shared database that every write runs its transaction on.
  private final RoomDatabase __db;

  // INSERT OR REPLACE: on a clash with an existing unique key, the old row is deleted before the
  // new one goes in.
  private final EntityInsertionAdapter<FeedSubscription> __insertionAdapterOfFeedSubscription;

  // INSERT OR IGNORE: on a clash, the existing row stays and this insert does nothing.
  private final EntityInsertionAdapter<FeedSubscription> __insertionAdapterOfFeedSubscription_1;

  // Matches rows by id only.
  private final EntityDeletionOrUpdateAdapter<FeedSubscription> __deletionAdapterOfFeedSubscription;

  // Matches by id and overwrites every column.
  private final EntityDeletionOrUpdateAdapter<FeedSubscription> __updateAdapterOfFeedSubscription;

  public FeedSubscriptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedSubscription = new EntityInsertionAdapter<FeedSubscription>(__db) {
      @Override
      public String createQuery() {
        // The columns are bound in this order, 1 to 5.
        return "INSERT OR REPLACE INTO `FeedSubscription` (`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedSubscription value) {
        // bindString does not accept null, so a missing id becomes SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Dates become longs through CommonConverters.fromDate.
        stmt.bindLong(2, CommonConverters.fromDate(value.getCreatedAt()));
        stmt.bindLong(3, CommonConverters.fromDate(value.getModifiedAt()));
        // Flags are stored as integers: true as 1, false as 0.
        final int _tmp_0 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp_0);
        final int _tmp_1 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__insertionAdapterOfFeedSubscription_1 = new EntityInsertionAdapter<FeedSubscription>(__db) {
      @Override
      public String createQuery() {
        // The binding is the same as above; only the conflict rule differs.
        return "INSERT OR IGNORE INTO `FeedSubscription` (`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedSubscription value) {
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
    this.__deletionAdapterOfFeedSubscription = new EntityDeletionOrUpdateAdapter<FeedSubscription>(__db) {
      @Override
      public String createQuery() {
        // An id bound as NULL matches nothing here, so such a delete reports 0.
        return "DELETE FROM `FeedSubscription` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedSubscription value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfFeedSubscription = new EntityDeletionOrUpdateAdapter<FeedSubscription>(__db) {
      @Override
      public String createQuery() {
        // Index 6 is the id used in WHERE, taken from the same object as index 1.
        return "UPDATE OR ABORT `FeedSubscription` SET `id` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedSubscription value) {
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
        // Because both ids come from one object, an update can only rewrite the row that already
        // has this id, never rename it.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
  }

  @Override
  public long[] insertAll(final List<? extends FeedSubscription> items) {
    // This throws if a coroutine transaction is active, because the insert blocks the thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in one transaction: if the third of three fails, the first two are rolled
      // back too. The array holds one row id per item, in order.
      long[] _result = __insertionAdapterOfFeedSubscription.insertAndReturnIdsArray(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ending without the success mark rolls the transaction back.
      __db.endTransaction();
    }
  }

  @Override
  public long _insert(final FeedSubscription item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the row written.
      long _result = __insertionAdapterOfFeedSubscription.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert_ignore(final FeedSubscription item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns -1 when the insert was ignored because of a clash.
      long _result = __insertionAdapterOfFeedSubscription_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final FeedSubscription item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, 0 when no row has the id.
      _total += __deletionAdapterOfFeedSubscription.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends FeedSubscription> ids) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Each item is deleted in turn inside one transaction, and the counts are summed.
      _total += __deletionAdapterOfFeedSubscription.handleMultiple(ids);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int _update(final FeedSubscription item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 0 when no row has the id; no row is created then.
      _total += __updateAdapterOfFeedSubscription.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // No converter instances need to be supplied for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
