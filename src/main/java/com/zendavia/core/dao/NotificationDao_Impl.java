/*
 * Stores and reads NotificationEntity rows in a Room database. insertItems writes a whole list in
 * one transaction through a prepared INSERT OR REPLACE adapter. listAllItems reads every row back
 * with a cursor and rebuilds each entity from its four columns. The database handle and the
 * adapter are the only state shared between calls.
 */
package com.zendavia.core.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.core.entity.NotificationEntity;
import com.zendavia.core.utils.room.Converters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of NotificationDao; stored items are replaced by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl extends NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter keeps the INSERT statement and binds each entity into it; bind's 1-based indexes
    // must follow the column order in createQuery's string.
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NotificationEntity` (`id`,`name`,`image`,`isBrand`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        // The boolean is stored as 1 or 0, and listAllItems reads any nonzero value back as true.
        final int _tmp_0 = value.isBrand() ? 1 : 0;
        stmt.bindLong(4, _tmp_0);
      }
    };
  }

  @Override
  public void insertItems(final List<NotificationEntity> items) {
    __db.assertNotSuspendingTransaction();
    // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back the
    // whole list, so a list is stored completely or not at all.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NotificationEntity> listAllItems() {
    final String _sql = "SELECT * FROM NotificationEntity";
    // The query comes from Room's shared pool and must be released, which the finally block does
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIsBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "isBrand");
      // An empty table yields an empty list, never null.
      final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final boolean _tmpBrand;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBrand);
        _tmpBrand = _tmp_1 != 0;
        _item = new NotificationEntity(_tmpId,_tmpName,_tmpImage,_tmpBrand);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column here is a plain string or a 0/1 integer, so no converter instance
  // has to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
