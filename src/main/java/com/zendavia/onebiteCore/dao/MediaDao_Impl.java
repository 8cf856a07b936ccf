/*
 * Maps the Media entity onto the `Media` SQLite table through Room, for a DAO whose abstract
 * methods are declared in MediaDao. The constructor builds four statement adapters over one
 * RoomDatabase: two inserts that differ only in conflict handling, a delete keyed on `id`, and a
 * full-row update keyed on `id`. Each public method checks that no suspending transaction is
 * active, opens a transaction, and runs one adapter. The transaction commits only when the adapter
 * returns normally. All three writing adapters bind the same twenty columns in the same order,
 * flattening the embedded Thumbnails, Metadata and Streams objects into prefixed columns.
 */
package com.zendavia.onebiteCore.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.onebiteCore.model.Media;
import com.zendavia.onebiteCore.utils.room.Converters;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class MediaDao_Impl extends MediaDao {
  /**
   * Shared by every adapter and method here; all statements and transactions run against this one
   * database.
   */
  private final RoomDatabase __db;

  /**
   * Backs insertAll and _insert, where a conflicting row is replaced rather than rejected.
   */
  private final EntityInsertionAdapter<Media> __insertionAdapterOfMedia;

  /**
   * Backs _insert_ignore only, where a conflicting row is left untouched and the new one is
   * dropped.
   */
  private final EntityInsertionAdapter<Media> __insertionAdapterOfMedia_1;

  /**
   * Binds only the `id` column, so a delete never depends on the other fields of the passed object
   * matching the stored row.
   */
  private final EntityDeletionOrUpdateAdapter<Media> __deletionAdapterOfMedia;

  /**
   * Rewrites every column of the row whose `id` matches the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<Media> __updateAdapterOfMedia;

  /**
   * Each adapter is built once here and reused for every later call, so the SQL text and the bind
   * logic stay fixed for the DAO's lifetime.
   */
  public MediaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMedia = new EntityInsertionAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes the bind positions used below, so 1 is `status` and
        // 20 is `streams_hls`. Adding or moving a column means renumbering every bind in all three
        // writing adapters.
        return "INSERT OR REPLACE INTO `Media` (`status`,`type`,`sourceUrl`,`assetId`,`playbackId`,`reviewId`,`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`thumbnails_small`,`thumbnails_medium`,`thumbnails_large`,`metadata_aspectRatio`,`metadata_duration`,`metadata_frameRate`,`metadata_resolution`,`streams_mp4`,`streams_hls`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        // Each nullable string follows the same rule: a Java null becomes SQL NULL and any other
        // value is bound as text at its fixed position.
        if (value.getStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStatus());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getSourceUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSourceUrl());
        }
        if (value.getAssetId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssetId());
        }
        if (value.getPlaybackId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlaybackId());
        }
        if (value.getReviewId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReviewId());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        // Dates are stored as integers produced by Converters.fromDate, so the column holds
        // whatever long that converter returns for the value.
        stmt.bindLong(8, Converters.fromDate(value.getCreatedAt()));
        stmt.bindLong(9, Converters.fromDate(value.getModifiedAt()));
        // Booleans are stored as 1 or 0, because SQLite has no separate boolean type.
        final int _tmp_2 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        // When the embedded Thumbnails object is null, its three columns are all bound NULL. That
        // stores the same row as a Thumbnails whose three sizes are each null.
        final Media.Thumbnails _tmpThumbnails = value.getThumbnails();
        if (_tmpThumbnails != null) {
          if (_tmpThumbnails.getSmall() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpThumbnails.getSmall());
          }
          if (_tmpThumbnails.getMedium() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpThumbnails.getMedium());
          }
          if (_tmpThumbnails.getLarge() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpThumbnails.getLarge());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        final Media.Metadata _tmpMetadata = value.getMetadata();
        if (_tmpMetadata != null) {
          if (_tmpMetadata.getAspectRatio() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpMetadata.getAspectRatio());
          }
          // Duration and frame rate are primitive doubles, so they are always bound as REAL values
          // when Metadata exists. For example, a duration of 12.5 and a frame rate of 30.0 are
          // stored as exactly those numbers.
          stmt.bindDouble(16, _tmpMetadata.getDuration());
          stmt.bindDouble(17, _tmpMetadata.getFrameRate());
          if (_tmpMetadata.getResolution() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpMetadata.getResolution());
          }
        } else {
          // With no Metadata, all four metadata columns are NULL, including the two numeric ones
          // that can never be NULL when Metadata is present.
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // Streams follows the thumbnails pattern: if the object is null, both URL columns are
        // NULL.
        final Media.Streams _tmpStreams = value.getStreams();
        if (_tmpStreams != null) {
          if (_tmpStreams.getMp4() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpStreams.getMp4());
          }
          if (_tmpStreams.getHls() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpStreams.getHls());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    this.__insertionAdapterOfMedia_1 = new EntityInsertionAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        // Same columns and bind order as the replace variant. Only the conflict clause differs, so
        // SQLite skips the row instead of deleting the existing one.
        return "INSERT OR IGNORE INTO `Media` (`status`,`type`,`sourceUrl`,`assetId`,`playbackId`,`reviewId`,`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`thumbnails_small`,`thumbnails_medium`,`thumbnails_large`,`metadata_aspectRatio`,`metadata_duration`,`metadata_frameRate`,`metadata_resolution`,`streams_mp4`,`streams_hls`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        // This binding must stay identical to the replace adapter's. A column changed in one place
        // and not the other would write different data depending on which insert is called.
        if (value.getStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStatus());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getSourceUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSourceUrl());
        }
        if (value.getAssetId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssetId());
        }
        if (value.getPlaybackId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlaybackId());
        }
        if (value.getReviewId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReviewId());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        stmt.bindLong(8, Converters.fromDate(value.getCreatedAt()));
        stmt.bindLong(9, Converters.fromDate(value.getModifiedAt()));
        final int _tmp_2 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final Media.Thumbnails _tmpThumbnails = value.getThumbnails();
        if (_tmpThumbnails != null) {
          if (_tmpThumbnails.getSmall() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpThumbnails.getSmall());
          }
          if (_tmpThumbnails.getMedium() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpThumbnails.getMedium());
          }
          if (_tmpThumbnails.getLarge() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpThumbnails.getLarge());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        final Media.Metadata _tmpMetadata = value.getMetadata();
        if (_tmpMetadata != null) {
          if (_tmpMetadata.getAspectRatio() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpMetadata.getAspectRatio());
          }
          stmt.bindDouble(16, _tmpMetadata.getDuration());
          stmt.bindDouble(17, _tmpMetadata.getFrameRate());
          if (_tmpMetadata.getResolution() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpMetadata.getResolution());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        final Media.Streams _tmpStreams = value.getStreams();
        if (_tmpStreams != null) {
          if (_tmpStreams.getMp4() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpStreams.getMp4());
          }
          if (_tmpStreams.getHls() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpStreams.getHls());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    this.__deletionAdapterOfMedia = new EntityDeletionOrUpdateAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by primary id, so one call removes at most the rows whose id
        // equals the bound value.
        return "DELETE FROM `Media` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such a delete matches no
        // rows and counts 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMedia = new EntityDeletionOrUpdateAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values collide with another row on a unique constraint,
        // that other row is deleted so the update can proceed.
        return "UPDATE OR REPLACE `Media` SET `status` = ?,`type` = ?,`sourceUrl` = ?,`assetId` = ?,`playbackId` = ?,`reviewId` = ?,`id` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ?,`thumbnails_small` = ?,`thumbnails_medium` = ?,`thumbnails_large` = ?,`metadata_aspectRatio` = ?,`metadata_duration` = ?,`metadata_frameRate` = ?,`metadata_resolution` = ?,`streams_mp4` = ?,`streams_hls` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        if (value.getStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStatus());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getSourceUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSourceUrl());
        }
        if (value.getAssetId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssetId());
        }
        if (value.getPlaybackId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlaybackId());
        }
        if (value.getReviewId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReviewId());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        stmt.bindLong(8, Converters.fromDate(value.getCreatedAt()));
        stmt.bindLong(9, Converters.fromDate(value.getModifiedAt()));
        final int _tmp_2 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final Media.Thumbnails _tmpThumbnails = value.getThumbnails();
        if (_tmpThumbnails != null) {
          if (_tmpThumbnails.getSmall() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpThumbnails.getSmall());
          }
          if (_tmpThumbnails.getMedium() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpThumbnails.getMedium());
          }
          if (_tmpThumbnails.getLarge() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpThumbnails.getLarge());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        final Media.Metadata _tmpMetadata = value.getMetadata();
        if (_tmpMetadata != null) {
          if (_tmpMetadata.getAspectRatio() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpMetadata.getAspectRatio());
          }
          stmt.bindDouble(16, _tmpMetadata.getDuration());
          stmt.bindDouble(17, _tmpMetadata.getFrameRate());
          if (_tmpMetadata.getResolution() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpMetadata.getResolution());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        final Media.Streams _tmpStreams = value.getStreams();
        if (_tmpStreams != null) {
          if (_tmpStreams.getMp4() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpStreams.getMp4());
          }
          if (_tmpStreams.getHls() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpStreams.getHls());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // Position 21 feeds the WHERE clause from the same getId as position 7. The SET and the
        // match therefore always use the same id, and this update cannot change a row's id. A null
        // id matches nothing and updates 0 rows.
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getId());
        }
      }
    };
  }

  /**
   * Inserts the whole list in one transaction with replace-on-conflict and returns the new row IDs
   * in list order. For example, three items give a long[3]. If any row fails, the transaction is
   * rolled back, so none of the list is kept.
   */
  @Override
  public long[] insertAll(final List<? extends Media> items) {
    // Room's guard against running this blocking call inside a suspending transaction; it must
    // come before beginTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfMedia.insertAndReturnIdsArray(items);
      // Marks the transaction for commit. If an exception skips this line, endTransaction in the
      // finally block rolls back instead.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-row insert with replace-on-conflict. It returns the row ID SQLite reports for the
   * inserted row.
   */
  @Override
  public long _insert(final Media item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfMedia.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-row insert that ignores conflicts. When SQLite skips the row, the insert reports -1, so
   * callers can tell a new row from an existing one.
   */
  @Override
  public long _insert_ignore(final Media item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfMedia_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by the item's id and returns the number of rows removed, normally 0 or 1.
   */
  @Override
  public int delete(final Media item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfMedia.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each passed entity by its id inside one transaction and returns the summed count of
   * removed rows. For example, two items where only one id exists in the table returns 1. An empty
   * collection returns 0.
   */
  @Override
  public int deleteAll(final Collection<? extends Media> ids) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfMedia.handleMultiple(ids);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed, so 0 means no row had this item's id.
   */
  @Override
  public int _update(final Media item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfMedia.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns no converter classes, because Converters is called only through static methods here
   * and needs no instance from the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
