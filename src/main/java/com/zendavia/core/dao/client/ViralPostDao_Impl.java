/*
 * Stores ViralPost objects in a 30-column ViralPost table through Room and reads them back as
 * lists paired with vote records. The constructor builds four statement adapters: replace-insert,
 * ignore-insert, delete by id and full update by id. Their bind methods flatten the nested
 * Attribution, Media, Metadata, Views and Votes parts into fixed parameter slots, and each write
 * method runs one adapter inside its own transaction. Both list methods run a date-ordered query,
 * collect the returned ids, batch-load the matching VoteRecord rows through the private fetch
 * helper, then rebuild each row. Their Flowables re-run whenever either table changes, and the
 * RoomDatabase given to the constructor is the only shared state.
 */
package com.zendavia.core.dao.client;

import android.database.Cursor;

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

import com.zendavia.core.model.ViralPost;
import com.zendavia.core.model.client.VoteRecord;
import com.zendavia.core.utils.room.Converters;
import com.zendavia.data.util.room.CommonConverters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * The unchecked warning covers the Map casts passed to putAll in the vote-fetch helper.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ViralPostDao_Impl extends ViralPostDao {
  // Database handle used by every adapter and query. Each write method opens and closes its own
  // transaction on it, and RxRoom registers the list queries with its table-change tracking.
  private final RoomDatabase __db;

  // Replace-insert adapter, used by insertAll and _insert. A post whose id already exists replaces
  // the stored row instead of failing.
  private final EntityInsertionAdapter<ViralPost> __insertionAdapterOfViralPost;

  // Ignore-insert adapter, used only by _insert_ignore. An existing row with the same id is left
  // as it is.
  private final EntityInsertionAdapter<ViralPost> __insertionAdapterOfViralPost_1;

  // Binds only the id, so deletion matches the stored row by key and ignores every other field of
  // the passed post.
  private final EntityDeletionOrUpdateAdapter<ViralPost> __deletionAdapterOfViralPost;

  // Rewrites every column of the row whose id equals the post's id.
  private final EntityDeletionOrUpdateAdapter<ViralPost> __updateAdapterOfViralPost;

  // Builds the four adapters once, and every later call reuses them. In each adapter, the position
  // of a column in its SQL string must stay in step with the parameter index used in its bind
  // method.
  public ViralPostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfViralPost = new EntityInsertionAdapter<ViralPost>(__db) {
      @Override
      public String createQuery() {
        // Thirty columns and thirty placeholders, where each name's position is the index its
        // value is bound to below. The embedded parts are flattened as attribution 12-14, media
        // 15-18, metadata 19-22, views_* 23-27 and votes_* 28-30.
        return "INSERT OR REPLACE INTO `ViralPost` (`id`,`date`,`message`,`status`,`tags`,`apiOffset`,`featured`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`instagram`,`twitter`,`college`,`thumbnail`,`type`,`key`,`src`,`aspectRatio`,`duration`,`frameRate`,`resolution`,`views_total`,`views_ios`,`views_web`,`views_android`,`views_other`,`votes_up`,`votes_down`,`votes_total`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ViralPost value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The date becomes a Long through CommonConverters.fromDate and is unboxed into bindLong.
        // createdAt and modifiedAt below take the same route, and the readers turn these numbers
        // back with fromLong.
        final Long _tmp = CommonConverters.INSTANCE.fromDate(value.getDate());
        stmt.bindLong(2, _tmp);
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        // Tags are stored as a single string produced by Converters.fromStringList. A null result
        // becomes SQL NULL, and the readers pass the column back through Converters.toStringList.
        final String _tmp_1 = Converters.INSTANCE.fromStringList(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // apiOffset is stored as a plain integer. _listViralPosts filters on exactly this column.
        stmt.bindLong(6, value.getApiOffset());
        // Booleans are stored as 1 or 0. _listFeaturedVideos relies on this encoding by matching
        // featured = 1.
        final int _tmp_2 = value.getFeatured() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final Long _tmp_3 = CommonConverters.INSTANCE.fromDate(value.getCreatedAt());
        stmt.bindLong(8, _tmp_3);
        final Long _tmp_4 = CommonConverters.INSTANCE.fromDate(value.getModifiedAt());
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        // Uses the same 1/0 encoding as featured and deleted. The readers treat any non-zero value
        // as true.
        final int _tmp_6 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        // Attribution spreads over slots 12-14. A null Attribution writes NULL into all three
        // slots. The readers rebuild an Attribution only when at least one of those columns is
        // non-null, so a non-null Attribution whose three fields are all null also reads back as a
        // null Attribution.
        final ViralPost.Attribution _tmpAttribution = value.getAttribution();
        if (_tmpAttribution != null) {
          if (_tmpAttribution.getInstagram() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAttribution.getInstagram());
          }
          if (_tmpAttribution.getTwitter() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAttribution.getTwitter());
          }
          if (_tmpAttribution.getCollege() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAttribution.getCollege());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // Media fills slots 15-18 and its nested Metadata fills 19-22. When Media itself is null,
        // all eight slots, metadata included, are set to NULL so that the readers restore both
        // Media and Metadata as null.
        final ViralPost.Media _tmpMedia = value.getMedia();
        if (_tmpMedia != null) {
          if (_tmpMedia.getThumbnail() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpMedia.getThumbnail());
          }
          if (_tmpMedia.getType() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpMedia.getType());
          }
          if (_tmpMedia.getKey() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpMedia.getKey());
          }
          if (_tmpMedia.getSrc() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpMedia.getSrc());
          }
          // A missing Metadata nulls only slots 19-22, while the four Media strings above keep
          // their values.
          final ViralPost.Media.Metadata _tmpMetadata = _tmpMedia.getMetadata();
          if (_tmpMetadata != null) {
            if (_tmpMetadata.getAspectRatio() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpMetadata.getAspectRatio());
            }
            // Duration and frame rate are nullable Doubles, checked for null before bindDouble
            // takes them. Non-null values are stored as REAL.
            if (_tmpMetadata.getDuration() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindDouble(20, _tmpMetadata.getDuration());
            }
            if (_tmpMetadata.getFrameRate() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindDouble(21, _tmpMetadata.getFrameRate());
            }
            if (_tmpMetadata.getResolution() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpMetadata.getResolution());
            }
          } else {
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // Only a missing Views object produces NULL in slots 23-27. Otherwise all five counts are
        // bound as numbers with no per-field check.
        final ViralPost.Views _tmpViews = value.getViews();
        if (_tmpViews != null) {
          stmt.bindLong(23, _tmpViews.getTotal());
          stmt.bindLong(24, _tmpViews.getIos());
          stmt.bindLong(25, _tmpViews.getWeb());
          stmt.bindLong(26, _tmpViews.getAndroid());
          stmt.bindLong(27, _tmpViews.getOther());
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        // Votes follows the Views pattern in slots 28-30: the whole group is bound either as
        // numbers or as three NULLs.
        final ViralPost.Votes _tmpVotes = value.getVotes();
        if (_tmpVotes != null) {
          stmt.bindLong(28, _tmpVotes.getUp());
          stmt.bindLong(29, _tmpVotes.getDown());
          stmt.bindLong(30, _tmpVotes.getTotal());
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
      }
    };
    // Binds exactly like the replace adapter, slot for slot, and only the conflict clause in its
    // SQL differs. A change to the column list has to be made in all three full-row adapters
    // together.
    this.__insertionAdapterOfViralPost_1 = new EntityInsertionAdapter<ViralPost>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, SQLite skips a row whose id conflicts, and insertAndReturnId then yields
        // -1 instead of a row id.
        return "INSERT OR IGNORE INTO `ViralPost` (`id`,`date`,`message`,`status`,`tags`,`apiOffset`,`featured`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`instagram`,`twitter`,`college`,`thumbnail`,`type`,`key`,`src`,`aspectRatio`,`duration`,`frameRate`,`resolution`,`views_total`,`views_ios`,`views_web`,`views_android`,`views_other`,`votes_up`,`votes_down`,`votes_total`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ViralPost value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The date conversion and the tags, flag and timestamp handling match the replace adapter,
        // so rows written by either adapter read back the same way.
        final Long _tmp = CommonConverters.INSTANCE.fromDate(value.getDate());
        stmt.bindLong(2, _tmp);
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        final String _tmp_1 = Converters.INSTANCE.fromStringList(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindLong(6, value.getApiOffset());
        final int _tmp_2 = value.getFeatured() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final Long _tmp_3 = CommonConverters.INSTANCE.fromDate(value.getCreatedAt());
        stmt.bindLong(8, _tmp_3);
        final Long _tmp_4 = CommonConverters.INSTANCE.fromDate(value.getModifiedAt());
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        final int _tmp_6 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        // Attribution, Media and Metadata are flattened here exactly as in the replace adapter,
        // including the all-NULL slots for missing parts.
        final ViralPost.Attribution _tmpAttribution = value.getAttribution();
        if (_tmpAttribution != null) {
          if (_tmpAttribution.getInstagram() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAttribution.getInstagram());
          }
          if (_tmpAttribution.getTwitter() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAttribution.getTwitter());
          }
          if (_tmpAttribution.getCollege() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAttribution.getCollege());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        final ViralPost.Media _tmpMedia = value.getMedia();
        if (_tmpMedia != null) {
          if (_tmpMedia.getThumbnail() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpMedia.getThumbnail());
          }
          if (_tmpMedia.getType() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpMedia.getType());
          }
          if (_tmpMedia.getKey() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpMedia.getKey());
          }
          if (_tmpMedia.getSrc() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpMedia.getSrc());
          }
          final ViralPost.Media.Metadata _tmpMetadata = _tmpMedia.getMetadata();
          if (_tmpMetadata != null) {
            if (_tmpMetadata.getAspectRatio() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpMetadata.getAspectRatio());
            }
            if (_tmpMetadata.getDuration() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindDouble(20, _tmpMetadata.getDuration());
            }
            if (_tmpMetadata.getFrameRate() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindDouble(21, _tmpMetadata.getFrameRate());
            }
            if (_tmpMetadata.getResolution() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpMetadata.getResolution());
            }
          } else {
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // When a conflict causes the row to be ignored, the stored views and votes are kept even
        // though new counts are bound here.
        final ViralPost.Views _tmpViews = value.getViews();
        if (_tmpViews != null) {
          stmt.bindLong(23, _tmpViews.getTotal());
          stmt.bindLong(24, _tmpViews.getIos());
          stmt.bindLong(25, _tmpViews.getWeb());
          stmt.bindLong(26, _tmpViews.getAndroid());
          stmt.bindLong(27, _tmpViews.getOther());
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        final ViralPost.Votes _tmpVotes = value.getVotes();
        if (_tmpVotes != null) {
          stmt.bindLong(28, _tmpVotes.getUp());
          stmt.bindLong(29, _tmpVotes.getDown());
          stmt.bindLong(30, _tmpVotes.getTotal());
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
      }
    };
    this.__deletionAdapterOfViralPost = new EntityDeletionOrUpdateAdapter<ViralPost>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, at index 1. A null id binds NULL, which matches no row because
        // NULL = NULL is not true in SQL, so handle then reports 0.
        return "DELETE FROM `ViralPost` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ViralPost value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update adapter whose SQL writes all thirty columns and whose WHERE clause needs one extra
    // key parameter.
    this.__updateAdapterOfViralPost = new EntityDeletionOrUpdateAdapter<ViralPost>(__db) {
      @Override
      public String createQuery() {
        // Uses thirty SET parameters followed by the WHERE parameter, 31 slots in all, and the id
        // is bound twice: at 1 as the new value and at 31 as the match key. OR REPLACE means that
        // if the new values collide with another row's unique key, that other row is deleted
        // instead of the update aborting.
        return "UPDATE OR REPLACE `ViralPost` SET `id` = ?,`date` = ?,`message` = ?,`status` = ?,`tags` = ?,`apiOffset` = ?,`featured` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ?,`instagram` = ?,`twitter` = ?,`college` = ?,`thumbnail` = ?,`type` = ?,`key` = ?,`src` = ?,`aspectRatio` = ?,`duration` = ?,`frameRate` = ?,`resolution` = ?,`views_total` = ?,`views_ios` = ?,`views_web` = ?,`views_android` = ?,`views_other` = ?,`votes_up` = ?,`votes_down` = ?,`votes_total` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ViralPost value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Every field is overwritten, including createdAt; this statement has no partial update.
        final Long _tmp = CommonConverters.INSTANCE.fromDate(value.getDate());
        stmt.bindLong(2, _tmp);
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        final String _tmp_1 = Converters.INSTANCE.fromStringList(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindLong(6, value.getApiOffset());
        final int _tmp_2 = value.getFeatured() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final Long _tmp_3 = CommonConverters.INSTANCE.fromDate(value.getCreatedAt());
        stmt.bindLong(8, _tmp_3);
        final Long _tmp_4 = CommonConverters.INSTANCE.fromDate(value.getModifiedAt());
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        final int _tmp_6 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        // A null Attribution sets instagram, twitter and college to NULL on the stored row,
        // because an update never keeps old values for parts that are absent.
        final ViralPost.Attribution _tmpAttribution = value.getAttribution();
        if (_tmpAttribution != null) {
          if (_tmpAttribution.getInstagram() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAttribution.getInstagram());
          }
          if (_tmpAttribution.getTwitter() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAttribution.getTwitter());
          }
          if (_tmpAttribution.getCollege() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAttribution.getCollege());
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        final ViralPost.Media _tmpMedia = value.getMedia();
        if (_tmpMedia != null) {
          if (_tmpMedia.getThumbnail() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpMedia.getThumbnail());
          }
          if (_tmpMedia.getType() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpMedia.getType());
          }
          if (_tmpMedia.getKey() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpMedia.getKey());
          }
          if (_tmpMedia.getSrc() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpMedia.getSrc());
          }
          final ViralPost.Media.Metadata _tmpMetadata = _tmpMedia.getMetadata();
          if (_tmpMetadata != null) {
            if (_tmpMetadata.getAspectRatio() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpMetadata.getAspectRatio());
            }
            if (_tmpMetadata.getDuration() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindDouble(20, _tmpMetadata.getDuration());
            }
            if (_tmpMetadata.getFrameRate() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindDouble(21, _tmpMetadata.getFrameRate());
            }
            if (_tmpMetadata.getResolution() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpMetadata.getResolution());
            }
          } else {
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // A missing Views clears the stored counts to NULL, because the update writes every
        // column.
        final ViralPost.Views _tmpViews = value.getViews();
        if (_tmpViews != null) {
          stmt.bindLong(23, _tmpViews.getTotal());
          stmt.bindLong(24, _tmpViews.getIos());
          stmt.bindLong(25, _tmpViews.getWeb());
          stmt.bindLong(26, _tmpViews.getAndroid());
          stmt.bindLong(27, _tmpViews.getOther());
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        final ViralPost.Votes _tmpVotes = value.getVotes();
        if (_tmpVotes != null) {
          stmt.bindLong(28, _tmpVotes.getUp());
          stmt.bindLong(29, _tmpVotes.getDown());
          stmt.bindLong(30, _tmpVotes.getTotal());
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        // Slot 31 is the WHERE key. With a null id it binds NULL, so the update touches no rows
        // and handle returns 0.
        if (value.getId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getId());
        }
      }
    };
  }

  // Inserts the whole list with the replace adapter in a single transaction. If any bind or insert
  // throws, nothing from the list is committed. The returned array holds one row id per item, in
  // list order.
  @Override
  public long[] insertAll(final List<? extends ViralPost> items) {
    // Room does not allow a blocking DAO method to run inside a suspending transaction, and this
    // check throws in that case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfViralPost.insertAndReturnIdsArray(items);
      // Marking success is what makes endTransaction commit. An exception skips this line, and
      // endTransaction in the finally block then rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert(final ViralPost item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfViralPost.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long _insert_ignore(final ViralPost item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfViralPost_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ViralPost item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfViralPost.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends ViralPost> ids) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfViralPost.handleMultiple(ids);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int _update(final ViralPost item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfViralPost.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<ViralPostDTO>> _listViralPosts(final int apiOffset, final int limit) {
    // SQLite treats a negative LIMIT as no limit, and LIMIT 0 yields no rows, so limit = 0 always
    // emits an empty list.
    final String _sql = "SELECT * FROM ViralPost WHERE apiOffset = ? ORDER BY date DESC LIMIT ?";
    // The query object comes from Room's pool with two argument slots. It is bound once, here and
    // outside the Callable, so every re-run reuses these values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, apiOffset);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    // The table names tell RxRoom what to watch. Because VoteRecord is listed, a vote change also
    // re-runs this query even though the main SQL reads only ViralPost. The false argument means
    // the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"VoteRecord","ViralPost"}, new Callable<List<ViralPostDTO>>() {
      @Override
      public List<ViralPostDTO> call() throws Exception {
        // The true argument lets DBUtil copy the result cursor. It is true here, where the cursor
        // is walked twice, and false in the vote lookup, which walks its cursor once.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Column positions are looked up by name once, before the loops. A missing column throws
          // rather than leading to a read of the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfApiOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "apiOffset");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
          final int _cursorIndexOfCollege = CursorUtil.getColumnIndexOrThrow(_cursor, "college");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
          final int _cursorIndexOfAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "aspectRatio");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfFrameRate = CursorUtil.getColumnIndexOrThrow(_cursor, "frameRate");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "views_total");
          final int _cursorIndexOfIos = CursorUtil.getColumnIndexOrThrow(_cursor, "views_ios");
          final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "views_web");
          final int _cursorIndexOfAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "views_android");
          final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "views_other");
          final int _cursorIndexOfUp = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_up");
          final int _cursorIndexOfDown = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_down");
          final int _cursorIndexOfTotal_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_total");
          // Relation map keyed by post id. The first pass fills in keys with null values, the
          // helper replaces those values with matching VoteRecords, and the second pass reads them
          // back. Duplicate ids collapse into a single key.
          final ArrayMap<String, VoteRecord> _collectionVoteRecord = new ArrayMap<String, VoteRecord>();
          while (_cursor.moveToNext()) {
            final String _key = _cursor.getString(_cursorIndexOfId);
            _collectionVoteRecord.put(_key, null);
          }
          // Rewinds to before the first row so the second loop starts at row 0. Without this,
          // moveToNext would return false at once and the result would be empty.
          _cursor.moveToPosition(-1);
          // Loads the VoteRecords for all collected ids in one query, or in chunks for large sets,
          // instead of one query per row.
          __fetchRelationshipVoteRecordAscomZendaviaCoreModelClientVoteRecord(_collectionVoteRecord);
          // Sized to the row count, since each row adds exactly one ViralPostDTO.
          final List<ViralPostDTO> _result = new ArrayList<ViralPostDTO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ViralPost _item;
            // A ViralPost is built unless all thirty columns are NULL. In that case the DTO below
            // is still created, wrapping a null post.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfApiOffset) && _cursor.isNull(_cursorIndexOfFeatured) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfModifiedAt) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfIsReferenceToId) && _cursor.isNull(_cursorIndexOfInstagram) && _cursor.isNull(_cursorIndexOfTwitter) && _cursor.isNull(_cursorIndexOfCollege) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfKey) && _cursor.isNull(_cursorIndexOfSrc) && _cursor.isNull(_cursorIndexOfAspectRatio) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfFrameRate) && _cursor.isNull(_cursorIndexOfResolution) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfIos) && _cursor.isNull(_cursorIndexOfWeb) && _cursor.isNull(_cursorIndexOfAndroid) && _cursor.isNull(_cursorIndexOfOther) && _cursor.isNull(_cursorIndexOfUp) && _cursor.isNull(_cursorIndexOfDown) && _cursor.isNull(_cursorIndexOfTotal_1)) {
              _item = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final Date _tmpDate;
              final long _tmp;
              // The date is read with getLong without a NULL check and handed to
              // CommonConverters.fromLong, the counterpart of the fromDate call used when binding.
              _tmp = _cursor.getLong(_cursorIndexOfDate);
              _tmpDate = CommonConverters.INSTANCE.fromLong(_tmp);
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfTags);
              }
              // The stored string, or null when the column is NULL, goes back through
              // Converters.toStringList, the counterpart of fromStringList in the binders.
              final List<String> _tmpTags = Converters.INSTANCE.toStringList(_tmp_1);
              final int _tmpApiOffset;
              _tmpApiOffset = _cursor.getInt(_cursorIndexOfApiOffset);
              final boolean _tmpFeatured;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfFeatured);
              // Any non-zero integer counts as true, which matches the 1 or 0 written by the
              // binders.
              _tmpFeatured = _tmp_2 != 0;
              final ViralPost.Attribution _tmpAttribution;
              // Attribution is rebuilt only when at least one of its three columns is non-null.
              // For example, instagram NULL, twitter 'abc' and college NULL give Attribution(null,
              // 'abc', null), while three NULLs give a null Attribution.
              if (_cursor.isNull(_cursorIndexOfInstagram) && _cursor.isNull(_cursorIndexOfTwitter) && _cursor.isNull(_cursorIndexOfCollege)) {
                _tmpAttribution = null;
              } else {
                final String _tmpInstagram;
                if (_cursor.isNull(_cursorIndexOfInstagram)) {
                  _tmpInstagram = null;
                } else {
                  _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
                }
                final String _tmpTwitter;
                if (_cursor.isNull(_cursorIndexOfTwitter)) {
                  _tmpTwitter = null;
                } else {
                  _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
                }
                final String _tmpCollege;
                if (_cursor.isNull(_cursorIndexOfCollege)) {
                  _tmpCollege = null;
                } else {
                  _tmpCollege = _cursor.getString(_cursorIndexOfCollege);
                }
                _tmpAttribution = new ViralPost.Attribution(_tmpInstagram,_tmpTwitter,_tmpCollege);
              }
              final ViralPost.Media _tmpMedia;
              // Media is null only when all eight of its own and its Metadata's columns are NULL.
              // A row with only duration set still gets a Media whose four strings are null and
              // whose Metadata holds just that duration.
              if (_cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfKey) && _cursor.isNull(_cursorIndexOfSrc) && _cursor.isNull(_cursorIndexOfAspectRatio) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfFrameRate) && _cursor.isNull(_cursorIndexOfResolution)) {
                _tmpMedia = null;
              } else {
                final String _tmpThumbnail;
                if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                  _tmpThumbnail = null;
                } else {
                  _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                  _tmpKey = null;
                } else {
                  _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                final String _tmpSrc;
                if (_cursor.isNull(_cursorIndexOfSrc)) {
                  _tmpSrc = null;
                } else {
                  _tmpSrc = _cursor.getString(_cursorIndexOfSrc);
                }
                final ViralPost.Media.Metadata _tmpMetadata;
                // Metadata follows the same any-non-null rule, limited to its own four columns.
                if (_cursor.isNull(_cursorIndexOfAspectRatio) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfFrameRate) && _cursor.isNull(_cursorIndexOfResolution)) {
                  _tmpMetadata = null;
                } else {
                  final String _tmpAspectRatio;
                  if (_cursor.isNull(_cursorIndexOfAspectRatio)) {
                    _tmpAspectRatio = null;
                  } else {
                    _tmpAspectRatio = _cursor.getString(_cursorIndexOfAspectRatio);
                  }
                  // Duration and frame rate are held as Double, so a NULL column stays null
                  // instead of being read as a number.
                  final Double _tmpDuration;
                  if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                  } else {
                    _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
                  }
                  final Double _tmpFrameRate;
                  if (_cursor.isNull(_cursorIndexOfFrameRate)) {
                    _tmpFrameRate = null;
                  } else {
                    _tmpFrameRate = _cursor.getDouble(_cursorIndexOfFrameRate);
                  }
                  final String _tmpResolution;
                  if (_cursor.isNull(_cursorIndexOfResolution)) {
                    _tmpResolution = null;
                  } else {
                    _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
                  }
                  _tmpMetadata = new ViralPost.Media.Metadata(_tmpAspectRatio,_tmpDuration,_tmpFrameRate,_tmpResolution);
                }
                _tmpMedia = new ViralPost.Media(_tmpThumbnail,_tmpType,_tmpKey,_tmpSrc,_tmpMetadata);
              }
              final ViralPost.Views _tmpViews;
              // Views is built when any of its five columns is non-null. The counts themselves are
              // then read with getInt without per-column NULL checks.
              if (_cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfIos) && _cursor.isNull(_cursorIndexOfWeb) && _cursor.isNull(_cursorIndexOfAndroid) && _cursor.isNull(_cursorIndexOfOther)) {
                _tmpViews = null;
              } else {
                final int _tmpTotal;
                _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
                final int _tmpIos;
                _tmpIos = _cursor.getInt(_cursorIndexOfIos);
                final int _tmpWeb;
                _tmpWeb = _cursor.getInt(_cursorIndexOfWeb);
                final int _tmpAndroid;
                _tmpAndroid = _cursor.getInt(_cursorIndexOfAndroid);
                final int _tmpOther;
                _tmpOther = _cursor.getInt(_cursorIndexOfOther);
                _tmpViews = new ViralPost.Views(_tmpTotal,_tmpIos,_tmpWeb,_tmpAndroid,_tmpOther);
              }
              final ViralPost.Votes _tmpVotes;
              // Votes uses the same any-non-null rule over votes_up, votes_down and votes_total.
              if (_cursor.isNull(_cursorIndexOfUp) && _cursor.isNull(_cursorIndexOfDown) && _cursor.isNull(_cursorIndexOfTotal_1)) {
                _tmpVotes = null;
              } else {
                final int _tmpUp;
                _tmpUp = _cursor.getInt(_cursorIndexOfUp);
                final int _tmpDown;
                _tmpDown = _cursor.getInt(_cursorIndexOfDown);
                final int _tmpTotal_1;
                _tmpTotal_1 = _cursor.getInt(_cursorIndexOfTotal_1);
                _tmpVotes = new ViralPost.Votes(_tmpUp,_tmpDown,_tmpTotal_1);
              }
              // The constructor takes eleven values. createdAt, modifiedAt, deleted and
              // isReferenceToId are not among them and are applied with setters right after.
              _item = new ViralPost(_tmpId,_tmpDate,_tmpMessage,_tmpStatus,_tmpTags,_tmpAttribution,_tmpMedia,_tmpViews,_tmpVotes,_tmpApiOffset,_tmpFeatured);
              final Date _tmpCreatedAt;
              final long _tmp_3;
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
              _tmpCreatedAt = CommonConverters.INSTANCE.fromLong(_tmp_3);
              _item.setCreatedAt(_tmpCreatedAt);
              final Date _tmpModifiedAt;
              final long _tmp_4;
              _tmp_4 = _cursor.getLong(_cursorIndexOfModifiedAt);
              _tmpModifiedAt = CommonConverters.INSTANCE.fromLong(_tmp_4);
              _item.setModifiedAt(_tmpModifiedAt);
              final boolean _tmpDeleted;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfDeleted);
              _tmpDeleted = _tmp_5 != 0;
              _item.setDeleted(_tmpDeleted);
              final boolean _tmpIsReferenceToId;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
              _tmpIsReferenceToId = _tmp_6 != 0;
              _item.setReferenceToId(_tmpIsReferenceToId);
            }
            final VoteRecord _tmpVoteRecord;
            // The key is read again from the id column whether or not _item was built, then looked
            // up in the filled map. Posts without a VoteRecord of the same id get null.
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpVoteRecord = _collectionVoteRecord.get(_tmpKey_1);
            final ViralPostDTO _item_1 = new ViralPostDTO(_item, _tmpVoteRecord);
            _result.add(_item_1);
          }
          // An empty result set returns an empty list; in that case the vote helper returned at
          // once because no keys were collected.
          return _result;
        } finally {
          // Closing in the finally block releases the cursor even when a lookup or converter
          // throws. The pooled query object stays alive for later re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ViralPostDTO>> _listFeaturedVideos(final int limit) {
    // featured = 1 matches only the exact value 1, which is what the binders store for true.
    final String _sql = "SELECT * FROM ViralPost WHERE featured = 1 ORDER BY date DESC LIMIT ?";
    // One argument slot, holding the limit. It is bound here once and reused on every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // Watches both tables, as _listViralPosts does, so a change to a VoteRecord also re-emits the
    // featured list.
    return RxRoom.createFlowable(__db, false, new String[] {"VoteRecord","ViralPost"}, new Callable<List<ViralPostDTO>>() {
      @Override
      public List<ViralPostDTO> call() throws Exception {
        // This cursor is also walked twice, first to collect ids and then to build objects, so
        // copying is permitted as in the other list query.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfApiOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "apiOffset");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final int _cursorIndexOfInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
          final int _cursorIndexOfCollege = CursorUtil.getColumnIndexOrThrow(_cursor, "college");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
          final int _cursorIndexOfAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "aspectRatio");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfFrameRate = CursorUtil.getColumnIndexOrThrow(_cursor, "frameRate");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "views_total");
          final int _cursorIndexOfIos = CursorUtil.getColumnIndexOrThrow(_cursor, "views_ios");
          final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "views_web");
          final int _cursorIndexOfAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "views_android");
          final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "views_other");
          final int _cursorIndexOfUp = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_up");
          final int _cursorIndexOfDown = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_down");
          final int _cursorIndexOfTotal_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "votes_total");
          // Uses the same two-pass relation loading: collect ids with null values, fetch votes,
          // rewind, then build.
          final ArrayMap<String, VoteRecord> _collectionVoteRecord = new ArrayMap<String, VoteRecord>();
          while (_cursor.moveToNext()) {
            final String _key = _cursor.getString(_cursorIndexOfId);
            _collectionVoteRecord.put(_key, null);
          }
          // Without this rewind the building loop would start past the last row and return an
          // empty list.
          _cursor.moveToPosition(-1);
          __fetchRelationshipVoteRecordAscomZendaviaCoreModelClientVoteRecord(_collectionVoteRecord);
          final List<ViralPostDTO> _result = new ArrayList<ViralPostDTO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ViralPost _item;
            // An all-NULL row yields a null post inside the DTO rather than skipping the row, so
            // the list length always equals the row count.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfApiOffset) && _cursor.isNull(_cursorIndexOfFeatured) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfModifiedAt) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfIsReferenceToId) && _cursor.isNull(_cursorIndexOfInstagram) && _cursor.isNull(_cursorIndexOfTwitter) && _cursor.isNull(_cursorIndexOfCollege) && _cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfKey) && _cursor.isNull(_cursorIndexOfSrc) && _cursor.isNull(_cursorIndexOfAspectRatio) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfFrameRate) && _cursor.isNull(_cursorIndexOfResolution) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfIos) && _cursor.isNull(_cursorIndexOfWeb) && _cursor.isNull(_cursorIndexOfAndroid) && _cursor.isNull(_cursorIndexOfOther) && _cursor.isNull(_cursorIndexOfUp) && _cursor.isNull(_cursorIndexOfDown) && _cursor.isNull(_cursorIndexOfTotal_1)) {
              _item = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final Date _tmpDate;
              final long _tmp;
              _tmp = _cursor.getLong(_cursorIndexOfDate);
              _tmpDate = CommonConverters.INSTANCE.fromLong(_tmp);
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfTags);
              }
              final List<String> _tmpTags = Converters.INSTANCE.toStringList(_tmp_1);
              final int _tmpApiOffset;
              _tmpApiOffset = _cursor.getInt(_cursorIndexOfApiOffset);
              final boolean _tmpFeatured;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfFeatured);
              _tmpFeatured = _tmp_2 != 0;
              final ViralPost.Attribution _tmpAttribution;
              // The Attribution, Media, Metadata, Views and Votes groups each follow the
              // any-non-null rule explained for _listViralPosts.
              if (_cursor.isNull(_cursorIndexOfInstagram) && _cursor.isNull(_cursorIndexOfTwitter) && _cursor.isNull(_cursorIndexOfCollege)) {
                _tmpAttribution = null;
              } else {
                final String _tmpInstagram;
                if (_cursor.isNull(_cursorIndexOfInstagram)) {
                  _tmpInstagram = null;
                } else {
                  _tmpInstagram = _cursor.getString(_cursorIndexOfInstagram);
                }
                final String _tmpTwitter;
                if (_cursor.isNull(_cursorIndexOfTwitter)) {
                  _tmpTwitter = null;
                } else {
                  _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
                }
                final String _tmpCollege;
                if (_cursor.isNull(_cursorIndexOfCollege)) {
                  _tmpCollege = null;
                } else {
                  _tmpCollege = _cursor.getString(_cursorIndexOfCollege);
                }
                _tmpAttribution = new ViralPost.Attribution(_tmpInstagram,_tmpTwitter,_tmpCollege);
              }
              final ViralPost.Media _tmpMedia;
              if (_cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfKey) && _cursor.isNull(_cursorIndexOfSrc) && _cursor.isNull(_cursorIndexOfAspectRatio) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfFrameRate) && _cursor.isNull(_cursorIndexOfResolution)) {
                _tmpMedia = null;
              } else {
                final String _tmpThumbnail;
                if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                  _tmpThumbnail = null;
                } else {
                  _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                  _tmpKey = null;
                } else {
                  _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                final String _tmpSrc;
                if (_cursor.isNull(_cursorIndexOfSrc)) {
                  _tmpSrc = null;
                } else {
                  _tmpSrc = _cursor.getString(_cursorIndexOfSrc);
                }
                final ViralPost.Media.Metadata _tmpMetadata;
                if (_cursor.isNull(_cursorIndexOfAspectRatio) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfFrameRate) && _cursor.isNull(_cursorIndexOfResolution)) {
                  _tmpMetadata = null;
                } else {
                  final String _tmpAspectRatio;
                  if (_cursor.isNull(_cursorIndexOfAspectRatio)) {
                    _tmpAspectRatio = null;
                  } else {
                    _tmpAspectRatio = _cursor.getString(_cursorIndexOfAspectRatio);
                  }
                  final Double _tmpDuration;
                  if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                  } else {
                    _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
                  }
                  final Double _tmpFrameRate;
                  if (_cursor.isNull(_cursorIndexOfFrameRate)) {
                    _tmpFrameRate = null;
                  } else {
                    _tmpFrameRate = _cursor.getDouble(_cursorIndexOfFrameRate);
                  }
                  final String _tmpResolution;
                  if (_cursor.isNull(_cursorIndexOfResolution)) {
                    _tmpResolution = null;
                  } else {
                    _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
                  }
                  _tmpMetadata = new ViralPost.Media.Metadata(_tmpAspectRatio,_tmpDuration,_tmpFrameRate,_tmpResolution);
                }
                _tmpMedia = new ViralPost.Media(_tmpThumbnail,_tmpType,_tmpKey,_tmpSrc,_tmpMetadata);
              }
              final ViralPost.Views _tmpViews;
              if (_cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfIos) && _cursor.isNull(_cursorIndexOfWeb) && _cursor.isNull(_cursorIndexOfAndroid) && _cursor.isNull(_cursorIndexOfOther)) {
                _tmpViews = null;
              } else {
                final int _tmpTotal;
                _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
                final int _tmpIos;
                _tmpIos = _cursor.getInt(_cursorIndexOfIos);
                final int _tmpWeb;
                _tmpWeb = _cursor.getInt(_cursorIndexOfWeb);
                final int _tmpAndroid;
                _tmpAndroid = _cursor.getInt(_cursorIndexOfAndroid);
                final int _tmpOther;
                _tmpOther = _cursor.getInt(_cursorIndexOfOther);
                _tmpViews = new ViralPost.Views(_tmpTotal,_tmpIos,_tmpWeb,_tmpAndroid,_tmpOther);
              }
              final ViralPost.Votes _tmpVotes;
              if (_cursor.isNull(_cursorIndexOfUp) && _cursor.isNull(_cursorIndexOfDown) && _cursor.isNull(_cursorIndexOfTotal_1)) {
                _tmpVotes = null;
              } else {
                final int _tmpUp;
                _tmpUp = _cursor.getInt(_cursorIndexOfUp);
                final int _tmpDown;
                _tmpDown = _cursor.getInt(_cursorIndexOfDown);
                final int _tmpTotal_1;
                _tmpTotal_1 = _cursor.getInt(_cursorIndexOfTotal_1);
                _tmpVotes = new ViralPost.Votes(_tmpUp,_tmpDown,_tmpTotal_1);
              }
              // The same four setters follow the constructor here, because the constructor does
              // not accept those fields.
              _item = new ViralPost(_tmpId,_tmpDate,_tmpMessage,_tmpStatus,_tmpTags,_tmpAttribution,_tmpMedia,_tmpViews,_tmpVotes,_tmpApiOffset,_tmpFeatured);
              final Date _tmpCreatedAt;
              final long _tmp_3;
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
              _tmpCreatedAt = CommonConverters.INSTANCE.fromLong(_tmp_3);
              _item.setCreatedAt(_tmpCreatedAt);
              final Date _tmpModifiedAt;
              final long _tmp_4;
              _tmp_4 = _cursor.getLong(_cursorIndexOfModifiedAt);
              _tmpModifiedAt = CommonConverters.INSTANCE.fromLong(_tmp_4);
              _item.setModifiedAt(_tmpModifiedAt);
              final boolean _tmpDeleted;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfDeleted);
              _tmpDeleted = _tmp_5 != 0;
              _item.setDeleted(_tmpDeleted);
              final boolean _tmpIsReferenceToId;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
              _tmpIsReferenceToId = _tmp_6 != 0;
              _item.setReferenceToId(_tmpIsReferenceToId);
            }
            final VoteRecord _tmpVoteRecord;
            // The id column is re-read for the lookup. A post id with no stored VoteRecord maps to
            // the null placeholder left in the map.
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _tmpVoteRecord = _collectionVoteRecord.get(_tmpKey_1);
            final ViralPostDTO _item_1 = new ViralPostDTO(_item, _tmpVoteRecord);
            _result.add(_item_1);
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

  // Returns an empty list, reporting that this DAO needs no converter instances supplied at
  // runtime. The converters it uses are reached through their static INSTANCE fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the values of _map with the VoteRecord rows whose id equals a key, leaving unmatched
  // keys with their null value. The map is both input and output, so callers must put every key in
  // beforehand.
  private void __fetchRelationshipVoteRecordAscomZendaviaCoreModelClientVoteRecord(
      final ArrayMap<String, VoteRecord> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, so no query runs and the map stays empty.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Room caps bind arguments per query at MAX_BIND_PARAMETER_CNT (999), so larger maps are
    // split. For example, 2100 ids run as chunks of 999, 999 and 102. Each chunk goes through a
    // recursive call whose map is small enough to take the single-query path below.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, VoteRecord> _tmpInnerMap = new ArrayMap<String, VoteRecord>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each chunk entry gets its key with a null value. _map's own entry stays untouched until
        // putAll copies the chunk's results back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried, and its results are merged into _map with putAll. Found records
        // replace the placeholders, and unmatched keys are written back as null. A fresh chunk
        // then starts.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipVoteRecordAscomZendaviaCoreModelClientVoteRecord(_tmpInnerMap);
          _map.putAll((Map<? extends String, ? extends VoteRecord>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, VoteRecord>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk. When the key count is an exact multiple of 999, _tmpIndex
      // is 0 here and nothing more runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipVoteRecordAscomZendaviaCoreModelClientVoteRecord(_tmpInnerMap);
        _map.putAll((Map<? extends String, ? extends VoteRecord>) _tmpInnerMap);
      }
      // The chunked path has already filled _map, so the single-query code below must not also run
      // for the full map.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one placeholder per key. For three keys, appendPlaceholders writes ?,?,?
    // and the SQL ends in IN (?,?,?).
    _stringBuilder.append("SELECT `id`,`vote`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId` FROM `VoteRecord` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // _argCount equals the key count because no other parameter comes before the IN list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order to indexes 1 through n. A null key binds
    // NULL, which an IN test never matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The false argument asks for no cursor copy, since this cursor is read in a single forward
    // pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no id column, records cannot be matched to keys, so the map keeps its
      // null values.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVote = CursorUtil.getColumnIndexOrThrow(_cursor, "vote");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
      while(_cursor.moveToNext()) {
        // Each record's id is its map key. Only ids already present in the map are stored, so this
        // loop never adds keys.
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final VoteRecord _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final int _tmpVote;
          _tmpVote = _cursor.getInt(_cursorIndexOfVote);
          // VoteRecord takes only id and vote in its constructor. Its timestamps and flags follow
          // through setters, as with ViralPost.
          _item_1 = new VoteRecord(_tmpId,_tmpVote);
          final Date _tmpCreatedAt;
          final long _tmp;
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
          // Both timestamps are read with getLong and converted by CommonConverters.fromLong, the
          // same route the post rows use.
          _tmpCreatedAt = CommonConverters.INSTANCE.fromLong(_tmp);
          _item_1.setCreatedAt(_tmpCreatedAt);
          final Date _tmpModifiedAt;
          final long _tmp_1;
          _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedAt);
          _tmpModifiedAt = CommonConverters.INSTANCE.fromLong(_tmp_1);
          _item_1.setModifiedAt(_tmpModifiedAt);
          final boolean _tmpDeleted;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
          _tmpDeleted = _tmp_2 != 0;
          _item_1.setDeleted(_tmpDeleted);
          final boolean _tmpIsReferenceToId;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
          _tmpIsReferenceToId = _tmp_3 != 0;
          _item_1.setReferenceToId(_tmpIsReferenceToId);
          // Replaces the key's null placeholder with the record. If two rows shared an id, the
          // later row would win, because put overwrites.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed in the finally block so the cursor is released on the early return above and on any
      // exception.
      _cursor.close();
    }
  }
}
