/*
 * Backs AuthorDb with Room's open, clear and DAO plumbing for a schema with no tables of its own.
 * createOpenHelper hands a RoomOpenHelper delegate to the configured SQLite helper factory. On
 * create, the delegate writes only Room's identity-hash row. On open, it stores the connection,
 * starts the invalidation tracker and then notifies callbacks. authorModuleDao lazily builds one
 * AuthorDao_Impl per database instance.
 */
package com.zendavia.core.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.zendavia.core.dao.AuthorDao;
import com.zendavia.core.dao.AuthorDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AuthorDb; it holds no table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthorDb_Impl extends AuthorDb {
  // Stays null until authorModuleDao first runs. It is volatile so that a thread reading it
  // outside the lock sees the fully built DAO.
  private volatile AuthorDao _authorModuleDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches @Database(version = 1). On later opens, RoomOpenHelper compares
    // the two hash arguments with the hash stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // id is the primary key, so INSERT OR REPLACE with a fixed id keeps exactly one hash row
        // however often it runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd41d8cd98f00b204e9800998ecf8427e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // With no tables, a destructive migration drops nothing and only tells each registered
        // callback; the null test covers a missing callback list.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and change tracking is set up before any callback's onOpen
        // runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      /**
       * The tables are the ones createAllTables makes, so an opened schema is taken as valid.
       */
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d41d8cd98f00b204e9800998ecf8427e", "d41d8cd98f00b204e9800998ecf8427e");
    // The helper takes the configured file name and the factory from the same configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables, no views and no table names are given, so nothing in this database can be
    // observed for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables);
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction holds no statements, but the checkpoint and VACUUM in finally still run.
      super.beginTransaction();
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller still holds
        // an outer one.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // AuthorDao_Impl reports the converter classes it needs, and Room reads this map while it
    // initializes the database.
    _typeConvertersMap.put(AuthorDao.class, AuthorDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // There are no automatic migrations for version 1.
    return Arrays.asList();
  }

  @Override
  public AuthorDao authorModuleDao() {
    if (_authorModuleDao != null) {
      return _authorModuleDao;
    } else {
      // The second null test under the lock stops two threads that both saw null from each
      // building a DAO.
      synchronized(this) {
        if(_authorModuleDao == null) {
          _authorModuleDao = new AuthorDao_Impl(this);
        }
        return _authorModuleDao;
      }
    }
  }
}
