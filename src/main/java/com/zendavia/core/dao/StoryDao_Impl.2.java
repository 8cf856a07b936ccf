package com.zendavia.core.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zendavia.core.entity.TrendingStoryEntity;
import com.zendavia.core.model.Story;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room implementation of {@link StoryDao}. Every operation runs against the
 * shared Room database inside a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryDao_Impl extends StoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TrendingStoryEntity> __insertionAdapterOfTrendingStoryEntity;

  private final EntityInsertionAdapter<Story> __insertionAdapterOfStory;

  private final EntityInsertionAdapter<Story> __insertionAdapterOfStory_1;

  private final EntityDeletionOrUpdateAdapter<Story> __deletionAdapterOfStory;

  private final EntityDeletionOrUpdateAdapter<Story> __updateAdapterOfStory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTrending;

  @Override
  public long[] insertTrending(final List<TrendingStoryEntity> items) {
    // These blocking methods assert that no suspending transaction is open on this thread before
    // starting their own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returned row ids follow the order of items; an empty list gives an empty array.
      final long[] _result = __insertionAdapterOfTrendingStoryEntity.insertAndReturnIdsArray(items);
      // The transaction is marked successful only after the insert returns, so an exception leaves
      // it to roll back in endTransaction.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final List<? extends Story> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfStory.insertAndReturnIdsArray(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert(final Story item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfStory.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert_ignore(final Story item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This uses the second Story insertion adapter rather than the one _insert uses.
      final long _result = __insertionAdapterOfStory_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Story item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The count is the number of rows removed, so 0 means no matching row existed.
      _total += __deletionAdapterOfStory.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends Story> ids) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The counts from every item are summed; an empty collection yields 0.
      _total += __deletionAdapterOfStory.handleMultiple(ids);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int _update(final Story item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfStory.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object replaceTrending(final List<TrendingStoryEntity> items,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // The inherited replaceTrending body runs inside withTransaction, so all of its DAO calls
        // commit together or roll back together if any one throws.
        return StoryDao_Impl.super.replaceTrending(items, __cont);
      }
    }, continuation);
  }

  @Override
  public Object deleteTrending(final Continuation<? super Unit> continuation) {
    // Passing true asks Room to run the callable inside a transaction, off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrending.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released only after endTransaction, so it goes back to the shared
          // pool even when the delete throws.
          __preparedStmtOfDeleteTrending.release(_stmt);
        }
      }
    }, continuation);
  }
}
