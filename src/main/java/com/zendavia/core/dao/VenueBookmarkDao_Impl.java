/*
 * Stores, removes and watches venue bookmarks in a Room database. Each bookmark's user and venue
 * go into text columns through Converters, and its dates and flags become numbers. The constructor
 * builds four statement adapters that hold the write SQL, and every write method runs one of them
 * inside its own transaction. The two read methods return Flowables that rerun their query
 * whenever an observed table changes. The per-user list reads its rows twice: first to gather
 * distinct venue and user keys, then, after two private loaders fill per-key lists from the Venue
 * and User tables in batches, to build each result.
 */
package com.zendavia.core.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.core.model.ReviewStats;
import com.zendavia.core.model.User;
import com.zendavia.core.model.Venue;
import com.zendavia.core.model.VenueBookmark;
import com.zendavia.core.utils.room.Converters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Implements the abstract VenueBookmarkDao on the database passed to the constructor; every field
 * is final and set there, so nothing about the instance changes after construction.
 */
public final class VenueBookmarkDao_Impl extends VenueBookmarkDao {
  /**
   * Database on which every method runs its statements and transactions; it is also handed to each
   * adapter so they compile their SQL against it.
   */
  private final RoomDatabase __db;

  /**
   * Insert-or-replace adapter: a new row that breaks a uniqueness constraint of the table replaces
   * the row it clashes with; used by insertAll and _insert.
   */
  private final EntityInsertionAdapter<VenueBookmark> __insertionAdapterOfVenueBookmark;

  /**
   * Insert-or-ignore adapter: a row that would clash with an existing one is skipped instead; used
   * only by _insert_ignore.
   */
  private final EntityInsertionAdapter<VenueBookmark> __insertionAdapterOfVenueBookmark_1;

  /**
   * Delete adapter keyed only on id; used by delete and deleteAll.
   */
  private final EntityDeletionOrUpdateAdapter<VenueBookmark> __deletionAdapterOfVenueBookmark_1;

  /**
   * Update adapter that rewrites all seven columns of the row matching the entity's id; used by
   * _update.
   */
  private final EntityDeletionOrUpdateAdapter<VenueBookmark> __updateAdapterOfVenueBookmark_1;

