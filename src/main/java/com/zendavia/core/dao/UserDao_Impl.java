/*
 * Stores User objects in the User SQLite table and reads them back, using the RoomDatabase passed
 * to the constructor. The constructor builds one statement adapter for each kind of write:
 * replace-insert, ignore-insert, delete by id, update by id, and delete of the me rows. Each
 * public write method runs its adapter inside its own transaction and commits only if no exception
 * is thrown. Every write binds the same seventeen columns in one fixed order, and every read maps
 * them back the same way, so a User survives a round trip. Reads come as Rx Flowables that query
 * again when the User table changes, or as a one-shot coroutine call.
 */
package com.zendavia.core.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.core.model.ReviewStats;
import com.zendavia.core.model.User;
import com.zendavia.core.utils.room.Converters;
import com.zendavia.data.util.room.CommonConverters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of UserDao. The columns are those that the review and bookmark queries read
 * from User; the signed-in user is the row with me = 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl extends UserDao {
  // Every statement, transaction and query here runs against this database. All adapters below are
  // bound to it, so they share its connection and transaction state.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so a row that clashes on a key or unique constraint is removed
  // and replaced by the new one. Used by insertAll and _insert.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Same columns and binding as the replace adapter, but with INSERT OR IGNORE: a clashing row is
  // left unchanged and the new row is skipped. Used only by _insert_ignore.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser_1;

  // Deletes the rows whose id matches the User passed in; no other field of that User is read.
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  // Rewrites every column of the rows whose id matches the given User; used by _update.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // Compiled DELETE for the me = 1 rows. SharedSQLiteStatement keeps it so repeated deleteMe calls
  // can reuse one statement instead of compiling it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMe;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter lives as long as this object. Room compiles the text from createQuery and calls
    // bind once for each User written.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `User` (`id`,`firstName`,`lastName`,`email`,`username`,`type`,`imageUrl`,`followerCount`,`admin`,`me`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`stats_count`,`stats_totalScore`,`stats_averageScore`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Nullable strings go through bindNull rather than bindString. A User whose id is null is
        // therefore written with a NULL id instead of failing here.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        // The enum is stored as the long from Converters.fromUserType, and reads turn it back with
        // Converters.toUserType. The two must stay inverse, or stored types will change on reload.
        stmt.bindLong(6, Converters.fromUserType(value.getType()));
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        stmt.bindLong(8, value.getFollowerCount());
        // SQLite has no boolean type, so true is written as 1 and false as 0; the readers treat
        // any non-zero value as true.
        final int _tmp_0 = value.getAdmin() ? 1 : 0;
        stmt.bindLong(9, _tmp_0);
        final int _tmp_1 = value.getMe() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // Both timestamps are stored as the long that CommonConverters.fromDate returns, and
        // rebuilt on read with CommonConverters.fromLong.
        stmt.bindLong(11, CommonConverters.fromDate(value.getCreatedAt()));
        stmt.bindLong(12, CommonConverters.fromDate(value.getModifiedAt()));
        final int _tmp_2 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        // ReviewStats is flattened into the three stats_ columns. A present object always fills
        // all three, with count as an integer and both scores as doubles; a missing one writes
        // three NULLs. The readers rely on this split: count 4, total 18.0 and average 4.5 read
        // back as an equal ReviewStats, while three NULLs read back as null.
        final ReviewStats _tmpReviewStats = value.getReviewStats();
        if (_tmpReviewStats != null) {
          stmt.bindLong(15, _tmpReviewStats.getCount());
          stmt.bindDouble(16, _tmpReviewStats.getTotalScore());
          stmt.bindDouble(17, _tmpReviewStats.getAverageScore());
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    // Differs from the replace adapter only in the conflict clause of createQuery. Its binding
    // repeats that adapter index for index and must be kept identical.
    this.__insertionAdapterOfUser_1 = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `User` (`id`,`firstName`,`lastName`,`email`,`username`,`type`,`imageUrl`,`followerCount`,`admin`,`me`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`stats_count`,`stats_totalScore`,`stats_averageScore`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        stmt.bindLong(6, Converters.fromUserType(value.getType()));
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        stmt.bindLong(8, value.getFollowerCount());
        final int _tmp_0 = value.getAdmin() ? 1 : 0;
        stmt.bindLong(9, _tmp_0);
        final int _tmp_1 = value.getMe() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, CommonConverters.fromDate(value.getCreatedAt()));
        stmt.bindLong(12, CommonConverters.fromDate(value.getModifiedAt()));
        final int _tmp_2 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        final ReviewStats _tmpReviewStats = value.getReviewStats();
        if (_tmpReviewStats != null) {
          stmt.bindLong(15, _tmpReviewStats.getCount());
          stmt.bindDouble(16, _tmpReviewStats.getTotalScore());
          stmt.bindDouble(17, _tmpReviewStats.getAverageScore());
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    // The id is the only placeholder, so no other field of the User affects which rows are
    // removed.
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `User` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // UPDATE OR ABORT stops the statement on a constraint violation and the error is thrown. That
    // leaves setTransactionSuccessful uncalled in _update, so the transaction rolls back.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `User` SET `id` = ?,`firstName` = ?,`lastName` = ?,`email` = ?,`username` = ?,`type` = ?,`imageUrl` = ?,`followerCount` = ?,`admin` = ?,`me` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ?,`stats_count` = ?,`stats_totalScore` = ?,`stats_averageScore` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        stmt.bindLong(6, Converters.fromUserType(value.getType()));
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        stmt.bindLong(8, value.getFollowerCount());
        final int _tmp_0 = value.getAdmin() ? 1 : 0;
        stmt.bindLong(9, _tmp_0);
        final int _tmp_1 = value.getMe() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, CommonConverters.fromDate(value.getCreatedAt()));
        stmt.bindLong(12, CommonConverters.fromDate(value.getModifiedAt()));
        final int _tmp_2 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        final ReviewStats _tmpReviewStats = value.getReviewStats();
        if (_tmpReviewStats != null) {
          stmt.bindLong(15, _tmpReviewStats.getCount());
          stmt.bindDouble(16, _tmpReviewStats.getTotalScore());
          stmt.bindDouble(17, _tmpReviewStats.getAverageScore());
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // This placeholder selects the row. A null id matches nothing, since id = NULL is never
        // true, so nothing is updated and 0 is returned.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getId());
        }
      }
    };
    // The statement has no placeholders, so one compiled statement can be handed out again and
    // again without rebinding.
    this.__preparedStmtOfDeleteMe = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM User WHERE me = 1";
        return _query;
      }
    };
  }

  // Runs the replace adapter over the whole list in one transaction, so either all rows are
  // written or, if any insert throws, none are. The array holds one SQLite row id for each item,
  // in list order; an empty list gives an empty array.
  @Override
  public long[] insertAll(final List<? extends User> items) {
    // Throws if a coroutine transaction opened through Room is active but this thread is not part
    // of it, instead of letting the write run outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The statement is compiled once and executed once for each item. A conflict with an
      // existing row replaces that row rather than failing.
      long[] _result = __insertionAdapterOfUser.insertAndReturnIdsArray(items);
      // Marking success before returning is what makes endTransaction commit. If the insert
      // throws, this step is skipped and the finally block rolls everything back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one User, replacing any row it conflicts with, and returns the SQLite row id of the
  // new row.
  @Override
  public long _insert(final User item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUser.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the new row id, or -1 when a conflict makes SQLite skip the row, since executeInsert
  // reports -1 when nothing was inserted.
  @Override
  public long _insert_ignore(final User item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUser_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows whose id matched and were removed. A second call for the same User
  // returns 0.
  @Override
  public int delete(final User item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfUser.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each User by id in one transaction and sums the counts, so the result is the number of
  // rows actually removed. For example, three Users of which two have a stored row give 2. A User
  // listed twice counts only once, because its second delete finds no row.
  @Override
  public int deleteAll(final Collection<? extends User> ids) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfUser.handleMultiple(ids);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, or 0 when no row has the User's id; a missing row is never
  // inserted.
  @Override
  public int _update(final User item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfUser.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass's insertMe in one transaction, so all writes it makes commit together or,
  // if it throws, roll back together. Its return value is passed through unchanged.
  @Override
  public long insertMe(final User user) {
    __db.beginTransaction();
    try {
      // Names the inherited implementation explicitly, because a plain insertMe call here would
      // recurse back into this override.
      long _result = UserDao_Impl.super.insertMe(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Emits every User of the given type, and emits again whenever the User table changes.
  @Override
  public Flowable<List<User>> getDave(final User.Type type) {
    final String _sql = "SELECT * FROM User WHERE type = ?";
    // Acquired and bound once, outside the callable, because the Flowable reruns this same
    // statement on every table change. The type is bound as the same long the adapters write, so
    // the comparison matches stored rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, Converters.fromUserType(type));
    // false means the query does not run inside a transaction. The table array names what Room
    // watches to decide when to query again.
    return RxRoom.createFlowable(__db, false, new String[]{"User"}, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        // The cursor is closed in finally on every run, but the statement is not, because later
        // runs still need it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * leaves column order to the table, so positions are looked up by name once per
          // run. A missing column throws here instead of filling the wrong fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfFollowerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followerCount");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfMe = CursorUtil.getColumnIndexOrThrow(_cursor, "me");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final int _cursorIndexOfStats_count = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_count");
          final int _cursorIndexOfStats_totalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_totalScore");
          final int _cursorIndexOfStats_averageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_averageScore");
          // Sized from the row count; zero matching rows give an empty list, not null.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          // Each row builds a fresh User through the no-argument constructor and setters, so User
          // needs both for every mapped column.
          while(_cursor.moveToNext()) {
            final User _item;
            _item = new User();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _item.setUsername(_tmpUsername);
            final User.Type _tmpType;
            _tmpType = Converters.toUserType(_cursor.getInt(_cursorIndexOfType));
            _item.setType(_tmpType);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item.setImageUrl(_tmpImageUrl);
            final int _tmpFollowerCount;
            _tmpFollowerCount = _cursor.getInt(_cursorIndexOfFollowerCount);
            _item.setFollowerCount(_tmpFollowerCount);
            final boolean _tmpAdmin;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
            _tmpAdmin = _tmp_1 != 0;
            _item.setAdmin(_tmpAdmin);
            final boolean _tmpMe;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMe);
            _tmpMe = _tmp_2 != 0;
            _item.setMe(_tmpMe);
            final Date _tmpCreatedAt;
            _tmpCreatedAt = CommonConverters.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            _tmpModifiedAt = CommonConverters.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
            _item.setModifiedAt(_tmpModifiedAt);
            final boolean _tmpDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_3 != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpReferenceToId;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpReferenceToId = _tmp_4 != 0;
            _item.setReferenceToId(_tmpReferenceToId);
            final ReviewStats _tmpReviewStats;
            // ReviewStats is null only when all three stats columns are NULL. If any one of them
            // holds a value, an object is built from all three.
            if (_cursor.isNull(_cursorIndexOfStats_count) && _cursor.isNull(_cursorIndexOfStats_totalScore) && _cursor.isNull(_cursorIndexOfStats_averageScore)) {
              _tmpReviewStats = null;
            } else {
              final int _tmpCount;
              _tmpCount = _cursor.getInt(_cursorIndexOfStats_count);
              final double _tmpTotalScore;
              _tmpTotalScore = _cursor.getDouble(_cursorIndexOfStats_totalScore);
              final double _tmpAverageScore;
              _tmpAverageScore = _cursor.getDouble(_cursorIndexOfStats_averageScore);
              _tmpReviewStats = new ReviewStats(_tmpCount,_tmpTotalScore,_tmpAverageScore);
            }
            _item.setReviewStats(_tmpReviewStats);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only once this callable is garbage collected, which keeps
      // it alive for every rerun of the Flowable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits all rows with me = 1, and again on each change to User. With no such row the list is
  // empty; several rows all appear, in an order SQLite chooses since there is no ORDER BY.
  @Override
  public Flowable<List<User>> getMe() {
    final String _sql = "SELECT * FROM User WHERE me = 1";
    // There are no arguments, so the statement is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"User"}, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfFollowerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followerCount");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfMe = CursorUtil.getColumnIndexOrThrow(_cursor, "me");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final int _cursorIndexOfStats_count = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_count");
          final int _cursorIndexOfStats_totalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_totalScore");
          final int _cursorIndexOfStats_averageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_averageScore");
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          // The row mapping matches getDave field for field; any column change must be made in all
          // three readers.
          while(_cursor.moveToNext()) {
            final User _item;
            _item = new User();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _item.setUsername(_tmpUsername);
            final User.Type _tmpType;
            _tmpType = Converters.toUserType(_cursor.getInt(_cursorIndexOfType));
            _item.setType(_tmpType);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item.setImageUrl(_tmpImageUrl);
            final int _tmpFollowerCount;
            _tmpFollowerCount = _cursor.getInt(_cursorIndexOfFollowerCount);
            _item.setFollowerCount(_tmpFollowerCount);
            final boolean _tmpAdmin;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
            _tmpAdmin = _tmp_1 != 0;
            _item.setAdmin(_tmpAdmin);
            final boolean _tmpMe;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMe);
            _tmpMe = _tmp_2 != 0;
            _item.setMe(_tmpMe);
            final Date _tmpCreatedAt;
            _tmpCreatedAt = CommonConverters.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            _tmpModifiedAt = CommonConverters.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
            _item.setModifiedAt(_tmpModifiedAt);
            final boolean _tmpDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_3 != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpReferenceToId;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpReferenceToId = _tmp_4 != 0;
            _item.setReferenceToId(_tmpReferenceToId);
            final ReviewStats _tmpReviewStats;
            // The same all-three-NULL rule as in getDave decides whether ReviewStats is null.
            if (_cursor.isNull(_cursorIndexOfStats_count) && _cursor.isNull(_cursorIndexOfStats_totalScore) && _cursor.isNull(_cursorIndexOfStats_averageScore)) {
              _tmpReviewStats = null;
            } else {
              final int _tmpCount;
              _tmpCount = _cursor.getInt(_cursorIndexOfStats_count);
              final double _tmpTotalScore;
              _tmpTotalScore = _cursor.getDouble(_cursorIndexOfStats_totalScore);
              final double _tmpAverageScore;
              _tmpAverageScore = _cursor.getDouble(_cursorIndexOfStats_averageScore);
              _tmpReviewStats = new ReviewStats(_tmpCount,_tmpTotalScore,_tmpAverageScore);
            }
            _item.setReviewStats(_tmpReviewStats);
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

  // One-shot suspending read. It returns the first row with me = 1, or null when there is none.
  // With several such rows and no ORDER BY, which one comes first is up to SQLite.
  @Override
  public Object fetchMe(final Continuation<? super User> $completion) {
    final String _sql = "SELECT * FROM User WHERE me = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal goes to CoroutinesRoom.execute, which cancels it if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction. The Callable runs on Room's query executor, and its result
    // resumes $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfFollowerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followerCount");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfMe = CursorUtil.getColumnIndexOrThrow(_cursor, "me");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final int _cursorIndexOfStats_count = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_count");
          final int _cursorIndexOfStats_totalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_totalScore");
          final int _cursorIndexOfStats_averageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_averageScore");
          final User _result;
          // moveToFirst returns false on an empty cursor, which leads to the null result below.
          if(_cursor.moveToFirst()) {
            _result = new User();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _result.setLastName(_tmpLastName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _result.setUsername(_tmpUsername);
            final User.Type _tmpType;
            _tmpType = Converters.toUserType(_cursor.getInt(_cursorIndexOfType));
            _result.setType(_tmpType);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _result.setImageUrl(_tmpImageUrl);
            final int _tmpFollowerCount;
            _tmpFollowerCount = _cursor.getInt(_cursorIndexOfFollowerCount);
            _result.setFollowerCount(_tmpFollowerCount);
            final boolean _tmpAdmin;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
            _tmpAdmin = _tmp_1 != 0;
            _result.setAdmin(_tmpAdmin);
            final boolean _tmpMe;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMe);
            _tmpMe = _tmp_2 != 0;
            _result.setMe(_tmpMe);
            final Date _tmpCreatedAt;
            _tmpCreatedAt = CommonConverters.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
            _result.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            _tmpModifiedAt = CommonConverters.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
            _result.setModifiedAt(_tmpModifiedAt);
            final boolean _tmpDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_3 != 0;
            _result.setDeleted(_tmpDeleted);
            final boolean _tmpReferenceToId;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpReferenceToId = _tmp_4 != 0;
            _result.setReferenceToId(_tmpReferenceToId);
            final ReviewStats _tmpReviewStats;
            if (_cursor.isNull(_cursorIndexOfStats_count) && _cursor.isNull(_cursorIndexOfStats_totalScore) && _cursor.isNull(_cursorIndexOfStats_averageScore)) {
              _tmpReviewStats = null;
            } else {
              final int _tmpCount;
              _tmpCount = _cursor.getInt(_cursorIndexOfStats_count);
              final double _tmpTotalScore;
              _tmpTotalScore = _cursor.getDouble(_cursorIndexOfStats_totalScore);
              final double _tmpAverageScore;
              _tmpAverageScore = _cursor.getDouble(_cursorIndexOfStats_averageScore);
              _tmpReviewStats = new ReviewStats(_tmpCount,_tmpTotalScore,_tmpAverageScore);
            }
            _result.setReviewStats(_tmpReviewStats);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the Flowable readers, this query runs only once, so the statement goes back to
          // the pool right after the cursor closes.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Removes every row flagged me = 1, whatever its other fields; with no such row it changes
  // nothing.
  @Override
  public void deleteMe() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMe.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so callers cannot tell whether any row existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement lets the next deleteMe call reuse it without compiling it again.
      __preparedStmtOfDeleteMe.release(_stmt);
    }
  }

  // Empty because Converters and CommonConverters are only called statically here, so no converter
  // instance has to be supplied to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
