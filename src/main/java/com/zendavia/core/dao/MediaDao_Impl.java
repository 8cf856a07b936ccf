/*
 * Stores Media objects in the `Media` SQLite table through four statement adapters that the
 * constructor builds once around a shared RoomDatabase. Each public method runs one adapter call
 * inside its own transaction: it asserts, begins, executes, marks success, and always ends the
 * transaction. Media's nested Thumbnails, Metadata and Streams objects are flattened into prefixed
 * columns, so one Media maps to one twenty-column row. The bind order in every adapter must match
 * its column list exactly, because parameters are bound by position.
 */
package com.zendavia.core.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.core.model.Media;
import com.zendavia.core.utils.room.Converters;

import java.util.Collection;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaDao_Impl extends MediaDao {
  // The database that all four adapters run against. Every public method also uses it to open and
  // close its transaction.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE. On a uniqueness conflict, SQLite removes the existing row and
  // inserts the new one.
  private final EntityInsertionAdapter<Media> __insertionAdapterOfMedia;

  // Takes the same column list and binding as the adapter above, but uses INSERT OR IGNORE, so a
  // conflicting row is left untouched.
  private final EntityInsertionAdapter<Media> __insertionAdapterOfMedia_1;

  // Deletes by matching only the `id` column. No other field of the Media takes part in the match.
  private final EntityDeletionOrUpdateAdapter<Media> __deletionAdapterOfMedia;

  // Rewrites every column of the row whose `id` equals the object's id.
  private final EntityDeletionOrUpdateAdapter<Media> __updateAdapterOfMedia;

  // Builds each adapter once. Each adapter pairs its fixed SQL text with a binder that copies a
  // Media into the statement's numbered placeholders.
  public MediaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMedia = new EntityInsertionAdapter<Media>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Media` (`id`,`status`,`type`,`sourceUrl`,`assetId`,`playbackId`,`reviewId`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`thumbnails_small`,`thumbnails_medium`,`thumbnails_large`,`metadata_aspectRatio`,`metadata_duration`,`metadata_frameRate`,`metadata_resolution`,`streams_mp4`,`streams_hls`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        // Parameter 1 corresponds to the first column named in the INSERT. Each nullable string
        // goes through the same null check, so a null field is stored as SQL NULL rather than
        // passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getSourceUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSourceUrl());
        }
        if (value.getAssetId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAssetId());
        }
        if (value.getPlaybackId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlaybackId());
        }
        if (value.getReviewId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReviewId());
        }
        // Both timestamps are converted to a long by Converters.fromDate. They go into parameters
        // 8 and 9 with no null branch here, so any null handling is left to that converter.
        stmt.bindLong(8, Converters.fromDate(value.getCreatedAt()));
        stmt.bindLong(9, Converters.fromDate(value.getModifiedAt()));
        final int _tmp;
        // Booleans are stored as integers. For example, a deleted Media writes 1 in column 10 and
        // a live one writes 0.
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final Media.Thumbnails _tmpThumbnails = value.getThumbnails();
        // A missing Thumbnails object nulls all three thumbnail columns at once. A present one
        // still nulls each size individually when that size is absent.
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
          // Duration and frame rate have no null branch. A present Metadata therefore always
          // writes numbers into columns 16 and 17, while only a missing Metadata leaves them NULL.
          stmt.bindDouble(16, _tmpMetadata.getDuration());
          stmt.bindDouble(17, _tmpMetadata.getFrameRate());
          if (_tmpMetadata.getResolution() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpMetadata.getResolution());
          }
        } else {
          // All four metadata columns, 15 to 18, are nulled together, so a stored row cannot be
          // told apart from one whose Metadata was absent.
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        final Media.Streams _tmpStreams = value.getStreams();
        // Streams follow the same pattern as Thumbnails. A null object nulls columns 19 and 20,
        // and a present one nulls only the stream URL that is missing.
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
        return "INSERT OR IGNORE INTO `Media` (`id`,`status`,`type`,`sourceUrl`,`assetId`,`playbackId`,`reviewId`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`thumbnails_small`,`thumbnails_medium`,`thumbnails_large`,`metadata_aspectRatio`,`metadata_duration`,`metadata_frameRate`,`metadata_resolution`,`streams_mp4`,`streams_hls`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        // Binding here mirrors the REPLACE adapter position for position, so a change to one
        // column list must be repeated in both.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getSourceUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSourceUrl());
        }
        if (value.getAssetId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAssetId());
        }
        if (value.getPlaybackId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlaybackId());
        }
        if (value.getReviewId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReviewId());
        }
        // Timestamps and flags are encoded exactly as in the REPLACE adapter: longs via
        // Converters.fromDate and 1/0 integers for the booleans.
        stmt.bindLong(8, Converters.fromDate(value.getCreatedAt()));
        stmt.bindLong(9, Converters.fromDate(value.getModifiedAt()));
        final int _tmp;
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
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
        // A null Metadata again nulls columns 15 to 18 together, while a present one always writes
        // numeric duration and frame rate.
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
        return "DELETE FROM `Media` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        // Only one placeholder exists, so a Media with a null id binds NULL. Because `id = NULL`
        // is never true in SQL, such a Media matches no row.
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
        // Uses UPDATE OR REPLACE. If the new values collide with a unique constraint on another
        // row, SQLite deletes that other row instead of failing.
        return "UPDATE OR REPLACE `Media` SET `id` = ?,`status` = ?,`type` = ?,`sourceUrl` = ?,`assetId` = ?,`playbackId` = ?,`reviewId` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ?,`thumbnails_small` = ?,`thumbnails_medium` = ?,`thumbnails_large` = ?,`metadata_aspectRatio` = ?,`metadata_duration` = ?,`metadata_frameRate` = ?,`metadata_resolution` = ?,`streams_mp4` = ?,`streams_hls` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Media value) {
        // Parameters 1 to 20 fill the SET list in the same order as the insert adapters use.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getSourceUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSourceUrl());
        }
        if (value.getAssetId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAssetId());
        }
        if (value.getPlaybackId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlaybackId());
        }
        if (value.getReviewId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReviewId());
        }
        stmt.bindLong(8, Converters.fromDate(value.getCreatedAt()));
        stmt.bindLong(9, Converters.fromDate(value.getModifiedAt()));
        final int _tmp;
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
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
        // Parameter 21 feeds the WHERE clause and reuses the same id as parameter 1. The row is
        // therefore located by its current id, and an update cannot move a row to a different id.
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getId());
        }
      }
    };
  }

  @Override
  public long[] insertAll(final List<? extends Media> media) {
    // Blocking entry points must not be called from inside a suspending transaction. This check
    // rejects that case before a second transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so an exception on any element rolls back
      // every earlier insert. The returned array holds one SQLite row id per element, in list
      // order.
      final long[] _result = __insertionAdapterOfMedia.insertAndReturnIdsArray(media);
      // Marking success is the last step inside try. If an exception is thrown before it,
      // endTransaction in finally rolls back instead of committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert(final Media media) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned value is the SQLite row id of the inserted row, not the string `id` column.
      final long _result = __insertionAdapterOfMedia.insertAndReturnId(media);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert_ignore(final Media media) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR IGNORE, a conflict inserts nothing. In that case the statement's executeInsert
      // reports -1 instead of a row id.
      final long _result = __insertionAdapterOfMedia_1.insertAndReturnId(media);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Media media) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count is the number of rows the DELETE removed. It is 0 when no row has this id.
      _total +=__deletionAdapterOfMedia.handle(media);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends Media> mediaCollection) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element runs the same single-row DELETE and the counts are summed. For example, three
      // Media of which two exist in the table return 2, all within one transaction.
      _total +=__deletionAdapterOfMedia.handleMultiple(mediaCollection);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int _update(final Media media) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows changed. It is 0 when no row has the object's id, in which case
      // nothing is inserted either.
      _total +=__updateAdapterOfMedia.handle(media);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