  public VenueBookmarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameters bind in the order the SQL lists the columns: 1 id, 2 user, 3 venue, 4 createdAt,
    // 5 modifiedAt, 6 deleted, 7 isReferenceToId.
    this.__insertionAdapterOfVenueBookmark = new EntityInsertionAdapter<VenueBookmark>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `VenueBookmark` (`id`,`user`,`venue`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, VenueBookmark value) {
        // A null id is bound as SQL NULL rather than passed to bindString.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        // The user is stored as whatever string Converters.fromUser returns, and a null result
        // becomes SQL NULL; the venue on parameter 3 follows the same pattern.
        final String _tmp = Converters.fromUser(value.getUser());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = Converters.fromVenue(value.getVenue());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        // Dates are stored as the long from Converters.fromDate and come back through
        // Converters.fromLong when read.
        statement.bindLong(4, Converters.fromDate(value.getCreatedAt()));
        statement.bindLong(5, Converters.fromDate(value.getModifiedAt()));
        // Booleans are stored as 1 or 0, and the readers in this class treat any non-zero value as
        // true.
        final int _tmp_2 = value.getDeleted() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        final int _tmp_3 = value.isReferenceToId() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
      }
    };
    // Binds exactly as the replace adapter above and differs only in the conflict clause, so a
    // column added to one must be added to both in the same position.
    this.__insertionAdapterOfVenueBookmark_1 = new EntityInsertionAdapter<VenueBookmark>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `VenueBookmark` (`id`,`user`,`venue`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, VenueBookmark value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        final String _tmp = Converters.fromUser(value.getUser());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = Converters.fromVenue(value.getVenue());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        statement.bindLong(4, Converters.fromDate(value.getCreatedAt()));
        statement.bindLong(5, Converters.fromDate(value.getModifiedAt()));
        final int _tmp_2 = value.getDeleted() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        final int _tmp_3 = value.isReferenceToId() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
      }
    };
    // Only the id is bound, so every other field of the passed entity is ignored; a null id binds
    // NULL, and since = NULL is never true in SQL, nothing is deleted.
    this.__deletionAdapterOfVenueBookmark_1 = new EntityDeletionOrUpdateAdapter<VenueBookmark>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VenueBookmark` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, VenueBookmark value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
    // UPDATE OR REPLACE means that if the new values clash with another row's uniqueness
    // constraint, that other row is removed and this update goes ahead instead of failing.
    this.__updateAdapterOfVenueBookmark_1 = new EntityDeletionOrUpdateAdapter<VenueBookmark>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `VenueBookmark` SET `id` = ?,`user` = ?,`venue` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, VenueBookmark value) {
        // Parameters 1 to 7 carry the new values in the same order as the insert adapters.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        final String _tmp = Converters.fromUser(value.getUser());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = Converters.fromVenue(value.getVenue());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        statement.bindLong(4, Converters.fromDate(value.getCreatedAt()));
        statement.bindLong(5, Converters.fromDate(value.getModifiedAt()));
        final int _tmp_2 = value.getDeleted() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        final int _tmp_3 = value.isReferenceToId() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        // Parameter 8 is the WHERE key and comes from the same getId as parameter 1, so this
        // statement never changes a row's id; an id with no matching row, or a null id, updates
        // nothing.
        if (value.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getId());
        }
      }
    };
  }

  /**
   * Inserts every item with the replace adapter inside one transaction, so either all rows land
   * or, if any insert throws, none do; the returned array holds one row id per item, in list
   * order.
   */
  @Override
  public long[] insertAll(final List<? extends VenueBookmark> items) {
    // Room's check that this blocking call is not being made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfVenueBookmark.insertAndReturnIdsArray(items);
      // Marking success before endTransaction is what commits; if insertion throws, this line is
      // skipped and the endTransaction in finally rolls everything back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert(final VenueBookmark item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfVenueBookmark.insertAndReturnId(item);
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
      final long _result = __insertionAdapterOfVenueBookmark_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final VenueBookmark item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count starts at 0 and adds only what the adapter reports, so nothing matched yields 0.
      int _total = 0;
      _total += __deletionAdapterOfVenueBookmark_1.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends VenueBookmark> ids) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple binds and runs the delete statement for each element and sums the
      // changed-row counts.
      _total += __deletionAdapterOfVenueBookmark_1.handleMultiple(ids);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int _update(final VenueBookmark item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfVenueBookmark_1.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<VenueBookmarkDto>> _listBookmarksForUser(final String userId) {
    // The single placeholder is bound once here, and the same bound statement is rerun on every
    // emission.
    final String _sql = "SELECT * FROM VenueBookmark WHERE user = ? ORDER BY createdAt DESC";
    // The statement comes from Room's shared pool and must go back with release; the callable's
    // finalize does that once the callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // false means the query is not wrapped in a transaction; the table array lists every table
    // whose change triggers a rerun, including the two tables read by the relation loaders.
    return RxRoom.createFlowable(__db, false, new String[] {"Venue","User","VenueBookmark"}, new Callable<List<VenueBookmarkDto>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<VenueBookmarkDto> call() throws Exception {
        // Passing true lets DBUtil copy the cursor, which this callable walks twice; null means no
        // cancellation signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // Keys are the raw venue and user column strings; each list is created empty here,
          // filled by the loaders, then handed to every DTO whose row carries that key.
          final ArrayMap<String, ArrayList<Venue>> _collectionVenue = new ArrayMap<String, ArrayList<Venue>>();
          final ArrayMap<String, ArrayList<User>> _collectionUser = new ArrayMap<String, ArrayList<User>>();
          // The first pass only collects distinct non-null keys, so a key repeated on several rows
          // gets one list and its related rows are fetched once.
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfVenue)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfVenue);
              ArrayList<Venue> _tmpVenueCollection = _collectionVenue.get(_tmpKey);
              if (_tmpVenueCollection == null) {
                _tmpVenueCollection = new ArrayList<Venue>();
                _collectionVenue.put(_tmpKey, _tmpVenueCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfUser)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUser);
              ArrayList<User> _tmpUserCollection = _collectionUser.get(_tmpKey_1);
              if (_tmpUserCollection == null) {
                _tmpUserCollection = new ArrayList<User>();
                _collectionUser.put(_tmpKey_1, _tmpUserCollection);
              }
            }
          }
          // Rewinds to before the first row so the second moveToNext loop starts again at row 0;
          // without this, the second loop would see no rows.
          _cursor.moveToPosition(-1);
          // Both loaders must finish before the second pass, because that pass only looks up the
          // lists they fill.
          __fetchRelationshipVenueAscomZendaviaCoreModelVenue(_collectionVenue);
          __fetchRelationshipUserAscomZendaviaCoreModelUser(_collectionUser);
          // Sized by the row count, since every row yields exactly one DTO.
          final List<VenueBookmarkDto> _result = new ArrayList<VenueBookmarkDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VenueBookmark _tmpVenueBookmark;
            // A bookmark is built only when at least one of its seven columns is non-NULL; a row
            // that is entirely NULL still produces a DTO, holding a null bookmark and its relation
            // lists.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfVenue) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfModifiedAt) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfIsReferenceToId))) {
              final User _tmpUser_1;
              _tmpUser_1 = Converters.toUser(_cursor.getString(_cursorIndexOfUser));
              final Venue _tmpVenue_1;
              _tmpVenue_1 = Converters.toVenue(_cursor.getString(_cursorIndexOfVenue));
              // user and venue are passed to the constructor; id, dates and flags are set
              // afterwards.
              _tmpVenueBookmark = new VenueBookmark(_tmpUser_1,_tmpVenue_1);
              _tmpVenueBookmark.setId(_cursor.getString(_cursorIndexOfId));
              // Dates are read with getLong and turned back by Converters.fromLong, which reverses
              // the fromDate used when binding.
              _tmpVenueBookmark.setCreatedAt(Converters.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt)));
              _tmpVenueBookmark.setModifiedAt(Converters.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt)));
              final boolean _tmpDeleted;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfDeleted);
              _tmpDeleted = _tmp != 0;
              _tmpVenueBookmark.setDeleted(_tmpDeleted);
              final boolean _tmpIsReferenceToId;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
              _tmpIsReferenceToId = _tmp_1 != 0;
              _tmpVenueBookmark.setReferenceToId(_tmpIsReferenceToId);
            } else  {
              _tmpVenueBookmark = null;
            }
            // A NULL venue column, or a key with no list, falls back to a new empty list below, so
            // the DTO never receives null for either relation.
            final ArrayList<Venue> _tmpVenueCollection_1;
            if (!_cursor.isNull(_cursorIndexOfVenue)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfVenue);
              // This is the same ArrayList instance for every row with this key, so bookmarks that
              // share a venue share one list object, and a change to it shows in all of them.
              _tmpVenueCollection_1 = _collectionVenue.get(_tmpKey_2);
            } else {
              _tmpVenueCollection_1 = null;
            }
            ArrayList<Venue> _tmpVenueCollection_2 = _tmpVenueCollection_1;
            if (_tmpVenueCollection_1 == null) {
              _tmpVenueCollection_2 = new ArrayList<Venue>();
            }
            final ArrayList<User> _tmpUserCollection_1;
            if (!_cursor.isNull(_cursorIndexOfUser)) {
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfUser);
              // The user relation is resolved the same way: the shared list for the key, or an
              // empty list when the column is NULL.
              _tmpUserCollection_1 = _collectionUser.get(_tmpKey_3);
            } else {
              _tmpUserCollection_1 = null;
            }
            ArrayList<User> _tmpUserCollection_2 = _tmpUserCollection_1;
            if (_tmpUserCollection_1 == null) {
              _tmpUserCollection_2 = new ArrayList<User>();
            }
            final VenueBookmarkDto _item;
            // Argument order is bookmark, venue list, user list.
            _item = new VenueBookmarkDto(_tmpVenueBookmark,_tmpVenueCollection_2,_tmpUserCollection_2);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally runs even if a converter throws; the pooled statement is not
          // released here but by finalize.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<VenueBookmark>> getBookmarkForVenue(final String userId, final String venueId) {
    // LIMIT 1 keeps at most one row even if several share the pair; with no ORDER BY, which row
    // that is is not fixed.
    final String _sql = "SELECT * FROM VenueBookmark WHERE user = ? AND venue = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Parameters are 1-based: userId fills the first placeholder and venueId the second.
    _argIndex = 2;
    if (venueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, venueId);
    }
    // Only VenueBookmark is observed, because this query reads no other table.
    return RxRoom.createFlowable(__db, false, new String[] {"VenueBookmark"}, new Callable<List<VenueBookmark>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<VenueBookmark> call() throws Exception {
        // false: this cursor is read once, so no copy is requested.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final List<VenueBookmark> _result = new ArrayList<VenueBookmark>(_cursor.getCount());
          // Unlike _listBookmarksForUser, rows are not checked for all-NULL columns, so every row
          // returned becomes a VenueBookmark.
          while(_cursor.moveToNext()) {
            final VenueBookmark _item;
            final User _tmpUser_1;
            _tmpUser_1 = Converters.toUser(_cursor.getString(_cursorIndexOfUser));
            final Venue _tmpVenue;
            _tmpVenue = Converters.toVenue(_cursor.getString(_cursorIndexOfVenue));
            _item = new VenueBookmark(_tmpUser_1,_tmpVenue);
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setCreatedAt(Converters.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt)));
            _item.setModifiedAt(Converters.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt)));
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpIsReferenceToId;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId = _tmp_1 != 0;
            _item.setReferenceToId(_tmpIsReferenceToId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Fills each list in _map with the Venue rows whose id equals its key, querying Venue with an IN
   * list of all keys. It returns nothing and works only by adding to the caller's lists; a key
   * with no Venue row keeps its empty list.
   */
  private void __fetchRelationshipVenueAscomZendaviaCoreModelVenue(
      @NonNull final ArrayMap<String, ArrayList<Venue>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means nothing to fetch, and returning here also avoids building an empty IN ()
    // clause.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters in one statement, so larger key sets are split.
    // With Room's limit of 999 and 2,100 keys, chunks of 999, 999 and 102 are each passed to a
    // recursive call, which is small enough to take the direct path below.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<Venue>> _tmpInnerMap = new ArrayMap<String, ArrayList<Venue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Values are the same list objects held in _map, so rows added during a chunk call land in
        // the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipVenueAscomZendaviaCoreModelVenue(_tmpInnerMap);
          // A new map starts the next chunk and the counter resets, so no chunk exceeds the limit.
          _tmpInnerMap = new ArrayMap<String, ArrayList<Venue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the leftover partial chunk; this is skipped when the key count is an exact multiple
      // of the limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipVenueAscomZendaviaCoreModelVenue(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is fixed here, so a column added to Venue is loaded only if it is added both
    // to this list and to the reads below.
    _stringBuilder.append("SELECT `id`,`name`,`slug`,`imageUrl`,`priceLevel`,`placeId`,`address1`,`address2`,`city`,`state`,`zip`,`country`,`phoneNumber`,`providerUrl`,`providerRating`,`providerReviewCount`,`timeZone`,`lat`,`lon`,`photos`,`featuredMedia`,`categories`,`openHours`,`pickup`,`delivery`,`hasDaveReview`,`averageScore100`,`totalReviewCount`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`reviewStats_all_count`,`reviewStats_all_totalScore`,`reviewStats_all_averageScore`,`reviewStats_community_count`,`reviewStats_community_totalScore`,`reviewStats_community_averageScore`,`reviewStats_critic_count`,`reviewStats_critic_totalScore`,`reviewStats_critic_averageScore`,`reviewStats_dave_count`,`reviewStats_dave_totalScore`,`reviewStats_dave_averageScore`,`orderProvider_name`,`orderProvider_checkoutUrl`,`orderProvider_logo` FROM `Venue` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one comma-separated placeholder per key; for three keys the SQL ends with IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list is the only source of parameters, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Parameters are bound in key-set iteration order starting at 1, matching the placeholders one
    // for one.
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
      // getColumnIndex returns -1 for a missing column instead of throwing. With no id column, no
      // row can be matched to a list, so the method returns with the lists untouched; the finally
      // still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Every column is looked up leniently, and each field below is set only when its index is
      // not -1, so a missing column leaves that Venue field as the constructor set it.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(_cursor, "imageUrl");
      final int _cursorIndexOfPriceLevel = CursorUtil.getColumnIndex(_cursor, "priceLevel");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndex(_cursor, "placeId");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndex(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndex(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndex(_cursor, "zip");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndex(_cursor, "phoneNumber");
      final int _cursorIndexOfProviderUrl = CursorUtil.getColumnIndex(_cursor, "providerUrl");
      final int _cursorIndexOfProviderRating = CursorUtil.getColumnIndex(_cursor, "providerRating");
      final int _cursorIndexOfProviderReviewCount = CursorUtil.getColumnIndex(_cursor, "providerReviewCount");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndex(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndex(_cursor, "lon");
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndex(_cursor, "photos");
      final int _cursorIndexOfFeaturedMedia = CursorUtil.getColumnIndex(_cursor, "featuredMedia");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndex(_cursor, "categories");
      final int _cursorIndexOfOpenHours = CursorUtil.getColumnIndex(_cursor, "openHours");
      final int _cursorIndexOfPickup = CursorUtil.getColumnIndex(_cursor, "pickup");
      final int _cursorIndexOfDelivery = CursorUtil.getColumnIndex(_cursor, "delivery");
      final int _cursorIndexOfHasDaveReview = CursorUtil.getColumnIndex(_cursor, "hasDaveReview");
      final int _cursorIndexOfAverageScore100 = CursorUtil.getColumnIndex(_cursor, "averageScore100");
      final int _cursorIndexOfTotalReviewCount = CursorUtil.getColumnIndex(_cursor, "totalReviewCount");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndex(_cursor, "modifiedAt");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(_cursor, "deleted");
      final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndex(_cursor, "isReferenceToId");
      final int _cursorIndexOfReviewStatsAllCount = CursorUtil.getColumnIndex(_cursor, "reviewStats_all_count");
      final int _cursorIndexOfReviewStatsAllTotalScore = CursorUtil.getColumnIndex(_cursor, "reviewStats_all_totalScore");
      final int _cursorIndexOfReviewStatsAllAverageScore = CursorUtil.getColumnIndex(_cursor, "reviewStats_all_averageScore");
      final int _cursorIndexOfReviewStatsCommunityCount = CursorUtil.getColumnIndex(_cursor, "reviewStats_community_count");
      final int _cursorIndexOfReviewStatsCommunityTotalScore = CursorUtil.getColumnIndex(_cursor, "reviewStats_community_totalScore");
      final int _cursorIndexOfReviewStatsCommunityAverageScore = CursorUtil.getColumnIndex(_cursor, "reviewStats_community_averageScore");
      final int _cursorIndexOfReviewStatsCriticCount = CursorUtil.getColumnIndex(_cursor, "reviewStats_critic_count");
      final int _cursorIndexOfReviewStatsCriticTotalScore = CursorUtil.getColumnIndex(_cursor, "reviewStats_critic_totalScore");
      final int _cursorIndexOfReviewStatsCriticAverageScore = CursorUtil.getColumnIndex(_cursor, "reviewStats_critic_averageScore");
      final int _cursorIndexOfReviewStatsDaveCount = CursorUtil.getColumnIndex(_cursor, "reviewStats_dave_count");
      final int _cursorIndexOfReviewStatsDaveTotalScore = CursorUtil.getColumnIndex(_cursor, "reviewStats_dave_totalScore");
      final int _cursorIndexOfReviewStatsDaveAverageScore = CursorUtil.getColumnIndex(_cursor, "reviewStats_dave_averageScore");
      final int _cursorIndexOfOrderProviderName = CursorUtil.getColumnIndex(_cursor, "orderProvider_name");
      final int _cursorIndexOfOrderProviderCheckoutUrl = CursorUtil.getColumnIndex(_cursor, "orderProvider_checkoutUrl");
      final int _cursorIndexOfOrderProviderLogo = CursorUtil.getColumnIndex(_cursor, "orderProvider_logo");
      // Rows with a NULL id, or an id that is not one of this call's keys, are skipped.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<Venue> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Venue.VenueReviewStats _tmpReviewStats;
            // The whole VenueReviewStats is null only when all twelve review-stat columns are
            // absent or NULL. Otherwise it is built from four groups (all, community, critic and
            // dave), each handled by the same rule below.
            if (!((_cursorIndexOfReviewStatsAllCount == -1 || _cursor.isNull(_cursorIndexOfReviewStatsAllCount)) && (_cursorIndexOfReviewStatsAllTotalScore == -1 || _cursor.isNull(_cursorIndexOfReviewStatsAllTotalScore)) && (_cursorIndexOfReviewStatsAllAverageScore == -1 || _cursor.isNull(_cursorIndexOfReviewStatsAllAverageScore)) && (_cursorIndexOfReviewStatsCommunityCount == -1 || _cursor.isNull(_cursorIndexOfReviewStatsCommunityCount)) && (_cursorIndexOfReviewStatsCommunityTotalScore == -1 || _cursor.isNull(_cursorIndexOfReviewStatsCommunityTotalScore)) && (_cursorIndexOfReviewStatsCommunityAverageScore == -1 || _cursor.isNull(_cursorIndexOfReviewStatsCommunityAverageScore)) && (_cursorIndexOfReviewStatsCriticCount == -1 || _cursor.isNull(_cursorIndexOfReviewStatsCriticCount)) && (_cursorIndexOfReviewStatsCriticTotalScore == -1 || _cursor.isNull(_cursorIndexOfReviewStatsCriticTotalScore)) && (_cursorIndexOfReviewStatsCriticAverageScore == -1 || _cursor.isNull(_cursorIndexOfReviewStatsCriticAverageScore)) && (_cursorIndexOfReviewStatsDaveCount == -1 || _cursor.isNull(_cursorIndexOfReviewStatsDaveCount)) && (_cursorIndexOfReviewStatsDaveTotalScore == -1 || _cursor.isNull(_cursorIndexOfReviewStatsDaveTotalScore)) && (_cursorIndexOfReviewStatsDaveAverageScore == -1 || _cursor.isNull(_cursorIndexOfReviewStatsDaveAverageScore)))) {
              final ReviewStats _tmpAll;
              // A group is null when its three columns are all absent or NULL. Otherwise, absent
              // columns default to 0 or 0.0 and present ones are read as stored; for example, a
              // count of 4 with both score columns absent gives ReviewStats(4, 0.0, 0.0).
              if ((_cursorIndexOfReviewStatsAllCount != -1 && !_cursor.isNull(_cursorIndexOfReviewStatsAllCount)) || (_cursorIndexOfReviewStatsAllTotalScore != -1 && !_cursor.isNull(_cursorIndexOfReviewStatsAllTotalScore)) || (_cursorIndexOfReviewStatsAllAverageScore != -1 && !_cursor.isNull(_cursorIndexOfReviewStatsAllAverageScore))) {
                final int _tmpCount;
                if (_cursorIndexOfReviewStatsAllCount == -1) {
                  _tmpCount = 0;
                } else {
                  _tmpCount = _cursor.getInt(_cursorIndexOfReviewStatsAllCount);
                }
                final double _tmpTotalScore;
                if (_cursorIndexOfReviewStatsAllTotalScore == -1) {
                  _tmpTotalScore = 0.0;
                } else {
                  _tmpTotalScore = _cursor.getDouble(_cursorIndexOfReviewStatsAllTotalScore);
                }
                final double _tmpAverageScore;
                if (_cursorIndexOfReviewStatsAllAverageScore == -1) {
                  _tmpAverageScore = 0.0;
                } else {
                  _tmpAverageScore = _cursor.getDouble(_cursorIndexOfReviewStatsAllAverageScore);
                }
                _tmpAll = new ReviewStats(_tmpCount,_tmpTotalScore,_tmpAverageScore);
              } else {
                _tmpAll = null;
              }
              final ReviewStats _tmpCommunity;
              // Same rule as the all group, over the three community columns.
              if ((_cursorIndexOfReviewStatsCommunityCount != -1 && !_cursor.isNull(_cursorIndexOfReviewStatsCommunityCount)) || (_cursorIndexOfReviewStatsCommunityTotalScore != -1 && !_cursor.isNull(_cursorIndexOfReviewStatsCommunityTotalScore)) || (_cursorIndexOfReviewStatsCommunityAverageScore != -1 && !_cursor.isNull(_cursorIndexOfReviewStatsCommunityAverageScore))) {
                final int _tmpCount_1;
                if (_cursorIndexOfReviewStatsCommunityCount == -1) {
                  _tmpCount_1 = 0;
                } else {
                  _tmpCount_1 = _cursor.getInt(_cursorIndexOfReviewStatsCommunityCount);
                }
                final double _tmpTotalScore_1;
                if (_cursorIndexOfReviewStatsCommunityTotalScore == -1) {
                  _tmpTotalScore_1 = 0.0;
                } else {
                  _tmpTotalScore_1 = _cursor.getDouble(_cursorIndexOfReviewStatsCommunityTotalScore);
                }
                final double _tmpAverageScore_1;
                if (_cursorIndexOfReviewStatsCommunityAverageScore == -1) {
                  _tmpAverageScore_1 = 0.0;
                } else {
                  _tmpAverageScore_1 = _cursor.getDouble(_cursorIndexOfReviewStatsCommunityAverageScore);
                }
                _tmpCommunity = new ReviewStats(_tmpCount_1,_tmpTotalScore_1,_tmpAverageScore_1);
              } else {
                _tmpCommunity = null;
              }
              final ReviewStats _tmpCritic;
              // Same rule, over the three critic columns.
              if ((_cursorIndexOfReviewStatsCriticCount != -1 && !_cursor.isNull(_cursorIndexOfReviewStatsCriticCount)) || (_cursorIndexOfReviewStatsCriticTotalScore != -1 && !_cursor.isNull(_cursorIndexOfReviewStatsCriticTotalScore)) || (_cursorIndexOfReviewStatsCriticAverageScore != -1 && !_cursor.isNull(_cursorIndexOfReviewStatsCriticAverageScore))) {
                final int _tmpCount_2;
                if (_cursorIndexOfReviewStatsCriticCount == -1) {
                  _tmpCount_2 = 0;
                } else {
                  _tmpCount_2 = _cursor.getInt(_cursorIndexOfReviewStatsCriticCount);
                }
                final double _tmpTotalScore_2;
                if (_cursorIndexOfReviewStatsCriticTotalScore == -1) {
                  _tmpTotalScore_2 = 0.0;
                } else {
                  _tmpTotalScore_2 = _cursor.getDouble(_cursorIndexOfReviewStatsCriticTotalScore);
                }
                final double _tmpAverageScore_2;
                if (_cursorIndexOfReviewStatsCriticAverageScore == -1) {
                  _tmpAverageScore_2 = 0.0;
                } else {
                  _tmpAverageScore_2 = _cursor.getDouble(_cursorIndexOfReviewStatsCriticAverageScore);
                }
                _tmpCritic = new ReviewStats(_tmpCount_2,_tmpTotalScore_2,_tmpAverageScore_2);
              } else {
                _tmpCritic = null;
              }
              final ReviewStats _tmpDave;
              // Same rule, over the three dave columns.
              if ((_cursorIndexOfReviewStatsDaveCount != -1 && !_cursor.isNull(_cursorIndexOfReviewStatsDaveCount)) || (_cursorIndexOfReviewStatsDaveTotalScore != -1 && !_cursor.isNull(_cursorIndexOfReviewStatsDaveTotalScore)) || (_cursorIndexOfReviewStatsDaveAverageScore != -1 && !_cursor.isNull(_cursorIndexOfReviewStatsDaveAverageScore))) {
                final int _tmpCount_3;
                if (_cursorIndexOfReviewStatsDaveCount == -1) {
                  _tmpCount_3 = 0;
                } else {
                  _tmpCount_3 = _cursor.getInt(_cursorIndexOfReviewStatsDaveCount);
                }
                final double _tmpTotalScore_3;
                if (_cursorIndexOfReviewStatsDaveTotalScore == -1) {
                  _tmpTotalScore_3 = 0.0;
                } else {
                  _tmpTotalScore_3 = _cursor.getDouble(_cursorIndexOfReviewStatsDaveTotalScore);
                }
                final double _tmpAverageScore_3;
                if (_cursorIndexOfReviewStatsDaveAverageScore == -1) {
                  _tmpAverageScore_3 = 0.0;
                } else {
                  _tmpAverageScore_3 = _cursor.getDouble(_cursorIndexOfReviewStatsDaveAverageScore);
                }
                _tmpDave = new ReviewStats(_tmpCount_3,_tmpTotalScore_3,_tmpAverageScore_3);
              } else {
                _tmpDave = null;
              }
              // Groups that came out null are passed on as null members.
              _tmpReviewStats = new Venue.VenueReviewStats(_tmpAll,_tmpCommunity,_tmpCritic,_tmpDave);
            } else  {
              _tmpReviewStats = null;
            }
            final Venue.OrderProvider _tmpOrderProvider;
            // The order provider is null only when its name, checkout URL and logo columns are all
            // absent or NULL; otherwise any absent one of the three gives a null string.
            if (!((_cursorIndexOfOrderProviderName == -1 || _cursor.isNull(_cursorIndexOfOrderProviderName)) && (_cursorIndexOfOrderProviderCheckoutUrl == -1 || _cursor.isNull(_cursorIndexOfOrderProviderCheckoutUrl)) && (_cursorIndexOfOrderProviderLogo == -1 || _cursor.isNull(_cursorIndexOfOrderProviderLogo)))) {
              final String _tmpName;
              if (_cursorIndexOfOrderProviderName == -1) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfOrderProviderName);
              }
              final String _tmpCheckoutUrl;
              if (_cursorIndexOfOrderProviderCheckoutUrl == -1) {
                _tmpCheckoutUrl = null;
              } else {
                _tmpCheckoutUrl = _cursor.getString(_cursorIndexOfOrderProviderCheckoutUrl);
              }
              final String _tmpLogo;
              if (_cursorIndexOfOrderProviderLogo == -1) {
                _tmpLogo = null;
              } else {
                _tmpLogo = _cursor.getString(_cursorIndexOfOrderProviderLogo);
              }
              _tmpOrderProvider = new Venue.OrderProvider(_tmpName,_tmpCheckoutUrl,_tmpLogo);
            } else  {
              _tmpOrderProvider = null;
            }
            final Venue _item_1;
            // Built with the no-argument constructor and filled through setters, one per column
            // that is present.
            _item_1 = new Venue();
            if (_cursorIndexOfId != -1) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _item_1.setId(_tmpId);
            }
            if (_cursorIndexOfName != -1) {
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName);
              _item_1.setName(_tmpName_1);
            }
            if (_cursorIndexOfSlug != -1) {
              final String _tmpSlug;
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
              _item_1.setSlug(_tmpSlug);
            }
            if (_cursorIndexOfImageUrl != -1) {
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              _item_1.setImageUrl(_tmpImageUrl);
            }
            if (_cursorIndexOfPriceLevel != -1) {
              final int _tmpPriceLevel;
              _tmpPriceLevel = _cursor.getInt(_cursorIndexOfPriceLevel);
              _item_1.setPriceLevel(_tmpPriceLevel);
            }
            if (_cursorIndexOfPlaceId != -1) {
              final String _tmpPlaceId;
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
              _item_1.setPlaceId(_tmpPlaceId);
            }
            if (_cursorIndexOfAddress1 != -1) {
              final String _tmpAddress1;
              _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
              _item_1.setAddress1(_tmpAddress1);
            }
            if (_cursorIndexOfAddress2 != -1) {
              final String _tmpAddress2;
              _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
              _item_1.setAddress2(_tmpAddress2);
            }
            if (_cursorIndexOfCity != -1) {
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              _item_1.setCity(_tmpCity);
            }
            if (_cursorIndexOfState != -1) {
              final String _tmpState;
              _tmpState = _cursor.getString(_cursorIndexOfState);
              _item_1.setState(_tmpState);
            }
            if (_cursorIndexOfZip != -1) {
              final String _tmpZip;
              _tmpZip = _cursor.getString(_cursorIndexOfZip);
              _item_1.setZip(_tmpZip);
            }
            if (_cursorIndexOfCountry != -1) {
              final String _tmpCountry;
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              _item_1.setCountry(_tmpCountry);
            }
            if (_cursorIndexOfPhoneNumber != -1) {
              final String _tmpPhoneNumber;
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              _item_1.setPhoneNumber(_tmpPhoneNumber);
            }
            if (_cursorIndexOfProviderUrl != -1) {
              final String _tmpProviderUrl;
              _tmpProviderUrl = _cursor.getString(_cursorIndexOfProviderUrl);
              _item_1.setProviderUrl(_tmpProviderUrl);
            }
            if (_cursorIndexOfProviderRating != -1) {
              final double _tmpProviderRating;
              _tmpProviderRating = _cursor.getDouble(_cursorIndexOfProviderRating);
              _item_1.setProviderRating(_tmpProviderRating);
            }
            if (_cursorIndexOfProviderReviewCount != -1) {
              final int _tmpProviderReviewCount;
              _tmpProviderReviewCount = _cursor.getInt(_cursorIndexOfProviderReviewCount);
              _item_1.setProviderReviewCount(_tmpProviderReviewCount);
            }
            if (_cursorIndexOfTimeZone != -1) {
              final String _tmpTimeZone;
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              _item_1.setTimeZone(_tmpTimeZone);
            }
            if (_cursorIndexOfLat != -1) {
              final double _tmpLat;
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
              _item_1.setLat(_tmpLat);
            }
            if (_cursorIndexOfLon != -1) {
              final double _tmpLon;
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
              _item_1.setLon(_tmpLon);
            }
            // These four columns hold text that Converters turns back into the photo list,
            // featured media, categories and opening hours.
            if (_cursorIndexOfPhotos != -1) {
              _item_1.setPhotos(Converters.fromStringList(_cursor.getString(_cursorIndexOfPhotos)));
            }
            if (_cursorIndexOfFeaturedMedia != -1) {
              _item_1.setFeaturedMedia(Converters.toMedia(_cursor.getString(_cursorIndexOfFeaturedMedia)));
            }
            if (_cursorIndexOfCategories != -1) {
              _item_1.setCategories(Converters.toCategoryList(_cursor.getString(_cursorIndexOfCategories)));
            }
            if (_cursorIndexOfOpenHours != -1) {
              _item_1.setOpenHours(Converters.toOperatingHours(_cursor.getString(_cursorIndexOfOpenHours)));
            }
            // pickup and delivery are 0/1 columns, where a non-zero value means true.
            if (_cursorIndexOfPickup != -1) {
              final boolean _tmpPickup;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfPickup);
              _tmpPickup = _tmp != 0;
              _item_1.setPickup(_tmpPickup);
            }
            if (_cursorIndexOfDelivery != -1) {
              final boolean _tmpDelivery;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfDelivery);
              _tmpDelivery = _tmp_1 != 0;
              _item_1.setDelivery(_tmpDelivery);
            }
            // hasDaveReview is the one nullable boolean here: SQL NULL stays null, and any other
            // value becomes true when non-zero. The other flags are primitive booleans and have no
            // null state.
            if (_cursorIndexOfHasDaveReview != -1) {
              final Boolean _tmpHasDaveReview;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfHasDaveReview)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfHasDaveReview);
              }
              _tmpHasDaveReview = _tmp_2 == null ? null : _tmp_2 != 0;
              _item_1.setHasDaveReview(_tmpHasDaveReview);
            }
            if (_cursorIndexOfAverageScore100 != -1) {
              final int _tmpAverageScore100;
              _tmpAverageScore100 = _cursor.getInt(_cursorIndexOfAverageScore100);
              _item_1.setAverageScore100(_tmpAverageScore100);
            }
            if (_cursorIndexOfTotalReviewCount != -1) {
              final int _tmpTotalReviewCount;
              _tmpTotalReviewCount = _cursor.getInt(_cursorIndexOfTotalReviewCount);
              _item_1.setTotalReviewCount(_tmpTotalReviewCount);
            }
            if (_cursorIndexOfCreatedAt != -1) {
              _item_1.setCreatedAt(Converters.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt)));
            }
            if (_cursorIndexOfModifiedAt != -1) {
              _item_1.setModifiedAt(Converters.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt)));
            }
            if (_cursorIndexOfDeleted != -1) {
              final boolean _tmpDeleted;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
              _tmpDeleted = _tmp_3 != 0;
              _item_1.setDeleted(_tmpDeleted);
            }
            if (_cursorIndexOfIsReferenceToId != -1) {
              final boolean _tmpIsReferenceToId;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
              _tmpIsReferenceToId = _tmp_4 != 0;
              _item_1.setReferenceToId(_tmpIsReferenceToId);
            }
            // The embedded objects built above are attached after the plain columns.
            _item_1.setReviewStats(_tmpReviewStats);
            _item_1.setOrderProvider(_tmpOrderProvider);
            // Appended to the shared list for this key, which the caller later hands to its DTOs.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same batching, IN-list query and per-key filling as the venue loader, over the User table;
   * each User gets an embedded ReviewStats built from the three stats columns.
   */
  private void __fetchRelationshipUserAscomZendaviaCoreModelUser(
      @NonNull final ArrayMap<String, ArrayList<User>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Splits into chunks of at most the bind limit, exactly as the venue loader does, and each
    // recursive call takes the direct path.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<User>> _tmpInnerMap = new ArrayMap<String, ArrayList<User>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipUserAscomZendaviaCoreModelUser(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<User>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipUserAscomZendaviaCoreModelUser(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is fixed here, so a column added to User is loaded only if it is added both
    // to this list and to the reads below.
    _stringBuilder.append("SELECT `id`,`firstName`,`lastName`,`email`,`username`,`type`,`imageUrl`,`followerCount`,`admin`,`me`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`stats_count`,`stats_totalScore`,`stats_averageScore` FROM `User` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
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
    // Read once, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // With no id column, rows cannot be matched to keys, so the lists stay as they were; the
      // finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndex(_cursor, "username");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(_cursor, "imageUrl");
      final int _cursorIndexOfFollowerCount = CursorUtil.getColumnIndex(_cursor, "followerCount");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndex(_cursor, "admin");
      final int _cursorIndexOfMe = CursorUtil.getColumnIndex(_cursor, "me");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndex(_cursor, "modifiedAt");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(_cursor, "deleted");
      final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndex(_cursor, "isReferenceToId");
      final int _cursorIndexOfStatsCount = CursorUtil.getColumnIndex(_cursor, "stats_count");
      final int _cursorIndexOfStatsTotalScore = CursorUtil.getColumnIndex(_cursor, "stats_totalScore");
      final int _cursorIndexOfStatsAverageScore = CursorUtil.getColumnIndex(_cursor, "stats_averageScore");
      // Skips NULL ids and ids that have no list in _map.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<User> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ReviewStats _tmpStats;
            // stats is null when all three stats columns are absent or NULL; otherwise absent ones
            // default to 0 and 0.0, and present ones are read as stored.
            if ((_cursorIndexOfStatsCount != -1 && !_cursor.isNull(_cursorIndexOfStatsCount)) || (_cursorIndexOfStatsTotalScore != -1 && !_cursor.isNull(_cursorIndexOfStatsTotalScore)) || (_cursorIndexOfStatsAverageScore != -1 && !_cursor.isNull(_cursorIndexOfStatsAverageScore))) {
              final int _tmpCount;
              if (_cursorIndexOfStatsCount == -1) {
                _tmpCount = 0;
              } else {
                _tmpCount = _cursor.getInt(_cursorIndexOfStatsCount);
              }
              final double _tmpTotalScore;
              if (_cursorIndexOfStatsTotalScore == -1) {
                _tmpTotalScore = 0.0;
              } else {
                _tmpTotalScore = _cursor.getDouble(_cursorIndexOfStatsTotalScore);
              }
              final double _tmpAverageScore;
              if (_cursorIndexOfStatsAverageScore == -1) {
                _tmpAverageScore = 0.0;
              } else {
                _tmpAverageScore = _cursor.getDouble(_cursorIndexOfStatsAverageScore);
              }
              _tmpStats = new ReviewStats(_tmpCount,_tmpTotalScore,_tmpAverageScore);
            } else {
              _tmpStats = null;
            }
            final User _item_1;
            _item_1 = new User();
            if (_cursorIndexOfId != -1) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _item_1.setId(_tmpId);
            }
            if (_cursorIndexOfFirstName != -1) {
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              _item_1.setFirstName(_tmpFirstName);
            }
            if (_cursorIndexOfLastName != -1) {
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              _item_1.setLastName(_tmpLastName);
            }
            if (_cursorIndexOfEmail != -1) {
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              _item_1.setEmail(_tmpEmail);
            }
            if (_cursorIndexOfUsername != -1) {
              final String _tmpUsername;
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              _item_1.setUsername(_tmpUsername);
            }
            if (_cursorIndexOfType != -1) {
              // type is stored as an integer and mapped back through Converters.toUserType.
              _item_1.setType(Converters.toUserType(_cursor.getInt(_cursorIndexOfType)));
            }
            if (_cursorIndexOfImageUrl != -1) {
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              _item_1.setImageUrl(_tmpImageUrl);
            }
            if (_cursorIndexOfFollowerCount != -1) {
              final int _tmpFollowerCount;
              _tmpFollowerCount = _cursor.getInt(_cursorIndexOfFollowerCount);
              _item_1.setFollowerCount(_tmpFollowerCount);
            }
            // admin and me are 0/1 columns, where a non-zero value means true.
            if (_cursorIndexOfAdmin != -1) {
              final boolean _tmpAdmin;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfAdmin);
              _tmpAdmin = _tmp != 0;
              _item_1.setAdmin(_tmpAdmin);
            }
            if (_cursorIndexOfMe != -1) {
              final boolean _tmpMe;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfMe);
              _tmpMe = _tmp_1 != 0;
              _item_1.setMe(_tmpMe);
            }
            if (_cursorIndexOfCreatedAt != -1) {
              _item_1.setCreatedAt(Converters.fromLong(_cursor.getLong(_cursorIndexOfCreatedAt)));
            }
            if (_cursorIndexOfModifiedAt != -1) {
              _item_1.setModifiedAt(Converters.fromLong(_cursor.getLong(_cursorIndexOfModifiedAt)));
            }
            if (_cursorIndexOfDeleted != -1) {
              final boolean _tmpDeleted;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
              _tmpDeleted = _tmp_2 != 0;
              _item_1.setDeleted(_tmpDeleted);
            }
            if (_cursorIndexOfIsReferenceToId != -1) {
              final boolean _tmpIsReferenceToId;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
              _tmpIsReferenceToId = _tmp_3 != 0;
              _item_1.setReferenceToId(_tmpIsReferenceToId);
            }
            // Stats are attached after all plain columns, and the user then joins the list for its
            // id.
            _item_1.setReviewStats(_tmpStats);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
