/*
 * Reads and writes rows of the Ad table through Room. The constructor builds four statement
 * adapters once: replace-insert, ignore-insert, delete by id, and update by id. Each write method
 * wraps a single adapter call in its own transaction and returns row ids or an affected-row count.
 * Dates travel through Converters as longs and booleans as 0 or 1, in both directions. listAds
 * returns a Flowable that re-queries the whole table whenever Room reports a change to Ad,
 * rebuilding each row as an Ad via its constructor plus setters.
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

import com.zendavia.onebiteCore.model.Ad;
import com.zendavia.onebiteCore.utils.room.Converters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class AdDao_Impl extends AdDao {
  /**
   * Every adapter and query below is bound to this one database handle.
   */
  private final RoomDatabase __db;

  /**
   * Used by insertAll and _insert. On a key conflict the existing row is removed and the new one
   * written, so a duplicate overwrites rather than throws.
   */
  private final EntityInsertionAdapter<Ad> __insertionAdapterOfAd;

  /**
   * Used only by _insert_ignore. A conflicting row leaves the table unchanged, and the insert
   * reports -1 instead of a row id.
   */
  private final EntityInsertionAdapter<Ad> __insertionAdapterOfAd_1;

  /**
   * Matches rows only by id, so no other field of the passed Ad is read.
   */
  private final EntityDeletionOrUpdateAdapter<Ad> __deletionAdapterOfAd;

  /**
   * Rewrites all twelve columns of the row whose id equals the Ad's current id.
   */
  private final EntityDeletionOrUpdateAdapter<Ad> __updateAdapterOfAd;

  public AdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAd = new EntityInsertionAdapter<Ad>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Ad` (`campaign`,`tag`,`pixel`,`type`,`imageUrl`,`startDate`,`endDate`,`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ad value) {
        // Each nullable string is bound as SQL NULL or as text. Positions 1 to 12 follow the
        // column order in the query above, so a new column means changing both together.
        if (value.getCampaign() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCampaign());
        }
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
        if (value.getPixel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPixel());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        final Converters _tmp = Converters.INSTANCE;
        // Dates are stored as the long that Converters.fromDate yields, and listAds turns them
        // back with fromLong.
        stmt.bindLong(6, Converters.fromDate(value.getStartDate()));
        final Converters _tmp_2 = Converters.INSTANCE;
        stmt.bindLong(7, Converters.fromDate(value.getEndDate()));
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
        final Converters _tmp_4 = Converters.INSTANCE;
        stmt.bindLong(9, Converters.fromDate(value.getCreatedAt()));
        final Converters _tmp_6 = Converters.INSTANCE;
        stmt.bindLong(10, Converters.fromDate(value.getModifiedAt()));
        // Booleans are written as integers; for example, deleted=true binds 1 and false binds 0.
        final int _tmp_8 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(11, _tmp_8);
        final int _tmp_9 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(12, _tmp_9);
      }
    };
    // The bindings are identical to the replace adapter; only the conflict clause in the SQL
    // differs.
    this.__insertionAdapterOfAd_1 = new EntityInsertionAdapter<Ad>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Ad` (`campaign`,`tag`,`pixel`,`type`,`imageUrl`,`startDate`,`endDate`,`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ad value) {
        if (value.getCampaign() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCampaign());
        }
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
        if (value.getPixel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPixel());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        final Converters _tmp = Converters.INSTANCE;
        stmt.bindLong(6, Converters.fromDate(value.getStartDate()));
        final Converters _tmp_2 = Converters.INSTANCE;
        stmt.bindLong(7, Converters.fromDate(value.getEndDate()));
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
        final Converters _tmp_4 = Converters.INSTANCE;
        stmt.bindLong(9, Converters.fromDate(value.getCreatedAt()));
        final Converters _tmp_6 = Converters.INSTANCE;
        stmt.bindLong(10, Converters.fromDate(value.getModifiedAt()));
        final int _tmp_8 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(11, _tmp_8);
        final int _tmp_9 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(12, _tmp_9);
      }
    };
    this.__deletionAdapterOfAd = new EntityDeletionOrUpdateAdapter<Ad>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Ad` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ad value) {
        // A null id binds NULL, and NULL = NULL is not true in SQL, so such an Ad deletes nothing
        // and handle reports 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAd = new EntityDeletionOrUpdateAdapter<Ad>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR REPLACE, if the new values clash with another row's unique key, that
        // other row is deleted so the update still goes through.
        return "UPDATE OR REPLACE `Ad` SET `campaign` = ?,`tag` = ?,`pixel` = ?,`type` = ?,`imageUrl` = ?,`startDate` = ?,`endDate` = ?,`id` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ad value) {
        if (value.getCampaign() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCampaign());
        }
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
        if (value.getPixel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPixel());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        final Converters _tmp = Converters.INSTANCE;
        stmt.bindLong(6, Converters.fromDate(value.getStartDate()));
        final Converters _tmp_2 = Converters.INSTANCE;
        stmt.bindLong(7, Converters.fromDate(value.getEndDate()));
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
        final Converters _tmp_4 = Converters.INSTANCE;
        stmt.bindLong(9, Converters.fromDate(value.getCreatedAt()));
        final Converters _tmp_6 = Converters.INSTANCE;
        stmt.bindLong(10, Converters.fromDate(value.getModifiedAt()));
        final int _tmp_8 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(11, _tmp_8);
        final int _tmp_9 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(12, _tmp_9);
        // Position 13 feeds the WHERE clause with the same id bound at position 8, so the matched
        // row keeps its id. As with delete, a null id matches no row.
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
    // Room rejects this blocking call inside a suspending transaction. The explicit transaction
    // makes the batch all-or-nothing: if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back rows already written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per item, in list order.
      long[] _result = __insertionAdapterOfAd.insertAndReturnIdsArray(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert(final Ad item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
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
      // A result of -1 means a row with a conflicting key already existed and nothing changed.
      long _result = __insertionAdapterOfAd_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Ad item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns how many rows the DELETE removed, so 0 means no row had this id.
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
    __db.beginTransaction();
    try {
      int _total = 0;
      // Runs the DELETE once per element and sums the counts inside one transaction. It takes
      // whole Ad objects but reads only their ids.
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
    __db.beginTransaction();
    try {
      int _total = 0;
      // The result counts rows updated. If it is 0, no row had the Ad's id, and nothing is
      // inserted in that case.
      _total +=__updateAdapterOfAd.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<Ad>> listAds() {
    // The query takes no arguments, hence the bind count of 0 when acquiring the statement.
    final String _sql = "SELECT * FROM Ad";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the Ad table and re-runs call() on each change, so subscribers receive a fresh
    // full list after every write to it. The false flag means the query runs outside a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Ad"}, new Callable<List<Ad>>() {
      @Override
      public List<Ad> call() throws Exception {
        // Each run opens a new cursor on the shared statement, and finally closes it even if
        // mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run, not per row. A missing column
          // throws here before any row is read.
          final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfPixel = CursorUtil.getColumnIndexOrThrow(_cursor, "pixel");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // The list is pre-sized to the row count, so an empty table yields an empty list, not
          // null.
          final List<Ad> _result = new ArrayList<Ad>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Ad _item;
            final String _tmpCampaign;
            if (_cursor.isNull(_cursorIndexOfCampaign)) {
              _tmpCampaign = null;
            } else {
              _tmpCampaign = _cursor.getString(_cursorIndexOfCampaign);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpPixel;
            if (_cursor.isNull(_cursorIndexOfPixel)) {
              _tmpPixel = null;
            } else {
              _tmpPixel = _cursor.getString(_cursorIndexOfPixel);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final Date _tmpStartDate;
            final long _tmp;
            // Date columns are read as longs without a null check and converted back by
            // Converters.fromLong, mirroring fromDate on write.
            _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            final Converters _tmp_1 = Converters.INSTANCE;
            _tmpStartDate = Converters.fromLong(_tmp);
            final Date _tmpEndDate;
            final long _tmp_2;
            _tmp_2 = _cursor.getLong(_cursorIndexOfEndDate);
            final Converters _tmp_3 = Converters.INSTANCE;
            _tmpEndDate = Converters.fromLong(_tmp_2);
            // The constructor takes only the seven ad fields. The id, timestamps and flags are
            // applied afterwards through setters, so those must stay settable.
            _item = new Ad(_tmpCampaign,_tmpTag,_tmpPixel,_tmpType,_tmpImageUrl,_tmpStartDate,_tmpEndDate);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Date _tmpCreatedAt;
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
            final Converters _tmp_5 = Converters.INSTANCE;
            _tmpCreatedAt = Converters.fromLong(_tmp_4);
            _item.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            final long _tmp_6;
            _tmp_6 = _cursor.getLong(_cursorIndexOfModifiedAt);
            final Converters _tmp_7 = Converters.INSTANCE;
            _tmpModifiedAt = Converters.fromLong(_tmp_6);
            _item.setModifiedAt(_tmpModifiedAt);
            final boolean _tmpDeleted;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfDeleted);
            // Any non-zero value reads as true; for example, 1 or 2 both give deleted=true.
            _tmpDeleted = _tmp_8 != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpIsReferenceToId;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId = _tmp_9 != 0;
            _item.setReferenceToId(_tmpIsReferenceToId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized. The Flowable may run
      // call() many times, and every run reuses the statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The list is empty because this DAO calls Converters through static methods and needs no
   * converter instance from the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
