/*
 * Stores and reads `Ad` rows in a Room database by implementing the abstract AdDao. The
 * constructor builds four statement adapters over the one database: an insert that replaces on
 * conflict, an insert that ignores on conflict, a delete keyed by `id`, and an update keyed by
 * `id`. Each write method runs its adapter call inside its own transaction. Dates are stored as
 * long columns through Converters, and the two boolean flags are stored as 1 or 0. listAds returns
 * a Flowable that runs the full-table query again whenever Room reports the `Ad` table as changed,
 * rebuilding each Ad from the cursor.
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

import com.zendavia.core.model.Ad;
import com.zendavia.core.utils.room.Converters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AdDao_Impl extends AdDao {
  /**
   * Shared by every adapter and method here, so all writes and the observed query run against the
   * same database and its transactions.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insertAll and _insert, so both overwrite conflicting rows.
   */
  private final EntityInsertionAdapter<Ad> __insertionAdapterOfAd;

  /**
   * Used only by _insert_ignore.
   */
  private final EntityInsertionAdapter<Ad> __insertionAdapterOfAdIgnore;

  /**
   * Used by delete and deleteAll; it matches rows on `id` alone.
   */
  private final EntityDeletionOrUpdateAdapter<Ad> __deletionAdapterOfAd;

  /**
   * Used only by _update.
   */
  private final EntityDeletionOrUpdateAdapter<Ad> __updateAdapterOfAd;

  public AdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, SQLite deletes any existing row that breaks a uniqueness constraint
    // before inserting the new one, so a second insert with the same key overwrites the first.
    this.__insertionAdapterOfAd = new EntityInsertionAdapter<Ad>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Ad` (`id`,`campaign`,`tag`,`pixel`,`type`,`imageUrl`,`startDate`,`endDate`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ad value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCampaign() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCampaign());
        }
        if (value.getTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTag());
        }
        if (value.getPixel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPixel());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        // The converted value is held in a primitive long and bound with bindLong, so a date
        // column is never bound as NULL through this path.
        final long _tmp;
        _tmp = Converters.fromDate(value.getStartDate());
        stmt.bindLong(7, _tmp);
        final long _tmp_1;
        _tmp_1 = Converters.fromDate(value.getEndDate());
        stmt.bindLong(8, _tmp_1);
        final long _tmp_2;
        _tmp_2 = Converters.fromDate(value.getCreatedAt());
        stmt.bindLong(9, _tmp_2);
        final long _tmp_3;
        _tmp_3 = Converters.fromDate(value.getModifiedAt());
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        // Booleans are stored as the integers 1 and 0; listAds reads any nonzero value back as
        // true.
        _tmp_4 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
      }
    };
    // The bindings match the replacing adapter. Under INSERT OR IGNORE, a conflicting row is left
    // unchanged and the new values are dropped.
    this.__insertionAdapterOfAdIgnore = new EntityInsertionAdapter<Ad>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Ad` (`id`,`campaign`,`tag`,`pixel`,`type`,`imageUrl`,`startDate`,`endDate`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ad value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCampaign() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCampaign());
        }
        if (value.getTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTag());
        }
        if (value.getPixel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPixel());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        final long _tmp;
        _tmp = Converters.fromDate(value.getStartDate());
        stmt.bindLong(7, _tmp);
        final long _tmp_1;
        _tmp_1 = Converters.fromDate(value.getEndDate());
        stmt.bindLong(8, _tmp_1);
        final long _tmp_2;
        _tmp_2 = Converters.fromDate(value.getCreatedAt());
        stmt.bindLong(9, _tmp_2);
        final long _tmp_3;
        _tmp_3 = Converters.fromDate(value.getModifiedAt());
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
      }
    };
    // All other fields are ignored. A null id binds NULL, and `id` = NULL matches no row in SQL,
    // so nothing is deleted.
    this.__deletionAdapterOfAd = new EntityDeletionOrUpdateAdapter<Ad>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Ad` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ad value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Thirteen parameters are used here: the first twelve set every column, including `id`, and
    // the thirteenth is the WHERE key. OR REPLACE lets an update that breaks a uniqueness
    // constraint remove the conflicting row instead of failing.
    this.__updateAdapterOfAd = new EntityDeletionOrUpdateAdapter<Ad>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `Ad` SET `id` = ?,`campaign` = ?,`tag` = ?,`pixel` = ?,`type` = ?,`imageUrl` = ?,`startDate` = ?,`endDate` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ad value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCampaign() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCampaign());
        }
        if (value.getTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTag());
        }
        if (value.getPixel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPixel());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        final long _tmp;
        _tmp = Converters.fromDate(value.getStartDate());
        stmt.bindLong(7, _tmp);
        final long _tmp_1;
        _tmp_1 = Converters.fromDate(value.getEndDate());
        stmt.bindLong(8, _tmp_1);
        final long _tmp_2;
        _tmp_2 = Converters.fromDate(value.getCreatedAt());
        stmt.bindLong(9, _tmp_2);
        final long _tmp_3;
        _tmp_3 = Converters.fromDate(value.getModifiedAt());
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        // The WHERE key comes from the same getter as parameter 1, so the update finds the row by
        // its current id and writes that id back unchanged.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
  }

  @Override
  public long[] insertAll(final List<? extends Ad> items) {
    // This Room check throws rather than let a blocking call run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written in one transaction. If any insert throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back the whole batch. The returned row ids follow list
      // order, and an empty list yields an empty array.
      long[] _result = __insertionAdapterOfAd.insertAndReturnIdsArray(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // This runs on success and on failure, so the transaction is always closed. Without
      // setTransactionSuccessful, it is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public long _insert(final Ad item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigns to the inserted or replacing row.
      long _result = __insertionAdapterOfAd.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert_ignore(final Ad item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When the row is ignored because of a conflict, SQLite inserts nothing and the returned id
      // is -1. Callers can use this to tell a skipped insert from a new one.
      long _result = __insertionAdapterOfAdIgnore.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Ad item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE affected. It is 0 when no row has the item's
      // id.
      _total +=__deletionAdapterOfAd.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends Ad> ids) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The elements are whole Ad entities, and only their ids are used. handleMultiple runs the
      // DELETE once per element and sums the counts, so three items of which two exist in the
      // table return 2. All deletions commit or roll back together.
      _total +=__deletionAdapterOfAd.handleMultiple(ids);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int _update(final Ad item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows updated. It is 0 when no row has the item's current id, and in
      // that case nothing is inserted.
      _total +=__updateAdapterOfAd.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<Ad>> listAds() {
    final String _sql = "SELECT * FROM Ad";
    // The query has no parameters, so the statement is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The second argument, false, means the query is not wrapped in a transaction. Listing the
    // `Ad` table makes any write through this DAO cause a new emission, and each emission carries
    // a fresh list.
    return RxRoom.createFlowable(__db, false, new String[]{"Ad"}, new Callable<List<Ad>>() {
      @Override
      public List<Ad> call() throws Exception {
        // The cursor is opened again every time the callable runs, so each emission reflects the
        // table at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name, so the order that SELECT * returns does not
          // matter. A missing column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfPixel = CursorUtil.getColumnIndexOrThrow(_cursor, "pixel");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // Sizing the list to the row count avoids regrowing it while rows are added.
          final List<Ad> _result = new ArrayList<Ad>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Ad _item;
            final String _tmpCampaign;
            _tmpCampaign = _cursor.getString(_cursorIndexOfCampaign);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final String _tmpPixel;
            _tmpPixel = _cursor.getString(_cursorIndexOfPixel);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final Date _tmpStartDate;
            _tmpStartDate = Converters.fromLong(_cursor.getLong(_cursorIndexOfStartDate));
            final Date _tmpEndDate;
            _tmpEndDate = Converters.fromLong(_cursor.getLong(_cursorIndexOfEndDate));
            // The constructor takes only the five strings and the two dates. The id, the remaining
            // timestamps and both flags are applied afterwards through setters.
            _item = new Ad(_tmpCampaign,_tmpTag,_tmpPixel,_tmpType,_tmpImageUrl,_tmpStartDate,_tmpEndDate);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Date _tmpCreatedAt;
            _tmpCreatedAt = Converters.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            _tmpModifiedAt = Converters.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
            _item.setModifiedAt(_tmpModifiedAt);
            final boolean _tmpDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
            // Any nonzero stored integer is read as true, matching the 1 or 0 written by the bind
            // methods.
            _tmpDeleted = _tmp_4 != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpIsReferenceToId;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId = _tmp_5 != 0;
            _item.setReferenceToId(_tmpIsReferenceToId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if reading a row throws, so the exception reaches the
          // Flowable without leaking the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused for every re-query while the Flowable lives. It goes back to
        // Room's pool only when the callable is finalized, not after each query.
        _statement.release();
      }
    });
  }
}
