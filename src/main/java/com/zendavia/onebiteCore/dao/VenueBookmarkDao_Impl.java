/*
 * Implements the VenueBookmarkDao reads and writes on Room for the VenueBookmark table, whose rows
 * hold a user value, a venue value, an id, two timestamps and two flags. Writes go through four
 * adapters built once in the constructor: insert-or-replace, insert-or-ignore, delete by id and
 * update by id. Each write runs in its own transaction on the calling thread. The per-user reads
 * walk the cursor twice: a first pass collects the distinct venue and user keys, two helpers load
 * the matching Venue and User rows in batches of at most 999 ids, and a second pass pairs each
 * bookmark with those lists.
 */
package com.zendavia.onebiteCore.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.onebiteCore.model.Venue.Category;
import com.zendavia.onebiteCore.model.Media;
import com.zendavia.onebiteCore.model.Venue.OperatingHour;
import com.zendavia.onebiteCore.model.ReviewStats;
import com.zendavia.onebiteCore.model.User;
import com.zendavia.onebiteCore.model.Venue;
import com.zendavia.onebiteCore.model.VenueBookmark;
import com.zendavia.onebiteCore.utils.room.Converters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Unchecked and deprecation warnings are silenced for the whole class, which mixes raw Room
 * utility calls with typed adapters; every public method either runs one write transaction or
 * builds one query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VenueBookmarkDao_Impl extends VenueBookmarkDao {
  // Shared by every adapter, query and transaction below, so all of them see the same connection
  // pool and invalidation tracker that drives the Flowable queries.
  private final RoomDatabase __db;

  // Used by insertAll and _insert; a row whose id already exists is replaced, so a second insert
  // of the same bookmark overwrites the stored user, venue, timestamps and flags.
  private final EntityInsertionAdapter<VenueBookmark> __insertionAdapterOfVenueBookmark;

  // Used only by _insert_ignore; on a conflicting row the statement leaves the stored row
  // untouched instead of replacing it.
  private final EntityInsertionAdapter<VenueBookmark> __insertionAdapterOfVenueBookmark_1;

  // Deletes purely by id, so only getId() of the passed bookmark matters; the other fields are
  // never read.
  private final EntityDeletionOrUpdateAdapter<VenueBookmark> __deletionAdapterOfVenueBookmark;

  // Rewrites every column of the row whose id equals the bookmark's own id, used by _update.
  private final EntityDeletionOrUpdateAdapter<VenueBookmark> __updateAdapterOfVenueBookmark;

  // Builds the four write adapters once per DAO instance; each pairs an SQL string with a bind
  // method whose placeholder numbers must match the column order in that string.
  public VenueBookmarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVenueBookmark = new EntityInsertionAdapter<VenueBookmark>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is user, venue, id, createdAt, modifiedAt, deleted, isReferenceToId,
        // and bind below fills indexes 1 to 7 in exactly that order.
        return "INSERT OR REPLACE INTO `VenueBookmark` (`user`,`venue`,`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VenueBookmark value) {
        // The User object is turned into a single string by Converters before binding; a null
        // result is stored as SQL NULL rather than an empty string.
        final String _tmp = Converters.INSTANCE.fromUser(value.getUser());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = Converters.INSTANCE.fromVenue(value.getVenue());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // A null id is bound as NULL, which the table's constraints, not this code, decide whether
        // to accept.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        // Both timestamps go through Converters.fromDate and are bound as longs with no null
        // branch, so whatever fromDate returns for its input is stored directly.
        stmt.bindLong(4, Converters.INSTANCE.fromDate(value.getCreatedAt()));
        stmt.bindLong(5, Converters.INSTANCE.fromDate(value.getModifiedAt()));
        // Booleans are stored as 1 or 0; the read paths below turn any nonzero stored value back
        // into true.
        final int _tmp_2 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
      }
    };
    this.__insertionAdapterOfVenueBookmark_1 = new EntityInsertionAdapter<VenueBookmark>(__db) {
      @Override
      public String createQuery() {
        // Same column list and binding as the REPLACE adapter; only the conflict clause differs,
        // so a change to one bind method must be copied to the other or inserts and ignores will
        // write different columns.
        return "INSERT OR IGNORE INTO `VenueBookmark` (`user`,`venue`,`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VenueBookmark value) {
        // Binding is identical to the REPLACE adapter's, slot for slot, from user at index 1 to
        // isReferenceToId at index 7.
        final String _tmp = Converters.INSTANCE.fromUser(value.getUser());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = Converters.INSTANCE.fromVenue(value.getVenue());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        stmt.bindLong(4, Converters.INSTANCE.fromDate(value.getCreatedAt()));
        stmt.bindLong(5, Converters.INSTANCE.fromDate(value.getModifiedAt()));
        final int _tmp_2 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
      }
    };
    this.__deletionAdapterOfVenueBookmark = new EntityDeletionOrUpdateAdapter<VenueBookmark>(__db) {
      @Override
      public String createQuery() {
        // Matching is by id alone; with a NULL id the condition `id = NULL` is never true in SQL,
        // so such a delete removes nothing and reports 0.
        return "DELETE FROM `VenueBookmark` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VenueBookmark value) {
        // Slot 1 is the only placeholder in the DELETE statement, so only the id is bound.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfVenueBookmark = new EntityDeletionOrUpdateAdapter<VenueBookmark>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: once in SET (slot 3) and once in WHERE (slot 8); both come from
        // getId(), so the row keeps its id. OR REPLACE lets a unique-constraint clash with another
        // row remove that other row instead of failing.
        return "UPDATE OR REPLACE `VenueBookmark` SET `user` = ?,`venue` = ?,`id` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VenueBookmark value) {
        // Slots 1 to 7 mirror the insert adapters' binding; only slot 8 is extra.
        final String _tmp = Converters.INSTANCE.fromUser(value.getUser());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = Converters.INSTANCE.fromVenue(value.getVenue());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        stmt.bindLong(4, Converters.INSTANCE.fromDate(value.getCreatedAt()));
        stmt.bindLong(5, Converters.INSTANCE.fromDate(value.getModifiedAt()));
        final int _tmp_2 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        // Slot 8 feeds the WHERE clause; a null id here matches no row, so _update then returns 0.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
  }

  @Override
  public long[] insertAll(final List<? extends VenueBookmark> items) {
    // Throws if called from inside a suspending Room transaction, where blocking writes on this
    // thread could deadlock with the coroutine's transaction thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every item is inserted inside one transaction, so either all rows land or, if any insert
      // throws, endTransaction rolls all of them back. The array holds one row id per item, in
      // list order.
      long[] _result = __insertionAdapterOfVenueBookmark.insertAndReturnIdsArray(items);
      // Must come after the insert and before endTransaction; if an exception skips this call,
      // endTransaction rolls the transaction back instead of committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, so the transaction is always closed even when the
      // adapter throws.
      __db.endTransaction();
    }
  }

  @Override
  public long _insert(final VenueBookmark item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      long _result = __insertionAdapterOfVenueBookmark.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert_ignore(final VenueBookmark item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When a conflicting row already exists nothing is written, and the returned row id is -1
      // instead of a real id, which callers can use to detect the skip.
      long _result = __insertionAdapterOfVenueBookmark_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final VenueBookmark item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE affected, 0 or 1 for a unique id, and it is
      // added to the running total.
      _total +=__deletionAdapterOfVenueBookmark.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends VenueBookmark> ids) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // One DELETE is run per bookmark and the affected-row counts are summed; for example three
      // bookmarks whose ids exist, one of them twice in the collection, give 1 + 1 + 1 + 0 = 3.
      _total +=__deletionAdapterOfVenueBookmark.handleMultiple(ids);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int _update(final VenueBookmark item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when a row with that id was rewritten and 0 when no row has that id, so callers
      // can tell an update of a missing bookmark from a real one.
      _total +=__updateAdapterOfVenueBookmark.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<VenueBookmarkDto>> _listBookmarksForUser(final String userId) {
    // Newest bookmarks come first because rows are ordered by createdAt descending.
    final String _sql = "SELECT * FROM VenueBookmark WHERE user = ? ORDER BY createdAt DESC";
    // The statement comes from Room's shared pool with one argument slot; it stays bound for the
    // life of the Flowable and is returned in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null userId the condition `user = NULL` is never true, so the Flowable emits empty
    // lists rather than failing.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The callable runs once on subscription and again whenever the Venue, User or VenueBookmark
    // table changes, so edits to a bookmarked venue or user also trigger a fresh list. The false
    // argument means the reads below are not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Venue","User","VenueBookmark"}, new Callable<List<VenueBookmarkDto>>() {
      @Override
      public List<VenueBookmarkDto> call() throws Exception {
        // The cursor is walked twice and the two relationship queries run between the passes,
        // which is why the copy flag is true here but false in getBookmarkForVenue.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Column positions are looked up once by name; a missing column throws here instead of
          // returning wrong fields later.
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // Keyed by the raw stored venue and user strings; each value starts as an empty list
          // that the fetch helpers fill with the matching rows.
          final ArrayMap<String, ArrayList<Venue>> _collectionRelationshipVenue = new ArrayMap<String, ArrayList<Venue>>();
          final ArrayMap<String, ArrayList<User>> _collectionRelationshipUser = new ArrayMap<String, ArrayList<User>>();
          // First pass: only gathers distinct keys. Example: rows with venue keys v1, v1, v2 and
          // user key u1 on all three give a venue map {v1, v2} and a user map {u1}. Rows with a
          // NULL key add nothing.
          while (_cursor.moveToNext()) {
            if(!_cursor.isNull(_cursorIndexOfVenue)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfVenue);
              ArrayList<Venue> _collectionRelationship = _collectionRelationshipVenue.get(_tmpKey);
              if (_collectionRelationship == null) {
                _collectionRelationship = new ArrayList<Venue>();
                _collectionRelationshipVenue.put(_tmpKey, _collectionRelationship);
              }
            }
            if(!_cursor.isNull(_cursorIndexOfUser)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUser);
              ArrayList<User> _collectionRelationship_1 = _collectionRelationshipUser.get(_tmpKey_1);
              if (_collectionRelationship_1 == null) {
                _collectionRelationship_1 = new ArrayList<User>();
                _collectionRelationshipUser.put(_tmpKey_1, _collectionRelationship_1);
              }
            }
          }
          // Rewinds to before the first row so the second loop's moveToNext starts at row 0;
          // without it the second pass would see no rows.
          _cursor.moveToPosition(-1);
          // Fills the lists in place; in the example above this runs one Venue query with 2
          // placeholders and one User query with 1.
          __fetchRelationshipVenueAscomZendaviaOnebiteCoreModelVenue(_collectionRelationshipVenue);
          __fetchRelationshipUserAscomZendaviaOnebiteCoreModelUser(_collectionRelationshipUser);
          // Sized to the row count, since the second pass adds exactly one DTO per cursor row.
          final List<VenueBookmarkDto> _result = new ArrayList<VenueBookmarkDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VenueBookmark _item;
            // A bookmark is left null only when all seven columns are NULL; a row with any column
            // set builds a VenueBookmark.
            if (_cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfVenue) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfModifiedAt) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfIsReferenceToId)) {
              _item = null;
            } else {
              final User _tmpUser;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfUser)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfUser);
              }
              // Converters rebuilds a User from the stored string; this is separate from the User
              // rows loaded by the fetch helper, which come from the User table.
              _tmpUser = Converters.INSTANCE.toUser(_tmp);
              final Venue _tmpVenue;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfVenue)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfVenue);
              }
              _tmpVenue = Converters.INSTANCE.toVenue(_tmp_1);
              // User and venue go through the constructor; the other five fields are applied
              // afterwards through setters.
              _item = new VenueBookmark(_tmpUser,_tmpVenue);
              if (_cursor.isNull(_cursorIndexOfId)) {
                _item.setId(null);
              } else {
                _item.setId(_cursor.getString(_cursorIndexOfId));
              }
              final Date _tmpCreatedAt;
              // getLong has no null check, so a NULL timestamp reaches fromLong as 0, as
              // CursorWindow documents for NULL fields.
              _tmpCreatedAt = Converters.INSTANCE.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
              _item.setCreatedAt(_tmpCreatedAt);
              final Date _tmpModifiedAt;
              _tmpModifiedAt = Converters.INSTANCE.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
              _item.setModifiedAt(_tmpModifiedAt);
              final boolean _tmpDeleted;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
              // Any nonzero stored value reads as true.
              _tmpDeleted = _tmp_2 != 0;
              _item.setDeleted(_tmpDeleted);
              final boolean _tmpIsReferenceToId;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
              _tmpIsReferenceToId = _tmp_3 != 0;
              _item.setReferenceToId(_tmpIsReferenceToId);
            }
            // Rows sharing a venue key receive the same ArrayList instance, so in the example the
            // first two DTOs hold one shared list for v1.
            ArrayList<Venue> _tmpVenueVenueCollection = null;
            if(!_cursor.isNull(_cursorIndexOfVenue)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfVenue);
              _tmpVenueVenueCollection = _collectionRelationshipVenue.get(_tmpKey_2);
            }
            // A NULL key or a key with no list yields a fresh empty list, so a DTO never holds a
            // null venue or user list.
            if(_tmpVenueVenueCollection == null) {
              _tmpVenueVenueCollection = new ArrayList<Venue>();
            }
            ArrayList<User> _tmpUserUserCollection = null;
            if(!_cursor.isNull(_cursorIndexOfUser)) {
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfUser);
              _tmpUserUserCollection = _collectionRelationshipUser.get(_tmpKey_3);
            }
            if(_tmpUserUserCollection == null) {
              _tmpUserUserCollection = new ArrayList<User>();
            }
            // Each DTO pairs the bookmark, possibly null, with the Venue rows and User rows whose
            // id equals the stored keys; each list normally has zero or one element.
            final VenueBookmarkDto _tmpDto = new VenueBookmarkDto(_item,_tmpVenueVenueCollection,_tmpUserUserCollection);
            _result.add(_tmpDto);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the pooled statement must survive for later re-runs of
          // this callable.
          _cursor.close();
        }
      }

      // Releases the pooled statement when the callable is collected, because the Flowable may
      // invoke call() many times and each run reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object _fetchBookmarksForUser(final String userId,
      final Continuation<? super List<VenueBookmarkDto>> continuation) {
    // Same query and ordering as _listBookmarksForUser, but the result is produced once per call
    // instead of as a stream.
    final String _sql = "SELECT * FROM VenueBookmark WHERE user = ? ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Lets Room abort the running SQLite query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Returns either the finished list or the coroutine suspension marker, which is why the return
    // type is Object; the Continuation resumes the caller with the list or an exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VenueBookmarkDto>>() {
      @Override
      public List<VenueBookmarkDto> call() throws Exception {
        // The body matches the Flowable version step by step: collect keys, rewind, fetch Venue
        // and User rows, then build one DTO per row.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final ArrayMap<String, ArrayList<Venue>> _collectionRelationshipVenue = new ArrayMap<String, ArrayList<Venue>>();
          final ArrayMap<String, ArrayList<User>> _collectionRelationshipUser = new ArrayMap<String, ArrayList<User>>();
          while (_cursor.moveToNext()) {
            if(!_cursor.isNull(_cursorIndexOfVenue)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfVenue);
              ArrayList<Venue> _collectionRelationship = _collectionRelationshipVenue.get(_tmpKey);
              if (_collectionRelationship == null) {
                _collectionRelationship = new ArrayList<Venue>();
                _collectionRelationshipVenue.put(_tmpKey, _collectionRelationship);
              }
            }
            if(!_cursor.isNull(_cursorIndexOfUser)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUser);
              ArrayList<User> _collectionRelationship_1 = _collectionRelationshipUser.get(_tmpKey_1);
              if (_collectionRelationship_1 == null) {
                _collectionRelationship_1 = new ArrayList<User>();
                _collectionRelationshipUser.put(_tmpKey_1, _collectionRelationship_1);
              }
            }
          }
          // Rewind before the second pass, for the same reason as in the Flowable version.
          _cursor.moveToPosition(-1);
          __fetchRelationshipVenueAscomZendaviaOnebiteCoreModelVenue(_collectionRelationshipVenue);
          __fetchRelationshipUserAscomZendaviaOnebiteCoreModelUser(_collectionRelationshipUser);
          final List<VenueBookmarkDto> _result = new ArrayList<VenueBookmarkDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VenueBookmark _item;
            if (_cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfVenue) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfModifiedAt) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfIsReferenceToId)) {
              _item = null;
            } else {
              final User _tmpUser;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfUser)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfUser);
              }
              _tmpUser = Converters.INSTANCE.toUser(_tmp);
              final Venue _tmpVenue;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfVenue)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfVenue);
              }
              _tmpVenue = Converters.INSTANCE.toVenue(_tmp_1);
              _item = new VenueBookmark(_tmpUser,_tmpVenue);
              if (_cursor.isNull(_cursorIndexOfId)) {
                _item.setId(null);
              } else {
                _item.setId(_cursor.getString(_cursorIndexOfId));
              }
              final Date _tmpCreatedAt;
              _tmpCreatedAt = Converters.INSTANCE.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
              _item.setCreatedAt(_tmpCreatedAt);
              final Date _tmpModifiedAt;
              _tmpModifiedAt = Converters.INSTANCE.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
              _item.setModifiedAt(_tmpModifiedAt);
              final boolean _tmpDeleted;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
              _tmpDeleted = _tmp_2 != 0;
              _item.setDeleted(_tmpDeleted);
              final boolean _tmpIsReferenceToId;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
              _tmpIsReferenceToId = _tmp_3 != 0;
              _item.setReferenceToId(_tmpIsReferenceToId);
            }
            ArrayList<Venue> _tmpVenueVenueCollection = null;
            if(!_cursor.isNull(_cursorIndexOfVenue)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfVenue);
              _tmpVenueVenueCollection = _collectionRelationshipVenue.get(_tmpKey_2);
            }
            if(_tmpVenueVenueCollection == null) {
              _tmpVenueVenueCollection = new ArrayList<Venue>();
            }
            ArrayList<User> _tmpUserUserCollection = null;
            if(!_cursor.isNull(_cursorIndexOfUser)) {
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfUser);
              _tmpUserUserCollection = _collectionRelationshipUser.get(_tmpKey_3);
            }
            if(_tmpUserUserCollection == null) {
              _tmpUserUserCollection = new ArrayList<User>();
            }
            // Each DTO is built exactly as in _listBookmarksForUser, including the shared per-key
            // lists and empty lists for NULL keys.
            final VenueBookmarkDto _tmpDto = new VenueBookmarkDto(_item,_tmpVenueVenueCollection,_tmpUserUserCollection);
            _result.add(_tmpDto);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released.
          _cursor.close();
          // Released here rather than in finalize because this callable runs only once, so the
          // pooled statement can go back as soon as the query ends.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flowable<List<VenueBookmark>> getBookmarkForVenue(final String userId, final String venueId) {
    // LIMIT 1 caps the emitted list at zero or one bookmark even if several rows match the pair; a
    // null userId or venueId makes the match fail and yields an empty list.
    final String _sql = "SELECT * FROM VenueBookmark WHERE user = ? AND venue = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (venueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueId);
    }
    // Only VenueBookmark is observed, since this query builds no Venue or User relationships;
    // changes to those tables do not re-emit.
    return RxRoom.createFlowable(__db, false, new String[]{"VenueBookmark"}, new Callable<List<VenueBookmark>>() {
      @Override
      public List<VenueBookmark> call() throws Exception {
        // A single forward pass with no nested queries, so the copy flag is false.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // The list holds the found bookmark or nothing; callers test for emptiness rather than
          // null.
          final List<VenueBookmark> _result = new ArrayList<VenueBookmark>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final User _tmpUser;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUser);
            }
            _tmpUser = Converters.INSTANCE.toUser(_tmp);
            final Venue _tmpVenue;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfVenue)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfVenue);
            }
            _tmpVenue = Converters.INSTANCE.toVenue(_tmp_1);
            // Unlike the per-user queries, no all-NULL check is made here, so every matched row
            // yields a VenueBookmark.
            final VenueBookmark _item = new VenueBookmark(_tmpUser,_tmpVenue);
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.setId(null);
            } else {
              _item.setId(_cursor.getString(_cursorIndexOfId));
            }
            final Date _tmpCreatedAt;
            _tmpCreatedAt = Converters.INSTANCE.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            _tmpModifiedAt = Converters.INSTANCE.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
            _item.setModifiedAt(_tmpModifiedAt);
            final boolean _tmpDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_2 != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpIsReferenceToId;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId = _tmp_3 != 0;
            _item.setReferenceToId(_tmpIsReferenceToId);
            // Each row becomes one bookmark; no relationship lists are attached.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in _listBookmarksForUser, the bound statement is released only when the callable is
      // discarded, since each table change re-runs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: no converter instances need to be supplied to this DAO, because
  // Converters is used through its INSTANCE singleton.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Loads Venue rows whose id is one of the map's keys and appends each to the list stored under
  // its id, filling the caller's lists in place; the method returns nothing.
  private void __fetchRelationshipVenueAscomZendaviaOnebiteCoreModelVenue(
      final ArrayMap<String, ArrayList<Venue>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set would produce `IN ()`, so the method returns before building SQL.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches of 999 bound arguments.
    if (_map.size() > 999) {
      // Keeps each statement within SQLite's long-standing default of 999 host parameters.
      // Example: 2500 keys give recursive calls with 999, 999 and 502 keys, each small enough to
      // take the direct path.
      ArrayMap<String, ArrayList<Venue>> _tmpInnerMap = new ArrayMap<String, ArrayList<Venue>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as the outer one, so rows loaded by a batch
        // land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // After 999 puts the batch is queried and a fresh map started; the counter resets to 0.
        if (_tmpIndex == 999) {
          __fetchRelationshipVenueAscomZendaviaOnebiteCoreModelVenue(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Venue>>(999);
          _tmpIndex = 0;
        }
      }
      // Queries the last partial batch, 502 keys in the 2500 example; when the size is a multiple
      // of 999 the counter is already 0 and this is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipVenueAscomZendaviaOnebiteCoreModelVenue(_tmpInnerMap);
      }
      return;
    }
    // Columns are listed explicitly, including the flattened reviewStats_* and orderProvider_*
    // columns, so the index lookups below always find them.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `name`,`slug`,`imageUrl`,`priceLevel`,`placeId`,`address1`,`address2`,`city`,`state`,`zip`,`country`,`phoneNumber`,`providerUrl`,`providerRating`,`providerReviewCount`,`timeZone`,`lat`,`lon`,`photos`,`featuredMedia`,`categories`,`openHours`,`pickup`,`delivery`,`hasDaveReview`,`averageScore100`,`totalReviewCount`,`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`reviewStats_all_count`,`reviewStats_all_totalScore`,`reviewStats_all_averageScore`,`reviewStats_community_count`,`reviewStats_community_totalScore`,`reviewStats_community_averageScore`,`reviewStats_critic_count`,`reviewStats_critic_totalScore`,`reviewStats_critic_averageScore`,`reviewStats_dave_count`,`reviewStats_dave_totalScore`,`reviewStats_dave_averageScore`,`orderProvider_name`,`orderProvider_checkoutUrl`,`orderProvider_logo` FROM `Venue` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key, comma-separated, so the statement has exactly _inputSize
    // arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments precede the IN list, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order; the order of returned rows does not matter because each row
    // is matched back by its id.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // A single forward pass with no nested queries, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Uses the non-throwing lookup: if there is no id column nothing can be matched, so the
      // method returns and leaves every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // All other columns must exist; a missing one throws before any row is read.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfPriceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "priceLevel");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfProviderUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "providerUrl");
      final int _cursorIndexOfProviderRating = CursorUtil.getColumnIndexOrThrow(_cursor, "providerRating");
      final int _cursorIndexOfProviderReviewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "providerReviewCount");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
      final int _cursorIndexOfFeaturedMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredMedia");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfOpenHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openHours");
      final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
      final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
      final int _cursorIndexOfHasDaveReview = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDaveReview");
      final int _cursorIndexOfAverageScore100 = CursorUtil.getColumnIndexOrThrow(_cursor, "averageScore100");
      final int _cursorIndexOfTotalReviewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalReviewCount");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
      final int _cursorIndexOfReviewStatsAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_all_count");
      final int _cursorIndexOfReviewStatsAllTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_all_totalScore");
      final int _cursorIndexOfReviewStatsAllAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_all_averageScore");
      final int _cursorIndexOfReviewStatsCommunityCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_community_count");
      final int _cursorIndexOfReviewStatsCommunityTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_community_totalScore");
      final int _cursorIndexOfReviewStatsCommunityAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_community_averageScore");
      final int _cursorIndexOfReviewStatsCriticCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_critic_count");
      final int _cursorIndexOfReviewStatsCriticTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_critic_totalScore");
      final int _cursorIndexOfReviewStatsCriticAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_critic_averageScore");
      final int _cursorIndexOfReviewStatsDaveCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_dave_count");
      final int _cursorIndexOfReviewStatsDaveTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_dave_totalScore");
      final int _cursorIndexOfReviewStatsDaveAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_dave_averageScore");
      final int _cursorIndexOfOrderProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProvider_name");
      final int _cursorIndexOfOrderProviderCheckoutUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProvider_checkoutUrl");
      final int _cursorIndexOfOrderProviderLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProvider_logo");
      // Each returned Venue row is attached only to the list of its own id; rows with a NULL id
      // are skipped.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<Venue> _tmpRelation = _map.get(_tmpKey);
          // Skips rows whose id string does not equal a requested key exactly.
          if (_tmpRelation != null) {
            final Venue _item_1;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpPriceLevel;
            // Primitive columns are read without a NULL check, so a NULL price level arrives as 0,
            // per CursorWindow's documented behaviour for NULL fields.
            _tmpPriceLevel = _cursor.getInt(_cursorIndexOfPriceLevel);
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            final String _tmpAddress1;
            if (_cursor.isNull(_cursorIndexOfAddress1)) {
              _tmpAddress1 = null;
            } else {
              _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
            }
            final String _tmpAddress2;
            if (_cursor.isNull(_cursorIndexOfAddress2)) {
              _tmpAddress2 = null;
            } else {
              _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpZip;
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpZip = null;
            } else {
              _tmpZip = _cursor.getString(_cursorIndexOfZip);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpProviderUrl;
            if (_cursor.isNull(_cursorIndexOfProviderUrl)) {
              _tmpProviderUrl = null;
            } else {
              _tmpProviderUrl = _cursor.getString(_cursorIndexOfProviderUrl);
            }
            final double _tmpProviderRating;
            // Rating, latitude and longitude are read as doubles; like the int columns, a NULL
            // becomes 0.
            _tmpProviderRating = _cursor.getDouble(_cursorIndexOfProviderRating);
            final int _tmpProviderReviewCount;
            _tmpProviderReviewCount = _cursor.getInt(_cursorIndexOfProviderReviewCount);
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            final List<String> _tmpPhotos;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPhotos)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPhotos);
            }
            // Photos, featured media, categories and opening hours are stored as strings and
            // rebuilt by Converters; a NULL column reaches the converter as null.
            _tmpPhotos = Converters.INSTANCE.fromStringList(_tmp);
            final Media _tmpFeaturedMedia;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFeaturedMedia)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFeaturedMedia);
            }
            _tmpFeaturedMedia = Converters.INSTANCE.toMedia(_tmp_1);
            final List<Category> _tmpCategories;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCategories);
            }
            _tmpCategories = Converters.INSTANCE.toCategoryList(_tmp_2);
            final List<OperatingHour> _tmpOpenHours;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfOpenHours)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfOpenHours);
            }
            _tmpOpenHours = Converters.INSTANCE.toOperatingHours(_tmp_3);
            final boolean _tmpPickup;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPickup);
            _tmpPickup = _tmp_4 != 0;
            final boolean _tmpDelivery;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfDelivery);
            _tmpDelivery = _tmp_5 != 0;
            // Kept as a nullable Boolean so that NULL stays distinct from false; only a stored
            // nonzero value becomes true.
            final Boolean _tmpHasDaveReview;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasDaveReview)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasDaveReview);
            }
            if (_tmp_6 == null) {
              _tmpHasDaveReview = null;
            } else {
              _tmpHasDaveReview = _tmp_6 != 0;
            }
            final int _tmpAverageScore100;
            _tmpAverageScore100 = _cursor.getInt(_cursorIndexOfAverageScore100);
            final int _tmpTotalReviewCount;
            _tmpTotalReviewCount = _cursor.getInt(_cursorIndexOfTotalReviewCount);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Date _tmpCreatedAt;
            _tmpCreatedAt = Converters.INSTANCE.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
            final Date _tmpModifiedAt;
            _tmpModifiedAt = Converters.INSTANCE.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
            final boolean _tmpDeleted;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_7 != 0;
            final boolean _tmpIsReferenceToId;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId = _tmp_8 != 0;
            final Venue.VenueReviewStats _tmpReviewStats;
            // The whole review-stats object is null only when all twelve of its columns are NULL;
            // otherwise it is built with each of its four groups decided separately below.
            if (_cursor.isNull(_cursorIndexOfReviewStatsAllCount) && _cursor.isNull(_cursorIndexOfReviewStatsAllTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsAllAverageScore) && _cursor.isNull(_cursorIndexOfReviewStatsCommunityCount) && _cursor.isNull(_cursorIndexOfReviewStatsCommunityTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsCommunityAverageScore) && _cursor.isNull(_cursorIndexOfReviewStatsCriticCount) && _cursor.isNull(_cursorIndexOfReviewStatsCriticTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsCriticAverageScore) && _cursor.isNull(_cursorIndexOfReviewStatsDaveCount) && _cursor.isNull(_cursorIndexOfReviewStatsDaveTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsDaveAverageScore)) {
              _tmpReviewStats = null;
            } else {
              final ReviewStats _tmpAll;
              // Each ReviewStats group is null only when its count, total and average are all
              // NULL; if any one is set, the others are read with NULL becoming 0.
              if (_cursor.isNull(_cursorIndexOfReviewStatsAllCount) && _cursor.isNull(_cursorIndexOfReviewStatsAllTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsAllAverageScore)) {
                _tmpAll = null;
              } else {
                final int _tmpCount;
                _tmpCount = _cursor.getInt(_cursorIndexOfReviewStatsAllCount);
                final double _tmpTotalScore;
                _tmpTotalScore = _cursor.getDouble(_cursorIndexOfReviewStatsAllTotalScore);
                final double _tmpAverageScore;
                _tmpAverageScore = _cursor.getDouble(_cursorIndexOfReviewStatsAllAverageScore);
                _tmpAll = new ReviewStats(_tmpCount,_tmpTotalScore,_tmpAverageScore);
              }
              final ReviewStats _tmpCommunity;
              if (_cursor.isNull(_cursorIndexOfReviewStatsCommunityCount) && _cursor.isNull(_cursorIndexOfReviewStatsCommunityTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsCommunityAverageScore)) {
                _tmpCommunity = null;
              } else {
                final int _tmpCount_1;
                _tmpCount_1 = _cursor.getInt(_cursorIndexOfReviewStatsCommunityCount);
                final double _tmpTotalScore_1;
                _tmpTotalScore_1 = _cursor.getDouble(_cursorIndexOfReviewStatsCommunityTotalScore);
                final double _tmpAverageScore_1;
                _tmpAverageScore_1 = _cursor.getDouble(_cursorIndexOfReviewStatsCommunityAverageScore);
                _tmpCommunity = new ReviewStats(_tmpCount_1,_tmpTotalScore_1,_tmpAverageScore_1);
              }
              final ReviewStats _tmpCritic;
              if (_cursor.isNull(_cursorIndexOfReviewStatsCriticCount) && _cursor.isNull(_cursorIndexOfReviewStatsCriticTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsCriticAverageScore)) {
                _tmpCritic = null;
              } else {
                final int _tmpCount_2;
                _tmpCount_2 = _cursor.getInt(_cursorIndexOfReviewStatsCriticCount);
                final double _tmpTotalScore_2;
                _tmpTotalScore_2 = _cursor.getDouble(_cursorIndexOfReviewStatsCriticTotalScore);
                final double _tmpAverageScore_2;
                _tmpAverageScore_2 = _cursor.getDouble(_cursorIndexOfReviewStatsCriticAverageScore);
                _tmpCritic = new ReviewStats(_tmpCount_2,_tmpTotalScore_2,_tmpAverageScore_2);
              }
              final ReviewStats _tmpDave;
              if (_cursor.isNull(_cursorIndexOfReviewStatsDaveCount) && _cursor.isNull(_cursorIndexOfReviewStatsDaveTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsDaveAverageScore)) {
                _tmpDave = null;
              } else {
                final int _tmpCount_3;
                _tmpCount_3 = _cursor.getInt(_cursorIndexOfReviewStatsDaveCount);
                final double _tmpTotalScore_3;
                _tmpTotalScore_3 = _cursor.getDouble(_cursorIndexOfReviewStatsDaveTotalScore);
                final double _tmpAverageScore_3;
                _tmpAverageScore_3 = _cursor.getDouble(_cursorIndexOfReviewStatsDaveAverageScore);
                _tmpDave = new ReviewStats(_tmpCount_3,_tmpTotalScore_3,_tmpAverageScore_3);
              }
              // The four groups are passed in the order their column triples appear in the SELECT
              // list.
              _tmpReviewStats = new Venue.VenueReviewStats(_tmpAll,_tmpCommunity,_tmpCritic,_tmpDave);
            }
            final Venue.OrderProvider _tmpOrderProvider;
            // The order provider is null only when name, checkout URL and logo are all NULL;
            // otherwise each missing part stays null inside the object.
            if (_cursor.isNull(_cursorIndexOfOrderProviderName) && _cursor.isNull(_cursorIndexOfOrderProviderCheckoutUrl) && _cursor.isNull(_cursorIndexOfOrderProviderLogo)) {
              _tmpOrderProvider = null;
            } else {
              final String _tmpProviderName;
              if (_cursor.isNull(_cursorIndexOfOrderProviderName)) {
                _tmpProviderName = null;
              } else {
                _tmpProviderName = _cursor.getString(_cursorIndexOfOrderProviderName);
              }
              final String _tmpCheckoutUrl;
              if (_cursor.isNull(_cursorIndexOfOrderProviderCheckoutUrl)) {
                _tmpCheckoutUrl = null;
              } else {
                _tmpCheckoutUrl = _cursor.getString(_cursorIndexOfOrderProviderCheckoutUrl);
              }
              final String _tmpLogo;
              if (_cursor.isNull(_cursorIndexOfOrderProviderLogo)) {
                _tmpLogo = null;
              } else {
                _tmpLogo = _cursor.getString(_cursorIndexOfOrderProviderLogo);
              }
              _tmpOrderProvider = new Venue.OrderProvider(_tmpProviderName,_tmpCheckoutUrl,_tmpLogo);
            }
            // The Venue is built empty and filled by setters, so every column read above must also
            // be applied here or that field keeps its default.
            _item_1 = new Venue();
            _item_1.setName(_tmpName);
            _item_1.setSlug(_tmpSlug);
            _item_1.setImageUrl(_tmpImageUrl);
            _item_1.setPriceLevel(_tmpPriceLevel);
            _item_1.setPlaceId(_tmpPlaceId);
            _item_1.setAddress1(_tmpAddress1);
            _item_1.setAddress2(_tmpAddress2);
            _item_1.setCity(_tmpCity);
            _item_1.setState(_tmpState);
            _item_1.setZip(_tmpZip);
            _item_1.setCountry(_tmpCountry);
            _item_1.setPhoneNumber(_tmpPhoneNumber);
            _item_1.setProviderUrl(_tmpProviderUrl);
            _item_1.setProviderRating(_tmpProviderRating);
            _item_1.setProviderReviewCount(_tmpProviderReviewCount);
            _item_1.setTimeZone(_tmpTimeZone);
            _item_1.setLat(_tmpLat);
            _item_1.setLon(_tmpLon);
            _item_1.setPhotos(_tmpPhotos);
            _item_1.setFeaturedMedia(_tmpFeaturedMedia);
            _item_1.setCategories(_tmpCategories);
            _item_1.setOpenHours(_tmpOpenHours);
            _item_1.setPickup(_tmpPickup);
            _item_1.setDelivery(_tmpDelivery);
            _item_1.setHasDaveReview(_tmpHasDaveReview);
            _item_1.setAverageScore100(_tmpAverageScore100);
            _item_1.setTotalReviewCount(_tmpTotalReviewCount);
            _item_1.setId(_tmpId);
            _item_1.setCreatedAt(_tmpCreatedAt);
            _item_1.setModifiedAt(_tmpModifiedAt);
            _item_1.setDeleted(_tmpDeleted);
            _item_1.setReferenceToId(_tmpIsReferenceToId);
            _item_1.setReviewStats(_tmpReviewStats);
            _item_1.setOrderProvider(_tmpOrderProvider);
            // The same list object may be held by several bookmark DTOs, so one appended Venue
            // shows up in each of them.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on every exit, including the early return when the id column is
      // missing.
      _cursor.close();
    }
  }

  // Mirrors the Venue helper for User rows: the same empty-map return, the same 999-key batching,
  // and the same in-place filling of lists keyed by id.
  private void __fetchRelationshipUserAscomZendaviaOnebiteCoreModelUser(
      final ArrayMap<String, ArrayList<User>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Returns early for the same reason as the Venue helper: no keys would give an invalid `IN
    // ()`.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches of 999 bound arguments.
    if (_map.size() > 999) {
      // 999-key batches, as in the Venue helper; for example 1000 keys give batches of 999 and 1.
      ArrayMap<String, ArrayList<User>> _tmpInnerMap = new ArrayMap<String, ArrayList<User>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Lists are shared between the outer and inner maps, so each batch fills the caller's
        // lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipUserAscomZendaviaOnebiteCoreModelUser(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<User>>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the partial last batch; skipped when the key count is an exact multiple of 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipUserAscomZendaviaOnebiteCoreModelUser(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The stats_* columns are the flattened parts of the user's ReviewStats; each must appear here
    // for the index lookups below to succeed.
    _stringBuilder.append("SELECT `firstName`,`lastName`,`email`,`username`,`type`,`imageUrl`,`followerCount`,`admin`,`me`,`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`stats_count`,`stats_totalScore`,`stats_averageScore` FROM `User` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // One argument slot per key, bound in key-set order.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Non-throwing lookup: without an id column no row can be matched, so the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfFollowerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followerCount");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfMe = CursorUtil.getColumnIndexOrThrow(_cursor, "me");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
      final int _cursorIndexOfStatsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_count");
      final int _cursorIndexOfStatsTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_totalScore");
      final int _cursorIndexOfStatsAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_averageScore");
      // Each User row is added only to the list for its own id; rows with a NULL id or an id not
      // among the keys are skipped.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<User> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final User _item_1;
            final ReviewStats _tmpStats;
            // The stats object is null only when all three stats columns are NULL; with any one
            // set, the missing ones read as 0.
            if (_cursor.isNull(_cursorIndexOfStatsCount) && _cursor.isNull(_cursorIndexOfStatsTotalScore) && _cursor.isNull(_cursorIndexOfStatsAverageScore)) {
              _tmpStats = null;
            } else {
              final int _tmpCount;
              _tmpCount = _cursor.getInt(_cursorIndexOfStatsCount);
              final double _tmpTotalScore;
              _tmpTotalScore = _cursor.getDouble(_cursorIndexOfStatsTotalScore);
              final double _tmpAverageScore;
              _tmpAverageScore = _cursor.getDouble(_cursorIndexOfStatsAverageScore);
              _tmpStats = new ReviewStats(_tmpCount,_tmpTotalScore,_tmpAverageScore);
            }
            // The User is built empty; string columns are set to null when NULL, and the other
            // fields through their own conversions.
            _item_1 = new User();
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _item_1.setFirstName(null);
            } else {
              _item_1.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
            }
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _item_1.setLastName(null);
            } else {
              _item_1.setLastName(_cursor.getString(_cursorIndexOfLastName));
            }
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _item_1.setEmail(null);
            } else {
              _item_1.setEmail(_cursor.getString(_cursorIndexOfEmail));
            }
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _item_1.setUsername(null);
            } else {
              _item_1.setUsername(_cursor.getString(_cursorIndexOfUsername));
            }
            final int _tmp;
            // The type is stored as an int and mapped by Converters.toUserType; a NULL type
            // reaches the converter as 0.
            _tmp = _cursor.getInt(_cursorIndexOfType);
            _item_1.setType(Converters.INSTANCE.toUserType(_tmp));
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _item_1.setImageUrl(null);
            } else {
              _item_1.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
            }
            final int _tmpFollowerCount;
            _tmpFollowerCount = _cursor.getInt(_cursorIndexOfFollowerCount);
            _item_1.setFollowerCount(_tmpFollowerCount);
            final boolean _tmpAdmin;
            final int _tmp_1;
            // Admin and me flags read true for any nonzero stored value.
            _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
            _tmpAdmin = _tmp_1 != 0;
            _item_1.setAdmin(_tmpAdmin);
            final boolean _tmpMe;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMe);
            _tmpMe = _tmp_2 != 0;
            _item_1.setMe(_tmpMe);
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item_1.setId(null);
            } else {
              _item_1.setId(_cursor.getString(_cursorIndexOfId));
            }
            final Date _tmpCreatedAt;
            _tmpCreatedAt = Converters.INSTANCE.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt));
            _item_1.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            _tmpModifiedAt = Converters.INSTANCE.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt));
            _item_1.setModifiedAt(_tmpModifiedAt);
            final boolean _tmpDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_3 != 0;
            _item_1.setDeleted(_tmpDeleted);
            final boolean _tmpIsReferenceToId;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId = _tmp_4 != 0;
            _item_1.setReferenceToId(_tmpIsReferenceToId);
            // Stats are applied last and may be null, as decided above.
            _item_1.setReviewStats(_tmpStats);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed on every path, including the early return when the id column is missing.
      _cursor.close();
    }
  }
}
