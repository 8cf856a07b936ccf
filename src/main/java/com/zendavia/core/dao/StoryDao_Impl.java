package com.zendavia.core.dao;
import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.common.response.BarstoolOriginal;
import com.zendavia.common.response.Live;
import com.zendavia.common.response.LiveViewersCount;
import com.zendavia.core.entity.TrendingStoryEntity;
import com.zendavia.core.model.Gallery;
import com.zendavia.core.model.Podcast;
import com.zendavia.core.model.Story;
import com.zendavia.core.model.StoryAuthor;
import com.zendavia.core.utils.room.Converters;
import com.zendavia.data.util.room.CommonConverters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Data access for stories and the trending list. Each adapter pairs one SQL string with a bind
 * method whose positional indexes must match that string's column order. Adding, removing or
 * reordering a column means changing the query text and every later bind index together.
 */
public final class StoryDao_Impl extends StoryDao {
  private final RoomDatabase __db;

  /**
   * On a key conflict OR REPLACE deletes the old trending row and writes the new one instead of
   * failing.
   */
  private final EntityInsertionAdapter<TrendingStoryEntity> __insertionAdapterOfTrendingStoryEntity;

  /**
   * The two Story insertion adapters share the same 61 columns and bind logic and differ only in
   * conflict policy. This one replaces an existing row that has the same key.
   */
  private final EntityInsertionAdapter<Story> __insertionAdapterOfStory;

  /**
   * This one keeps the existing row and skips the new one when the key already exists, so stored
   * values are not refreshed by it.
   */
  private final EntityInsertionAdapter<Story> __insertionAdapterOfStory_1;

  /**
   * Matches by id only; every other field of the passed Story is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Story> __deletionAdapterOfStory;

  /**
   * Rewrites all 61 columns of the matching row, then binds the key again as placeholder 62.
   */
  private final EntityDeletionOrUpdateAdapter<Story> __updateAdapterOfStory;

  /**
   * Clears the whole trending table. It is compiled once and shared between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTrending;

  /**
   * Every adapter is built on the database passed in here, so all statements run against that
   * database.
   */
  public StoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrendingStoryEntity = new EntityInsertionAdapter<TrendingStoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are bound as 1 = id, 2 = position and 3 = title.
        return "INSERT OR REPLACE INTO `TrendingStoryEntity` (`id`,`position`,`title`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrendingStoryEntity value) {
        // A null id is written as SQL NULL rather than throwing; whether the table accepts it
        // depends on its schema.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // position is primitive, so it is always bound and has no null case.
        stmt.bindLong(2, value.getPosition());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
      }
    };
    this.__insertionAdapterOfStory = new EntityInsertionAdapter<Story>(__db) {
      @Override
      public String createQuery() {
        // There are 61 placeholders, one per listed column, and bind index n goes to the nth
        // column named here. For example, index 32 is thumbnailsmall, 36 galleryid, 39
        // barstool_originalid, 44 podcastid, 55 liveid and 59 author_id.
        return "INSERT OR REPLACE INTO `Story` (`id`,`title`,`type`,`content`,`url`,`branchUrl`,`tag`,`slug`,`campaign`,`date`,`commentCount`,`commentStatusOpen`,`archive`,`nsfw`,`girls`,`isFeatured`,`isAma`,`adsDisabled`,`sortOrder`,`playlistId`,`accessLevel`,`page`,`brandId`,`brandName`,`tags`,`featuredImage`,`category`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`thumbnailsmall`,`thumbnailmedium`,`thumbnaillarge`,`thumbnaildesktop`,`galleryid`,`gallerybase`,`galleryimages`,`barstool_originalid`,`barstool_originalimage`,`barstool_originaladTag`,`barstool_originalpreRollDisabled`,`barstool_originalduration`,`podcastid`,`podcasttitle`,`podcastdescription`,`podcasttime`,`podcastepisodeUrl`,`podcastshowTitle`,`podcastshowImage`,`podcastcreatedAt`,`podcastmodifiedAt`,`podcastdeleted`,`podcastisReferenceToId`,`liveid`,`liveisLive`,`livedatetime`,`liveviewers`,`author_id`,`author_name`,`author_avatar`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds every one of the 61 slots on each call, writing NULL where a value or an embedded
      // object is missing, so no slot keeps data from an earlier row.
      @Override
      public void bind(SupportSQLiteStatement stmt, Story value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // fromStoryType returns an Integer that bindLong unboxes, so it must never return null
        // here; a null would throw NullPointerException and the whole insert would fail.
        final Integer _tmp = Converters.INSTANCE.fromStoryType(value.getType());
        stmt.bindLong(3, _tmp);
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getBranchUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBranchUrl());
        }
        if (value.getTag() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTag());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSlug());
        }
        if (value.getCampaign() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCampaign());
        }
        // The date is stored as the long returned by CommonConverters.fromDate, so sorting or
        // comparing this column works on that number.
        final long _tmp_1 = CommonConverters.INSTANCE.fromDate(value.getDate());
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, value.getCommentCount());
        // Booleans are stored as 1 for true and 0 for false; reading code has to test against
        // those two values.
        final int _tmp_2 = value.getCommentStatusOpen() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3 = value.getArchive() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        final int _tmp_4 = value.getNsfw() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        final int _tmp_5 = value.getGirls() ? 1 : 0;
        stmt.bindLong(15, _tmp_5);
        final int _tmp_6 = value.isFeatured() ? 1 : 0;
        stmt.bindLong(16, _tmp_6);
        // isAma is a nullable Boolean and keeps three states: NULL for null, 1 for true and 0 for
        // false. Reducing it to a primitive would turn null into false.
        final Integer _tmp_7;
        if (value.isAma() == null) {
          _tmp_7 = null;
        } else {
          // isAma() is read a second time here; the branch relies on it returning the same
          // non-null value that passed the check above.
          _tmp_7 = value.isAma() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_7);
        }
        final int _tmp_8 = value.getAdsDisabled() ? 1 : 0;
        stmt.bindLong(18, _tmp_8);
        // sortOrder is primitive and always bound, as is page below.
        stmt.bindLong(19, value.getSortOrder());
        if (value.getPlaylistId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPlaylistId());
        }
        // Same rule as the story type: fromAccessLevel must return non-null, because its Integer
        // is unboxed straight into bindLong.
        final Integer _tmp_9 = Converters.INSTANCE.fromAccessLevel(value.getAccessLevel());
        stmt.bindLong(21, _tmp_9);
        stmt.bindLong(22, value.getPage());
        if (value.getBrandId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBrandId());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBrandName());
        }
        // The tag list is flattened to one string by fromStringList; a null result is stored as
        // NULL.
        final String _tmp_10 = Converters.INSTANCE.fromStringList(value.getTags());
        if (_tmp_10 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_10);
        }
        if (value.getFeaturedImage() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFeaturedImage());
        }
        // category is stored as the text returned by toJsonElement; a null result gives NULL.
        final String _tmp_11 = Converters.INSTANCE.toJsonElement(value.getCategory());
        if (_tmp_11 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_11);
        }
        final long _tmp_12 = CommonConverters.INSTANCE.fromDate(value.getCreatedAt());
        stmt.bindLong(28, _tmp_12);
        final long _tmp_13 = CommonConverters.INSTANCE.fromDate(value.getModifiedAt());
        stmt.bindLong(29, _tmp_13);
        final int _tmp_14 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(30, _tmp_14);
        final int _tmp_15 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(31, _tmp_15);
        // The embedded thumbnail images fill columns 32 to 35. When the whole object is null, each
        // of the four columns is still bound to NULL. The statement is reused for every row in a
        // batch, and a slot left unbound would keep the previous row's value.
        final Story.Thumbnail.Images _tmpImages = value.getImages();
        if (_tmpImages != null) {
          if (_tmpImages.getSmall() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpImages.getSmall());
          }
          if (_tmpImages.getMedium() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpImages.getMedium());
          }
          if (_tmpImages.getLarge() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpImages.getLarge());
          }
          if (_tmpImages.getDesktop() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpImages.getDesktop());
          }
        } else {
          // A null images object and an object with four null URLs store the same four NULLs, so
          // the two cases look identical once written.
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
        // Gallery fills columns 36 to 38, and its image list is stored as the single string from
        // fromImageList.
        final Gallery _tmpGallery = value.getGallery();
        if (_tmpGallery != null) {
          if (_tmpGallery.getId() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpGallery.getId());
          }
          if (_tmpGallery.getBase() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpGallery.getBase());
          }
          final String _tmp_16 = Converters.INSTANCE.fromImageList(_tmpGallery.getImages());
          if (_tmp_16 == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmp_16);
          }
        } else {
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
        }
        // This object fills columns 39 to 43, all nulled together when it is absent.
        final BarstoolOriginal _tmpBarstoolOriginal = value.getBarstoolOriginal();
        if (_tmpBarstoolOriginal != null) {
          if (_tmpBarstoolOriginal.getId() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpBarstoolOriginal.getId());
          }
          if (_tmpBarstoolOriginal.getImage() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpBarstoolOriginal.getImage());
          }
          if (_tmpBarstoolOriginal.getAdTag() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpBarstoolOriginal.getAdTag());
          }
          // preRollDisabled is nullable, so it keeps the same NULL / 1 / 0 split as isAma.
          final Integer _tmp_17;
          if (_tmpBarstoolOriginal.getPreRollDisabled() == null) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _tmpBarstoolOriginal.getPreRollDisabled() ? 1 : 0;
          }
          if (_tmp_17 == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindLong(42, _tmp_17);
          }
          // duration is a primitive double, so a present object always writes a number here.
          // Column 43 is NULL only when the whole object is absent.
          stmt.bindDouble(43, _tmpBarstoolOriginal.getDuration());
        } else {
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        // Podcast is the widest embedded block: 11 columns, 44 to 54, all nulled together when the
        // podcast is null.
        final Podcast _tmpPodcast = value.getPodcast();
        if (_tmpPodcast != null) {
          if (_tmpPodcast.getId() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpPodcast.getId());
          }
          if (_tmpPodcast.getTitle() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpPodcast.getTitle());
          }
          if (_tmpPodcast.getDescription() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpPodcast.getDescription());
          }
          if (_tmpPodcast.getTime() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpPodcast.getTime());
          }
          if (_tmpPodcast.getEpisodeUrl() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpPodcast.getEpisodeUrl());
          }
          if (_tmpPodcast.getShowTitle() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpPodcast.getShowTitle());
          }
          if (_tmpPodcast.getShowImage() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpPodcast.getShowImage());
          }
          // Podcast dates use the same fromDate long encoding as the story's own dates.
          final long _tmp_18 = CommonConverters.INSTANCE.fromDate(_tmpPodcast.getCreatedAt());
          stmt.bindLong(51, _tmp_18);
          final long _tmp_19 = CommonConverters.INSTANCE.fromDate(_tmpPodcast.getModifiedAt());
          stmt.bindLong(52, _tmp_19);
          // The podcast's deleted and isReferenceToId flags are separate columns, 53 and 54, from
          // the story's flags at 30 and 31.
          final int _tmp_20 = _tmpPodcast.getDeleted() ? 1 : 0;
          stmt.bindLong(53, _tmp_20);
          final int _tmp_21 = _tmpPodcast.isReferenceToId() ? 1 : 0;
          stmt.bindLong(54, _tmp_21);
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
        }
        // Live fills columns 55 to 58. isLive is primitive, so column 56 holds 0 or 1 whenever
        // Live is present and NULL only when it is absent.
        final Live _tmpLive = value.getLive();
        if (_tmpLive != null) {
          if (_tmpLive.getId() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpLive.getId());
          }
          final int _tmp_22 = _tmpLive.isLive() ? 1 : 0;
          stmt.bindLong(56, _tmp_22);
          final long _tmp_23 = CommonConverters.INSTANCE.fromDate(_tmpLive.getDatetime());
          stmt.bindLong(57, _tmp_23);
          // fromStoryLiveViewer's Integer is unboxed without a null check, so it must return a
          // value whenever a Live object is present.
          final Integer _tmp_24 = Converters.INSTANCE.fromStoryLiveViewer(_tmpLive.getViewers());
          stmt.bindLong(58, _tmp_24);
        } else {
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
        }
        // Author columns carry an underscore prefix (author_id, author_name, author_avatar),
        // unlike the other embedded blocks; queries must use those exact names.
        final StoryAuthor _tmpAuthor = value.getAuthor();
        if (_tmpAuthor != null) {
          if (_tmpAuthor.getId() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpAuthor.getId());
          }
          if (_tmpAuthor.getName() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpAuthor.getName());
          }
          if (_tmpAuthor.getAvatar() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpAuthor.getAvatar());
          }
        } else {
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
        }
      }
    };
    // This body repeats the OR REPLACE binder index for index, and so does the update binder. Any
    // change must be made in all three, or they will write different column layouts.
    this.__insertionAdapterOfStory_1 = new EntityInsertionAdapter<Story>(__db) {
      @Override
      public String createQuery() {
        // The column list and order match the OR REPLACE query exactly; only the conflict clause
        // differs.
        return "INSERT OR IGNORE INTO `Story` (`id`,`title`,`type`,`content`,`url`,`branchUrl`,`tag`,`slug`,`campaign`,`date`,`commentCount`,`commentStatusOpen`,`archive`,`nsfw`,`girls`,`isFeatured`,`isAma`,`adsDisabled`,`sortOrder`,`playlistId`,`accessLevel`,`page`,`brandId`,`brandName`,`tags`,`featuredImage`,`category`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`thumbnailsmall`,`thumbnailmedium`,`thumbnaillarge`,`thumbnaildesktop`,`galleryid`,`gallerybase`,`galleryimages`,`barstool_originalid`,`barstool_originalimage`,`barstool_originaladTag`,`barstool_originalpreRollDisabled`,`barstool_originalduration`,`podcastid`,`podcasttitle`,`podcastdescription`,`podcasttime`,`podcastepisodeUrl`,`podcastshowTitle`,`podcastshowImage`,`podcastcreatedAt`,`podcastmodifiedAt`,`podcastdeleted`,`podcastisReferenceToId`,`liveid`,`liveisLive`,`livedatetime`,`liveviewers`,`author_id`,`author_name`,`author_avatar`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Story value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // The same non-null requirement on fromStoryType applies to this binder.
        final Integer _tmp = Converters.INSTANCE.fromStoryType(value.getType());
        stmt.bindLong(3, _tmp);
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getBranchUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBranchUrl());
        }
        if (value.getTag() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTag());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSlug());
        }
        if (value.getCampaign() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCampaign());
        }
        final long _tmp_1 = CommonConverters.INSTANCE.fromDate(value.getDate());
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, value.getCommentCount());
        final int _tmp_2 = value.getCommentStatusOpen() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3 = value.getArchive() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        final int _tmp_4 = value.getNsfw() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        final int _tmp_5 = value.getGirls() ? 1 : 0;
        stmt.bindLong(15, _tmp_5);
        final int _tmp_6 = value.isFeatured() ? 1 : 0;
        stmt.bindLong(16, _tmp_6);
        final Integer _tmp_7;
        if (value.isAma() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isAma() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_7);
        }
        final int _tmp_8 = value.getAdsDisabled() ? 1 : 0;
        stmt.bindLong(18, _tmp_8);
        stmt.bindLong(19, value.getSortOrder());
        if (value.getPlaylistId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPlaylistId());
        }
        final Integer _tmp_9 = Converters.INSTANCE.fromAccessLevel(value.getAccessLevel());
        // The same non-null requirement on fromAccessLevel applies here.
        stmt.bindLong(21, _tmp_9);
        stmt.bindLong(22, value.getPage());
        if (value.getBrandId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBrandId());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBrandName());
        }
        final String _tmp_10 = Converters.INSTANCE.fromStringList(value.getTags());
        if (_tmp_10 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_10);
        }
        if (value.getFeaturedImage() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFeaturedImage());
        }
        final String _tmp_11 = Converters.INSTANCE.toJsonElement(value.getCategory());
        if (_tmp_11 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_11);
        }
        final long _tmp_12 = CommonConverters.INSTANCE.fromDate(value.getCreatedAt());
        stmt.bindLong(28, _tmp_12);
        final long _tmp_13 = CommonConverters.INSTANCE.fromDate(value.getModifiedAt());
        stmt.bindLong(29, _tmp_13);
        final int _tmp_14 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(30, _tmp_14);
        final int _tmp_15 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(31, _tmp_15);
        // Images are nulled as a block when absent, for the same statement-reuse reason as in the
        // replacing binder.
        final Story.Thumbnail.Images _tmpImages = value.getImages();
        if (_tmpImages != null) {
          if (_tmpImages.getSmall() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpImages.getSmall());
          }
          if (_tmpImages.getMedium() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpImages.getMedium());
          }
          if (_tmpImages.getLarge() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpImages.getLarge());
          }
          if (_tmpImages.getDesktop() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpImages.getDesktop());
          }
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
        final Gallery _tmpGallery = value.getGallery();
        if (_tmpGallery != null) {
          if (_tmpGallery.getId() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpGallery.getId());
          }
          if (_tmpGallery.getBase() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpGallery.getBase());
          }
          final String _tmp_16 = Converters.INSTANCE.fromImageList(_tmpGallery.getImages());
          if (_tmp_16 == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmp_16);
          }
        } else {
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
        }
        final BarstoolOriginal _tmpBarstoolOriginal = value.getBarstoolOriginal();
        if (_tmpBarstoolOriginal != null) {
          if (_tmpBarstoolOriginal.getId() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpBarstoolOriginal.getId());
          }
          if (_tmpBarstoolOriginal.getImage() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpBarstoolOriginal.getImage());
          }
          if (_tmpBarstoolOriginal.getAdTag() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpBarstoolOriginal.getAdTag());
          }
          final Integer _tmp_17;
          if (_tmpBarstoolOriginal.getPreRollDisabled() == null) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _tmpBarstoolOriginal.getPreRollDisabled() ? 1 : 0;
          }
          if (_tmp_17 == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindLong(42, _tmp_17);
          }
          stmt.bindDouble(43, _tmpBarstoolOriginal.getDuration());
        } else {
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        final Podcast _tmpPodcast = value.getPodcast();
        if (_tmpPodcast != null) {
          if (_tmpPodcast.getId() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpPodcast.getId());
          }
          if (_tmpPodcast.getTitle() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpPodcast.getTitle());
          }
          if (_tmpPodcast.getDescription() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpPodcast.getDescription());
          }
          if (_tmpPodcast.getTime() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpPodcast.getTime());
          }
          if (_tmpPodcast.getEpisodeUrl() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpPodcast.getEpisodeUrl());
          }
          if (_tmpPodcast.getShowTitle() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpPodcast.getShowTitle());
          }
          if (_tmpPodcast.getShowImage() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpPodcast.getShowImage());
          }
          final long _tmp_18 = CommonConverters.INSTANCE.fromDate(_tmpPodcast.getCreatedAt());
          stmt.bindLong(51, _tmp_18);
          final long _tmp_19 = CommonConverters.INSTANCE.fromDate(_tmpPodcast.getModifiedAt());
          stmt.bindLong(52, _tmp_19);
          final int _tmp_20 = _tmpPodcast.getDeleted() ? 1 : 0;
          stmt.bindLong(53, _tmp_20);
          final int _tmp_21 = _tmpPodcast.isReferenceToId() ? 1 : 0;
          stmt.bindLong(54, _tmp_21);
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
        }
        final Live _tmpLive = value.getLive();
        if (_tmpLive != null) {
          if (_tmpLive.getId() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpLive.getId());
          }
          final int _tmp_22 = _tmpLive.isLive() ? 1 : 0;
          stmt.bindLong(56, _tmp_22);
          final long _tmp_23 = CommonConverters.INSTANCE.fromDate(_tmpLive.getDatetime());
          stmt.bindLong(57, _tmp_23);
          final Integer _tmp_24 = Converters.INSTANCE.fromStoryLiveViewer(_tmpLive.getViewers());
          // The viewer conversion must be non-null here too, or unboxing throws.
          stmt.bindLong(58, _tmp_24);
        } else {
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
        }
        final StoryAuthor _tmpAuthor = value.getAuthor();
        if (_tmpAuthor != null) {
          if (_tmpAuthor.getId() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpAuthor.getId());
          }
          if (_tmpAuthor.getName() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpAuthor.getName());
          }
          if (_tmpAuthor.getAvatar() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpAuthor.getAvatar());
          }
        } else {
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
        }
      }
    };
    // Deletes by key alone; the row is found from the Story's id.
    this.__deletionAdapterOfStory = new EntityDeletionOrUpdateAdapter<Story>(__db) {
      @Override
      public String createQuery() {
        // Only the id takes part. A Story with a null id binds NULL, and id = NULL matches no row,
        // so nothing is deleted.
        return "DELETE FROM `Story` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Story value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update by key that writes every column, including the key itself.
    this.__updateAdapterOfStory = new EntityDeletionOrUpdateAdapter<Story>(__db) {
      @Override
      public String createQuery() {
        // SET id and WHERE id are both bound from the same getId(), so this statement never
        // changes a row's key. If the new values clash with a unique constraint on another row, OR
        // REPLACE deletes that other row instead of failing.
        return "UPDATE OR REPLACE `Story` SET `id` = ?,`title` = ?,`type` = ?,`content` = ?,`url` = ?,`branchUrl` = ?,`tag` = ?,`slug` = ?,`campaign` = ?,`date` = ?,`commentCount` = ?,`commentStatusOpen` = ?,`archive` = ?,`nsfw` = ?,`girls` = ?,`isFeatured` = ?,`isAma` = ?,`adsDisabled` = ?,`sortOrder` = ?,`playlistId` = ?,`accessLevel` = ?,`page` = ?,`brandId` = ?,`brandName` = ?,`tags` = ?,`featuredImage` = ?,`category` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ?,`thumbnailsmall` = ?,`thumbnailmedium` = ?,`thumbnaillarge` = ?,`thumbnaildesktop` = ?,`galleryid` = ?,`gallerybase` = ?,`galleryimages` = ?,`barstool_originalid` = ?,`barstool_originalimage` = ?,`barstool_originaladTag` = ?,`barstool_originalpreRollDisabled` = ?,`barstool_originalduration` = ?,`podcastid` = ?,`podcasttitle` = ?,`podcastdescription` = ?,`podcasttime` = ?,`podcastepisodeUrl` = ?,`podcastshowTitle` = ?,`podcastshowImage` = ?,`podcastcreatedAt` = ?,`podcastmodifiedAt` = ?,`podcastdeleted` = ?,`podcastisReferenceToId` = ?,`liveid` = ?,`liveisLive` = ?,`livedatetime` = ?,`liveviewers` = ?,`author_id` = ?,`author_name` = ?,`author_avatar` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Story value) {
        // Indexes 1 to 61 follow the SET list, which has the same order as the insert column list;
        // 62 is the WHERE key.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        final Integer _tmp = Converters.INSTANCE.fromStoryType(value.getType());
        // The story type conversion must be non-null, as in both insert binders.
        stmt.bindLong(3, _tmp);
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getBranchUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBranchUrl());
        }
        if (value.getTag() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTag());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSlug());
        }
        if (value.getCampaign() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCampaign());
        }
        final long _tmp_1 = CommonConverters.INSTANCE.fromDate(value.getDate());
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, value.getCommentCount());
        final int _tmp_2 = value.getCommentStatusOpen() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3 = value.getArchive() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        final int _tmp_4 = value.getNsfw() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        final int _tmp_5 = value.getGirls() ? 1 : 0;
        stmt.bindLong(15, _tmp_5);
        final int _tmp_6 = value.isFeatured() ? 1 : 0;
        stmt.bindLong(16, _tmp_6);
        final Integer _tmp_7;
        if (value.isAma() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isAma() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_7);
        }
        final int _tmp_8 = value.getAdsDisabled() ? 1 : 0;
        stmt.bindLong(18, _tmp_8);
        stmt.bindLong(19, value.getSortOrder());
        if (value.getPlaylistId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPlaylistId());
        }
        final Integer _tmp_9 = Converters.INSTANCE.fromAccessLevel(value.getAccessLevel());
        // The access level conversion must be non-null here as well.
        stmt.bindLong(21, _tmp_9);
        stmt.bindLong(22, value.getPage());
        if (value.getBrandId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBrandId());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBrandName());
        }
        final String _tmp_10 = Converters.INSTANCE.fromStringList(value.getTags());
        if (_tmp_10 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_10);
        }
        if (value.getFeaturedImage() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFeaturedImage());
        }
        final String _tmp_11 = Converters.INSTANCE.toJsonElement(value.getCategory());
        if (_tmp_11 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_11);
        }
        final long _tmp_12 = CommonConverters.INSTANCE.fromDate(value.getCreatedAt());
        stmt.bindLong(28, _tmp_12);
        final long _tmp_13 = CommonConverters.INSTANCE.fromDate(value.getModifiedAt());
        stmt.bindLong(29, _tmp_13);
        final int _tmp_14 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(30, _tmp_14);
        final int _tmp_15 = value.isReferenceToId() ? 1 : 0;
        stmt.bindLong(31, _tmp_15);
        // Absent images still get four NULL bindings, so no column keeps the previous row's value.
        final Story.Thumbnail.Images _tmpImages = value.getImages();
        if (_tmpImages != null) {
          if (_tmpImages.getSmall() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpImages.getSmall());
          }
          if (_tmpImages.getMedium() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpImages.getMedium());
          }
          if (_tmpImages.getLarge() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpImages.getLarge());
          }
          if (_tmpImages.getDesktop() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpImages.getDesktop());
          }
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
        final Gallery _tmpGallery = value.getGallery();
        if (_tmpGallery != null) {
          if (_tmpGallery.getId() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpGallery.getId());
          }
          if (_tmpGallery.getBase() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpGallery.getBase());
          }
          final String _tmp_16 = Converters.INSTANCE.fromImageList(_tmpGallery.getImages());
          if (_tmp_16 == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmp_16);
          }
        } else {
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
        }
        final BarstoolOriginal _tmpBarstoolOriginal = value.getBarstoolOriginal();
        if (_tmpBarstoolOriginal != null) {
          if (_tmpBarstoolOriginal.getId() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpBarstoolOriginal.getId());
          }
          if (_tmpBarstoolOriginal.getImage() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpBarstoolOriginal.getImage());
          }
          if (_tmpBarstoolOriginal.getAdTag() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpBarstoolOriginal.getAdTag());
          }
          final Integer _tmp_17;
          if (_tmpBarstoolOriginal.getPreRollDisabled() == null) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _tmpBarstoolOriginal.getPreRollDisabled() ? 1 : 0;
          }
          if (_tmp_17 == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindLong(42, _tmp_17);
          }
          // A present object always writes its duration; NULL appears only when the object is
          // missing.
          stmt.bindDouble(43, _tmpBarstoolOriginal.getDuration());
        } else {
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        final Podcast _tmpPodcast = value.getPodcast();
        if (_tmpPodcast != null) {
          if (_tmpPodcast.getId() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpPodcast.getId());
          }
          if (_tmpPodcast.getTitle() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpPodcast.getTitle());
          }
          if (_tmpPodcast.getDescription() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpPodcast.getDescription());
          }
          if (_tmpPodcast.getTime() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpPodcast.getTime());
          }
          if (_tmpPodcast.getEpisodeUrl() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpPodcast.getEpisodeUrl());
          }
          if (_tmpPodcast.getShowTitle() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpPodcast.getShowTitle());
          }
          if (_tmpPodcast.getShowImage() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpPodcast.getShowImage());
          }
          final long _tmp_18 = CommonConverters.INSTANCE.fromDate(_tmpPodcast.getCreatedAt());
          stmt.bindLong(51, _tmp_18);
          final long _tmp_19 = CommonConverters.INSTANCE.fromDate(_tmpPodcast.getModifiedAt());
          stmt.bindLong(52, _tmp_19);
          final int _tmp_20 = _tmpPodcast.getDeleted() ? 1 : 0;
          stmt.bindLong(53, _tmp_20);
          final int _tmp_21 = _tmpPodcast.isReferenceToId() ? 1 : 0;
          stmt.bindLong(54, _tmp_21);
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
        }
        final Live _tmpLive = value.getLive();
        if (_tmpLive != null) {
          if (_tmpLive.getId() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpLive.getId());
          }
          final int _tmp_22 = _tmpLive.isLive() ? 1 : 0;
          stmt.bindLong(56, _tmp_22);
          final long _tmp_23 = CommonConverters.INSTANCE.fromDate(_tmpLive.getDatetime());
          stmt.bindLong(57, _tmp_23);
          final Integer _tmp_24 = Converters.INSTANCE.fromStoryLiveViewer(_tmpLive.getViewers());
          // The viewer conversion is unboxed without a check, so it must return a value whenever
          // Live is present.
          stmt.bindLong(58, _tmp_24);
        } else {
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
        }
        final StoryAuthor _tmpAuthor = value.getAuthor();
        if (_tmpAuthor != null) {
          if (_tmpAuthor.getId() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpAuthor.getId());
          }
          if (_tmpAuthor.getName() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpAuthor.getName());
          }
          if (_tmpAuthor.getAvatar() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpAuthor.getAvatar());
          }
        } else {
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
        }
        // WHERE `id` = ?
        if (value.getId() == null) {
          // With a null id the WHERE clause compares id = NULL, which matches no row in SQL, so
          // the update changes nothing.
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getId());
        }
      }
    };
    // Statement for clearing trending, acquired and released through SharedSQLiteStatement so
    // repeated calls reuse one compiled query.
    this.__preparedStmtOfDeleteTrending = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every trending row is removed, and there are no parameters
        // to bind.
        final String _query = "DELETE FROM TrendingStoryEntity";
        return _query;
      }
    };
  }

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

  /**
  * Emits every Story whose playlistId matches, and emits again each time the Story table is
  * invalidated. The query has no ORDER BY, so rows come in the order SQLite returns them.
  * sortOrder is read into each item but plays no part in the order. An empty match gives an
  * empty list, never null.
  */
  @Override
  public Flowable<List<Story>> _listStoriesForPlaylist(String playlistId) {
    final String _sql = "SELECT * FROM Story WHERE playlistId = ?";
    // The statement comes from a shared pool and holds one argument slot. It is bound once
    // here and reused for every re-query of this Flowable, so it must not be released until
    // the callable itself is discarded.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null playlistId binds SQL NULL. "playlistId = NULL" is never true in SQL, so a null
    // argument matches no row, not even rows whose playlistId is NULL.
    if (playlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistId);
    }
    // The second argument asks Room to run the callable inside a transaction. The table list
    // decides which writes trigger a new emission. A query that reads other tables would need
    // them named here too, or changes to them would go unseen.
    return RxRoom.createFlowable(__db, true, new String[] {"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        // Wrapping the read in a transaction means every row comes from one consistent
        // state of the table, even if a write lands while the cursor is being walked.
        __db.beginTransaction();
        try {
          // No cancellation signal is passed, so a running query finishes even after the
          // subscriber is gone.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column indexes are looked up once, before the loop.
            // getColumnIndexOrThrow throws if a name is missing, so renaming a column
            // or an embedded prefix in the entity must be matched by the names below.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfBranchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "branchUrl");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
            final int _cursorIndexOfCommentStatusOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatusOpen");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
            final int _cursorIndexOfGirls = CursorUtil.getColumnIndexOrThrow(_cursor, "girls");
            final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
            final int _cursorIndexOfIsAma = CursorUtil.getColumnIndexOrThrow(_cursor, "isAma");
            final int _cursorIndexOfAdsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "adsDisabled");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
            final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
            final int _cursorIndexOfAccessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "accessLevel");
            final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
            final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
            final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImage");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            // The column is "isReferenceToId", while the field is set through
            // setReferenceToId. The string here must follow the column name, not the
            // setter.
            final int _cursorIndexOfReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
            // From here on, nested objects use prefixed column names, e.g. "thumbnail"
            // + "small" gives "thumbnailsmall", and "author_" + "id" gives
            // "author_id". The separator is part of the prefix, so some prefixes end
            // in an underscore and others do not.
            final int _cursorIndexOfSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailsmall");
            final int _cursorIndexOfMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailmedium");
            final int _cursorIndexOfLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaillarge");
            final int _cursorIndexOfDesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaildesktop");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryid");
            final int _cursorIndexOfBase = CursorUtil.getColumnIndexOrThrow(_cursor, "gallerybase");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryimages");
            final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalid");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalimage");
            final int _cursorIndexOfAdTag = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originaladTag");
            final int _cursorIndexOfPreRollDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalpreRollDisabled");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalduration");
            final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastid");
            final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttitle");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdescription");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttime");
            final int _cursorIndexOfEpisodeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastepisodeUrl");
            final int _cursorIndexOfShowTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowTitle");
            final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowImage");
            final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastcreatedAt");
            final int _cursorIndexOfModifiedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastmodifiedAt");
            final int _cursorIndexOfDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdeleted");
            final int _cursorIndexOfReferenceToId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastisReferenceToId");
            final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "liveid");
            final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "liveisLive");
            // The Live date column is "livedatetime", all lower case after the prefix,
            // unlike the other camel-case names.
            final int _cursorIndexOfLiveDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "livedatetime");
            final int _cursorIndexOfViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "liveviewers");
            final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
            // Sized from the row count so the list does not grow while filling. A
            // result of 0 rows gives an empty list.
            final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and
            // ends the loop when rows run out.
            while (_cursor.moveToNext()) {
              final Story _item;
              final Story.Thumbnail.Images _tmpImages;
              // A nested object is null only when every one of its columns is NULL.
              // So an Images saved with all four sizes null reads back as a null
              // Images, not an empty one. If any single size is set, an Images is
              // built and the missing sizes stay null.
              if (_cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfMedium) && _cursor.isNull(_cursorIndexOfLarge) && _cursor.isNull(_cursorIndexOfDesktop)) {
                _tmpImages = null;
              } else {
                final String small;
                if (_cursor.isNull(_cursorIndexOfSmall)) {
                  small = null;
                } else {
                  small = _cursor.getString(_cursorIndexOfSmall);
                }
                final String medium;
                if (_cursor.isNull(_cursorIndexOfMedium)) {
                  medium = null;
                } else {
                  medium = _cursor.getString(_cursorIndexOfMedium);
                }
                final String large;
                if (_cursor.isNull(_cursorIndexOfLarge)) {
                  large = null;
                } else {
                  large = _cursor.getString(_cursorIndexOfLarge);
                }
                final String desktop;
                if (_cursor.isNull(_cursorIndexOfDesktop)) {
                  desktop = null;
                } else {
                  desktop = _cursor.getString(_cursorIndexOfDesktop);
                }
                _tmpImages = new Story.Thumbnail.Images(small,medium,large,desktop);
              }
              final Gallery _tmpGallery;
              // The same all-NULL rule applies to Gallery. When only some columns
              // are set, the images column is still passed to toImageList, even as
              // null, so that converter decides what a missing list becomes.
              if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfBase) && _cursor.isNull(_cursorIndexOfImages)) {
                _tmpGallery = null;
              } else {
                final String id_1;
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                  id_1 = null;
                } else {
                  id_1 = _cursor.getString(_cursorIndexOfId_1);
                }
                final String base;
                if (_cursor.isNull(_cursorIndexOfBase)) {
                  base = null;
                } else {
                  base = _cursor.getString(_cursorIndexOfBase);
                }
                final List<Gallery.Image> _tmpImages_1;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfImages)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfImages);
                }
                _tmpImages_1 = Converters.toImageList(_tmp);
                _tmpGallery = new Gallery(id_1,base,_tmpImages_1);
              }
              final BarstoolOriginal _tmpBarstoolOriginal;
              // BarstoolOriginal is null only if all five of its columns are NULL,
              // duration included.
              if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfAdTag) && _cursor.isNull(_cursorIndexOfPreRollDisabled) && _cursor.isNull(_cursorIndexOfDuration)) {
                _tmpBarstoolOriginal = null;
              } else {
                final String id_2;
                if (_cursor.isNull(_cursorIndexOfId_2)) {
                  id_2 = null;
                } else {
                  id_2 = _cursor.getString(_cursorIndexOfId_2);
                }
                final String image;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                  image = null;
                } else {
                  image = _cursor.getString(_cursorIndexOfImage);
                }
                final String adTag;
                if (_cursor.isNull(_cursorIndexOfAdTag)) {
                  adTag = null;
                } else {
                  adTag = _cursor.getString(_cursorIndexOfAdTag);
                }
                final Boolean _tmpPreRollDisabled;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfPreRollDisabled)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfPreRollDisabled);
                }
                // This is a three-state flag. NULL stays null, 0 becomes false,
                // and any other stored value becomes true, e.g. 1 or 2 gives true.
                _tmpPreRollDisabled = _tmp_1 == null ? null : _tmp_1 != 0;
                final double duration;
                // Unlike the string fields, duration is read with no NULL check,
                // straight into a primitive double.
                duration = _cursor.getDouble(_cursorIndexOfDuration);
                _tmpBarstoolOriginal = new BarstoolOriginal(id_2,image,adTag,_tmpPreRollDisabled,duration);
              }
              final Podcast _tmpPodcast;
              // Podcast is null only when all eleven of its columns are NULL. A row
              // with just, say, podcastdeleted set still yields a Podcast whose
              // other fields are null or default.
              if (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfEpisodeUrl) && _cursor.isNull(_cursorIndexOfShowTitle) && _cursor.isNull(_cursorIndexOfShowImage) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfReferenceToId_1)) {
                _tmpPodcast = null;
              } else {
                // Podcast is built empty and filled through setters. The other
                // nested objects take their values through constructors, so adding
                // a Podcast field means adding a setter call here, not a
                // constructor argument.
                _tmpPodcast = new Podcast();
                final String id_3;
                if (_cursor.isNull(_cursorIndexOfId_3)) {
                  id_3 = null;
                } else {
                  id_3 = _cursor.getString(_cursorIndexOfId_3);
                }
                _tmpPodcast.setId(id_3);
                final String title_1;
                if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                  title_1 = null;
                } else {
                  title_1 = _cursor.getString(_cursorIndexOfTitle_1);
                }
                _tmpPodcast.setTitle(title_1);
                final String description;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  description = null;
                } else {
                  description = _cursor.getString(_cursorIndexOfDescription);
                }
                _tmpPodcast.setDescription(description);
                final String time;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                  time = null;
                } else {
                  time = _cursor.getString(_cursorIndexOfTime);
                }
                _tmpPodcast.setTime(time);
                final String episodeUrl;
                if (_cursor.isNull(_cursorIndexOfEpisodeUrl)) {
                  episodeUrl = null;
                } else {
                  episodeUrl = _cursor.getString(_cursorIndexOfEpisodeUrl);
                }
                _tmpPodcast.setEpisodeUrl(episodeUrl);
                final String showTitle;
                if (_cursor.isNull(_cursorIndexOfShowTitle)) {
                  showTitle = null;
                } else {
                  showTitle = _cursor.getString(_cursorIndexOfShowTitle);
                }
                _tmpPodcast.setShowTitle(showTitle);
                final String showImage;
                if (_cursor.isNull(_cursorIndexOfShowImage)) {
                  showImage = null;
                } else {
                  showImage = _cursor.getString(_cursorIndexOfShowImage);
                }
                _tmpPodcast.setShowImage(showImage);
                final Date _tmpCreatedAt;
                final long _tmp_2;
                // The timestamp columns are read as primitive longs with no NULL
                // check. The resulting value is handed to
                // CommonConverters.fromLong, which decides what Date it becomes.
                _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
                _tmpCreatedAt = CommonConverters.fromLong(_tmp_2);
                _tmpPodcast.setCreatedAt(_tmpCreatedAt);
                final Date _tmpModifiedAt;
                final long _tmp_3;
                _tmp_3 = _cursor.getLong(_cursorIndexOfModifiedAt_1);
                _tmpModifiedAt = CommonConverters.fromLong(_tmp_3);
                _tmpPodcast.setModifiedAt(_tmpModifiedAt);
                final boolean _tmpDeleted;
                final int _tmp_4;
                // Booleans are stored as integers. Any nonzero value is true.
                _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted_1);
                _tmpDeleted = _tmp_4 != 0;
                _tmpPodcast.setDeleted(_tmpDeleted);
                final boolean _tmpReferenceToId;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfReferenceToId_1);
                _tmpReferenceToId = _tmp_5 != 0;
                _tmpPodcast.setReferenceToId(_tmpReferenceToId);
              }
              final Live _tmpLive;
              if (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfIsLive) && _cursor.isNull(_cursorIndexOfLiveDateTime) && _cursor.isNull(_cursorIndexOfViewers)) {
                _tmpLive = null;
              } else {
                final String id_4;
                if (_cursor.isNull(_cursorIndexOfId_4)) {
                  id_4 = null;
                } else {
                  id_4 = _cursor.getString(_cursorIndexOfId_4);
                }
                final boolean isLive;
                final int _tmp_6;
                // isLive, the date and the viewer count are read as primitives
                // with no NULL check. Only the id keeps a null. A Live exists
                // whenever any of its four columns is non-NULL.
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsLive);
                isLive = _tmp_6 != 0;
                final Date dateTime;
                final long _tmp_7;
                _tmp_7 = _cursor.getLong(_cursorIndexOfLiveDateTime);
                dateTime = CommonConverters.fromLong(_tmp_7);
                final LiveViewersCount viewers;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfViewers);
                // The viewer count is stored as a plain int and turned into a
                // LiveViewersCount by the converter.
                viewers = Converters.toLiveStoryViewer(_tmp_8);
                _tmpLive = new Live(id_4,isLive,dateTime,viewers);
              }
              final StoryAuthor _tmpAuthor;
              // Author follows the same rule: it is null only when id, name and
              // avatar are all NULL.
              if (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvatar)) {
                _tmpAuthor = null;
              } else {
                final String id_5;
                if (_cursor.isNull(_cursorIndexOfId_5)) {
                  id_5 = null;
                } else {
                  id_5 = _cursor.getString(_cursorIndexOfId_5);
                }
                final String name;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  name = null;
                } else {
                  name = _cursor.getString(_cursorIndexOfName);
                }
                final String avatar;
                if (_cursor.isNull(_cursorIndexOfAvatar)) {
                  avatar = null;
                } else {
                  avatar = _cursor.getString(_cursorIndexOfAvatar);
                }
                _tmpAuthor = new StoryAuthor(id_5,name,avatar);
              }
              // All nested objects are built before the Story itself and attached at
              // the end, after the Story's own columns are set.
              _item = new Story();
              final String id;
              if (_cursor.isNull(_cursorIndexOfId)) {
                id = null;
              } else {
                id = _cursor.getString(_cursorIndexOfId);
              }
              _item.setId(id);
              final String title;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                title = null;
              } else {
                title = _cursor.getString(_cursorIndexOfTitle);
              }
              _item.setTitle(title);
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfType);
              // The story type is stored as an int code and mapped back by
              // Converters.toStoryType. Changing that mapping changes how existing
              // rows read back.
              _item.setType(Converters.toStoryType(_tmp_9));
              final String content;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                content = null;
              } else {
                content = _cursor.getString(_cursorIndexOfContent);
              }
              _item.setContent(content);
              final String url;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                url = null;
              } else {
                url = _cursor.getString(_cursorIndexOfUrl);
              }
              _item.setUrl(url);
              final String branchUrl;
              if (_cursor.isNull(_cursorIndexOfBranchUrl)) {
                branchUrl = null;
              } else {
                branchUrl = _cursor.getString(_cursorIndexOfBranchUrl);
              }
              _item.setBranchUrl(branchUrl);
              final String tag;
              if (_cursor.isNull(_cursorIndexOfTag)) {
                tag = null;
              } else {
                tag = _cursor.getString(_cursorIndexOfTag);
              }
              _item.setTag(tag);
              final String slug;
              if (_cursor.isNull(_cursorIndexOfSlug)) {
                slug = null;
              } else {
                slug = _cursor.getString(_cursorIndexOfSlug);
              }
              _item.setSlug(slug);
              final String campaign;
              if (_cursor.isNull(_cursorIndexOfCampaign)) {
                campaign = null;
              } else {
                campaign = _cursor.getString(_cursorIndexOfCampaign);
              }
              _item.setCampaign(campaign);
              final Date _tmpDate;
              final long _tmp_10;
              _tmp_10 = _cursor.getLong(_cursorIndexOfDate);
              _tmpDate = CommonConverters.fromLong(_tmp_10);
              _item.setDate(_tmpDate);
              final int commentCount;
              // commentCount, sortOrder and page are primitive ints. A NULL in these
              // columns is not kept as null.
              commentCount = _cursor.getInt(_cursorIndexOfCommentCount);
              _item.setCommentCount(commentCount);
              final boolean _tmpCommentStatusOpen;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfCommentStatusOpen);
              _tmpCommentStatusOpen = _tmp_11 != 0;
              _item.setCommentStatusOpen(_tmpCommentStatusOpen);
              final boolean _tmpArchive;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfArchive);
              _tmpArchive = _tmp_12 != 0;
              _item.setArchive(_tmpArchive);
              final boolean _tmpNsfw;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfNsfw);
              _tmpNsfw = _tmp_13 != 0;
              _item.setNsfw(_tmpNsfw);
              final boolean _tmpGirls;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfGirls);
              _tmpGirls = _tmp_14 != 0;
              _item.setGirls(_tmpGirls);
              final boolean _tmpIsFeatured;
              final int _tmp_15;
              _tmp_15 = _cursor.getInt(_cursorIndexOfIsFeatured);
              _tmpIsFeatured = _tmp_15 != 0;
              _item.setFeatured(_tmpIsFeatured);
              // isAma is the only Story-level flag that can be null. It uses the
              // same three-state mapping as preRollDisabled: NULL gives null, 0
              // gives false, and anything else gives true.
              final Boolean _tmpIsAma;
              final Integer _tmp_16;
              if (_cursor.isNull(_cursorIndexOfIsAma)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getInt(_cursorIndexOfIsAma);
              }
              _tmpIsAma = _tmp_16 == null ? null : _tmp_16 != 0;
              _item.setAma(_tmpIsAma);
              final boolean _tmpAdsDisabled;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfAdsDisabled);
              _tmpAdsDisabled = _tmp_17 != 0;
              _item.setAdsDisabled(_tmpAdsDisabled);
              final int sortOrder;
              sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
              _item.setSortOrder(sortOrder);
              final String playlistId_1;
              if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
                playlistId_1 = null;
              } else {
                playlistId_1 = _cursor.getString(_cursorIndexOfPlaylistId);
              }
              _item.setPlaylistId(playlistId_1);
              final int _tmpAccessLevel;
              _tmpAccessLevel = _cursor.getInt(_cursorIndexOfAccessLevel);
              // Access level is stored as an int and mapped back by
              // Converters.toAccessLevel.
              _item.setAccessLevel(Converters.toAccessLevel(_tmpAccessLevel));
              final int page;
              page = _cursor.getInt(_cursorIndexOfPage);
              _item.setPage(page);
              final String brandId;
              if (_cursor.isNull(_cursorIndexOfBrandId)) {
                brandId = null;
              } else {
                brandId = _cursor.getString(_cursorIndexOfBrandId);
              }
              _item.setBrandId(brandId);
              final String brandName;
              if (_cursor.isNull(_cursorIndexOfBrandName)) {
                brandName = null;
              } else {
                brandName = _cursor.getString(_cursorIndexOfBrandName);
              }
              _item.setBrandName(brandName);
              final List<String> _tmpTags;
              final String _tmp_18;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getString(_cursorIndexOfTags);
              }
              // Tags are one string column. A NULL column still goes through the
              // converter, which decides whether the list becomes null or empty.
              _tmpTags = Converters.toStringList(_tmp_18);
              _item.setTags(_tmpTags);
              final String featuredImage;
              if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
                featuredImage = null;
              } else {
                featuredImage = _cursor.getString(_cursorIndexOfFeaturedImage);
              }
              _item.setFeaturedImage(featuredImage);
              final String _tmp_19;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getString(_cursorIndexOfCategory);
              }
              // Category is kept as a string and handed to fromJsonElement, so the
              // column holds whatever text form that converter reads back.
              _item.setCategory(Converters.fromJsonElement(_tmp_19));
              final Date _tmpCreatedAt_1;
              final long _tmp_20;
              _tmp_20 = _cursor.getLong(_cursorIndexOfCreatedAt);
              _tmpCreatedAt_1 = CommonConverters.fromLong(_tmp_20);
              _item.setCreatedAt(_tmpCreatedAt_1);
              final Date _tmpModifiedAt_1;
              final long _tmp_21;
              _tmp_21 = _cursor.getLong(_cursorIndexOfModifiedAt);
              _tmpModifiedAt_1 = CommonConverters.fromLong(_tmp_21);
              _item.setModifiedAt(_tmpModifiedAt_1);
              final boolean _tmpDeleted_1;
              final int _tmp_22;
              _tmp_22 = _cursor.getInt(_cursorIndexOfDeleted);
              _tmpDeleted_1 = _tmp_22 != 0;
              _item.setDeleted(_tmpDeleted_1);
              final boolean _tmpReferenceToId_1;
              final int _tmp_23;
              _tmp_23 = _cursor.getInt(_cursorIndexOfReferenceToId);
              _tmpReferenceToId_1 = _tmp_23 != 0;
              _item.setReferenceToId(_tmpReferenceToId_1);
              // The nested objects are attached last. Any of them may be null under
              // the all-NULL rule above.
              _item.setImages(_tmpImages);
              _item.setGallery(_tmpGallery);
              _item.setBarstoolOriginal(_tmpBarstoolOriginal);
              _item.setPodcast(_tmpPodcast);
              _item.setLive(_tmpLive);
              _item.setAuthor(_tmpAuthor);
              _result.add(_item);
            }
            // The transaction is marked successful before returning. Without this,
            // endTransaction would treat it as failed, and inside an enclosing
            // transaction that would cause the whole outer transaction to roll back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // This inner finally runs before the outer one, so the cursor is always
            // closed before the transaction ends, including when a column lookup or
            // converter throws.
            _cursor.close();
          }
        } finally {
          // This runs on every path, so a throw inside the loop still ends the
          // transaction, which is then rolled back because it was never marked
          // successful.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits a fresh list every time the Story table changes. Rows come newest first, and id breaks
  // ties so that stories with equal dates keep a fixed order between emissions.
  @Override
  public Flowable<List<Story>> _listFeaturedStories() {
    // The id DESC term makes the order total when dates are equal. Without it, stories sharing a
    // date could swap places between emissions.
    final String _sql = "SELECT * FROM Story WHERE isFeatured = 1 ORDER BY date DESC, id DESC";
    // The query has no bind arguments, so the statement is taken from the pool once with zero
    // arguments. It is reused on every re-run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable whenever the "Story" table is invalidated. A change to any other
    // table does not trigger a new emission. The false flag means the query is not wrapped in a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        // The cursor is not copied and no cancellation signal is passed. The rows are read
        // directly while the cursor is open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The finally block closes the cursor even when a column lookup or converter throws. The
        // statement stays open so the Flowable can run it again.
        try {
          // getColumnIndexOrThrow fails at once if the table lacks a column. Every name listed
          // here must match the schema exactly, including the prefixes of embedded columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfBranchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "branchUrl");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfCommentStatusOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatusOpen");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
          final int _cursorIndexOfGirls = CursorUtil.getColumnIndexOrThrow(_cursor, "girls");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfIsAma = CursorUtil.getColumnIndexOrThrow(_cursor, "isAma");
          final int _cursorIndexOfAdsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "adsDisabled");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfAccessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "accessLevel");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImage");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final int _cursorIndexOfThumbnailSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailsmall");
          final int _cursorIndexOfThumbnailMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailmedium");
          final int _cursorIndexOfThumbnailLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaillarge");
          final int _cursorIndexOfThumbnailDesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaildesktop");
          final int _cursorIndexOfGalleryId = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryid");
          final int _cursorIndexOfGalleryBase = CursorUtil.getColumnIndexOrThrow(_cursor, "gallerybase");
          final int _cursorIndexOfGalleryImages = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryimages");
          // Columns of the embedded original share the "barstool_original" prefix. Renaming the
          // prefix on the entity means changing every name in this group.
          final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalid");
          final int _cursorIndexOfOriginalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalimage");
          final int _cursorIndexOfOriginalAdTag = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originaladTag");
          final int _cursorIndexOfOriginalPreRollDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalpreRollDisabled");
          final int _cursorIndexOfOriginalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalduration");
          final int _cursorIndexOfPodcastId = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastid");
          final int _cursorIndexOfPodcastTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttitle");
          final int _cursorIndexOfPodcastDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdescription");
          final int _cursorIndexOfPodcastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttime");
          final int _cursorIndexOfPodcastEpisodeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastepisodeUrl");
          final int _cursorIndexOfPodcastShowTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowTitle");
          final int _cursorIndexOfPodcastShowImage = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowImage");
          final int _cursorIndexOfPodcastCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastcreatedAt");
          final int _cursorIndexOfPodcastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastmodifiedAt");
          final int _cursorIndexOfPodcastDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdeleted");
          final int _cursorIndexOfPodcastIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastisReferenceToId");
          final int _cursorIndexOfLiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "liveid");
          final int _cursorIndexOfLiveIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "liveisLive");
          final int _cursorIndexOfLiveDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "livedatetime");
          final int _cursorIndexOfLiveViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "liveviewers");
          // Author columns use the "author_" prefix. The avatar column feeds the third StoryAuthor
          // constructor argument, held here under the Source index.
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
          // The list is sized to the row count, so no resizing happens while rows are added. An
          // empty result yields an empty list, never null.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Story _item;
            final Story.Thumbnail.Images _tmpThumbnail;
            // An embedded object is built only when at least one of its columns is non-null. If
            // every column is NULL, the field is set to null rather than to an object with
            // all-null fields. The same rule applies to every group below.
            if (! (_cursor.isNull(_cursorIndexOfThumbnailSmall) && _cursor.isNull(_cursorIndexOfThumbnailMedium) && _cursor.isNull(_cursorIndexOfThumbnailLarge) && _cursor.isNull(_cursorIndexOfThumbnailDesktop))) {
              final String _tmpSmall;
              if (_cursor.isNull(_cursorIndexOfThumbnailSmall)) {
                _tmpSmall = null;
              } else {
                _tmpSmall = _cursor.getString(_cursorIndexOfThumbnailSmall);
              }
              final String _tmpMedium;
              if (_cursor.isNull(_cursorIndexOfThumbnailMedium)) {
                _tmpMedium = null;
              } else {
                _tmpMedium = _cursor.getString(_cursorIndexOfThumbnailMedium);
              }
              final String _tmpLarge;
              if (_cursor.isNull(_cursorIndexOfThumbnailLarge)) {
                _tmpLarge = null;
              } else {
                _tmpLarge = _cursor.getString(_cursorIndexOfThumbnailLarge);
              }
              final String _tmpDesktop;
              if (_cursor.isNull(_cursorIndexOfThumbnailDesktop)) {
                _tmpDesktop = null;
              } else {
                _tmpDesktop = _cursor.getString(_cursorIndexOfThumbnailDesktop);
              }
              _tmpThumbnail = new Story.Thumbnail.Images(_tmpSmall,_tmpMedium,_tmpLarge,_tmpDesktop);
            } else {
              _tmpThumbnail = null;
            }
            final Gallery _tmpGallery;
            if (! (_cursor.isNull(_cursorIndexOfGalleryId) && _cursor.isNull(_cursorIndexOfGalleryBase) && _cursor.isNull(_cursorIndexOfGalleryImages))) {
              final String _tmpGalleryId;
              if (_cursor.isNull(_cursorIndexOfGalleryId)) {
                _tmpGalleryId = null;
              } else {
                _tmpGalleryId = _cursor.getString(_cursorIndexOfGalleryId);
              }
              final String _tmpBase;
              if (_cursor.isNull(_cursorIndexOfGalleryBase)) {
                _tmpBase = null;
              } else {
                _tmpBase = _cursor.getString(_cursorIndexOfGalleryBase);
              }
              final String _tmpImages;
              if (_cursor.isNull(_cursorIndexOfGalleryImages)) {
                _tmpImages = null;
              } else {
                _tmpImages = _cursor.getString(_cursorIndexOfGalleryImages);
              }
              // The gallery images are kept in one text column and turned into a list by the
              // converter. The value passed in may be null when only the id or base column is set.
              final List<Gallery.Image> _tmpImages_1 = Converters.INSTANCE.toImageList(_tmpImages);
              _tmpGallery = new Gallery(_tmpGalleryId,_tmpBase,_tmpImages_1);
            } else {
              _tmpGallery = null;
            }
            final BarstoolOriginal _tmpBarstoolOriginal;
            // The original counts as present if any of its five columns is non-null. This holds
            // even when only the duration is set.
            if (! (_cursor.isNull(_cursorIndexOfOriginalId) && _cursor.isNull(_cursorIndexOfOriginalImage) && _cursor.isNull(_cursorIndexOfOriginalAdTag) && _cursor.isNull(_cursorIndexOfOriginalPreRollDisabled) && _cursor.isNull(_cursorIndexOfOriginalDuration))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfOriginalId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfOriginalId);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfOriginalImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfOriginalImage);
              }
              final String _tmpAdTag;
              if (_cursor.isNull(_cursorIndexOfOriginalAdTag)) {
                _tmpAdTag = null;
              } else {
                _tmpAdTag = _cursor.getString(_cursorIndexOfOriginalAdTag);
              }
              // A NULL in this column becomes a null Boolean. Any other integer becomes true or
              // false, so null, false and true stay distinct.
              final Boolean _tmpIsPreRollDisabled;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfOriginalPreRollDisabled)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfOriginalPreRollDisabled);
              }
              _tmpIsPreRollDisabled = _tmp == null ? null : _tmp != 0;
              // Duration is read without a null check. A NULL duration on an otherwise present
              // original is read by the cursor as 0.0.
              final double _tmpDuration;
              _tmpDuration = _cursor.getDouble(_cursorIndexOfOriginalDuration);
              _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId,_tmpImage,_tmpAdTag,_tmpIsPreRollDisabled,_tmpDuration);
            } else {
              _tmpBarstoolOriginal = null;
            }
            final Podcast _tmpPodcast;
            // Podcast presence is tested over all eleven of its columns. Unlike the other embedded
            // types, it is filled through setters after a no-argument constructor.
            if (! (_cursor.isNull(_cursorIndexOfPodcastId) && _cursor.isNull(_cursorIndexOfPodcastTitle) && _cursor.isNull(_cursorIndexOfPodcastDescription) && _cursor.isNull(_cursorIndexOfPodcastTime) && _cursor.isNull(_cursorIndexOfPodcastEpisodeUrl) && _cursor.isNull(_cursorIndexOfPodcastShowTitle) && _cursor.isNull(_cursorIndexOfPodcastShowImage) && _cursor.isNull(_cursorIndexOfPodcastCreatedAt) && _cursor.isNull(_cursorIndexOfPodcastModifiedAt) && _cursor.isNull(_cursorIndexOfPodcastDeleted) && _cursor.isNull(_cursorIndexOfPodcastIsReferenceToId))) {
              _tmpPodcast = new Podcast();
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfPodcastId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfPodcastId);
              }
              _tmpPodcast.setId(_tmpId_1);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfPodcastTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfPodcastTitle);
              }
              _tmpPodcast.setTitle(_tmpTitle);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfPodcastDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfPodcastDescription);
              }
              _tmpPodcast.setDescription(_tmpDescription);
              final String _tmpTime;
              if (_cursor.isNull(_cursorIndexOfPodcastTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getString(_cursorIndexOfPodcastTime);
              }
              _tmpPodcast.setTime(_tmpTime);
              final String _tmpEpisodeUrl;
              if (_cursor.isNull(_cursorIndexOfPodcastEpisodeUrl)) {
                _tmpEpisodeUrl = null;
              } else {
                _tmpEpisodeUrl = _cursor.getString(_cursorIndexOfPodcastEpisodeUrl);
              }
              _tmpPodcast.setEpisodeUrl(_tmpEpisodeUrl);
              final String _tmpShowTitle;
              if (_cursor.isNull(_cursorIndexOfPodcastShowTitle)) {
                _tmpShowTitle = null;
              } else {
                _tmpShowTitle = _cursor.getString(_cursorIndexOfPodcastShowTitle);
              }
              _tmpPodcast.setShowTitle(_tmpShowTitle);
              final String _tmpShowImage;
              if (_cursor.isNull(_cursorIndexOfPodcastShowImage)) {
                _tmpShowImage = null;
              } else {
                _tmpShowImage = _cursor.getString(_cursorIndexOfPodcastShowImage);
              }
              _tmpPodcast.setShowImage(_tmpShowImage);
              // The timestamp columns are read as plain longs with no null check. A NULL reaches
              // the converter as 0.
              final long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfPodcastCreatedAt);
              _tmpPodcast.setCreatedAt(CommonConverters.INSTANCE.fromLong(_tmp_1));
              final long _tmp_2;
              _tmp_2 = _cursor.getLong(_cursorIndexOfPodcastModifiedAt);
              _tmpPodcast.setModifiedAt(CommonConverters.INSTANCE.fromLong(_tmp_2));
              // The podcast's deleted and reference flags are stored as integers: 0 means false
              // and any other value means true. A NULL column is read as 0 and becomes false.
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfPodcastDeleted);
              final boolean _tmp_4;
              _tmp_4 = _tmp_3 != 0;
              _tmpPodcast.setDeleted(_tmp_4);
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfPodcastIsReferenceToId);
              final boolean _tmp_6;
              _tmp_6 = _tmp_5 != 0;
              _tmpPodcast.setReferenceToId(_tmp_6);
            } else {
              _tmpPodcast = null;
            }
            final Live _tmpLive;
            if (! (_cursor.isNull(_cursorIndexOfLiveId) && _cursor.isNull(_cursorIndexOfLiveIsLive) && _cursor.isNull(_cursorIndexOfLiveDateTime) && _cursor.isNull(_cursorIndexOfLiveViewers))) {
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfLiveId)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfLiveId);
              }
              // isLive has no null check. A live row with only an id set gets isLive false, a date
              // converted from 0, and a viewer count converted from 0.
              final boolean _tmpIsLive;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfLiveIsLive);
              _tmpIsLive = _tmp_7 != 0;
              final Date _tmpDateTime;
              final long _tmp_8;
              _tmp_8 = _cursor.getLong(_cursorIndexOfLiveDateTime);
              _tmpDateTime = CommonConverters.INSTANCE.fromLong(_tmp_8);
              final LiveViewersCount _tmpViewers;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfLiveViewers);
              // The viewer count is stored as an int and wrapped by the converter. The same
              // conversion runs for a NULL column, which is read as 0.
              _tmpViewers = Converters.INSTANCE.toLiveStoryViewer(_tmp_9);
              _tmpLive = new Live(_tmpId_2,_tmpIsLive,_tmpDateTime,_tmpViewers);
            } else {
              _tmpLive = null;
            }
            final StoryAuthor _tmpAuthor;
            if (! (_cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSource))) {
              final String _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfAuthorId)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_cursorIndexOfAuthorId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpSource;
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpSource = null;
              } else {
                _tmpSource = _cursor.getString(_cursorIndexOfSource);
              }
              _tmpAuthor = new StoryAuthor(_tmpId_3,_tmpName,_tmpSource);
            } else {
              _tmpAuthor = null;
            }
            // All embedded objects are built before the Story itself. They are attached together
            // near the end of the loop, after the scalar fields.
            _item = new Story();
            final String _tmpId_4;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_4 = null;
            } else {
              _tmpId_4 = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId_4);
            final String _tmpTitle_1;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle_1 = null;
            } else {
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle_1);
            // The story type is stored as an int and mapped by the converter. A NULL would be read
            // as 0 and passed on unchanged.
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfType);
            _item.setType(Converters.INSTANCE.toStoryType(_tmp_10));
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpBranchUrl;
            if (_cursor.isNull(_cursorIndexOfBranchUrl)) {
              _tmpBranchUrl = null;
            } else {
              _tmpBranchUrl = _cursor.getString(_cursorIndexOfBranchUrl);
            }
            _item.setBranchUrl(_tmpBranchUrl);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item.setTag(_tmpTag);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final String _tmpCampaign;
            if (_cursor.isNull(_cursorIndexOfCampaign)) {
              _tmpCampaign = null;
            } else {
              _tmpCampaign = _cursor.getString(_cursorIndexOfCampaign);
            }
            _item.setCampaign(_tmpCampaign);
            // The date is read as a long with no null check. This is the same column the query
            // sorts on.
            final Date _tmpDate;
            final long _tmp_11;
            _tmp_11 = _cursor.getLong(_cursorIndexOfDate);
            _tmpDate = CommonConverters.INSTANCE.fromLong(_tmp_11);
            _item.setDate(_tmpDate);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final boolean _tmpCommentStatusOpen;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfCommentStatusOpen);
            _tmpCommentStatusOpen = _tmp_12 != 0;
            _item.setCommentStatusOpen(_tmpCommentStatusOpen);
            final boolean _tmpArchive;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_13 != 0;
            _item.setArchive(_tmpArchive);
            final boolean _tmpIsNsfw;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfNsfw);
            _tmpIsNsfw = _tmp_14 != 0;
            _item.setNsfw(_tmpIsNsfw);
            final boolean _tmpIsGirls;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfGirls);
            _tmpIsGirls = _tmp_15 != 0;
            _item.setGirls(_tmpIsGirls);
            // The WHERE clause keeps only rows with isFeatured = 1, so this flag is always true in
            // this result.
            final boolean _tmpIsFeatured;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpIsFeatured = _tmp_16 != 0;
            _item.setFeatured(_tmpIsFeatured);
            // isAma keeps three states. A NULL column gives a null Boolean, while 0 and non-zero
            // give false and true.
            final Boolean _tmpIsAma;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfIsAma)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfIsAma);
            }
            _tmpIsAma = _tmp_17 == null ? null : _tmp_17 != 0;
            _item.setAma(_tmpIsAma);
            final boolean _tmpAdsDisabled;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfAdsDisabled);
            _tmpAdsDisabled = _tmp_18 != 0;
            _item.setAdsDisabled(_tmpAdsDisabled);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            _item.setPlaylistId(_tmpPlaylistId);
            // The access level is stored as an int and mapped by the converter. There is no null
            // check, so a NULL reaches the converter as 0.
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfAccessLevel);
            _item.setAccessLevel(Converters.INSTANCE.toAccessLevel(_tmp_19));
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            _item.setPage(_tmpPage);
            final String _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            }
            _item.setBrandId(_tmpBrandId);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item.setBrandName(_tmpBrandName);
            // Tags are kept in one text column and split into a list by the converter. A null
            // column value is passed through to the converter unchanged.
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfTags);
            }
            _item.setTags(Converters.INSTANCE.toStringList(_tmp_20));
            final String _tmpFeaturedImage;
            if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
              _tmpFeaturedImage = null;
            } else {
              _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
            }
            _item.setFeaturedImage(_tmpFeaturedImage);
            // The category is stored as text and parsed back into a JSON element. Null goes to the
            // converter as is.
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(Converters.INSTANCE.fromJsonElement(_tmp_21));
            final Date _tmpCreatedAt;
            final long _tmp_22;
            _tmp_22 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = CommonConverters.INSTANCE.fromLong(_tmp_22);
            _item.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            final long _tmp_23;
            _tmp_23 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _tmpModifiedAt = CommonConverters.INSTANCE.fromLong(_tmp_23);
            _item.setModifiedAt(_tmpModifiedAt);
            final boolean _tmpDeleted;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_24 != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpIsReferenceToId;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId = _tmp_25 != 0;
            _item.setReferenceToId(_tmpIsReferenceToId);
            // The embedded objects built above are attached here. Each is null when all of its
            // columns were NULL.
            _item.setImages(_tmpThumbnail);
            _item.setGallery(_tmpGallery);
            _item.setBarstoolOriginal(_tmpBarstoolOriginal);
            _item.setPodcast(_tmpPodcast);
            _item.setLive(_tmpLive);
            _item.setAuthor(_tmpAuthor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is finalized. Releasing it after
      // each run would break later re-runs of the same Flowable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object _getStory(final String id, final Continuation<? super Story> $completion) {
    // LIMIT 1 means at most one row is read, even if several rows share the id.
    final String _sql = "SELECT * FROM Story WHERE id = ? LIMIT 1";
    // The statement comes from a shared pool sized for one argument. It is handed back in the
    // finally block, so it must not be used after the query returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. In SQL, "id = NULL" never matches, so a null id always
    // yields no row and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The signal ties the query to the calling coroutine, so cancelling the coroutine can abort
    // the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Story>() {
      @Override
      public Story call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up by name and throws if the column is missing. The Story table
          // must therefore contain every column listed here, including the prefixed embedded ones
          // below.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfBranchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "branchUrl");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfCommentStatusOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatusOpen");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
          final int _cursorIndexOfGirls = CursorUtil.getColumnIndexOrThrow(_cursor, "girls");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfIsAma = CursorUtil.getColumnIndexOrThrow(_cursor, "isAma");
          final int _cursorIndexOfAdsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "adsDisabled");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfAccessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "accessLevel");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImage");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // Embedded objects are stored as flattened columns whose names start with a prefix. For
          // example, Images.small is stored as "thumbnailsmall" and Gallery.id as "galleryid".
          final int _cursorIndexOfSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailsmall");
          final int _cursorIndexOfMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailmedium");
          final int _cursorIndexOfLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaillarge");
          final int _cursorIndexOfDesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaildesktop");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryid");
          final int _cursorIndexOfBase = CursorUtil.getColumnIndexOrThrow(_cursor, "gallerybase");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryimages");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalid");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalimage");
          final int _cursorIndexOfAdTag = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originaladTag");
          final int _cursorIndexOfPreRollDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalpreRollDisabled");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalduration");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastid");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdescription");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttime");
          final int _cursorIndexOfEpisodeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastepisodeUrl");
          final int _cursorIndexOfShowTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowTitle");
          final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowImage");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastcreatedAt");
          final int _cursorIndexOfModifiedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastmodifiedAt");
          final int _cursorIndexOfDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdeleted");
          final int _cursorIndexOfIsReferenceToId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastisReferenceToId");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "liveid");
          final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "liveisLive");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "livedatetime");
          final int _cursorIndexOfViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "liveviewers");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
          final Story _result;
          // moveToFirst is false for an empty result, and then the method returns null rather than
          // throwing.
          if (_cursor.moveToFirst()) {
            final Story.Thumbnail.Images _tmpImages;
            // An embedded thumbnail is left null only when all four of its columns are SQL NULL.
            // If even one column has a value, the object is built and the remaining fields stay
            // null, so callers can get Images with some null sizes.
            if (_cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfMedium) && _cursor.isNull(_cursorIndexOfLarge) && _cursor.isNull(_cursorIndexOfDesktop)) {
              _tmpImages = null;
            } else {
              final String _tmpSmall;
              if (_cursor.isNull(_cursorIndexOfSmall)) {
                _tmpSmall = null;
              } else {
                _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
              }
              final String _tmpMedium;
              if (_cursor.isNull(_cursorIndexOfMedium)) {
                _tmpMedium = null;
              } else {
                _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
              }
              final String _tmpLarge;
              if (_cursor.isNull(_cursorIndexOfLarge)) {
                _tmpLarge = null;
              } else {
                _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
              }
              final String _tmpDesktop;
              if (_cursor.isNull(_cursorIndexOfDesktop)) {
                _tmpDesktop = null;
              } else {
                _tmpDesktop = _cursor.getString(_cursorIndexOfDesktop);
              }
              _tmpImages = new Story.Thumbnail.Images(_tmpSmall,_tmpMedium,_tmpLarge,_tmpDesktop);
            }
            final Gallery _tmpGallery;
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfBase) && _cursor.isNull(_cursorIndexOfImages)) {
              _tmpGallery = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpBase;
              if (_cursor.isNull(_cursorIndexOfBase)) {
                _tmpBase = null;
              } else {
                _tmpBase = _cursor.getString(_cursorIndexOfBase);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfImages)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfImages);
              }
              final List<Gallery.Image> _tmpImages_1 =
                  Converters.INSTANCE.toImageList(_tmp);
              _tmpGallery = new Gallery(_tmpId,_tmpBase,_tmpImages_1);
            }
            final BarstoolOriginal _tmpBarstoolOriginal;
            if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfAdTag) && _cursor.isNull(_cursorIndexOfPreRollDisabled) && _cursor.isNull(_cursorIndexOfDuration)) {
              _tmpBarstoolOriginal = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_2);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
              }
              final String _tmpAdTag;
              if (_cursor.isNull(_cursorIndexOfAdTag)) {
                _tmpAdTag = null;
              } else {
                _tmpAdTag = _cursor.getString(_cursorIndexOfAdTag);
              }
              // preRollDisabled is a nullable Boolean, so it goes through a nullable Integer
              // first. SQL NULL stays null, 0 becomes false, and any other value (for example 1 or
              // 2) becomes true.
              final Boolean _tmpPreRollDisabled;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPreRollDisabled)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfPreRollDisabled);
              }
              if (_tmp_1 == null) {
                _tmpPreRollDisabled = null;
              } else {
                _tmpPreRollDisabled = _tmp_1 != 0;
              }
              final double _tmpDuration;
              _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
              _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId_1,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
            }
            final Podcast _tmpPodcast;
            if (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfEpisodeUrl) && _cursor.isNull(_cursorIndexOfShowTitle) && _cursor.isNull(_cursorIndexOfShowImage) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfIsReferenceToId_1)) {
              _tmpPodcast = null;
            } else {
              _tmpPodcast = new Podcast();
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_3)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_3);
              }
              _tmpPodcast.setId(_tmpId_2);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle_1);
              }
              _tmpPodcast.setTitle(_tmpTitle);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpPodcast.setDescription(_tmpDescription);
              final String _tmpTime;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
              }
              _tmpPodcast.setTime(_tmpTime);
              final String _tmpEpisodeUrl;
              if (_cursor.isNull(_cursorIndexOfEpisodeUrl)) {
                _tmpEpisodeUrl = null;
              } else {
                _tmpEpisodeUrl = _cursor.getString(_cursorIndexOfEpisodeUrl);
              }
              _tmpPodcast.setEpisodeUrl(_tmpEpisodeUrl);
              final String _tmpShowTitle;
              if (_cursor.isNull(_cursorIndexOfShowTitle)) {
                _tmpShowTitle = null;
              } else {
                _tmpShowTitle = _cursor.getString(_cursorIndexOfShowTitle);
              }
              _tmpPodcast.setShowTitle(_tmpShowTitle);
              final String _tmpShowImage;
              if (_cursor.isNull(_cursorIndexOfShowImage)) {
                _tmpShowImage = null;
              } else {
                _tmpShowImage = _cursor.getString(_cursorIndexOfShowImage);
              }
              _tmpPodcast.setShowImage(_tmpShowImage);
              final long _tmpCreatedAt;
              // The podcast timestamps are read as primitive longs with no null check and are
              // turned into Dates by CommonConverters.fromLong. The deleted and reference flags
              // below are also read with plain getInt and treated as true when nonzero.
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt_1);
              _tmpPodcast.setCreatedAt(CommonConverters.INSTANCE.fromLong(_tmpCreatedAt));
              final long _tmpModifiedAt;
              _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt_1);
              _tmpPodcast.setModifiedAt(CommonConverters.INSTANCE.fromLong(_tmpModifiedAt));
              final boolean _tmpDeleted;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted_1);
              _tmpDeleted = _tmp_2 != 0;
              _tmpPodcast.setDeleted(_tmpDeleted);
              final boolean _tmpIsReferenceToId;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsReferenceToId_1);
              _tmpIsReferenceToId = _tmp_3 != 0;
              _tmpPodcast.setReferenceToId(_tmpIsReferenceToId);
            }
            final Live _tmpLive;
            if (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfIsLive) && _cursor.isNull(_cursorIndexOfDateTime) && _cursor.isNull(_cursorIndexOfViewers)) {
              _tmpLive = null;
            } else {
              final String _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfId_4)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_cursorIndexOfId_4);
              }
              // isLive, datetime and viewers are read as primitives, so they have no null branch.
              // Only the id in this block keeps SQL NULL as null.
              final boolean _tmpIsLive;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLive);
              _tmpIsLive = _tmp_4 != 0;
              final Date _tmpDateTime;
              final long _tmp_5;
              _tmp_5 = _cursor.getLong(_cursorIndexOfDateTime);
              _tmpDateTime = CommonConverters.INSTANCE.fromLong(_tmp_5);
              final LiveViewersCount _tmpViewers;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfViewers);
              // The viewer count is stored as an int and rebuilt into a LiveViewersCount by
              // Converters.toLiveStoryViewer.
              _tmpViewers = Converters.INSTANCE.toLiveStoryViewer(_tmp_6);
              _tmpLive = new Live(_tmpId_3,_tmpIsLive,_tmpDateTime,_tmpViewers);
            }
            final StoryAuthor _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAuthor = null;
            } else {
              final String _tmpId_4;
              if (_cursor.isNull(_cursorIndexOfId_5)) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getString(_cursorIndexOfId_5);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpAvatar;
              if (_cursor.isNull(_cursorIndexOfAvatar)) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
              }
              _tmpAuthor = new StoryAuthor(_tmpId_4,_tmpName,_tmpAvatar);
            }
            // The nested objects above are built first and attached at the end. The Story's own
            // scalar fields are filled in between.
            _result = new Story();
            final String _tmpId_5;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_5 = null;
            } else {
              _tmpId_5 = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId_5);
            final String _tmpTitle_1;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle_1 = null;
            } else {
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle_1);
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfType);
            // The story type is stored as an int and mapped back by Converters.toStoryType. The
            // stored number must therefore keep the meaning that converter gives it.
            _result.setType(Converters.INSTANCE.toStoryType(_tmp_7));
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _result.setContent(_tmpContent);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _result.setUrl(_tmpUrl);
            final String _tmpBranchUrl;
            if (_cursor.isNull(_cursorIndexOfBranchUrl)) {
              _tmpBranchUrl = null;
            } else {
              _tmpBranchUrl = _cursor.getString(_cursorIndexOfBranchUrl);
            }
            _result.setBranchUrl(_tmpBranchUrl);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _result.setTag(_tmpTag);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _result.setSlug(_tmpSlug);
            final String _tmpCampaign;
            if (_cursor.isNull(_cursorIndexOfCampaign)) {
              _tmpCampaign = null;
            } else {
              _tmpCampaign = _cursor.getString(_cursorIndexOfCampaign);
            }
            _result.setCampaign(_tmpCampaign);
            final Date _tmpDate;
            final long _tmp_8;
            // The publication date is read as a primitive long, with no null check, and converted
            // with CommonConverters.fromLong. createdAt and modifiedAt below follow the same path.
            _tmp_8 = _cursor.getLong(_cursorIndexOfDate);
            _tmpDate = CommonConverters.INSTANCE.fromLong(_tmp_8);
            _result.setDate(_tmpDate);
            final int _tmpCommentCount;
            // commentCount, sortOrder and page are primitive ints, so they have no null branch.
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _result.setCommentCount(_tmpCommentCount);
            final boolean _tmpCommentStatusOpen;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfCommentStatusOpen);
            // Boolean columns are stored as integers. Any nonzero value reads as true, and only 0
            // reads as false.
            _tmpCommentStatusOpen = _tmp_9 != 0;
            _result.setCommentStatusOpen(_tmpCommentStatusOpen);
            final boolean _tmpArchive;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_10 != 0;
            _result.setArchive(_tmpArchive);
            final boolean _tmpNsfw;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfNsfw);
            _tmpNsfw = _tmp_11 != 0;
            _result.setNsfw(_tmpNsfw);
            final boolean _tmpGirls;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfGirls);
            _tmpGirls = _tmp_12 != 0;
            _result.setGirls(_tmpGirls);
            final boolean _tmpIsFeatured;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpIsFeatured = _tmp_13 != 0;
            _result.setFeatured(_tmpIsFeatured);
            // isAma is the only top-level story flag that keeps SQL NULL as null. Every other flag
            // in this block is a primitive boolean, where nonzero means true.
            final Boolean _tmpIsAma;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfIsAma)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfIsAma);
            }
            if (_tmp_14 == null) {
              _tmpIsAma = null;
            } else {
              _tmpIsAma = _tmp_14 != 0;
            }
            _result.setAma(_tmpIsAma);
            final boolean _tmpAdsDisabled;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfAdsDisabled);
            _tmpAdsDisabled = _tmp_15 != 0;
            _result.setAdsDisabled(_tmpAdsDisabled);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _result.setSortOrder(_tmpSortOrder);
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            _result.setPlaylistId(_tmpPlaylistId);
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfAccessLevel);
            // The access level is stored as an int and mapped back by Converters.toAccessLevel.
            _result.setAccessLevel(Converters.INSTANCE.toAccessLevel(_tmp_16));
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            _result.setPage(_tmpPage);
            final String _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            }
            _result.setBrandId(_tmpBrandId);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _result.setBrandName(_tmpBrandName);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfTags);
            }
            // Tags are one string column expanded into a list by Converters.toStringList. A NULL
            // column is passed to the converter as null.
            _result.setTags(Converters.INSTANCE.toStringList(_tmp_17));
            final String _tmpFeaturedImage;
            if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
              _tmpFeaturedImage = null;
            } else {
              _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
            }
            _result.setFeaturedImage(_tmpFeaturedImage);
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfCategory);
            }
            // Category is stored as a string and rebuilt by Converters.fromJsonElement. A NULL
            // column is passed on as null.
            _result.setCategory(Converters.INSTANCE.fromJsonElement(_tmp_18));
            final long _tmpCreatedAt_1;
            _tmpCreatedAt_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result.setCreatedAt(CommonConverters.INSTANCE.fromLong(_tmpCreatedAt_1));
            final long _tmpModifiedAt_1;
            _tmpModifiedAt_1 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _result.setModifiedAt(CommonConverters.INSTANCE.fromLong(_tmpModifiedAt_1));
            final boolean _tmpDeleted_1;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted_1 = _tmp_19 != 0;
            _result.setDeleted(_tmpDeleted_1);
            final boolean _tmpIsReferenceToId_1;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId_1 = _tmp_20 != 0;
            _result.setReferenceToId(_tmpIsReferenceToId_1);
            _result.setImages(_tmpImages);
            _result.setGallery(_tmpGallery);
            _result.setBarstoolOriginal(_tmpBarstoolOriginal);
            _result.setPodcast(_tmpPodcast);
            _result.setLive(_tmpLive);
            _result.setAuthor(_tmpAuthor);
          } else {
            _result = null;
          }
          // Returning from inside the try still runs the finally block. The cursor and pooled
          // statement are freed on every path, including when a column lookup or converter throws.
          return _result;
        } finally {
          // The cursor is closed before its statement goes back to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads stories by author and page, and maps each result row, with its nested thumbnail,
   * gallery, original, podcast, live and author data, into a Story.
   */
  @Override
  public Flowable<List<Story>> _listStoriesByAuthor(String author, int page, int limit) {
    // author_id is the embedded author's id column, so this filter and the StoryAuthor built below
    // read the same value. Rows come newest first within one page, and at most limit rows are
    // returned.
    final String _sql = "SELECT * FROM Story WHERE author_id = ? AND page = ? ORDER BY date DESC LIMIT ?";
    // The argument count must equal the number of placeholders in the SQL, so adding a "?" means
    // raising this count and binding one more index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null author binds SQL NULL, and "author_id = NULL" is never true in SQL, so a null author
    // yields an empty list rather than stories with no author.
    if (author == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, author);
    }
    _argIndex = 2;
    // page and limit are ints widened to long. In SQLite, LIMIT 0 returns no rows and a negative
    // LIMIT means no upper bound, so limit = -1 returns the whole page.
    _statement.bindLong(_argIndex, page);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // Emits the list once on subscribe and again after every change to the Story table. The query
    // runs outside a transaction, which the false argument sets.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        // The cursor is not copied, and no cancellation signal is passed, so a started read runs
        // to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every lookup throws if the column is missing, so any rename in the Story entity or its
          // embedded prefixes must be matched here, or every emission fails.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfBranchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "branchUrl");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfCommentStatusOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatusOpen");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
          final int _cursorIndexOfGirls = CursorUtil.getColumnIndexOrThrow(_cursor, "girls");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfIsAma = CursorUtil.getColumnIndexOrThrow(_cursor, "isAma");
          final int _cursorIndexOfAdsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "adsDisabled");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfAccessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "accessLevel");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImage");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // Embedded objects are stored as prefixed columns. For example, the thumbnail's "small"
          // field lives in "thumbnailsmall" and the live viewers field in "liveviewers".
          final int _cursorIndexOfSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailsmall");
          final int _cursorIndexOfMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailmedium");
          final int _cursorIndexOfLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaillarge");
          final int _cursorIndexOfDesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaildesktop");
          final int _cursorIndexOfGalleryId = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryid");
          final int _cursorIndexOfGalleryBase = CursorUtil.getColumnIndexOrThrow(_cursor, "gallerybase");
          final int _cursorIndexOfGalleryImages = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryimages");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalid");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalimage");
          final int _cursorIndexOfAdTag = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originaladTag");
          final int _cursorIndexOfPreRollDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalpreRollDisabled");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalduration");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastid");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdescription");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttime");
          final int _cursorIndexOfEpisodeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastepisodeUrl");
          final int _cursorIndexOfShowTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowTitle");
          final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowImage");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastcreatedAt");
          final int _cursorIndexOfModifiedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastmodifiedAt");
          final int _cursorIndexOfDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdeleted");
          final int _cursorIndexOfIsReferenceToId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastisReferenceToId");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "liveid");
          final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "liveisLive");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "livedatetime");
          final int _cursorIndexOfViewersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "liveviewers");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
          // Sized to the row count, so the list grows no further while it is filled.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Story _item;
            final Story.Thumbnail.Images _tmpImages;
            // An embedded object is left null only when all of its columns are NULL. A single
            // non-null column builds the object, and its other fields stay null.
            if (! (_cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfMedium) && _cursor.isNull(_cursorIndexOfLarge) && _cursor.isNull(_cursorIndexOfDesktop))) {
              final String _tmpSmall;
              if (_cursor.isNull(_cursorIndexOfSmall)) {
                _tmpSmall = null;
              } else {
                _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
              }
              final String _tmpMedium;
              if (_cursor.isNull(_cursorIndexOfMedium)) {
                _tmpMedium = null;
              } else {
                _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
              }
              final String _tmpLarge;
              if (_cursor.isNull(_cursorIndexOfLarge)) {
                _tmpLarge = null;
              } else {
                _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
              }
              final String _tmpDesktop;
              if (_cursor.isNull(_cursorIndexOfDesktop)) {
                _tmpDesktop = null;
              } else {
                _tmpDesktop = _cursor.getString(_cursorIndexOfDesktop);
              }
              _tmpImages = new Story.Thumbnail.Images(_tmpSmall,_tmpMedium,_tmpLarge,_tmpDesktop);
            }  else  {
              _tmpImages = null;
            }
            final Gallery _tmpGallery;
            if (! (_cursor.isNull(_cursorIndexOfGalleryId) && _cursor.isNull(_cursorIndexOfGalleryBase) && _cursor.isNull(_cursorIndexOfGalleryImages))) {
              final String _tmpGalleryId;
              if (_cursor.isNull(_cursorIndexOfGalleryId)) {
                _tmpGalleryId = null;
              } else {
                _tmpGalleryId = _cursor.getString(_cursorIndexOfGalleryId);
              }
              final String _tmpGalleryBase;
              if (_cursor.isNull(_cursorIndexOfGalleryBase)) {
                _tmpGalleryBase = null;
              } else {
                _tmpGalleryBase = _cursor.getString(_cursorIndexOfGalleryBase);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfGalleryImages)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfGalleryImages);
              }
              final List<Gallery.Image> _tmpImages_1;
              // The raw JSON string, or null when the column is NULL, goes straight to the
              // converter, so its null handling decides the gallery's image list.
              _tmpImages_1 = Converters.INSTANCE.toImageList(_tmp);
              _tmpGallery = new Gallery(_tmpGalleryId,_tmpGalleryBase,_tmpImages_1);
            }  else  {
              _tmpGallery = null;
            }
            final BarstoolOriginal _tmpBarstoolOriginal;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfAdTag) && _cursor.isNull(_cursorIndexOfPreRollDisabled) && _cursor.isNull(_cursorIndexOfDuration))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
              }
              final String _tmpAdTag;
              if (_cursor.isNull(_cursorIndexOfAdTag)) {
                _tmpAdTag = null;
              } else {
                _tmpAdTag = _cursor.getString(_cursorIndexOfAdTag);
              }
              // preRollDisabled is a nullable Boolean: NULL stays null, 0 becomes false, and any
              // other integer becomes true.
              final Boolean _tmpPreRollDisabled;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPreRollDisabled)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfPreRollDisabled);
              }
              if (_tmp_1 == null) {
                _tmpPreRollDisabled = null;
              } else {
                _tmpPreRollDisabled = _tmp_1 != 0;
              }
              final double _tmpDuration;
              // Duration is read without a null check. A row whose other original columns are set
              // but whose duration is NULL yields 0.0 here, because a NULL read as a number gives
              // 0.
              _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
              _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
            }  else  {
              _tmpBarstoolOriginal = null;
            }
            final Podcast _tmpPodcast;
            // Eleven columns decide whether a podcast exists, so only a row with every podcast
            // column NULL leaves the podcast null.
            if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfEpisodeUrl) && _cursor.isNull(_cursorIndexOfShowTitle) && _cursor.isNull(_cursorIndexOfShowImage) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfIsReferenceToId_1))) {
              // Unlike the other embedded types, Podcast is built empty and filled through
              // setters, so each setter below must exist on the model.
              _tmpPodcast = new Podcast();
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_2);
              }
              _tmpPodcast.setId(_tmpId_1);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle_1);
              }
              _tmpPodcast.setTitle(_tmpTitle);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpPodcast.setDescription(_tmpDescription);
              final String _tmpTime;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
              }
              _tmpPodcast.setTime(_tmpTime);
              final String _tmpEpisodeUrl;
              if (_cursor.isNull(_cursorIndexOfEpisodeUrl)) {
                _tmpEpisodeUrl = null;
              } else {
                _tmpEpisodeUrl = _cursor.getString(_cursorIndexOfEpisodeUrl);
              }
              _tmpPodcast.setEpisodeUrl(_tmpEpisodeUrl);
              final String _tmpShowTitle;
              if (_cursor.isNull(_cursorIndexOfShowTitle)) {
                _tmpShowTitle = null;
              } else {
                _tmpShowTitle = _cursor.getString(_cursorIndexOfShowTitle);
              }
              _tmpPodcast.setShowTitle(_tmpShowTitle);
              final String _tmpShowImage;
              if (_cursor.isNull(_cursorIndexOfShowImage)) {
                _tmpShowImage = null;
              } else {
                _tmpShowImage = _cursor.getString(_cursorIndexOfShowImage);
              }
              _tmpPodcast.setShowImage(_tmpShowImage);
              final long _tmp_2;
              // The timestamps are read as primitives, so a NULL reaches fromLong as 0 rather than
              // as null.
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
              _tmpPodcast.setCreatedAt(CommonConverters.INSTANCE.fromLong(_tmp_2));
              final long _tmp_3;
              _tmp_3 = _cursor.getLong(_cursorIndexOfModifiedAt_1);
              _tmpPodcast.setModifiedAt(CommonConverters.INSTANCE.fromLong(_tmp_3));
              final boolean _tmpDeleted;
              final int _tmp_4;
              // Stored as 0 or 1. Any non-zero value reads as true, and a NULL reads as false.
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted_1);
              _tmpDeleted = _tmp_4 != 0;
              _tmpPodcast.setDeleted(_tmpDeleted);
              final boolean _tmpIsReferenceToId;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsReferenceToId_1);
              _tmpIsReferenceToId = _tmp_5 != 0;
              _tmpPodcast.setReferenceToId(_tmpIsReferenceToId);
            } else {
              _tmpPodcast = null;
            }
            final Live _tmpLive;
            if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfIsLive) && _cursor.isNull(_cursorIndexOfDateTime) && _cursor.isNull(_cursorIndexOfViewersCount))) {
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_3)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_3);
              }
              final boolean _tmpIsLive;
              final int _tmp_6;
              // isLive is a primitive flag, so a NULL here reads as false once any other live
              // column is non-null.
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsLive);
              _tmpIsLive = _tmp_6 != 0;
              final Date _tmpDateTime;
              final long _tmp_7;
              _tmp_7 = _cursor.getLong(_cursorIndexOfDateTime);
              _tmpDateTime = CommonConverters.INSTANCE.fromLong(_tmp_7);
              final LiveViewersCount _tmpViewersCount;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfViewersCount);
              // The stored viewer count is a plain int; the converter rebuilds the
              // LiveViewersCount object from it.
              _tmpViewersCount = Converters.INSTANCE.toLiveStoryViewer(_tmp_8);
              _tmpLive = new Live(_tmpId_2,_tmpIsLive,_tmpDateTime,_tmpViewersCount);
            }  else  {
              _tmpLive = null;
            }
            final StoryAuthor _tmpAuthor;
            // Because the WHERE clause requires author_id to equal a non-null argument, every row
            // returned here has a non-null author_id. For this query the author is therefore
            // always built, and its id equals the requested author.
            if (! (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvatar))) {
              final String _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfId_4)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_cursorIndexOfId_4);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpAvatar;
              if (_cursor.isNull(_cursorIndexOfAvatar)) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
              }
              _tmpAuthor = new StoryAuthor(_tmpId_3,_tmpName,_tmpAvatar);
            }  else  {
              _tmpAuthor = null;
            }
            // The Story is built after its embedded objects are read, and they are attached only
            // at the end, so the whole row is read before any nested setter runs.
            _item = new Story();
            final String _tmpId_4;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_4 = null;
            } else {
              _tmpId_4 = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId_4);
            final String _tmpTitle_1;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle_1 = null;
            } else {
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle_1);
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfType);
            // The type is stored as an int code and mapped back through the converter, so the
            // stored codes must stay in step with that converter.
            _item.setType(Converters.INSTANCE.toStoryType(_tmp_9));
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpBranchUrl;
            if (_cursor.isNull(_cursorIndexOfBranchUrl)) {
              _tmpBranchUrl = null;
            } else {
              _tmpBranchUrl = _cursor.getString(_cursorIndexOfBranchUrl);
            }
            _item.setBranchUrl(_tmpBranchUrl);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item.setTag(_tmpTag);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final String _tmpCampaign;
            if (_cursor.isNull(_cursorIndexOfCampaign)) {
              _tmpCampaign = null;
            } else {
              _tmpCampaign = _cursor.getString(_cursorIndexOfCampaign);
            }
            _item.setCampaign(_tmpCampaign);
            final long _tmp_10;
            _tmp_10 = _cursor.getLong(_cursorIndexOfDate);
            // date is the column the query sorts by. It is stored as a long and turned back into a
            // Date here.
            _item.setDate(CommonConverters.INSTANCE.fromLong(_tmp_10));
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final boolean _tmpCommentStatusOpen;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCommentStatusOpen);
            _tmpCommentStatusOpen = _tmp_11 != 0;
            _item.setCommentStatusOpen(_tmpCommentStatusOpen);
            final boolean _tmpArchive;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_12 != 0;
            _item.setArchive(_tmpArchive);
            final boolean _tmpNsfw;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfNsfw);
            _tmpNsfw = _tmp_13 != 0;
            _item.setNsfw(_tmpNsfw);
            final boolean _tmpGirls;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfGirls);
            _tmpGirls = _tmp_14 != 0;
            _item.setGirls(_tmpGirls);
            final boolean _tmpIsFeatured;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpIsFeatured = _tmp_15 != 0;
            _item.setFeatured(_tmpIsFeatured);
            // isAma is the only top-level flag kept as a nullable Boolean, so "unknown" (NULL)
            // stays distinct from false.
            final Boolean _tmpIsAma;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfIsAma)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfIsAma);
            }
            if (_tmp_16 == null) {
              _tmpIsAma = null;
            } else {
              _tmpIsAma = _tmp_16 != 0;
            }
            _item.setAma(_tmpIsAma);
            final boolean _tmpAdsDisabled;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfAdsDisabled);
            _tmpAdsDisabled = _tmp_17 != 0;
            _item.setAdsDisabled(_tmpAdsDisabled);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            _item.setPlaylistId(_tmpPlaylistId);
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfAccessLevel);
            // The access level is stored as an int code and mapped back through the converter.
            _item.setAccessLevel(Converters.INSTANCE.toAccessLevel(_tmp_18));
            final int _tmpPage;
            // Because the WHERE clause filters on page, this always equals the requested page for
            // rows from this query.
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            _item.setPage(_tmpPage);
            final String _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            }
            _item.setBrandId(_tmpBrandId);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item.setBrandName(_tmpBrandName);
            final List<String> _tmpTags;
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfTags);
            }
            // The converter is called even for a NULL column, so it decides whether missing tags
            // become null or an empty list.
            _tmpTags = Converters.INSTANCE.toStringList(_tmp_19);
            _item.setTags(_tmpTags);
            final String _tmpFeaturedImage;
            if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
              _tmpFeaturedImage = null;
            } else {
              _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
            }
            _item.setFeaturedImage(_tmpFeaturedImage);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfCategory);
            }
            // category is stored as a JSON string and parsed back into a JSON element. A NULL
            // column passes null to the parser.
            _item.setCategory(Converters.INSTANCE.fromJsonElement(_tmp_20));
            final long _tmp_21;
            _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(CommonConverters.INSTANCE.fromLong(_tmp_21));
            final long _tmp_22;
            _tmp_22 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _item.setModifiedAt(CommonConverters.INSTANCE.fromLong(_tmp_22));
            final boolean _tmpDeleted_1;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted_1 = _tmp_23 != 0;
            _item.setDeleted(_tmpDeleted_1);
            final boolean _tmpIsReferenceToId_2;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId_2 = _tmp_24 != 0;
            _item.setReferenceToId(_tmpIsReferenceToId_2);
            // The embedded objects are attached last, and each may be null, except the author in
            // this query.
            _item.setImages(_tmpImages);
            _item.setGallery(_tmpGallery);
            _item.setBarstoolOriginal(_tmpBarstoolOriginal);
            _item.setPodcast(_tmpPodcast);
            _item.setLive(_tmpLive);
            _item.setAuthor(_tmpAuthor);
            _result.add(_item);
          }
          // No rows give an empty list, never null.
          return _result;
        } finally {
          // Closed in finally, so a converter throwing midway through a row still releases the
          // cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same bound statement is reused every time the Flowable re-runs the query, so it is
        // released only when this callable is finalized, not after each call.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Story>> _listForTag(final String tag, final int page, final int limit) {
    final String _sql = "SELECT * FROM Story WHERE tags LIKE ? AND page = ? ORDER BY date DESC LIMIT ?";
    // The argument count must equal the number of "?" placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind indexes are 1-based and follow the order of the placeholders: tag, then page, then
    // limit.
    int _argIndex = 1;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, page);
    _argIndex = 3;
    // SQLite treats a negative LIMIT as no limit, so a negative value returns every matching row
    // for that page.
    _statement.bindLong(_argIndex, limit);
    // The Flowable re-runs the query and emits a fresh list each time the Story table is
    // invalidated. Only changes to Story trigger a new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        // The cursor is closed in the finally block below, even when a converter throws partway
        // through a row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column is looked up by name because the query is SELECT *. Renaming or dropping
          // a Story field without a migration makes these lookups throw, and no row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfBranchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "branchUrl");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfCommentStatusOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatusOpen");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
          final int _cursorIndexOfGirls = CursorUtil.getColumnIndexOrThrow(_cursor, "girls");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfIsAma = CursorUtil.getColumnIndexOrThrow(_cursor, "isAma");
          final int _cursorIndexOfAdsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "adsDisabled");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfAccessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "accessLevel");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImage");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // Embedded objects are stored flat, with each column named as a prefix plus the field
          // name, e.g. "thumbnail" + "small" gives "thumbnailsmall".
          final int _cursorIndexOfSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailsmall");
          final int _cursorIndexOfMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailmedium");
          final int _cursorIndexOfLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaillarge");
          final int _cursorIndexOfDesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaildesktop");
          final int _cursorIndexOfGalleryId = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryid");
          final int _cursorIndexOfBase = CursorUtil.getColumnIndexOrThrow(_cursor, "gallerybase");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryimages");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalid");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalimage");
          final int _cursorIndexOfAdTag = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originaladTag");
          final int _cursorIndexOfPreRollDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalpreRollDisabled");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalduration");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastid");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdescription");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttime");
          final int _cursorIndexOfEpisodeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastepisodeUrl");
          final int _cursorIndexOfShowTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowTitle");
          final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowImage");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastcreatedAt");
          final int _cursorIndexOfModifiedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastmodifiedAt");
          final int _cursorIndexOfDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdeleted");
          final int _cursorIndexOfIsReferenceToId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastisReferenceToId");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "liveid");
          final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "liveisLive");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "livedatetime");
          final int _cursorIndexOfViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "liveviewers");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
          // Sized to the row count so the list does not grow while filling.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Story _item;
            final Story.Thumbnail.Images _tmpImages;
            // An embedded block is null only when every one of its columns is NULL. If even one
            // column holds a value, the object is built and its other fields are left null.
            if (_cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfMedium) && _cursor.isNull(_cursorIndexOfLarge) && _cursor.isNull(_cursorIndexOfDesktop)) {
              _tmpImages = null;
            } else {
              final String _tmpSmall;
              if (_cursor.isNull(_cursorIndexOfSmall)) {
                _tmpSmall = null;
              } else {
                _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
              }
              final String _tmpMedium;
              if (_cursor.isNull(_cursorIndexOfMedium)) {
                _tmpMedium = null;
              } else {
                _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
              }
              final String _tmpLarge;
              if (_cursor.isNull(_cursorIndexOfLarge)) {
                _tmpLarge = null;
              } else {
                _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
              }
              final String _tmpDesktop;
              if (_cursor.isNull(_cursorIndexOfDesktop)) {
                _tmpDesktop = null;
              } else {
                _tmpDesktop = _cursor.getString(_cursorIndexOfDesktop);
              }
              _tmpImages = new Story.Thumbnail.Images(_tmpSmall,_tmpMedium,_tmpLarge,_tmpDesktop);
            }
            final Gallery _tmpGallery;
            // The gallery is kept when only its image list is present, even if its id and base are
            // NULL.
            if (_cursor.isNull(_cursorIndexOfGalleryId) && _cursor.isNull(_cursorIndexOfBase) && _cursor.isNull(_cursorIndexOfImages)) {
              _tmpGallery = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfGalleryId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfGalleryId);
              }
              final String _tmpBase;
              if (_cursor.isNull(_cursorIndexOfBase)) {
                _tmpBase = null;
              } else {
                _tmpBase = _cursor.getString(_cursorIndexOfBase);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfImages)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfImages);
              }
              final List<Gallery.Image> _tmpImages_1;
              // The converter also receives null when the column is NULL, so it decides what an
              // absent image list becomes.
              _tmpImages_1 = Converters.INSTANCE.toImageList(_tmp);
              _tmpGallery = new Gallery(_tmpId,_tmpBase,_tmpImages_1);
            }
            final BarstoolOriginal _tmpBarstoolOriginal;
            // All five original-video columns must be NULL for this block to be dropped.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfAdTag) && _cursor.isNull(_cursorIndexOfPreRollDisabled) && _cursor.isNull(_cursorIndexOfDuration)) {
              _tmpBarstoolOriginal = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
              }
              final String _tmpAdTag;
              if (_cursor.isNull(_cursorIndexOfAdTag)) {
                _tmpAdTag = null;
              } else {
                _tmpAdTag = _cursor.getString(_cursorIndexOfAdTag);
              }
              // A nullable flag: NULL stays null, 0 becomes false and any other integer becomes
              // true (e.g. 2 gives true).
              final Boolean _tmpPreRollDisabled;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPreRollDisabled)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfPreRollDisabled);
              }
              if (_tmp_1 == null) {
                _tmpPreRollDisabled = null;
              } else {
                _tmpPreRollDisabled = _tmp_1 != 0;
              }
              final double _tmpDuration;
              // Duration is read without a NULL check. When the block exists but duration is NULL,
              // the value comes from the cursor's handling of NULL as a double.
              _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
              _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId_1,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
            }
            final Podcast _tmpPodcast;
            // Eleven podcast columns must all be NULL for the podcast to be null. A row with only
            // a podcast title still yields a Podcast.
            if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfEpisodeUrl) && _cursor.isNull(_cursorIndexOfShowTitle) && _cursor.isNull(_cursorIndexOfShowImage) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfIsReferenceToId_1)) {
              _tmpPodcast = null;
            } else {
              // Podcast is filled through setters after an empty construction, unlike the other
              // embedded types, which take constructor arguments.
              _tmpPodcast = new Podcast();
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
              }
              _tmpPodcast.setId(_tmpId_2);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle_1);
              }
              _tmpPodcast.setTitle(_tmpTitle);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpPodcast.setDescription(_tmpDescription);
              final String _tmpTime;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
              }
              _tmpPodcast.setTime(_tmpTime);
              final String _tmpEpisodeUrl;
              if (_cursor.isNull(_cursorIndexOfEpisodeUrl)) {
                _tmpEpisodeUrl = null;
              } else {
                _tmpEpisodeUrl = _cursor.getString(_cursorIndexOfEpisodeUrl);
              }
              _tmpPodcast.setEpisodeUrl(_tmpEpisodeUrl);
              final String _tmpShowTitle;
              if (_cursor.isNull(_cursorIndexOfShowTitle)) {
                _tmpShowTitle = null;
              } else {
                _tmpShowTitle = _cursor.getString(_cursorIndexOfShowTitle);
              }
              _tmpPodcast.setShowTitle(_tmpShowTitle);
              final String _tmpShowImage;
              if (_cursor.isNull(_cursorIndexOfShowImage)) {
                _tmpShowImage = null;
              } else {
                _tmpShowImage = _cursor.getString(_cursorIndexOfShowImage);
              }
              _tmpPodcast.setShowImage(_tmpShowImage);
              final Date _tmpCreatedAt;
              final long _tmp_2;
              // Timestamps are stored as longs and turned into Date by the shared converter. A
              // NULL column is not told apart from a stored value here.
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
              _tmpCreatedAt = CommonConverters.INSTANCE.fromLong(_tmp_2);
              _tmpPodcast.setCreatedAt(_tmpCreatedAt);
              final Date _tmpModifiedAt;
              final long _tmp_3;
              _tmp_3 = _cursor.getLong(_cursorIndexOfModifiedAt_1);
              _tmpModifiedAt = CommonConverters.INSTANCE.fromLong(_tmp_3);
              _tmpPodcast.setModifiedAt(_tmpModifiedAt);
              final boolean _tmpDeleted;
              final int _tmp_4;
              // Non-null booleans are stored as integers: 0 is false, anything else is true.
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted_1);
              _tmpDeleted = _tmp_4 != 0;
              _tmpPodcast.setDeleted(_tmpDeleted);
              final boolean _tmpIsReferenceToId;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsReferenceToId_1);
              _tmpIsReferenceToId = _tmp_5 != 0;
              _tmpPodcast.setReferenceToId(_tmpIsReferenceToId);
            }
            final Live _tmpLive;
            // The live block is dropped only when its id, flag, time and viewer columns are all
            // NULL.
            if (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfIsLive) && _cursor.isNull(_cursorIndexOfDateTime) && _cursor.isNull(_cursorIndexOfViewers)) {
              _tmpLive = null;
            } else {
              final String _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfId_3)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_cursorIndexOfId_3);
              }
              final boolean _tmpIsLive;
              final int _tmp_6;
              // isLive, datetime and viewers are read as primitives with no NULL check, so a NULL
              // in any of them gives whatever the cursor returns for NULL.
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsLive);
              _tmpIsLive = _tmp_6 != 0;
              final Date _tmpDateTime;
              final long _tmp_7;
              _tmp_7 = _cursor.getLong(_cursorIndexOfDateTime);
              _tmpDateTime = CommonConverters.INSTANCE.fromLong(_tmp_7);
              final LiveViewersCount _tmpViewers;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfViewers);
              // The viewer count is stored as a plain int and wrapped into LiveViewersCount by the
              // converter.
              _tmpViewers = Converters.INSTANCE.toLiveStoryViewer(_tmp_8);
              _tmpLive = new Live(_tmpId_3,_tmpIsLive,_tmpDateTime,_tmpViewers);
            }
            final StoryAuthor _tmpAuthor;
            // The author block uses the "author_" prefix, including the underscore, unlike the
            // other embedded prefixes.
            if (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAuthor = null;
            } else {
              final String _tmpId_4;
              if (_cursor.isNull(_cursorIndexOfId_4)) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getString(_cursorIndexOfId_4);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpAvatar;
              if (_cursor.isNull(_cursorIndexOfAvatar)) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
              }
              _tmpAuthor = new StoryAuthor(_tmpId_4,_tmpName,_tmpAvatar);
            }
            // Story is built empty and filled field by field. The embedded blocks computed above
            // are attached at the end.
            _item = new Story();
            final String _tmpId_5;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_5 = null;
            } else {
              _tmpId_5 = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId_5);
            final String _tmpTitle_1;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle_1 = null;
            } else {
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle_1);
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfType);
            // The story type is stored as an int and mapped back by the converter. A missing or
            // NULL value reaches the converter as whatever getInt returns.
            _item.setType(Converters.INSTANCE.toStoryType(_tmp_9));
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpBranchUrl;
            if (_cursor.isNull(_cursorIndexOfBranchUrl)) {
              _tmpBranchUrl = null;
            } else {
              _tmpBranchUrl = _cursor.getString(_cursorIndexOfBranchUrl);
            }
            _item.setBranchUrl(_tmpBranchUrl);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item.setTag(_tmpTag);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final String _tmpCampaign;
            if (_cursor.isNull(_cursorIndexOfCampaign)) {
              _tmpCampaign = null;
            } else {
              _tmpCampaign = _cursor.getString(_cursorIndexOfCampaign);
            }
            _item.setCampaign(_tmpCampaign);
            final Date _tmpDate;
            final long _tmp_10;
            // The date column is also the sort key of the query. Rows are ordered by the stored
            // long, not by the Date object.
            _tmp_10 = _cursor.getLong(_cursorIndexOfDate);
            _tmpDate = CommonConverters.INSTANCE.fromLong(_tmp_10);
            _item.setDate(_tmpDate);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final boolean _tmpCommentStatusOpen;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCommentStatusOpen);
            _tmpCommentStatusOpen = _tmp_11 != 0;
            _item.setCommentStatusOpen(_tmpCommentStatusOpen);
            final boolean _tmpArchive;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_12 != 0;
            _item.setArchive(_tmpArchive);
            final boolean _tmpNsfw;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfNsfw);
            _tmpNsfw = _tmp_13 != 0;
            _item.setNsfw(_tmpNsfw);
            final boolean _tmpGirls;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfGirls);
            _tmpGirls = _tmp_14 != 0;
            _item.setGirls(_tmpGirls);
            final boolean _tmpIsFeatured;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpIsFeatured = _tmp_15 != 0;
            _item.setFeatured(_tmpIsFeatured);
            // isAma is the only nullable flag on Story itself. It keeps three states: null, false
            // and true.
            final Boolean _tmpIsAma;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfIsAma)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfIsAma);
            }
            if (_tmp_16 == null) {
              _tmpIsAma = null;
            } else {
              _tmpIsAma = _tmp_16 != 0;
            }
            _item.setAma(_tmpIsAma);
            final boolean _tmpAdsDisabled;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfAdsDisabled);
            _tmpAdsDisabled = _tmp_17 != 0;
            _item.setAdsDisabled(_tmpAdsDisabled);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            _item.setPlaylistId(_tmpPlaylistId);
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfAccessLevel);
            // The access level is stored as an int and mapped back by the converter.
            _item.setAccessLevel(Converters.INSTANCE.toAccessLevel(_tmp_18));
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            _item.setPage(_tmpPage);
            final String _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            }
            _item.setBrandId(_tmpBrandId);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item.setBrandName(_tmpBrandName);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfTags);
            }
            final List<String> _tmpTags;
            // The tags column is one string that the converter splits into a list. The LIKE filter
            // in the query runs against that stored string, not against the individual list
            // entries.
            _tmpTags = Converters.INSTANCE.toStringList(_tmp_19);
            _item.setTags(_tmpTags);
            final String _tmpFeaturedImage;
            if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
              _tmpFeaturedImage = null;
            } else {
              _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
            }
            _item.setFeaturedImage(_tmpFeaturedImage);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfCategory);
            }
            // The category is kept as serialized JSON text and parsed back by the converter. NULL
            // is passed through to it.
            _item.setCategory(Converters.INSTANCE.fromJsonElement(_tmp_20));
            final Date _tmpCreatedAt_1;
            final long _tmp_21;
            _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpCreatedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_21);
            _item.setCreatedAt(_tmpCreatedAt_1);
            final Date _tmpModifiedAt_1;
            final long _tmp_22;
            _tmp_22 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _tmpModifiedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_22);
            _item.setModifiedAt(_tmpModifiedAt_1);
            final boolean _tmpDeleted_1;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted_1 = _tmp_23 != 0;
            _item.setDeleted(_tmpDeleted_1);
            final boolean _tmpIsReferenceToId_1;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId_1 = _tmp_24 != 0;
            _item.setReferenceToId(_tmpIsReferenceToId_1);
            // The embedded objects are set last. Each one may be null, as decided by the
            // all-columns-NULL checks above.
            _item.setImages(_tmpImages);
            _item.setGallery(_tmpGallery);
            _item.setBarstoolOriginal(_tmpBarstoolOriginal);
            _item.setPodcast(_tmpPodcast);
            _item.setLive(_tmpLive);
            _item.setAuthor(_tmpAuthor);
            _result.add(_item);
          }
          // Returns an empty list, not null, when no row matches.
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

  /**
   * This method returns stories for one page whose category matches a LIKE pattern, newest date
   * first, capped at limit rows.
   */
  @Override
  public Flowable<List<Story>> _listStoriesForCategory(final int page, final int limit,
      final String category) {
    // SQLite treats % and _ in the category argument as LIKE wildcards, and the match ignores
    // ASCII case. A null category binds NULL, and "category LIKE NULL" is never true, so the
    // result is an empty list. page must match exactly. A negative limit means no limit in SQLite.
    // Rows with the same date come back in no fixed order.
    final String _sql = "SELECT * FROM Story WHERE page = ? AND category LIKE ? ORDER BY date DESC LIMIT ?";
    // The 3 must equal the number of ? placeholders, and the bind indexes below are 1-based.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // The query re-runs and emits a fresh list each time the Story table is invalidated, for as
    // long as the stream is subscribed. Only Story is observed, so changes to other tables never
    // trigger a re-run. The false flag means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        // A new cursor is opened on every emission, over the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and a missing column throws.
          // Renaming a field or embedded prefix in the entity changes these names.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfBranchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "branchUrl");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfCommentStatusOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatusOpen");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
          final int _cursorIndexOfGirls = CursorUtil.getColumnIndexOrThrow(_cursor, "girls");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfAma = CursorUtil.getColumnIndexOrThrow(_cursor, "isAma");
          final int _cursorIndexOfAdsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "adsDisabled");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfAccessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "accessLevel");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImage");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // Thumbnail columns carry the "thumbnail" prefix and fill Story.Thumbnail.Images in
          // small, medium, large, desktop order.
          final int _cursorIndexOfSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailsmall");
          final int _cursorIndexOfMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailmedium");
          final int _cursorIndexOfLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaillarge");
          final int _cursorIndexOfDesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaildesktop");
          // The _1 to _5 suffixes tell apart the same field name in different embedded objects.
          // Each one reads its own prefixed column, such as galleryid or author_id.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryid");
          final int _cursorIndexOfBase = CursorUtil.getColumnIndexOrThrow(_cursor, "gallerybase");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryimages");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalid");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalimage");
          final int _cursorIndexOfAdTag = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originaladTag");
          final int _cursorIndexOfPreRollDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalpreRollDisabled");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalduration");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastid");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdescription");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttime");
          final int _cursorIndexOfEpisodeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastepisodeUrl");
          final int _cursorIndexOfShowTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowTitle");
          final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowImage");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastcreatedAt");
          final int _cursorIndexOfModifiedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastmodifiedAt");
          final int _cursorIndexOfDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdeleted");
          final int _cursorIndexOfIsReferenceToId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastisReferenceToId");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "liveid");
          final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "liveisLive");
          // The livedatetime column fills the Live createdAt position.
          final int _cursorIndexOfCreatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "livedatetime");
          final int _cursorIndexOfViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "liveviewers");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
          // Capacity comes from the row count, so the list never grows during the loop.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Story.Thumbnail.Images _tmpImages;
            // An embedded object is left null only when every one of its columns is NULL. If even
            // one column has a value, the object is built and its other fields stay null. The same
            // rule applies to gallery, original, podcast, live and author below.
            if (_cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfMedium) && _cursor.isNull(_cursorIndexOfLarge) && _cursor.isNull(_cursorIndexOfDesktop)) {
              _tmpImages = null;
            } else {
              final String _tmpSmall;
              if (_cursor.isNull(_cursorIndexOfSmall)) {
                _tmpSmall = null;
              } else {
                _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
              }
              final String _tmpMedium;
              if (_cursor.isNull(_cursorIndexOfMedium)) {
                _tmpMedium = null;
              } else {
                _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
              }
              final String _tmpLarge;
              if (_cursor.isNull(_cursorIndexOfLarge)) {
                _tmpLarge = null;
              } else {
                _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
              }
              final String _tmpDesktop;
              if (_cursor.isNull(_cursorIndexOfDesktop)) {
                _tmpDesktop = null;
              } else {
                _tmpDesktop = _cursor.getString(_cursorIndexOfDesktop);
              }
              _tmpImages = new Story.Thumbnail.Images(_tmpSmall,_tmpMedium,_tmpLarge,_tmpDesktop);
            }
            final Gallery _tmpGallery;
            // Gallery columns carry the "gallery" prefix. Images are stored as one text column and
            // converted.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfBase) && _cursor.isNull(_cursorIndexOfImages)) {
              _tmpGallery = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpBase;
              if (_cursor.isNull(_cursorIndexOfBase)) {
                _tmpBase = null;
              } else {
                _tmpBase = _cursor.getString(_cursorIndexOfBase);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfImages)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfImages);
              }
              // toImageList receives null when galleryimages is NULL, and its result is passed on
              // as is.
              final List<Gallery.Image> _tmpImages_1 = Converters.INSTANCE.toImageList(_tmp);
              _tmpGallery = new Gallery(_tmpId,_tmpBase,_tmpImages_1);
            }
            final BarstoolOriginal _tmpBarstoolOriginal;
            // Original columns carry the "barstool_original" prefix. All five must be NULL for the
            // field to be null.
            if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfAdTag) && _cursor.isNull(_cursorIndexOfPreRollDisabled) && _cursor.isNull(_cursorIndexOfDuration)) {
              _tmpBarstoolOriginal = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_2);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
              }
              final String _tmpAdTag;
              if (_cursor.isNull(_cursorIndexOfAdTag)) {
                _tmpAdTag = null;
              } else {
                _tmpAdTag = _cursor.getString(_cursorIndexOfAdTag);
              }
              final Boolean _tmpPreRollDisabled;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPreRollDisabled)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfPreRollDisabled);
              }
              // This is three-state: NULL gives null, 0 gives false, and any other integer gives
              // true (2 gives true).
              if (_tmp_1 == null) {
                _tmpPreRollDisabled = null;
              } else {
                _tmpPreRollDisabled = _tmp_1 != 0;
              }
              // Duration is read without a NULL check. Once any other original column has a value,
              // a NULL duration reads as 0.0.
              final double _tmpDuration;
              _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
              _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId_1,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
            }
            final Podcast _tmpPodcast;
            // Podcast counts as absent only when all eleven of its prefixed columns are NULL.
            if (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfEpisodeUrl) && _cursor.isNull(_cursorIndexOfShowTitle) && _cursor.isNull(_cursorIndexOfShowImage) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfIsReferenceToId_1)) {
              _tmpPodcast = null;
            } else {
              // Podcast is filled through setters after a no-argument constructor, while the other
              // embedded types take every value in their constructor.
              _tmpPodcast = new Podcast();
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_3)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_3);
              }
              _tmpPodcast.setId(_tmpId_2);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle_1);
              }
              _tmpPodcast.setTitle(_tmpTitle);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpPodcast.setDescription(_tmpDescription);
              final String _tmpTime;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
              }
              _tmpPodcast.setTime(_tmpTime);
              final String _tmpEpisodeUrl;
              if (_cursor.isNull(_cursorIndexOfEpisodeUrl)) {
                _tmpEpisodeUrl = null;
              } else {
                _tmpEpisodeUrl = _cursor.getString(_cursorIndexOfEpisodeUrl);
              }
              _tmpPodcast.setEpisodeUrl(_tmpEpisodeUrl);
              final String _tmpShowTitle;
              if (_cursor.isNull(_cursorIndexOfShowTitle)) {
                _tmpShowTitle = null;
              } else {
                _tmpShowTitle = _cursor.getString(_cursorIndexOfShowTitle);
              }
              _tmpPodcast.setShowTitle(_tmpShowTitle);
              final String _tmpShowImage;
              if (_cursor.isNull(_cursorIndexOfShowImage)) {
                _tmpShowImage = null;
              } else {
                _tmpShowImage = _cursor.getString(_cursorIndexOfShowImage);
              }
              _tmpPodcast.setShowImage(_tmpShowImage);
              final Date _tmpCreatedAt_1;
              final long _tmp_2;
              // Date columns are read as plain longs with no NULL check, so a NULL column reaches
              // fromLong as 0. The same applies to the podcast modified time, the live datetime,
              // and the story date, createdAt and modifiedAt.
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
              _tmpCreatedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_2);
              _tmpPodcast.setCreatedAt(_tmpCreatedAt_1);
              final Date _tmpModifiedAt_1;
              final long _tmp_3;
              _tmp_3 = _cursor.getLong(_cursorIndexOfModifiedAt_1);
              _tmpModifiedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_3);
              _tmpPodcast.setModifiedAt(_tmpModifiedAt_1);
              final boolean _tmpDeleted_1;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted_1);
              _tmpDeleted_1 = _tmp_4 != 0;
              _tmpPodcast.setDeleted(_tmpDeleted_1);
              final boolean _tmpIsReferenceToId_1;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsReferenceToId_1);
              _tmpIsReferenceToId_1 = _tmp_5 != 0;
              _tmpPodcast.setReferenceToId(_tmpIsReferenceToId_1);
            }
            final Live _tmpLive;
            // Live counts as absent only when id, isLive, datetime and viewers are all NULL.
            if (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfIsLive) && _cursor.isNull(_cursorIndexOfCreatedAt_2) && _cursor.isNull(_cursorIndexOfViewers)) {
              _tmpLive = null;
            } else {
              final String _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfId_4)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_cursorIndexOfId_4);
              }
              final boolean _tmpIsLive;
              final int _tmp_6;
              // isLive is read with no NULL check. A NULL reads as 0, which becomes false, once
              // any other live column has a value.
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsLive);
              _tmpIsLive = _tmp_6 != 0;
              final Date _tmpCreatedAt_2;
              final long _tmp_7;
              _tmp_7 = _cursor.getLong(_cursorIndexOfCreatedAt_2);
              _tmpCreatedAt_2 = CommonConverters.INSTANCE.fromLong(_tmp_7);
              final LiveViewersCount _tmpViewers;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfViewers);
              // The viewer count is stored as an int and turned into a LiveViewersCount by the
              // converter.
              _tmpViewers = Converters.INSTANCE.toLiveStoryViewer(_tmp_8);
              _tmpLive = new Live(_tmpId_3,_tmpIsLive,_tmpCreatedAt_2,_tmpViewers);
            }
            final StoryAuthor _tmpAuthor;
            // Author columns use the "author_" prefix. The avatar column fills the third
            // constructor argument.
            if (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfImage_1)) {
              _tmpAuthor = null;
            } else {
              final String _tmpId_4;
              if (_cursor.isNull(_cursorIndexOfId_5)) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getString(_cursorIndexOfId_5);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpImage_1;
              if (_cursor.isNull(_cursorIndexOfImage_1)) {
                _tmpImage_1 = null;
              } else {
                _tmpImage_1 = _cursor.getString(_cursorIndexOfImage_1);
              }
              _tmpAuthor = new StoryAuthor(_tmpId_4,_tmpName,_tmpImage_1);
            }
            // The story is built after its embedded objects so they can be attached together at
            // the end.
            final Story _item;
            _item = new Story();
            final String _tmpId_5;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_5 = null;
            } else {
              _tmpId_5 = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId_5);
            final String _tmpTitle_1;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle_1 = null;
            } else {
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle_1);
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfType);
            // The type is stored as an int and mapped back through the converter. A NULL column
            // reaches it as 0.
            _item.setType(Converters.INSTANCE.toStoryType(_tmp_9));
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpBranchUrl;
            if (_cursor.isNull(_cursorIndexOfBranchUrl)) {
              _tmpBranchUrl = null;
            } else {
              _tmpBranchUrl = _cursor.getString(_cursorIndexOfBranchUrl);
            }
            _item.setBranchUrl(_tmpBranchUrl);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item.setTag(_tmpTag);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final String _tmpCampaign;
            if (_cursor.isNull(_cursorIndexOfCampaign)) {
              _tmpCampaign = null;
            } else {
              _tmpCampaign = _cursor.getString(_cursorIndexOfCampaign);
            }
            _item.setCampaign(_tmpCampaign);
            final Date _tmpDate;
            final long _tmp_10;
            _tmp_10 = _cursor.getLong(_cursorIndexOfDate);
            _tmpDate = CommonConverters.INSTANCE.fromLong(_tmp_10);
            _item.setDate(_tmpDate);
            final int _tmpCommentCount;
            // commentCount and sortOrder are read as plain ints, so NULL reads as 0.
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final boolean _tmpCommentStatusOpen;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCommentStatusOpen);
            // Boolean flags are stored as integers, and any nonzero value is true.
            _tmpCommentStatusOpen = _tmp_11 != 0;
            _item.setCommentStatusOpen(_tmpCommentStatusOpen);
            final boolean _tmpArchive;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_12 != 0;
            _item.setArchive(_tmpArchive);
            final boolean _tmpNsfw;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfNsfw);
            _tmpNsfw = _tmp_13 != 0;
            _item.setNsfw(_tmpNsfw);
            final boolean _tmpGirls;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfGirls);
            _tmpGirls = _tmp_14 != 0;
            _item.setGirls(_tmpGirls);
            final boolean _tmpIsFeatured;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfFeatured);
            _tmpIsFeatured = _tmp_15 != 0;
            _item.setFeatured(_tmpIsFeatured);
            // isAma keeps NULL as null, unlike the plain boolean flags above and below, where NULL
            // reads as false.
            final Boolean _tmpIsAma;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfAma)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfAma);
            }
            if (_tmp_16 == null) {
              _tmpIsAma = null;
            } else {
              _tmpIsAma = _tmp_16 != 0;
            }
            _item.setAma(_tmpIsAma);
            final boolean _tmpAdsDisabled;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfAdsDisabled);
            _tmpAdsDisabled = _tmp_17 != 0;
            _item.setAdsDisabled(_tmpAdsDisabled);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            _item.setPlaylistId(_tmpPlaylistId);
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfAccessLevel);
            // The access level is stored as an int and mapped back the same way as type.
            _item.setAccessLevel(Converters.INSTANCE.toAccessLevel(_tmp_18));
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            _item.setPage(_tmpPage);
            final String _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            }
            _item.setBrandId(_tmpBrandId);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item.setBrandName(_tmpBrandName);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfTags);
            }
            // Tags are stored in one text column. toStringList receives null when that column is
            // NULL.
            final List<String> _tmpTags = Converters.INSTANCE.toStringList(_tmp_19);
            _item.setTags(_tmpTags);
            final String _tmpFeaturedImage;
            if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
              _tmpFeaturedImage = null;
            } else {
              _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
            }
            _item.setFeaturedImage(_tmpFeaturedImage);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfCategory);
            }
            // The WHERE clause's LIKE matches against this raw stored text, not against the value
            // fromJsonElement builds from it. A category pattern must therefore fit the stored
            // form.
            _item.setCategory(Converters.INSTANCE.fromJsonElement(_tmp_20));
            final Date _tmpCreatedAt;
            final long _tmp_21;
            _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpCreatedAt = CommonConverters.INSTANCE.fromLong(_tmp_21);
            _item.setCreatedAt(_tmpCreatedAt);
            final Date _tmpModifiedAt;
            final long _tmp_22;
            _tmp_22 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _tmpModifiedAt = CommonConverters.INSTANCE.fromLong(_tmp_22);
            _item.setModifiedAt(_tmpModifiedAt);
            final boolean _tmpDeleted;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_23 != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpIsReferenceToId;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId = _tmp_24 != 0;
            _item.setReferenceToId(_tmpIsReferenceToId);
            // The embedded objects are set last, and each one is null when all of its columns were
            // NULL.
            _item.setImages(_tmpImages);
            _item.setGallery(_tmpGallery);
            _item.setBarstoolOriginal(_tmpBarstoolOriginal);
            _item.setPodcast(_tmpPodcast);
            _item.setLive(_tmpLive);
            _item.setAuthor(_tmpAuthor);
            _result.add(_item);
          }
          // When no row matches, this returns an empty list, never null.
          return _result;
        } finally {
          // The cursor is closed even if a converter throws. The exception then reaches
          // subscribers as an error on the Flowable.
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is finalized, not after each query,
      // because the Flowable re-runs call() on every change to Story and binds nothing new.
      // Releasing it earlier would hand the pooled statement to another query while this stream
      // can still use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the paged story listing query for a brand and category and maps each
   * cursor row into a Story with its nested models.
   */
  @Override
  public Flowable<List<Story>> _listStoriesForCategory(final int page, final int limit, final String category,
      final String brand) {
    // Placeholders are bound by position: page, brandId, category, limit. The four bind steps
    // below must stay in that order. A null brand or category is bound as SQL NULL, and both "=
    // NULL" and "LIKE NULL" are never true, so that case yields an empty list rather than an
    // unfiltered one.
    final String _sql = "SELECT * FROM Story WHERE page = ? AND brandId = ? AND category LIKE ? ORDER BY date DESC LIMIT ?";
    // The count of 4 must equal the number of ? placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    if (brand == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brand);
    }
    _argIndex = 3;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      // LIKE treats % and _ in the category as wildcards, so the caller decides between exact and
      // pattern matching. The match runs against the raw text stored in the category column, not
      // the value produced by the converter later.
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 4;
    // SQLite treats a negative LIMIT as no upper bound, so a negative limit returns every matching
    // row for the page.
    _statement.bindLong(_argIndex, limit);
    // The Flowable watches the Story table and runs call() again each time that table is
    // invalidated, so subscribers get a fresh full list after every write, not a one-off result.
    // Writes to other tables do not trigger a re-run.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run, before the row loop.
          // getColumnIndexOrThrow fails the whole query if the table lacks any of these names, so
          // the column names here must track the Story schema, including the prefixed embedded
          // columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfBranchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "branchUrl");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfCommentStatusOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatusOpen");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
          final int _cursorIndexOfGirls = CursorUtil.getColumnIndexOrThrow(_cursor, "girls");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfIsAma = CursorUtil.getColumnIndexOrThrow(_cursor, "isAma");
          final int _cursorIndexOfAdsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "adsDisabled");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfAccessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "accessLevel");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImage");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final int _cursorIndexOfSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailsmall");
          final int _cursorIndexOfMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailmedium");
          final int _cursorIndexOfLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaillarge");
          final int _cursorIndexOfDesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaildesktop");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryid");
          final int _cursorIndexOfBase = CursorUtil.getColumnIndexOrThrow(_cursor, "gallerybase");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryimages");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalid");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalimage");
          final int _cursorIndexOfAdTag = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originaladTag");
          final int _cursorIndexOfPreRollDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalpreRollDisabled");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalduration");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastid");
          final int _cursorIndexOfPodcastTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttitle");
          final int _cursorIndexOfPodcastDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdescription");
          final int _cursorIndexOfPodcastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttime");
          final int _cursorIndexOfEpisodeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastepisodeUrl");
          final int _cursorIndexOfShowTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowTitle");
          final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowImage");
          final int _cursorIndexOfPodcastCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastcreatedAt");
          final int _cursorIndexOfPodcastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastmodifiedAt");
          final int _cursorIndexOfPodcastDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdeleted");
          final int _cursorIndexOfPodcastReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastisReferenceToId");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "liveid");
          final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "liveisLive");
          final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "livedatetime");
          final int _cursorIndexOfViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "liveviewers");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
          // The list is presized to the row count. When no row matches, the result is an empty
          // list, never null.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Story.Thumbnail.Images _tmpImages;
            // An embedded object is left null only when every one of its columns is NULL. If even
            // one column has a value, the object is built and its other fields are null. The
            // gallery, original, podcast, live and author blocks below follow the same rule.
            if (!(_cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfMedium) && _cursor.isNull(_cursorIndexOfLarge) && _cursor.isNull(_cursorIndexOfDesktop))) {
              final String _tmpSmall;
              if (_cursor.isNull(_cursorIndexOfSmall)) {
                _tmpSmall = null;
              } else {
                _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
              }
              final String _tmpMedium;
              if (_cursor.isNull(_cursorIndexOfMedium)) {
                _tmpMedium = null;
              } else {
                _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
              }
              final String _tmpLarge;
              if (_cursor.isNull(_cursorIndexOfLarge)) {
                _tmpLarge = null;
              } else {
                _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
              }
              final String _tmpDesktop;
              if (_cursor.isNull(_cursorIndexOfDesktop)) {
                _tmpDesktop = null;
              } else {
                _tmpDesktop = _cursor.getString(_cursorIndexOfDesktop);
              }
              _tmpImages = new Story.Thumbnail.Images(_tmpSmall,_tmpMedium,_tmpLarge,_tmpDesktop);
            } else {
              _tmpImages = null;
            }
            final Gallery _tmpGallery;
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfBase) && _cursor.isNull(_cursorIndexOfImages))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpBase;
              if (_cursor.isNull(_cursorIndexOfBase)) {
                _tmpBase = null;
              } else {
                _tmpBase = _cursor.getString(_cursorIndexOfBase);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfImages)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfImages);
              }
              final List<Gallery.Image> _tmpImages_1;
              // The converter is called even when the images column is NULL, so it receives null
              // and decides the list value for that case.
              _tmpImages_1 = Converters.INSTANCE.toImageList(_tmp);
              _tmpGallery = new Gallery(_tmpId,_tmpBase,_tmpImages_1);
            } else {
              _tmpGallery = null;
            }
            final BarstoolOriginal _tmpBarstoolOriginal;
            // Duration is a primitive double, so it is read directly with no null branch. This
            // differs from the nullable string fields around it.
            if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfAdTag) && _cursor.isNull(_cursorIndexOfPreRollDisabled) && _cursor.isNull(_cursorIndexOfDuration))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_2);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
              }
              final String _tmpAdTag;
              if (_cursor.isNull(_cursorIndexOfAdTag)) {
                _tmpAdTag = null;
              } else {
                _tmpAdTag = _cursor.getString(_cursorIndexOfAdTag);
              }
              final Boolean _tmpPreRollDisabled;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPreRollDisabled)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfPreRollDisabled);
              }
              // Tri-state flag: a NULL column stays null, 0 maps to false, and any other integer
              // maps to true. For example, 2 gives true.
              _tmpPreRollDisabled = _tmp_1 == null ? null : _tmp_1 != 0;
              final double _tmpDuration;
              _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
              _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId_1,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
            } else {
              _tmpBarstoolOriginal = null;
            }
            final Podcast _tmpPodcast;
            if (!(_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfPodcastTitle) && _cursor.isNull(_cursorIndexOfPodcastDescription) && _cursor.isNull(_cursorIndexOfPodcastTime) && _cursor.isNull(_cursorIndexOfEpisodeUrl) && _cursor.isNull(_cursorIndexOfShowTitle) && _cursor.isNull(_cursorIndexOfShowImage) && _cursor.isNull(_cursorIndexOfPodcastCreatedAt) && _cursor.isNull(_cursorIndexOfPodcastModifiedAt) && _cursor.isNull(_cursorIndexOfPodcastDeleted) && _cursor.isNull(_cursorIndexOfPodcastReferenceToId))) {
              // Unlike the other nested models, Podcast is created empty and filled through
              // setters, so any field not set here keeps the constructor's default.
              _tmpPodcast = new Podcast();
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_3)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_3);
              }
              _tmpPodcast.setId(_tmpId_2);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfPodcastTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfPodcastTitle);
              }
              _tmpPodcast.setTitle(_tmpTitle);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfPodcastDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfPodcastDescription);
              }
              _tmpPodcast.setDescription(_tmpDescription);
              final String _tmpTime;
              if (_cursor.isNull(_cursorIndexOfPodcastTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getString(_cursorIndexOfPodcastTime);
              }
              _tmpPodcast.setTime(_tmpTime);
              final String _tmpEpisodeUrl;
              if (_cursor.isNull(_cursorIndexOfEpisodeUrl)) {
                _tmpEpisodeUrl = null;
              } else {
                _tmpEpisodeUrl = _cursor.getString(_cursorIndexOfEpisodeUrl);
              }
              _tmpPodcast.setEpisodeUrl(_tmpEpisodeUrl);
              final String _tmpShowTitle;
              if (_cursor.isNull(_cursorIndexOfShowTitle)) {
                _tmpShowTitle = null;
              } else {
                _tmpShowTitle = _cursor.getString(_cursorIndexOfShowTitle);
              }
              _tmpPodcast.setShowTitle(_tmpShowTitle);
              final String _tmpShowImage;
              if (_cursor.isNull(_cursorIndexOfShowImage)) {
                _tmpShowImage = null;
              } else {
                _tmpShowImage = _cursor.getString(_cursorIndexOfShowImage);
              }
              _tmpPodcast.setShowImage(_tmpShowImage);
              final long _tmp_2;
              // The podcast timestamps and flags are primitives read without null checks. They are
              // still assigned when only other podcast columns are non-null.
              _tmp_2 = _cursor.getLong(_cursorIndexOfPodcastCreatedAt);
              _tmpPodcast.setCreatedAt(CommonConverters.INSTANCE.fromLong(_tmp_2));
              final long _tmp_3;
              _tmp_3 = _cursor.getLong(_cursorIndexOfPodcastModifiedAt);
              _tmpPodcast.setModifiedAt(CommonConverters.INSTANCE.fromLong(_tmp_3));
              final boolean _tmp_4;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfPodcastDeleted);
              _tmp_4 = _tmp_5 != 0;
              _tmpPodcast.setDeleted(_tmp_4);
              final boolean _tmp_6;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfPodcastReferenceToId);
              _tmp_6 = _tmp_7 != 0;
              _tmpPodcast.setReferenceToId(_tmp_6);
            } else {
              _tmpPodcast = null;
            }
            final Live _tmpLive;
            if (!(_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfIsLive) && _cursor.isNull(_cursorIndexOfDatetime) && _cursor.isNull(_cursorIndexOfViewers))) {
              final String _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfId_4)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_cursorIndexOfId_4);
              }
              final boolean _tmpIsLive;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsLive);
              _tmpIsLive = _tmp_8 != 0;
              final Date _tmpDatetime;
              final long _tmp_9;
              _tmp_9 = _cursor.getLong(_cursorIndexOfDatetime);
              _tmpDatetime = CommonConverters.INSTANCE.fromLong(_tmp_9);
              final LiveViewersCount _tmpViewers;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfViewers);
              // The viewer count is stored as a plain int and is wrapped into LiveViewersCount by
              // the converter.
              _tmpViewers = Converters.INSTANCE.toLiveStoryViewer(_tmp_10);
              _tmpLive = new Live(_tmpId_3,_tmpIsLive,_tmpDatetime,_tmpViewers);
            } else {
              _tmpLive = null;
            }
            final StoryAuthor _tmpAuthor;
            if (!(_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvatar))) {
              final String _tmpId_4;
              if (_cursor.isNull(_cursorIndexOfId_5)) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getString(_cursorIndexOfId_5);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpAvatar;
              if (_cursor.isNull(_cursorIndexOfAvatar)) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
              }
              _tmpAuthor = new StoryAuthor(_tmpId_4,_tmpName,_tmpAvatar);
            } else {
              _tmpAuthor = null;
            }
            final Story _item;
            _item = new Story();
            final String _tmpId_5;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_5 = null;
            } else {
              _tmpId_5 = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId_5);
            final String _tmpTitle_1;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle_1 = null;
            } else {
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle_1);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            // The type is stored as an int code and mapped back through the converter. The access
            // level below is handled the same way.
            _item.setType(Converters.INSTANCE.toStoryType(_tmpType));
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpBranchUrl;
            if (_cursor.isNull(_cursorIndexOfBranchUrl)) {
              _tmpBranchUrl = null;
            } else {
              _tmpBranchUrl = _cursor.getString(_cursorIndexOfBranchUrl);
            }
            _item.setBranchUrl(_tmpBranchUrl);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item.setTag(_tmpTag);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final String _tmpCampaign;
            if (_cursor.isNull(_cursorIndexOfCampaign)) {
              _tmpCampaign = null;
            } else {
              _tmpCampaign = _cursor.getString(_cursorIndexOfCampaign);
            }
            _item.setCampaign(_tmpCampaign);
            final long _tmp_11;
            _tmp_11 = _cursor.getLong(_cursorIndexOfDate);
            // The stored long is also what ORDER BY date DESC sorts on, so list order follows the
            // raw numeric value.
            _item.setDate(CommonConverters.INSTANCE.fromLong(_tmp_11));
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final boolean _tmpCommentStatusOpen;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfCommentStatusOpen);
            _tmpCommentStatusOpen = _tmp_12 != 0;
            _item.setCommentStatusOpen(_tmpCommentStatusOpen);
            final boolean _tmpArchive;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_13 != 0;
            _item.setArchive(_tmpArchive);
            final boolean _tmpNsfw;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfNsfw);
            _tmpNsfw = _tmp_14 != 0;
            _item.setNsfw(_tmpNsfw);
            final boolean _tmpGirls;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfGirls);
            _tmpGirls = _tmp_15 != 0;
            _item.setGirls(_tmpGirls);
            final boolean _tmpIsFeatured;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpIsFeatured = _tmp_16 != 0;
            _item.setFeatured(_tmpIsFeatured);
            final Boolean _tmpIsAma;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfIsAma)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfIsAma);
            }
            // isAma keeps three states, so a NULL column reaches the setter as null rather than
            // false.
            _tmpIsAma = _tmp_17 == null ? null : _tmp_17 != 0;
            _item.setAma(_tmpIsAma);
            final boolean _tmpAdsDisabled;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfAdsDisabled);
            _tmpAdsDisabled = _tmp_18 != 0;
            _item.setAdsDisabled(_tmpAdsDisabled);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            _item.setPlaylistId(_tmpPlaylistId);
            final int _tmpAccessLevel;
            _tmpAccessLevel = _cursor.getInt(_cursorIndexOfAccessLevel);
            _item.setAccessLevel(Converters.INSTANCE.toAccessLevel(_tmpAccessLevel));
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            _item.setPage(_tmpPage);
            final String _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            }
            _item.setBrandId(_tmpBrandId);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item.setBrandName(_tmpBrandName);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfTags);
            }
            final List<String> _tmpTags;
            // Tags are stored as a single string and expanded by the converter. A NULL column
            // reaches the converter as null.
            _tmpTags = Converters.INSTANCE.toStringList(_tmp_19);
            _item.setTags(_tmpTags);
            final String _tmpFeaturedImage;
            if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
              _tmpFeaturedImage = null;
            } else {
              _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
            }
            _item.setFeaturedImage(_tmpFeaturedImage);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfCategory);
            }
            // The category column holds serialized text that is parsed on read. This is the same
            // text the LIKE filter in the query matches against.
            _item.setCategory(Converters.INSTANCE.fromJsonElement(_tmp_20));
            final long _tmp_21;
            _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(CommonConverters.INSTANCE.fromLong(_tmp_21));
            final long _tmp_22;
            _tmp_22 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _item.setModifiedAt(CommonConverters.INSTANCE.fromLong(_tmp_22));
            final boolean _tmpDeleted;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_23 != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpIsReferenceToId;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId = _tmp_24 != 0;
            _item.setReferenceToId(_tmpIsReferenceToId);
            // The nested models are built first, from their own columns, and attached here once
            // all top-level fields are set.
            _item.setImages(_tmpImages);
            _item.setGallery(_tmpGallery);
            _item.setBarstoolOriginal(_tmpBarstoolOriginal);
            _item.setPodcast(_tmpPodcast);
            _item.setLive(_tmpLive);
            _item.setAuthor(_tmpAuthor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws. Each run opens its own cursor, so no
          // cursor outlives a single emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is collected, not after each query.
        // The Flowable calls call() again on every change to Story, and each run reuses the same
        // bound statement, so releasing it after the first run would return it to the pool while
        // later runs still need it.
        _statement.release();
      }
    });
  }

  /**
   * Runs the category story query as a reactive flowable and converts each result row, with its
   * nested thumbnail, gallery, original, podcast, live and author parts, into a Story.
   */
  @Override
  public Flowable<List<Story>> _listStoriesForCategory(final int page, final int limit,
      final String category, final String brand, final int type) {
    // Each ? is bound below by its 1-based position: page, brandId, type, category, limit.
    // Reordering the WHERE clause means renumbering every bind. The page column is a stored value
    // matched exactly, not an offset. Paging depends on rows having been saved with that page
    // number, and LIMIT only caps how many of that page's rows come back, newest date first.
    final String _sql = "SELECT * FROM Story WHERE page = ? AND brandId = ? AND type = ? AND category LIKE ? ORDER BY date DESC LIMIT ?";
    // The argument count must equal the number of placeholders in the SQL. Adding a filter means
    // raising this number as well as adding a bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    // A null brand is bound as SQL NULL. Because "brandId = NULL" is never true in SQLite, a null
    // brand always yields an empty list, even for rows whose brandId is NULL.
    if (brand == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brand);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, type);
    _argIndex = 4;
    // No wildcards are added here, so the caller's string is the whole LIKE pattern. Without % or
    // _ it matches only the exact stored text, ignoring ASCII case under SQLite's default LIKE.
    // The match runs on the raw stored category text, before fromJsonElement converts it on read.
    // A null category makes LIKE NULL, so no rows match.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 5;
    // LIMIT takes the caller's value as is. In SQLite a negative limit means no limit, and zero
    // returns no rows.
    _statement.bindLong(_argIndex, limit);
    // Room re-runs the callable and emits a new list each time the Story table is reported as
    // changed. Writes to other tables do not cause a re-run. The false flag means each run is not
    // wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        // The same bound statement is executed on every re-run, so each emission reflects the
        // arguments given when the flowable was created.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The cursor is closed in the finally block, so it is released whether mapping finishes or
        // a column lookup or converter throws.
        try {
          // Each lookup throws if the column is absent. The strings must match the Story table's
          // column names exactly, including the prefixes on the nested groups below. Renaming a
          // field without renaming its column makes every run fail.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfBranchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "branchUrl");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfCommentStatusOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatusOpen");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
          final int _cursorIndexOfGirls = CursorUtil.getColumnIndexOrThrow(_cursor, "girls");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfIsAma = CursorUtil.getColumnIndexOrThrow(_cursor, "isAma");
          final int _cursorIndexOfAdsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "adsDisabled");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfAccessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "accessLevel");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImage");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // From here on, columns belong to nested objects stored flat in the Story row. Each
          // group has its own prefix: thumbnail, gallery, barstool_original, podcast, live and
          // author_.
          final int _cursorIndexOfThumbnailsmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailsmall");
          final int _cursorIndexOfThumbnailmedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailmedium");
          final int _cursorIndexOfThumbnaillarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaillarge");
          final int _cursorIndexOfThumbnaildesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaildesktop");
          final int _cursorIndexOfGalleryid = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryid");
          final int _cursorIndexOfGallerybase = CursorUtil.getColumnIndexOrThrow(_cursor, "gallerybase");
          final int _cursorIndexOfGalleryimages = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryimages");
          final int _cursorIndexOfBarstoolOriginalid = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalid");
          final int _cursorIndexOfBarstoolOriginalimage = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalimage");
          final int _cursorIndexOfBarstoolOriginaladTag = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originaladTag");
          final int _cursorIndexOfBarstoolOriginalpreRollDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalpreRollDisabled");
          final int _cursorIndexOfBarstoolOriginalduration = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalduration");
          // Podcast columns reuse field names already taken by Story, such as id, title,
          // createdAt, modifiedAt, deleted and isReferenceToId. Only the "podcast" prefix keeps
          // them apart, hence the _1 suffixed indexes.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastid");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdescription");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttime");
          final int _cursorIndexOfEpisodeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastepisodeUrl");
          final int _cursorIndexOfShowTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowTitle");
          final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowImage");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastcreatedAt");
          final int _cursorIndexOfModifiedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastmodifiedAt");
          final int _cursorIndexOfDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdeleted");
          final int _cursorIndexOfIsReferenceToId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastisReferenceToId");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "liveid");
          final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "liveisLive");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "livedatetime");
          final int _cursorIndexOfViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "liveviewers");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
          // Presized to the cursor's row count, so adding rows does not regrow the list. An empty
          // result gives an empty list, never null.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Story _item;
            final Story.Thumbnail.Images _tmpImages;
            // A nested object is built only when at least one of its columns is non-null. When
            // every column in the group is NULL, the field is left null instead of holding an
            // object full of nulls. The same rule applies to each group below.
            if (! (_cursor.isNull(_cursorIndexOfThumbnailsmall) && _cursor.isNull(_cursorIndexOfThumbnailmedium) && _cursor.isNull(_cursorIndexOfThumbnaillarge) && _cursor.isNull(_cursorIndexOfThumbnaildesktop))) {
              final String _tmpThumbnailsmall;
              if (_cursor.isNull(_cursorIndexOfThumbnailsmall)) {
                _tmpThumbnailsmall = null;
              } else {
                _tmpThumbnailsmall = _cursor.getString(_cursorIndexOfThumbnailsmall);
              }
              final String _tmpThumbnailmedium;
              if (_cursor.isNull(_cursorIndexOfThumbnailmedium)) {
                _tmpThumbnailmedium = null;
              } else {
                _tmpThumbnailmedium = _cursor.getString(_cursorIndexOfThumbnailmedium);
              }
              final String _tmpThumbnaillarge;
              if (_cursor.isNull(_cursorIndexOfThumbnaillarge)) {
                _tmpThumbnaillarge = null;
              } else {
                _tmpThumbnaillarge = _cursor.getString(_cursorIndexOfThumbnaillarge);
              }
              final String _tmpThumbnaildesktop;
              if (_cursor.isNull(_cursorIndexOfThumbnaildesktop)) {
                _tmpThumbnaildesktop = null;
              } else {
                _tmpThumbnaildesktop = _cursor.getString(_cursorIndexOfThumbnaildesktop);
              }
              // A single non-null thumbnail column is enough to create Images. The other sizes
              // stay null inside it.
              _tmpImages = new Story.Thumbnail.Images(_tmpThumbnailsmall,_tmpThumbnailmedium,_tmpThumbnaillarge,_tmpThumbnaildesktop);
            } else {
              _tmpImages = null;
            }
            final Gallery _tmpGallery;
            // Gallery follows the all-null rule over its id, base and images columns.
            if (! (_cursor.isNull(_cursorIndexOfGalleryid) && _cursor.isNull(_cursorIndexOfGallerybase) && _cursor.isNull(_cursorIndexOfGalleryimages))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfGalleryid)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfGalleryid);
              }
              final String _tmpBase;
              if (_cursor.isNull(_cursorIndexOfGallerybase)) {
                _tmpBase = null;
              } else {
                _tmpBase = _cursor.getString(_cursorIndexOfGallerybase);
              }
              final String _tmpGalleryimages;
              if (_cursor.isNull(_cursorIndexOfGalleryimages)) {
                _tmpGalleryimages = null;
              } else {
                _tmpGalleryimages = _cursor.getString(_cursorIndexOfGalleryimages);
              }
              // The stored images text is handed to the converter even when it is null, because
              // another gallery column may have been set.
              final List<Gallery.Image> _tmpImages_1 = Converters.INSTANCE.toImageList(_tmpGalleryimages);
              _tmpGallery = new Gallery(_tmpId,_tmpBase,_tmpImages_1);
            } else {
              _tmpGallery = null;
            }
            final BarstoolOriginal _tmpBarstoolOriginal;
            // BarstoolOriginal is created if any of its five columns, including duration, is
            // non-null.
            if (! (_cursor.isNull(_cursorIndexOfBarstoolOriginalid) && _cursor.isNull(_cursorIndexOfBarstoolOriginalimage) && _cursor.isNull(_cursorIndexOfBarstoolOriginaladTag) && _cursor.isNull(_cursorIndexOfBarstoolOriginalpreRollDisabled) && _cursor.isNull(_cursorIndexOfBarstoolOriginalduration))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginalid)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfBarstoolOriginalid);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginalimage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfBarstoolOriginalimage);
              }
              final String _tmpAdTag;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginaladTag)) {
                _tmpAdTag = null;
              } else {
                _tmpAdTag = _cursor.getString(_cursorIndexOfBarstoolOriginaladTag);
              }
              final Boolean _tmpPreRollDisabled;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginalpreRollDisabled)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfBarstoolOriginalpreRollDisabled);
              }
              // The nullable Boolean keeps three states. NULL stays null, 0 becomes false, and any
              // other integer becomes true, so 2 also reads as true.
              _tmpPreRollDisabled = _tmp == null ? null : _tmp != 0;
              final double _tmpDuration;
              _tmpDuration = _cursor.getDouble(_cursorIndexOfBarstoolOriginalduration);
              _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId_1,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
            } else {
              _tmpBarstoolOriginal = null;
            }
            final Podcast _tmpPodcast;
            // Podcast is created if any of its eleven columns holds a value. Only then are its
            // setters called, so a story with no podcast data gets a null podcast.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfEpisodeUrl) && _cursor.isNull(_cursorIndexOfShowTitle) && _cursor.isNull(_cursorIndexOfShowImage) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfIsReferenceToId_1))) {
              // Unlike the other nested types, Podcast is filled through setters after a
              // no-argument constructor rather than through constructor arguments.
              _tmpPodcast = new Podcast();
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_1);
              }
              _tmpPodcast.setId(_tmpId_2);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle_1);
              }
              _tmpPodcast.setTitle(_tmpTitle);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpPodcast.setDescription(_tmpDescription);
              final String _tmpTime;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
              }
              _tmpPodcast.setTime(_tmpTime);
              final String _tmpEpisodeUrl;
              if (_cursor.isNull(_cursorIndexOfEpisodeUrl)) {
                _tmpEpisodeUrl = null;
              } else {
                _tmpEpisodeUrl = _cursor.getString(_cursorIndexOfEpisodeUrl);
              }
              _tmpPodcast.setEpisodeUrl(_tmpEpisodeUrl);
              final String _tmpShowTitle;
              if (_cursor.isNull(_cursorIndexOfShowTitle)) {
                _tmpShowTitle = null;
              } else {
                _tmpShowTitle = _cursor.getString(_cursorIndexOfShowTitle);
              }
              _tmpPodcast.setShowTitle(_tmpShowTitle);
              final String _tmpShowImage;
              if (_cursor.isNull(_cursorIndexOfShowImage)) {
                _tmpShowImage = null;
              } else {
                _tmpShowImage = _cursor.getString(_cursorIndexOfShowImage);
              }
              _tmpPodcast.setShowImage(_tmpShowImage);
              final Date _tmpCreatedAt;
              final long _tmp_1;
              // Dates are stored as longs and turned back into Date through the shared converter.
              // The same conversion is used for the live time and the story's own dates.
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
              _tmpCreatedAt = CommonConverters.INSTANCE.fromLong(_tmp_1);
              _tmpPodcast.setCreatedAt(_tmpCreatedAt);
              final Date _tmpModifiedAt;
              final long _tmp_2;
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedAt_1);
              _tmpModifiedAt = CommonConverters.INSTANCE.fromLong(_tmp_2);
              _tmpPodcast.setModifiedAt(_tmpModifiedAt);
              final boolean _tmpDeleted;
              final int _tmp_3;
              // Stored integers map to booleans by nonzero test: 0 is false and anything else is
              // true.
              _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted_1);
              _tmpDeleted = _tmp_3 != 0;
              _tmpPodcast.setDeleted(_tmpDeleted);
              final boolean _tmpIsReferenceToId;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsReferenceToId_1);
              _tmpIsReferenceToId = _tmp_4 != 0;
              _tmpPodcast.setReferenceToId(_tmpIsReferenceToId);
            } else {
              _tmpPodcast = null;
            }
            final Live _tmpLive;
            // Live is created if any of its id, live flag, time or viewer columns is non-null.
            if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfIsLive) && _cursor.isNull(_cursorIndexOfDateTime) && _cursor.isNull(_cursorIndexOfViewers))) {
              final String _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_cursorIndexOfId_2);
              }
              final boolean _tmpIsLive;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsLive);
              _tmpIsLive = _tmp_5 != 0;
              final Date _tmpDateTime;
              final long _tmp_6;
              _tmp_6 = _cursor.getLong(_cursorIndexOfDateTime);
              _tmpDateTime = CommonConverters.INSTANCE.fromLong(_tmp_6);
              final LiveViewersCount _tmpViewers;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfViewers);
              // The viewer count is stored as a plain integer and wrapped into LiveViewersCount by
              // the converter.
              _tmpViewers = Converters.INSTANCE.toLiveStoryViewer(_tmp_7);
              _tmpLive = new Live(_tmpId_3,_tmpIsLive,_tmpDateTime,_tmpViewers);
            } else {
              _tmpLive = null;
            }
            final StoryAuthor _tmpAuthor;
            // StoryAuthor follows the all-null rule over the author_ columns.
            if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvatar))) {
              final String _tmpId_4;
              if (_cursor.isNull(_cursorIndexOfId_3)) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getString(_cursorIndexOfId_3);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpAvatar;
              if (_cursor.isNull(_cursorIndexOfAvatar)) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
              }
              _tmpAuthor = new StoryAuthor(_tmpId_4,_tmpName,_tmpAvatar);
            } else {
              _tmpAuthor = null;
            }
            // The nested objects above are read first and attached at the end, after all flat
            // Story columns have been set.
            _item = new Story();
            final String _tmpId_5;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_5 = null;
            } else {
              _tmpId_5 = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId_5);
            final String _tmpTitle_1;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle_1 = null;
            } else {
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle_1);
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfType);
            // The type column holds an integer that is mapped back through toStoryType. It is the
            // same integer bound to the third argument in the query.
            _item.setType(Converters.INSTANCE.toStoryType(_tmp_8));
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpBranchUrl;
            if (_cursor.isNull(_cursorIndexOfBranchUrl)) {
              _tmpBranchUrl = null;
            } else {
              _tmpBranchUrl = _cursor.getString(_cursorIndexOfBranchUrl);
            }
            _item.setBranchUrl(_tmpBranchUrl);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item.setTag(_tmpTag);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final String _tmpCampaign;
            if (_cursor.isNull(_cursorIndexOfCampaign)) {
              _tmpCampaign = null;
            } else {
              _tmpCampaign = _cursor.getString(_cursorIndexOfCampaign);
            }
            _item.setCampaign(_tmpCampaign);
            final Date _tmpDate;
            final long _tmp_9;
            _tmp_9 = _cursor.getLong(_cursorIndexOfDate);
            _tmpDate = CommonConverters.INSTANCE.fromLong(_tmp_9);
            _item.setDate(_tmpDate);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final boolean _tmpCommentStatusOpen;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCommentStatusOpen);
            _tmpCommentStatusOpen = _tmp_10 != 0;
            _item.setCommentStatusOpen(_tmpCommentStatusOpen);
            final boolean _tmpArchive;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_11 != 0;
            _item.setArchive(_tmpArchive);
            final boolean _tmpNsfw;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfNsfw);
            _tmpNsfw = _tmp_12 != 0;
            _item.setNsfw(_tmpNsfw);
            final boolean _tmpGirls;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfGirls);
            _tmpGirls = _tmp_13 != 0;
            _item.setGirls(_tmpGirls);
            final boolean _tmpIsFeatured;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpIsFeatured = _tmp_14 != 0;
            _item.setFeatured(_tmpIsFeatured);
            final Boolean _tmpIsAma;
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfIsAma)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfIsAma);
            }
            // isAma is the only nullable flag on Story itself. NULL stays null, while the other
            // flags are read as plain 0 or nonzero.
            _tmpIsAma = _tmp_15 == null ? null : _tmp_15 != 0;
            _item.setAma(_tmpIsAma);
            final boolean _tmpAdsDisabled;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfAdsDisabled);
            _tmpAdsDisabled = _tmp_16 != 0;
            _item.setAdsDisabled(_tmpAdsDisabled);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            _item.setPlaylistId(_tmpPlaylistId);
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfAccessLevel);
            // Access level is stored as an integer and mapped back through toAccessLevel.
            _item.setAccessLevel(Converters.INSTANCE.toAccessLevel(_tmp_17));
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            _item.setPage(_tmpPage);
            final String _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            }
            _item.setBrandId(_tmpBrandId);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item.setBrandName(_tmpBrandName);
            final List<String> _tmpTags;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfTags);
            }
            // Tags are kept as one text column and split back into a list by the converter. A NULL
            // column is passed through to it as null.
            _tmpTags = Converters.INSTANCE.toStringList(_tmp_18);
            _item.setTags(_tmpTags);
            final String _tmpFeaturedImage;
            if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
              _tmpFeaturedImage = null;
            } else {
              _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
            }
            _item.setFeaturedImage(_tmpFeaturedImage);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfCategory);
            }
            // The category column is the text matched by LIKE in the query, and is converted back
            // through fromJsonElement only here, on read.
            _item.setCategory(Converters.INSTANCE.fromJsonElement(_tmp_19));
            final Date _tmpCreatedAt_1;
            final long _tmp_20;
            _tmp_20 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpCreatedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_20);
            _item.setCreatedAt(_tmpCreatedAt_1);
            final Date _tmpModifiedAt_1;
            final long _tmp_21;
            _tmp_21 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _tmpModifiedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_21);
            _item.setModifiedAt(_tmpModifiedAt_1);
            final boolean _tmpDeleted_1;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted_1 = _tmp_22 != 0;
            _item.setDeleted(_tmpDeleted_1);
            final boolean _tmpIsReferenceToId_2;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId_2 = _tmp_23 != 0;
            _item.setReferenceToId(_tmpIsReferenceToId_2);
            // A story with none of a group's columns set receives null for that nested object.
            _item.setImages(_tmpImages);
            _item.setGallery(_tmpGallery);
            _item.setBarstoolOriginal(_tmpBarstoolOriginal);
            _item.setPodcast(_tmpPodcast);
            _item.setLive(_tmpLive);
            _item.setAuthor(_tmpAuthor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here ends this run's cursor only. The statement stays bound for the next
          // re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is shared by every re-run of this callable, so it is handed back to Room's
        // pool only when the callable itself is finalized. Releasing it after one run would return
        // it to the pool while later re-runs still use it.
        _statement.release();
      }
    });
  }

  // Emits the stories stored for one page, type and category, newest first and at most limit of
  // them. A new list is emitted after every change to the Story table.
  @Override
  public Flowable<List<Story>> _listStoriesForCategory(final int page, final int limit,
      final String category, final int type) {
    // The category argument is used as the LIKE pattern as given. Any % or _ wildcards must come
    // from the caller, and nothing is escaped here. The column holds the text written for
    // Story.category, so the pattern must match that stored form. A null category binds NULL, and
    // "category LIKE NULL" is never true, so the list is then always empty.
    final String _sql = "SELECT * FROM Story WHERE page = ? AND type = ? AND category LIKE ? ORDER BY date DESC LIMIT ?";
    // The count of 4 must equal the number of ? placeholders. Arguments are bound by 1-based
    // position in the order page, type, category, limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // The limit is the fourth placeholder even though it is the second parameter. For example,
    // page=2, limit=20, category="%x%" and type=1 bind as (2, 1, "%x%", 20). In SQLite, LIMIT 0
    // returns no rows and a negative LIMIT means no limit.
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    // The query is re-run and the whole list is emitted again whenever Room invalidates the
    // "Story" table. Only that table is observed, so changes elsewhere do not trigger a new
    // emission. The false flag means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Story> call() throws Exception {
        // No cancellation signal is passed, so a query that has started runs to completion even if
        // the subscriber has gone.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // With SELECT *, every mapped column must exist in the table. Renaming or dropping one
          // makes this lookup throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfBranchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "branchUrl");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfCommentStatusOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatusOpen");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
          final int _cursorIndexOfGirls = CursorUtil.getColumnIndexOrThrow(_cursor, "girls");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfIsAma = CursorUtil.getColumnIndexOrThrow(_cursor, "isAma");
          final int _cursorIndexOfAdsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "adsDisabled");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfAccessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "accessLevel");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImage");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // The columns of embedded objects carry a prefix ("thumbnail", "gallery",
          // "barstool_original", "podcast", "live", "author_") that is joined to the field name.
          // These names must match the prefixes used on Story.
          final int _cursorIndexOfSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailsmall");
          final int _cursorIndexOfMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailmedium");
          final int _cursorIndexOfLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaillarge");
          final int _cursorIndexOfDesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaildesktop");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryid");
          final int _cursorIndexOfBase = CursorUtil.getColumnIndexOrThrow(_cursor, "gallerybase");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryimages");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalid");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalimage");
          final int _cursorIndexOfAdTag = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originaladTag");
          final int _cursorIndexOfPreRollDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalpreRollDisabled");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalduration");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastid");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdescription");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttime");
          final int _cursorIndexOfEpisodeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastepisodeUrl");
          final int _cursorIndexOfShowTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowTitle");
          final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowImage");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastcreatedAt");
          final int _cursorIndexOfModifiedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastmodifiedAt");
          final int _cursorIndexOfDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdeleted");
          final int _cursorIndexOfIsReferenceToId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastisReferenceToId");
          // The live columns come in as "liveid", "liveisLive", "livedatetime" and "liveviewers".
          // The mixed case must match the stored column names exactly.
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "liveid");
          final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "liveisLive");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "livedatetime");
          final int _cursorIndexOfViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "liveviewers");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
          // The list is sized to the row count, which is at most limit rows. An empty result
          // returns an empty list, never null.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Story _item;
            final Story.Thumbnail.Images _tmpImages;
            // An embedded object is set to null only when every one of its columns is NULL. If
            // even one column has a value, the object is built and its other fields are filled
            // with null. The same rule applies to the gallery, original, podcast, live and author
            // groups below.
            if (_cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfMedium) && _cursor.isNull(_cursorIndexOfLarge) && _cursor.isNull(_cursorIndexOfDesktop)) {
              _tmpImages = null;
            } else {
              final String _tmpSmall;
              if (_cursor.isNull(_cursorIndexOfSmall)) {
                _tmpSmall = null;
              } else {
                _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
              }
              final String _tmpMedium;
              if (_cursor.isNull(_cursorIndexOfMedium)) {
                _tmpMedium = null;
              } else {
                _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
              }
              final String _tmpLarge;
              if (_cursor.isNull(_cursorIndexOfLarge)) {
                _tmpLarge = null;
              } else {
                _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
              }
              final String _tmpDesktop;
              if (_cursor.isNull(_cursorIndexOfDesktop)) {
                _tmpDesktop = null;
              } else {
                _tmpDesktop = _cursor.getString(_cursorIndexOfDesktop);
              }
              _tmpImages = new Story.Thumbnail.Images(_tmpSmall,_tmpMedium,_tmpLarge,_tmpDesktop);
            }
            final Gallery _tmpGallery;
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfBase) && _cursor.isNull(_cursorIndexOfImages)) {
              _tmpGallery = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpBase;
              if (_cursor.isNull(_cursorIndexOfBase)) {
                _tmpBase = null;
              } else {
                _tmpBase = _cursor.getString(_cursorIndexOfBase);
              }
              final String _tmpImages_1;
              if (_cursor.isNull(_cursorIndexOfImages)) {
                _tmpImages_1 = null;
              } else {
                _tmpImages_1 = _cursor.getString(_cursorIndexOfImages);
              }
              final List<Gallery.Image> _tmp;
              _tmp = Converters.toImageList(_tmpImages_1);
              _tmpGallery = new Gallery(_tmpId,_tmpBase,_tmp);
            }
            final BarstoolOriginal _tmpOriginal;
            if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfAdTag) && _cursor.isNull(_cursorIndexOfPreRollDisabled) && _cursor.isNull(_cursorIndexOfDuration)) {
              _tmpOriginal = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_2);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
              }
              final String _tmpAdTag;
              if (_cursor.isNull(_cursorIndexOfAdTag)) {
                _tmpAdTag = null;
              } else {
                _tmpAdTag = _cursor.getString(_cursorIndexOfAdTag);
              }
              final Boolean _tmpPreRollDisabled;
              // The flag goes through Integer so that a NULL column stays a null Boolean.
              // Otherwise 0 maps to false and any other value maps to true.
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPreRollDisabled)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfPreRollDisabled);
              }
              if (_tmp_1 == null) {
                _tmpPreRollDisabled = null;
              } else {
                _tmpPreRollDisabled = _tmp_1 != 0;
              }
              // Unlike the other fields of the original, duration is read as a primitive with no
              // null check. It therefore never becomes null, even when the object is only present
              // because another of its columns is set.
              final double _tmpDuration;
              _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
              _tmpOriginal = new BarstoolOriginal(_tmpId_1,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
            }
            final Podcast _tmpPodcast;
            if (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfEpisodeUrl) && _cursor.isNull(_cursorIndexOfShowTitle) && _cursor.isNull(_cursorIndexOfShowImage) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfIsReferenceToId_1)) {
              _tmpPodcast = null;
            } else {
              // Podcast is filled through a no-argument constructor and setters, while the other
              // embedded objects take their values through constructors.
              _tmpPodcast = new Podcast();
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_3)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_3);
              }
              _tmpPodcast.setId(_tmpId_2);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle_1);
              }
              _tmpPodcast.setTitle(_tmpTitle);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpPodcast.setDescription(_tmpDescription);
              final String _tmpTime;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
              }
              _tmpPodcast.setTime(_tmpTime);
              final String _tmpEpisodeUrl;
              if (_cursor.isNull(_cursorIndexOfEpisodeUrl)) {
                _tmpEpisodeUrl = null;
              } else {
                _tmpEpisodeUrl = _cursor.getString(_cursorIndexOfEpisodeUrl);
              }
              _tmpPodcast.setEpisodeUrl(_tmpEpisodeUrl);
              final String _tmpShowTitle;
              if (_cursor.isNull(_cursorIndexOfShowTitle)) {
                _tmpShowTitle = null;
              } else {
                _tmpShowTitle = _cursor.getString(_cursorIndexOfShowTitle);
              }
              _tmpPodcast.setShowTitle(_tmpShowTitle);
              final String _tmpShowImage;
              if (_cursor.isNull(_cursorIndexOfShowImage)) {
                _tmpShowImage = null;
              } else {
                _tmpShowImage = _cursor.getString(_cursorIndexOfShowImage);
              }
              _tmpPodcast.setShowImage(_tmpShowImage);
              // The podcast timestamps and flags are read as primitives without null checks, even
              // though a NULL in any of them counts toward the all-null test above.
              final long _tmp_2;
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
              final Date _tmp_3;
              _tmp_3 = CommonConverters.fromLong(_tmp_2);
              _tmpPodcast.setCreatedAt(_tmp_3);
              final long _tmp_4;
              _tmp_4 = _cursor.getLong(_cursorIndexOfModifiedAt_1);
              final Date _tmp_5;
              _tmp_5 = CommonConverters.fromLong(_tmp_4);
              _tmpPodcast.setModifiedAt(_tmp_5);
              final boolean _tmp_6;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfDeleted_1);
              _tmp_6 = _tmp_7 != 0;
              _tmpPodcast.setDeleted(_tmp_6);
              final boolean _tmp_8;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsReferenceToId_1);
              _tmp_8 = _tmp_9 != 0;
              _tmpPodcast.setReferenceToId(_tmp_8);
            }
            final Live _tmpLive;
            if (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfIsLive) && _cursor.isNull(_cursorIndexOfDateTime) && _cursor.isNull(_cursorIndexOfViewers)) {
              _tmpLive = null;
            } else {
              final String _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfId_4)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_cursorIndexOfId_4);
              }
              final boolean _tmpIsLive;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsLive);
              _tmpIsLive = _tmp_10 != 0;
              final Date _tmpDateTime;
              final long _tmp_11;
              _tmp_11 = _cursor.getLong(_cursorIndexOfDateTime);
              _tmpDateTime = CommonConverters.fromLong(_tmp_11);
              // Viewers are stored as a plain int and rebuilt into a LiveViewersCount by the
              // converter.
              final LiveViewersCount _tmpViewers;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfViewers);
              _tmpViewers = Converters.toLiveStoryViewer(_tmp_12);
              _tmpLive = new Live(_tmpId_3,_tmpIsLive,_tmpDateTime,_tmpViewers);
            }
            final StoryAuthor _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfImage_1)) {
              _tmpAuthor = null;
            } else {
              final String _tmpId_4;
              if (_cursor.isNull(_cursorIndexOfId_5)) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getString(_cursorIndexOfId_5);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpImage_1;
              if (_cursor.isNull(_cursorIndexOfImage_1)) {
                _tmpImage_1 = null;
              } else {
                _tmpImage_1 = _cursor.getString(_cursorIndexOfImage_1);
              }
              _tmpAuthor = new StoryAuthor(_tmpId_4,_tmpName,_tmpImage_1);
            }
            _item = new Story();
            final String _tmpId_5;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_5 = null;
            } else {
              _tmpId_5 = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId_5);
            final String _tmpTitle_1;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle_1 = null;
            } else {
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle_1);
            // Type is stored as an int. The type parameter of the query is compared against this
            // same int form, not against the converted value.
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(Converters.toStoryType(_tmpType));
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpBranchUrl;
            if (_cursor.isNull(_cursorIndexOfBranchUrl)) {
              _tmpBranchUrl = null;
            } else {
              _tmpBranchUrl = _cursor.getString(_cursorIndexOfBranchUrl);
            }
            _item.setBranchUrl(_tmpBranchUrl);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item.setTag(_tmpTag);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final String _tmpCampaign;
            if (_cursor.isNull(_cursorIndexOfCampaign)) {
              _tmpCampaign = null;
            } else {
              _tmpCampaign = _cursor.getString(_cursorIndexOfCampaign);
            }
            _item.setCampaign(_tmpCampaign);
            // Dates are stored as longs and turned into Date objects through CommonConverters.
            // Because the column is numeric, ORDER BY date DESC sorts by that number. Rows with
            // equal dates come back in no fixed order.
            final long _tmp_13;
            _tmp_13 = _cursor.getLong(_cursorIndexOfDate);
            final Date _tmp_14;
            _tmp_14 = CommonConverters.fromLong(_tmp_13);
            _item.setDate(_tmp_14);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final boolean _tmpCommentStatusOpen;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfCommentStatusOpen);
            _tmpCommentStatusOpen = _tmp_15 != 0;
            _item.setCommentStatusOpen(_tmpCommentStatusOpen);
            final boolean _tmpArchive;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_16 != 0;
            _item.setArchive(_tmpArchive);
            final boolean _tmpNsfw;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfNsfw);
            _tmpNsfw = _tmp_17 != 0;
            _item.setNsfw(_tmpNsfw);
            final boolean _tmpGirls;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfGirls);
            _tmpGirls = _tmp_18 != 0;
            _item.setGirls(_tmpGirls);
            final boolean _tmpIsFeatured;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpIsFeatured = _tmp_19 != 0;
            _item.setFeatured(_tmpIsFeatured);
            // The flag is nullable: NULL stays null, 0 is false, and any other value is true. The
            // boolean columns read with getInt above have no null state.
            final Boolean _tmpIsAma;
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfIsAma)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfIsAma);
            }
            if (_tmp_20 == null) {
              _tmpIsAma = null;
            } else {
              _tmpIsAma = _tmp_20 != 0;
            }
            _item.setAma(_tmpIsAma);
            final boolean _tmpAdsDisabled;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfAdsDisabled);
            _tmpAdsDisabled = _tmp_21 != 0;
            _item.setAdsDisabled(_tmpAdsDisabled);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            _item.setPlaylistId(_tmpPlaylistId);
            final int _tmpAccessLevel;
            _tmpAccessLevel = _cursor.getInt(_cursorIndexOfAccessLevel);
            _item.setAccessLevel(Converters.toAccessLevel(_tmpAccessLevel));
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            _item.setPage(_tmpPage);
            final String _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            }
            _item.setBrandId(_tmpBrandId);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item.setBrandName(_tmpBrandName);
            final List<String> _tmpTags;
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfTags);
            }
            // Tags are stored as one string and split back into a list by the converter. A NULL
            // column is passed to the converter as null.
            _tmpTags = Converters.toStringList(_tmp_22);
            _item.setTags(_tmpTags);
            final String _tmpFeaturedImage;
            if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
              _tmpFeaturedImage = null;
            } else {
              _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
            }
            _item.setFeaturedImage(_tmpFeaturedImage);
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfCategory);
            }
            // Category is stored as text and turned back into an object by the converter. This is
            // the same text that the LIKE filter above matches against.
            _item.setCategory(Converters.fromJsonElement(_tmp_23));
            final long _tmp_24;
            _tmp_24 = _cursor.getLong(_cursorIndexOfCreatedAt);
            final Date _tmp_25;
            _tmp_25 = CommonConverters.fromLong(_tmp_24);
            _item.setCreatedAt(_tmp_25);
            final long _tmp_26;
            _tmp_26 = _cursor.getLong(_cursorIndexOfModifiedAt);
            final Date _tmp_27;
            _tmp_27 = CommonConverters.fromLong(_tmp_26);
            _item.setModifiedAt(_tmp_27);
            final boolean _tmpDeleted;
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_28 != 0;
            _item.setDeleted(_tmpDeleted);
            final boolean _tmpIsReferenceToId;
            final int _tmp_29;
            _tmp_29 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId = _tmp_29 != 0;
            _item.setReferenceToId(_tmpIsReferenceToId);
            // The embedded objects were built from the same row before the Story object. Each is
            // attached here and may be null by the all-NULL rule above.
            _item.setImages(_tmpImages);
            _item.setGallery(_tmpGallery);
            _item.setBarstoolOriginal(_tmpOriginal);
            _item.setPodcast(_tmpPodcast);
            _item.setLive(_tmpLive);
            _item.setAuthor(_tmpAuthor);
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
   * Returns stories on the given page whose brandId equals brand and whose type is in the given
   * list. They come newest first by date, with at most limit rows.
   */
  @Override
  public Flowable<List<Story>> _listStoriesByType(final int page, final int limit,
      final List<Integer> type, final String brand) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Story WHERE page = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND brandId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type IN (");
    final int _inputSize = type.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY date DESC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The argument count must match the placeholders in _sql. For example, three types give 2 + 3
    // + 1 = 6: page at index 1, brand at 2, the types at 3 to 5 and the limit at 6. An empty type
    // list adds no placeholders, which leaves 3 arguments.
    final int _argCount = 2 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Page is bound as a long and compared with the stored integer page column.
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    // A null brand binds SQL NULL. "brandId = NULL" is never true in SQL, so a call with a null
    // brand matches no rows.
    if (brand == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brand);
    }
    _argIndex = 3;
    // Types are bound in list order, starting right after brand at index 3.
    for (Integer _item : type) {
      // A null entry in the type list binds NULL. IN never matches NULL, so that entry selects
      // nothing while the others still apply.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The limit index is recomputed from the list size rather than taken from the loop counter, so
    // it always lands on the last placeholder, after the IN list.
    _argIndex = 2 + _inputSize + 1;
    _statement.bindLong(_argIndex, limit);
    // The query re-runs and emits a new list whenever Room invalidates the Story table. A change
    // to any row refreshes every subscriber, even rows outside this page. The false argument means
    // the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name once per run, so the order of SELECT * does not matter. A
          // column missing from the Story table makes this throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfBranchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "branchUrl");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfCommentStatusOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatusOpen");
          // The column is named "archive" but fills the archived flag through setArchive. Renaming
          // either side breaks this lookup.
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
          final int _cursorIndexOfGirls = CursorUtil.getColumnIndexOrThrow(_cursor, "girls");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfIsAma = CursorUtil.getColumnIndexOrThrow(_cursor, "isAma");
          final int _cursorIndexOfAdsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "adsDisabled");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfAccessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "accessLevel");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImage");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final int _cursorIndexOfThumbnailsmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailsmall");
          final int _cursorIndexOfThumbnailmedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailmedium");
          final int _cursorIndexOfThumbnaillarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaillarge");
          final int _cursorIndexOfThumbnaildesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaildesktop");
          final int _cursorIndexOfGalleryid = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryid");
          final int _cursorIndexOfGallerybase = CursorUtil.getColumnIndexOrThrow(_cursor, "gallerybase");
          final int _cursorIndexOfGalleryimages = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryimages");
          // Embedded objects are stored as prefixed columns in the Story row: "barstool_original",
          // "podcast", "live" and "author_". The column names here must match those prefixes.
          final int _cursorIndexOfBarstoolOriginalid = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalid");
          final int _cursorIndexOfBarstoolOriginalimage = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalimage");
          final int _cursorIndexOfBarstoolOriginaladTag = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originaladTag");
          final int _cursorIndexOfBarstoolOriginalpreRollDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalpreRollDisabled");
          final int _cursorIndexOfBarstoolOriginalduration = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalduration");
          final int _cursorIndexOfPodcastid = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastid");
          final int _cursorIndexOfPodcasttitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttitle");
          final int _cursorIndexOfPodcastdescription = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdescription");
          final int _cursorIndexOfPodcasttime = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttime");
          final int _cursorIndexOfPodcastepisodeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastepisodeUrl");
          final int _cursorIndexOfPodcastshowTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowTitle");
          final int _cursorIndexOfPodcastshowImage = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowImage");
          final int _cursorIndexOfPodcastcreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastcreatedAt");
          final int _cursorIndexOfPodcastmodifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastmodifiedAt");
          final int _cursorIndexOfPodcastdeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdeleted");
          final int _cursorIndexOfPodcastisReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastisReferenceToId");
          final int _cursorIndexOfLiveid = CursorUtil.getColumnIndexOrThrow(_cursor, "liveid");
          final int _cursorIndexOfLiveisLive = CursorUtil.getColumnIndexOrThrow(_cursor, "liveisLive");
          final int _cursorIndexOfLivedatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "livedatetime");
          final int _cursorIndexOfLiveviewers = CursorUtil.getColumnIndexOrThrow(_cursor, "liveviewers");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfAuthorAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
          // The list is sized up front from the row count of this run.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Story.Thumbnail.Images _tmpImages;
            // The embedded thumbnail object is left null only when all four of its columns are
            // NULL. If any one is set, it is built and the missing sizes stay null.
            if (! (_cursor.isNull(_cursorIndexOfThumbnailsmall) && _cursor.isNull(_cursorIndexOfThumbnailmedium) && _cursor.isNull(_cursorIndexOfThumbnaillarge) && _cursor.isNull(_cursorIndexOfThumbnaildesktop))) {
              final String _tmpSmall;
              if (_cursor.isNull(_cursorIndexOfThumbnailsmall)) {
                _tmpSmall = null;
              } else {
                _tmpSmall = _cursor.getString(_cursorIndexOfThumbnailsmall);
              }
              final String _tmpMedium;
              if (_cursor.isNull(_cursorIndexOfThumbnailmedium)) {
                _tmpMedium = null;
              } else {
                _tmpMedium = _cursor.getString(_cursorIndexOfThumbnailmedium);
              }
              final String _tmpLarge;
              if (_cursor.isNull(_cursorIndexOfThumbnaillarge)) {
                _tmpLarge = null;
              } else {
                _tmpLarge = _cursor.getString(_cursorIndexOfThumbnaillarge);
              }
              final String _tmpDesktop;
              if (_cursor.isNull(_cursorIndexOfThumbnaildesktop)) {
                _tmpDesktop = null;
              } else {
                _tmpDesktop = _cursor.getString(_cursorIndexOfThumbnaildesktop);
              }
              _tmpImages = new Story.Thumbnail.Images(_tmpSmall,_tmpMedium,_tmpLarge,_tmpDesktop);
            } else {
              _tmpImages = null;
            }
            final Gallery _tmpGallery;
            // The gallery is built when any of its three columns is non-NULL. Its images live in a
            // single text column that is converted into a list.
            if (! (_cursor.isNull(_cursorIndexOfGalleryid) && _cursor.isNull(_cursorIndexOfGallerybase) && _cursor.isNull(_cursorIndexOfGalleryimages))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfGalleryid)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfGalleryid);
              }
              final String _tmpBase;
              if (_cursor.isNull(_cursorIndexOfGallerybase)) {
                _tmpBase = null;
              } else {
                _tmpBase = _cursor.getString(_cursorIndexOfGallerybase);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfGalleryimages)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfGalleryimages);
              }
              // toImageList receives null when the images column is NULL.
              final List<Gallery.Image> _tmpImages1 = Converters.INSTANCE.toImageList(_tmp);
              _tmpGallery = new Gallery(_tmpId,_tmpBase,_tmpImages1);
            } else {
              _tmpGallery = null;
            }
            final BarstoolOriginal _tmpBarstoolOriginal;
            if (! (_cursor.isNull(_cursorIndexOfBarstoolOriginalid) && _cursor.isNull(_cursorIndexOfBarstoolOriginalimage) && _cursor.isNull(_cursorIndexOfBarstoolOriginaladTag) && _cursor.isNull(_cursorIndexOfBarstoolOriginalpreRollDisabled) && _cursor.isNull(_cursorIndexOfBarstoolOriginalduration))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginalid)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfBarstoolOriginalid);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginalimage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfBarstoolOriginalimage);
              }
              final String _tmpAdTag;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginaladTag)) {
                _tmpAdTag = null;
              } else {
                _tmpAdTag = _cursor.getString(_cursorIndexOfBarstoolOriginaladTag);
              }
              // preRollDisabled keeps three states. NULL stays null, and any stored integer other
              // than 0 means true.
              final Boolean _tmpPreRollDisabled;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginalpreRollDisabled)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfBarstoolOriginalpreRollDisabled);
              }
              if (_tmp_1 == null) {
                _tmpPreRollDisabled = null;
              } else {
                _tmpPreRollDisabled = _tmp_1 != 0;
              }
              final double _tmpDuration;
              // Duration is read as a primitive double with no null check. If the other columns
              // make the original non-null, a NULL duration comes back as 0.0 from the Android
              // cursor.
              _tmpDuration = _cursor.getDouble(_cursorIndexOfBarstoolOriginalduration);
              _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId_1,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
            } else {
              _tmpBarstoolOriginal = null;
            }
            final Podcast _tmpPodcast;
            // Podcast counts as present if any of its eleven columns is non-NULL. Its dates and
            // flags are then read without null checks, so NULL ones become 0 or false.
            if (! (_cursor.isNull(_cursorIndexOfPodcastid) && _cursor.isNull(_cursorIndexOfPodcasttitle) && _cursor.isNull(_cursorIndexOfPodcastdescription) && _cursor.isNull(_cursorIndexOfPodcasttime) && _cursor.isNull(_cursorIndexOfPodcastepisodeUrl) && _cursor.isNull(_cursorIndexOfPodcastshowTitle) && _cursor.isNull(_cursorIndexOfPodcastshowImage) && _cursor.isNull(_cursorIndexOfPodcastcreatedAt) && _cursor.isNull(_cursorIndexOfPodcastmodifiedAt) && _cursor.isNull(_cursorIndexOfPodcastdeleted) && _cursor.isNull(_cursorIndexOfPodcastisReferenceToId))) {
              // Podcast is filled through setters after a no-argument constructor, unlike the
              // other embedded types, which take all fields in their constructors.
              _tmpPodcast = new Podcast();
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfPodcastid)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfPodcastid);
              }
              _tmpPodcast.setId(_tmpId_2);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfPodcasttitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfPodcasttitle);
              }
              _tmpPodcast.setTitle(_tmpTitle);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfPodcastdescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfPodcastdescription);
              }
              _tmpPodcast.setDescription(_tmpDescription);
              final String _tmpTime;
              if (_cursor.isNull(_cursorIndexOfPodcasttime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getString(_cursorIndexOfPodcasttime);
              }
              _tmpPodcast.setTime(_tmpTime);
              final String _tmpEpisodeUrl;
              if (_cursor.isNull(_cursorIndexOfPodcastepisodeUrl)) {
                _tmpEpisodeUrl = null;
              } else {
                _tmpEpisodeUrl = _cursor.getString(_cursorIndexOfPodcastepisodeUrl);
              }
              _tmpPodcast.setEpisodeUrl(_tmpEpisodeUrl);
              final String _tmpShowTitle;
              if (_cursor.isNull(_cursorIndexOfPodcastshowTitle)) {
                _tmpShowTitle = null;
              } else {
                _tmpShowTitle = _cursor.getString(_cursorIndexOfPodcastshowTitle);
              }
              _tmpPodcast.setShowTitle(_tmpShowTitle);
              final String _tmpShowImage;
              if (_cursor.isNull(_cursorIndexOfPodcastshowImage)) {
                _tmpShowImage = null;
              } else {
                _tmpShowImage = _cursor.getString(_cursorIndexOfPodcastshowImage);
              }
              _tmpPodcast.setShowImage(_tmpShowImage);
              final Date _tmpCreatedAt;
              final long _tmp_2;
              // Podcast dates are stored as long values and passed to fromLong. A NULL column
              // reads as 0 here, not null.
              _tmp_2 = _cursor.getLong(_cursorIndexOfPodcastcreatedAt);
              _tmpCreatedAt = CommonConverters.INSTANCE.fromLong(_tmp_2);
              _tmpPodcast.setCreatedAt(_tmpCreatedAt);
              final Date _tmpModifiedAt;
              final long _tmp_3;
              _tmp_3 = _cursor.getLong(_cursorIndexOfPodcastmodifiedAt);
              _tmpModifiedAt = CommonConverters.INSTANCE.fromLong(_tmp_3);
              _tmpPodcast.setModifiedAt(_tmpModifiedAt);
              final boolean _tmpDeleted;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfPodcastdeleted);
              // Booleans are stored as integers, and any value other than 0 reads as true.
              _tmpDeleted = _tmp_4 != 0;
              _tmpPodcast.setDeleted(_tmpDeleted);
              final boolean _tmpIsReferenceToId;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfPodcastisReferenceToId);
              _tmpIsReferenceToId = _tmp_5 != 0;
              _tmpPodcast.setReferenceToId(_tmpIsReferenceToId);
            } else {
              _tmpPodcast = null;
            }
            final Live _tmpLive;
            // Live counts as present if any of its four columns is non-NULL. isLive, datetime and
            // viewers are then read as primitives, so NULL values become 0 or false before
            // conversion.
            if (! (_cursor.isNull(_cursorIndexOfLiveid) && _cursor.isNull(_cursorIndexOfLiveisLive) && _cursor.isNull(_cursorIndexOfLivedatetime) && _cursor.isNull(_cursorIndexOfLiveviewers))) {
              final String _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfLiveid)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_cursorIndexOfLiveid);
              }
              final boolean _tmpIsLive;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfLiveisLive);
              _tmpIsLive = _tmp_6 != 0;
              final Date _tmpDate;
              final long _tmp_7;
              _tmp_7 = _cursor.getLong(_cursorIndexOfLivedatetime);
              _tmpDate = CommonConverters.INSTANCE.fromLong(_tmp_7);
              final LiveViewersCount _tmpViewers;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfLiveviewers);
              // Viewer count is stored as a plain int and wrapped into LiveViewersCount by the
              // converter.
              _tmpViewers = Converters.INSTANCE.toLiveStoryViewer(_tmp_8);
              _tmpLive = new Live(_tmpId_3,_tmpIsLive,_tmpDate,_tmpViewers);
            } else {
              _tmpLive = null;
            }
            final StoryAuthor _tmpAuthor;
            // The author is null only when id, name and avatar are all NULL.
            if (! (_cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfAuthorAvatar))) {
              final String _tmpId_4;
              if (_cursor.isNull(_cursorIndexOfAuthorId)) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getString(_cursorIndexOfAuthorId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfAuthorName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfAuthorName);
              }
              final String _tmpAvatar;
              if (_cursor.isNull(_cursorIndexOfAuthorAvatar)) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = _cursor.getString(_cursorIndexOfAuthorAvatar);
              }
              _tmpAuthor = new StoryAuthor(_tmpId_4,_tmpName,_tmpAvatar);
            } else {
              _tmpAuthor = null;
            }
            // The embedded objects are decoded before the Story and attached at the end. Each row
            // creates a new Story.
            final Story _item_1;
            _item_1 = new Story();
            final String _tmpId_5;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_5 = null;
            } else {
              _tmpId_5 = _cursor.getString(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId_5);
            final String _tmpTitle_1;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle_1 = null;
            } else {
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
            }
            _item_1.setTitle(_tmpTitle_1);
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfType);
            // Type is stored as an int and mapped back through toStoryType. It is read without a
            // null check, so NULL becomes 0 before mapping.
            _item_1.setType(Converters.INSTANCE.toStoryType(_tmp_9));
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item_1.setContent(_tmpContent);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item_1.setUrl(_tmpUrl);
            final String _tmpBranchUrl;
            if (_cursor.isNull(_cursorIndexOfBranchUrl)) {
              _tmpBranchUrl = null;
            } else {
              _tmpBranchUrl = _cursor.getString(_cursorIndexOfBranchUrl);
            }
            _item_1.setBranchUrl(_tmpBranchUrl);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item_1.setTag(_tmpTag);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item_1.setSlug(_tmpSlug);
            final String _tmpCampaign;
            if (_cursor.isNull(_cursorIndexOfCampaign)) {
              _tmpCampaign = null;
            } else {
              _tmpCampaign = _cursor.getString(_cursorIndexOfCampaign);
            }
            _item_1.setCampaign(_tmpCampaign);
            final Date _tmpDate_1;
            final long _tmp_10;
            // The date, stored as a long, also drives the ORDER BY. A NULL date reads as 0 here,
            // and fromLong turns that into the story's date.
            _tmp_10 = _cursor.getLong(_cursorIndexOfDate);
            _tmpDate_1 = CommonConverters.INSTANCE.fromLong(_tmp_10);
            _item_1.setDate(_tmpDate_1);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item_1.setCommentCount(_tmpCommentCount);
            final boolean _tmpCommentStatusOpen;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCommentStatusOpen);
            _tmpCommentStatusOpen = _tmp_11 != 0;
            _item_1.setCommentStatusOpen(_tmpCommentStatusOpen);
            final boolean _tmpIsArchived;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_12 != 0;
            _item_1.setArchive(_tmpIsArchived);
            final boolean _tmpNsfw;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfNsfw);
            _tmpNsfw = _tmp_13 != 0;
            _item_1.setNsfw(_tmpNsfw);
            final boolean _tmpGirls;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfGirls);
            _tmpGirls = _tmp_14 != 0;
            _item_1.setGirls(_tmpGirls);
            final boolean _tmpIsFeatured;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpIsFeatured = _tmp_15 != 0;
            _item_1.setFeatured(_tmpIsFeatured);
            // isAma is the only flag on the story itself that keeps three states. A NULL column
            // gives null instead of false.
            final Boolean _tmpIsAma;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfIsAma)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfIsAma);
            }
            if (_tmp_16 == null) {
              _tmpIsAma = null;
            } else {
              _tmpIsAma = _tmp_16 != 0;
            }
            _item_1.setAma(_tmpIsAma);
            final boolean _tmpAdsDisabled;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfAdsDisabled);
            _tmpAdsDisabled = _tmp_17 != 0;
            _item_1.setAdsDisabled(_tmpAdsDisabled);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item_1.setSortOrder(_tmpSortOrder);
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            _item_1.setPlaylistId(_tmpPlaylistId);
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfAccessLevel);
            // Access level is stored as an int and mapped back through toAccessLevel. NULL reads
            // as 0.
            _item_1.setAccessLevel(Converters.INSTANCE.toAccessLevel(_tmp_18));
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            _item_1.setPage(_tmpPage);
            final String _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            }
            _item_1.setBrandId(_tmpBrandId);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item_1.setBrandName(_tmpBrandName);
            final List<String> _tmpTags;
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfTags);
            }
            // Tags are held as one string and split into a list by the converter. A NULL column is
            // passed on as null.
            _tmpTags = Converters.INSTANCE.toStringList(_tmp_19);
            _item_1.setTags(_tmpTags);
            final String _tmpFeaturedImage;
            if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
              _tmpFeaturedImage = null;
            } else {
              _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
            }
            _item_1.setFeaturedImage(_tmpFeaturedImage);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfCategory);
            }
            // Category is stored as text and rebuilt with fromJsonElement. A NULL column is passed
            // on as null.
            _item_1.setCategory(Converters.INSTANCE.fromJsonElement(_tmp_20));
            final Date _tmpCreatedAt_1;
            final long _tmp_21;
            // createdAt and modifiedAt are read as longs with no null check, so NULL becomes 0
            // before fromLong.
            _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpCreatedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_21);
            _item_1.setCreatedAt(_tmpCreatedAt_1);
            final Date _tmpModifiedAt_1;
            final long _tmp_22;
            _tmp_22 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _tmpModifiedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_22);
            _item_1.setModifiedAt(_tmpModifiedAt_1);
            final boolean _tmpDeleted_1;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted_1 = _tmp_23 != 0;
            _item_1.setDeleted(_tmpDeleted_1);
            final boolean _tmpIsReferenceToId_1;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId_1 = _tmp_24 != 0;
            _item_1.setReferenceToId(_tmpIsReferenceToId_1);
            // Each embedded object set here may be null when all of its columns were NULL.
            _item_1.setImages(_tmpImages);
            _item_1.setGallery(_tmpGallery);
            _item_1.setBarstoolOriginal(_tmpBarstoolOriginal);
            _item_1.setPodcast(_tmpPodcast);
            _item_1.setLive(_tmpLive);
            _item_1.setAuthor(_tmpAuthor);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws, and the exception still goes to
          // the Flowable as an error.
          _cursor.close();
        }
      }

      // The statement is reused on every re-query the Flowable makes, so it is not released after
      // each run. It goes back to Room's pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams at most limit stories from one page, newest first, and emits a new list after every
  // write to Story.
  @Override
  public Flowable<List<Story>> _listLatestStories(final int page, final int limit) {
    // Rows are filtered to one page and sorted newest first by the stored date value. SQLite
    // treats a negative LIMIT as no limit, so limit = -1 returns the whole page. A limit of 0
    // returns an empty list.
    final String _sql = "SELECT * FROM Story WHERE page = ? ORDER BY date DESC LIMIT ?";
    // The argument count must equal the number of ? placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indices are 1-based and follow the order of the placeholders in the SQL. Swapping them
    // would filter by the limit and cap the result at the page number.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    // The query re-runs and emits a fresh list whenever Room sees a write to the Story table.
    // Writes to other tables never cause an emission, even though a query change could make them
    // relevant. The false flag means the read does not open a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        // The cursor is used directly rather than copied, and no cancellation signal is passed, so
        // the query cannot be cancelled mid-read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The finally block closes the cursor even when a converter or column lookup throws
        // partway through.
        try {
          // Every column name must match the Story table exactly, including the prefixes of the
          // embedded objects. For example, the podcast's id column is "podcastid" and the author's
          // is "author_id". A renamed or missing column throws IllegalArgumentException here,
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfBranchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "branchUrl");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfCommentStatusOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatusOpen");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
          final int _cursorIndexOfGirls = CursorUtil.getColumnIndexOrThrow(_cursor, "girls");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfIsAma = CursorUtil.getColumnIndexOrThrow(_cursor, "isAma");
          final int _cursorIndexOfAdsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "adsDisabled");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfAccessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "accessLevel");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImage");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final int _cursorIndexOfThumbnailsmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailsmall");
          final int _cursorIndexOfThumbnailmedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailmedium");
          final int _cursorIndexOfThumbnaillarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaillarge");
          final int _cursorIndexOfThumbnaildesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaildesktop");
          final int _cursorIndexOfGalleryid = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryid");
          final int _cursorIndexOfGallerybase = CursorUtil.getColumnIndexOrThrow(_cursor, "gallerybase");
          final int _cursorIndexOfGalleryimages = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryimages");
          final int _cursorIndexOfBarstoolOriginalid = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalid");
          final int _cursorIndexOfBarstoolOriginalimage = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalimage");
          final int _cursorIndexOfBarstoolOriginaladTag = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originaladTag");
          final int _cursorIndexOfBarstoolOriginalpreRollDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalpreRollDisabled");
          final int _cursorIndexOfBarstoolOriginalduration = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalduration");
          final int _cursorIndexOfPodcastid = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastid");
          final int _cursorIndexOfPodcasttitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttitle");
          final int _cursorIndexOfPodcastdescription = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdescription");
          final int _cursorIndexOfPodcasttime = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttime");
          final int _cursorIndexOfPodcastepisodeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastepisodeUrl");
          final int _cursorIndexOfPodcastshowTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowTitle");
          final int _cursorIndexOfPodcastshowImage = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowImage");
          final int _cursorIndexOfPodcastcreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastcreatedAt");
          final int _cursorIndexOfPodcastmodifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastmodifiedAt");
          final int _cursorIndexOfPodcastdeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdeleted");
          final int _cursorIndexOfPodcastisReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastisReferenceToId");
          final int _cursorIndexOfLiveid = CursorUtil.getColumnIndexOrThrow(_cursor, "liveid");
          final int _cursorIndexOfLiveisLive = CursorUtil.getColumnIndexOrThrow(_cursor, "liveisLive");
          final int _cursorIndexOfLivedatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "livedatetime");
          final int _cursorIndexOfLiveviewers = CursorUtil.getColumnIndexOrThrow(_cursor, "liveviewers");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfAuthorAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
          // The list is sized to the row count. An empty page yields an empty list, never null.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one.
          while(_cursor.moveToNext()) {
            final Story _item;
            final Story.Thumbnail.Images _tmpImages;
            // An embedded object is null only when every one of its columns is NULL. If even one
            // column holds a value, the object is built and its other fields are left null. For
            // example, a row with only thumbnailsmall set yields Images(small, null, null, null).
            if (_cursor.isNull(_cursorIndexOfThumbnailsmall) && _cursor.isNull(_cursorIndexOfThumbnailmedium) && _cursor.isNull(_cursorIndexOfThumbnaillarge) && _cursor.isNull(_cursorIndexOfThumbnaildesktop)) {
              _tmpImages = null;
            } else {
              final String _tmpSmall;
              if (_cursor.isNull(_cursorIndexOfThumbnailsmall)) {
                _tmpSmall = null;
              } else {
                _tmpSmall = _cursor.getString(_cursorIndexOfThumbnailsmall);
              }
              final String _tmpMedium;
              if (_cursor.isNull(_cursorIndexOfThumbnailmedium)) {
                _tmpMedium = null;
              } else {
                _tmpMedium = _cursor.getString(_cursorIndexOfThumbnailmedium);
              }
              final String _tmpLarge;
              if (_cursor.isNull(_cursorIndexOfThumbnaillarge)) {
                _tmpLarge = null;
              } else {
                _tmpLarge = _cursor.getString(_cursorIndexOfThumbnaillarge);
              }
              final String _tmpDesktop;
              if (_cursor.isNull(_cursorIndexOfThumbnaildesktop)) {
                _tmpDesktop = null;
              } else {
                _tmpDesktop = _cursor.getString(_cursorIndexOfThumbnaildesktop);
              }
              _tmpImages = new Story.Thumbnail.Images(_tmpSmall,_tmpMedium,_tmpLarge,_tmpDesktop);
            }
            final Gallery _tmpGallery;
            // When only the id or base is set, the images converter receives a null JSON string.
            if (_cursor.isNull(_cursorIndexOfGalleryid) && _cursor.isNull(_cursorIndexOfGallerybase) && _cursor.isNull(_cursorIndexOfGalleryimages)) {
              _tmpGallery = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfGalleryid)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfGalleryid);
              }
              final String _tmpBase;
              if (_cursor.isNull(_cursorIndexOfGallerybase)) {
                _tmpBase = null;
              } else {
                _tmpBase = _cursor.getString(_cursorIndexOfGallerybase);
              }
              final String _tmpImagesJson;
              if (_cursor.isNull(_cursorIndexOfGalleryimages)) {
                _tmpImagesJson = null;
              } else {
                _tmpImagesJson = _cursor.getString(_cursorIndexOfGalleryimages);
              }
              final Converters _converters = Converters.INSTANCE;
              final List<Gallery.Image> _tmpImages_1 = _converters.toImageList(_tmpImagesJson);
              _tmpGallery = new Gallery(_tmpId,_tmpBase,_tmpImages_1);
            }
            final BarstoolOriginal _tmpBarstoolOriginal;
            if (_cursor.isNull(_cursorIndexOfBarstoolOriginalid) && _cursor.isNull(_cursorIndexOfBarstoolOriginalimage) && _cursor.isNull(_cursorIndexOfBarstoolOriginaladTag) && _cursor.isNull(_cursorIndexOfBarstoolOriginalpreRollDisabled) && _cursor.isNull(_cursorIndexOfBarstoolOriginalduration)) {
              _tmpBarstoolOriginal = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginalid)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfBarstoolOriginalid);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginalimage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfBarstoolOriginalimage);
              }
              final String _tmpAdTag;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginaladTag)) {
                _tmpAdTag = null;
              } else {
                _tmpAdTag = _cursor.getString(_cursorIndexOfBarstoolOriginaladTag);
              }
              // The pre-roll flag keeps three states. NULL stays null, 0 becomes false, and any
              // other integer becomes true, so a stored 2 reads as true.
              final Boolean _tmpPreRollDisabled;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginalpreRollDisabled)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfBarstoolOriginalpreRollDisabled);
              }
              if (_tmp == null) {
                _tmpPreRollDisabled = null;
              } else {
                _tmpPreRollDisabled = _tmp != 0;
              }
              final double _tmpDuration;
              // The duration is read into a primitive double with no null check, so
              // BarstoolOriginal never receives null for it. A NULL duration alone does not stop
              // the object being built once any other barstool_original column holds a value.
              _tmpDuration = _cursor.getDouble(_cursorIndexOfBarstoolOriginalduration);
              _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId_1,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
            }
            final Podcast _tmpPodcast;
            // The Podcast is built only if at least one of its eleven prefixed columns is
            // non-NULL. Unlike the other embedded objects, it is created empty and filled through
            // setters.
            if (_cursor.isNull(_cursorIndexOfPodcastid) && _cursor.isNull(_cursorIndexOfPodcasttitle) && _cursor.isNull(_cursorIndexOfPodcastdescription) && _cursor.isNull(_cursorIndexOfPodcasttime) && _cursor.isNull(_cursorIndexOfPodcastepisodeUrl) && _cursor.isNull(_cursorIndexOfPodcastshowTitle) && _cursor.isNull(_cursorIndexOfPodcastshowImage) && _cursor.isNull(_cursorIndexOfPodcastcreatedAt) && _cursor.isNull(_cursorIndexOfPodcastmodifiedAt) && _cursor.isNull(_cursorIndexOfPodcastdeleted) && _cursor.isNull(_cursorIndexOfPodcastisReferenceToId)) {
              _tmpPodcast = null;
            } else {
              _tmpPodcast = new Podcast();
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfPodcastid)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfPodcastid);
              }
              _tmpPodcast.setId(_tmpId_2);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfPodcasttitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfPodcasttitle);
              }
              _tmpPodcast.setTitle(_tmpTitle);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfPodcastdescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfPodcastdescription);
              }
              _tmpPodcast.setDescription(_tmpDescription);
              final String _tmpTime;
              if (_cursor.isNull(_cursorIndexOfPodcasttime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getString(_cursorIndexOfPodcasttime);
              }
              _tmpPodcast.setTime(_tmpTime);
              final String _tmpEpisodeUrl;
              if (_cursor.isNull(_cursorIndexOfPodcastepisodeUrl)) {
                _tmpEpisodeUrl = null;
              } else {
                _tmpEpisodeUrl = _cursor.getString(_cursorIndexOfPodcastepisodeUrl);
              }
              _tmpPodcast.setEpisodeUrl(_tmpEpisodeUrl);
              final String _tmpShowTitle;
              if (_cursor.isNull(_cursorIndexOfPodcastshowTitle)) {
                _tmpShowTitle = null;
              } else {
                _tmpShowTitle = _cursor.getString(_cursorIndexOfPodcastshowTitle);
              }
              _tmpPodcast.setShowTitle(_tmpShowTitle);
              final String _tmpShowImage;
              if (_cursor.isNull(_cursorIndexOfPodcastshowImage)) {
                _tmpShowImage = null;
              } else {
                _tmpShowImage = _cursor.getString(_cursorIndexOfPodcastshowImage);
              }
              _tmpPodcast.setShowImage(_tmpShowImage);
              // createdAt, modifiedAt, deleted and isReferenceToId are read without null checks. A
              // podcast with only an id set still gets values for them from the cursor.
              final long _tmp_1;
              _tmp_1 = _cursor.getLong(_cursorIndexOfPodcastcreatedAt);
              final Date _tmpCreatedAt;
              final CommonConverters _converters_1 = CommonConverters.INSTANCE;
              _tmpCreatedAt = _converters_1.fromLong(_tmp_1);
              _tmpPodcast.setCreatedAt(_tmpCreatedAt);
              final long _tmp_2;
              _tmp_2 = _cursor.getLong(_cursorIndexOfPodcastmodifiedAt);
              final Date _tmpModifiedAt;
              final CommonConverters _converters_2 = CommonConverters.INSTANCE;
              _tmpModifiedAt = _converters_2.fromLong(_tmp_2);
              _tmpPodcast.setModifiedAt(_tmpModifiedAt);
              final boolean _tmpDeleted;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfPodcastdeleted);
              _tmpDeleted = _tmp_3 != 0;
              _tmpPodcast.setDeleted(_tmpDeleted);
              final boolean _tmpReferenceToId;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfPodcastisReferenceToId);
              _tmpReferenceToId = _tmp_4 != 0;
              _tmpPodcast.setReferenceToId(_tmpReferenceToId);
            }
            final Live _tmpLive;
            // Only the liveid column is null-checked individually. The isLive, datetime and
            // viewers values are read without a null check, so the all-null test here is the only
            // thing that decides whether a Live is built.
            if (_cursor.isNull(_cursorIndexOfLiveid) && _cursor.isNull(_cursorIndexOfLiveisLive) && _cursor.isNull(_cursorIndexOfLivedatetime) && _cursor.isNull(_cursorIndexOfLiveviewers)) {
              _tmpLive = null;
            } else {
              final String _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfLiveid)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_cursorIndexOfLiveid);
              }
              // A stored 0 means not live, and any other integer means live.
              final boolean _tmpIsLive;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfLiveisLive);
              _tmpIsLive = _tmp_5 != 0;
              final Date _tmpDateTime;
              final long _tmp_6;
              _tmp_6 = _cursor.getLong(_cursorIndexOfLivedatetime);
              final CommonConverters _converters_3 = CommonConverters.INSTANCE;
              _tmpDateTime = _converters_3.fromLong(_tmp_6);
              final LiveViewersCount _tmpViewers;
              final Converters _converters_4 = Converters.INSTANCE;
              final int _tmp_7;
              // Viewers are stored as a plain int and turned into a LiveViewersCount by the
              // converter.
              _tmp_7 = _cursor.getInt(_cursorIndexOfLiveviewers);
              _tmpViewers = _converters_4.toLiveStoryViewer(_tmp_7);
              _tmpLive = new Live(_tmpId_3,_tmpIsLive,_tmpDateTime,_tmpViewers);
            }
            final StoryAuthor _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfAuthorAvatar)) {
              _tmpAuthor = null;
            } else {
              final String _tmpId_4;
              if (_cursor.isNull(_cursorIndexOfAuthorId)) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getString(_cursorIndexOfAuthorId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfAuthorName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfAuthorName);
              }
              final String _tmpAvatar;
              if (_cursor.isNull(_cursorIndexOfAuthorAvatar)) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = _cursor.getString(_cursorIndexOfAuthorAvatar);
              }
              _tmpAuthor = new StoryAuthor(_tmpId_4,_tmpName,_tmpAvatar);
            }
            // The Story itself is created only after its embedded objects, which are attached
            // together at the end.
            _item = new Story();
            final String _tmpId_5;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_5 = null;
            } else {
              _tmpId_5 = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId_5);
            final String _tmpTitle_1;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle_1 = null;
            } else {
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle_1);
            final int _tmp_8;
            // The type is stored as an int and mapped back by the converter. The stored codes must
            // stay in step with that mapping.
            _tmp_8 = _cursor.getInt(_cursorIndexOfType);
            final Converters _converters_5 = Converters.INSTANCE;
            _item.setType(_converters_5.toStoryType(_tmp_8));
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpBranchUrl;
            if (_cursor.isNull(_cursorIndexOfBranchUrl)) {
              _tmpBranchUrl = null;
            } else {
              _tmpBranchUrl = _cursor.getString(_cursorIndexOfBranchUrl);
            }
            _item.setBranchUrl(_tmpBranchUrl);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item.setTag(_tmpTag);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final String _tmpCampaign;
            if (_cursor.isNull(_cursorIndexOfCampaign)) {
              _tmpCampaign = null;
            } else {
              _tmpCampaign = _cursor.getString(_cursorIndexOfCampaign);
            }
            _item.setCampaign(_tmpCampaign);
            // The date is read back from the same long column used in ORDER BY, so sort order
            // follows the stored number rather than the Date.
            final long _tmp_9;
            _tmp_9 = _cursor.getLong(_cursorIndexOfDate);
            final Date _tmpDate;
            final CommonConverters _converters_6 = CommonConverters.INSTANCE;
            _tmpDate = _converters_6.fromLong(_tmp_9);
            _item.setDate(_tmpDate);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final boolean _tmpCommentStatusOpen;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCommentStatusOpen);
            // Each boolean column stores 0 for false, and any non-zero value reads as true.
            _tmpCommentStatusOpen = _tmp_10 != 0;
            _item.setCommentStatusOpen(_tmpCommentStatusOpen);
            final boolean _tmpArchive;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_11 != 0;
            _item.setArchive(_tmpArchive);
            final boolean _tmpNsfw;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfNsfw);
            _tmpNsfw = _tmp_12 != 0;
            _item.setNsfw(_tmpNsfw);
            final boolean _tmpGirls;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfGirls);
            _tmpGirls = _tmp_13 != 0;
            _item.setGirls(_tmpGirls);
            final boolean _tmpIsFeatured;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpIsFeatured = _tmp_14 != 0;
            _item.setFeatured(_tmpIsFeatured);
            // Unlike the other story flags, isAma is nullable. NULL maps to null, 0 to false, and
            // any non-zero value to true.
            final Boolean _tmpIsAma;
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfIsAma)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfIsAma);
            }
            if (_tmp_15 == null) {
              _tmpIsAma = null;
            } else {
              _tmpIsAma = _tmp_15 != 0;
            }
            _item.setAma(_tmpIsAma);
            final boolean _tmpAdsDisabled;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfAdsDisabled);
            _tmpAdsDisabled = _tmp_16 != 0;
            _item.setAdsDisabled(_tmpAdsDisabled);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            _item.setPlaylistId(_tmpPlaylistId);
            final int _tmp_17;
            // The access level is stored as an int and mapped back by the converter.
            _tmp_17 = _cursor.getInt(_cursorIndexOfAccessLevel);
            final Converters _converters_7 = Converters.INSTANCE;
            _item.setAccessLevel(_converters_7.toAccessLevel(_tmp_17));
            final int _tmpPage;
            // Because of the WHERE clause, this always equals the page argument bound above.
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            _item.setPage(_tmpPage);
            final String _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            }
            _item.setBrandId(_tmpBrandId);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item.setBrandName(_tmpBrandName);
            final List<String> _tmpTags;
            final String _tmpTagsJson;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTagsJson = null;
            } else {
              _tmpTagsJson = _cursor.getString(_cursorIndexOfTags);
            }
            final Converters _converters_8 = Converters.INSTANCE;
            // A NULL tags column passes null to the list converter.
            _tmpTags = _converters_8.toStringList(_tmpTagsJson);
            _item.setTags(_tmpTags);
            final String _tmpFeaturedImage;
            if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
              _tmpFeaturedImage = null;
            } else {
              _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
            }
            _item.setFeaturedImage(_tmpFeaturedImage);
            final String _tmpCategoryJson;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategoryJson = null;
            } else {
              _tmpCategoryJson = _cursor.getString(_cursorIndexOfCategory);
            }
            final Converters _converters_9 = Converters.INSTANCE;
            // The category is stored as a JSON string, and a NULL column passes null to the
            // converter.
            _item.setCategory(_converters_9.fromJsonElement(_tmpCategoryJson));
            final long _tmp_18;
            _tmp_18 = _cursor.getLong(_cursorIndexOfCreatedAt);
            final Date _tmpCreatedAt_1;
            final CommonConverters _converters_10 = CommonConverters.INSTANCE;
            _tmpCreatedAt_1 = _converters_10.fromLong(_tmp_18);
            _item.setCreatedAt(_tmpCreatedAt_1);
            final long _tmp_19;
            _tmp_19 = _cursor.getLong(_cursorIndexOfModifiedAt);
            final Date _tmpModifiedAt_1;
            final CommonConverters _converters_11 = CommonConverters.INSTANCE;
            _tmpModifiedAt_1 = _converters_11.fromLong(_tmp_19);
            _item.setModifiedAt(_tmpModifiedAt_1);
            final boolean _tmpDeleted_1;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted_1 = _tmp_20 != 0;
            _item.setDeleted(_tmpDeleted_1);
            final boolean _tmpReferenceToId_1;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpReferenceToId_1 = _tmp_21 != 0;
            _item.setReferenceToId(_tmpReferenceToId_1);
            _item.setImages(_tmpImages);
            _item.setGallery(_tmpGallery);
            _item.setBarstoolOriginal(_tmpBarstoolOriginal);
            _item.setPodcast(_tmpPodcast);
            _item.setLive(_tmpLive);
            _item.setAuthor(_tmpAuthor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is reused every time the Flowable re-runs the query, so it is
        // released back to Room's shared statement pool only when this Callable is garbage
        // collected. Releasing it earlier would let another query rebind it under this one.
        _statement.release();
      }
    });
  }

  /**
   * Emits the stories cached for one page and brand, newest first, capped at limit rows. The list
   * is re-emitted on every change to the Story table.
   */
  @Override
  public Flowable<List<Story>> _listLatestStories(final int page, final int limit,
      final String brand) {
    // Placeholders are bound in order: page to 1, brand to 2, limit to 3. In SQLite, "brandId = ?"
    // with a NULL bound is never true, so a null brand yields an empty list, not every brand. Rows
    // with equal dates may come back in any order.
    final String _sql = "SELECT * FROM Story WHERE page = ? AND brandId = ? ORDER BY date DESC LIMIT ?";
    // The argument count must equal the number of "?" in the SQL. Adding a filter means raising
    // this number and binding the new index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    if (brand == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brand);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // The query runs once on subscription. It runs again whenever the Story table is invalidated,
    // and each run emits a new list. A write to any other table does not trigger a run, even if
    // that table feeds these rows.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        // The cursor is opened on the thread running this callable, not on the thread that built
        // the statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent from the result. The names here must match
          // the Story table's columns, including the embedded prefixes "thumbnail", "gallery",
          // "barstool_original", "podcast", "live" and "author_".
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfBranchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "branchUrl");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfCommentStatusOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatusOpen");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
          final int _cursorIndexOfGirls = CursorUtil.getColumnIndexOrThrow(_cursor, "girls");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfIsAma = CursorUtil.getColumnIndexOrThrow(_cursor, "isAma");
          final int _cursorIndexOfAdsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "adsDisabled");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfAccessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "accessLevel");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImage");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final int _cursorIndexOfSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailsmall");
          final int _cursorIndexOfMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailmedium");
          final int _cursorIndexOfLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaillarge");
          final int _cursorIndexOfDesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaildesktop");
          // Suffixes _1 to _4 tell apart columns that share a field name across embedded objects.
          // Here _1 is gallery, _2 is barstool_original, _3 is podcast, _4 is live.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryid");
          final int _cursorIndexOfBase = CursorUtil.getColumnIndexOrThrow(_cursor, "gallerybase");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryimages");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalid");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalimage");
          final int _cursorIndexOfAdTag = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originaladTag");
          final int _cursorIndexOfPreRollDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalpreRollDisabled");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalduration");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastid");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdescription");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttime");
          final int _cursorIndexOfEpisodeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastepisodeUrl");
          final int _cursorIndexOfShowTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowTitle");
          final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowImage");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastcreatedAt");
          final int _cursorIndexOfModifiedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastmodifiedAt");
          final int _cursorIndexOfDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdeleted");
          final int _cursorIndexOfIsReferenceToId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastisReferenceToId");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "liveid");
          final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "liveisLive");
          final int _cursorIndexOfDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "livedatetime");
          final int _cursorIndexOfViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "liveviewers");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
          // The list is sized from the row count, so filling it with the rows does not force a
          // regrow.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Story _item;
            final Story.Thumbnail.Images _tmpImages;
            // An embedded object is null only when all of its columns are NULL. If any one column
            // has a value, the object is built and its other fields are left null. For example,
            // only thumbnaillarge set gives Images(null, null, large, null).
            if (!(_cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfMedium) && _cursor.isNull(_cursorIndexOfLarge) && _cursor.isNull(_cursorIndexOfDesktop))) {
              final String _tmpSmall;
              if (_cursor.isNull(_cursorIndexOfSmall)) {
                _tmpSmall = null;
              } else {
                _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
              }
              final String _tmpMedium;
              if (_cursor.isNull(_cursorIndexOfMedium)) {
                _tmpMedium = null;
              } else {
                _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
              }
              final String _tmpLarge;
              if (_cursor.isNull(_cursorIndexOfLarge)) {
                _tmpLarge = null;
              } else {
                _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
              }
              final String _tmpDesktop;
              if (_cursor.isNull(_cursorIndexOfDesktop)) {
                _tmpDesktop = null;
              } else {
                _tmpDesktop = _cursor.getString(_cursorIndexOfDesktop);
              }
              _tmpImages = new Story.Thumbnail.Images(_tmpSmall,_tmpMedium,_tmpLarge,_tmpDesktop);
            } else {
              _tmpImages = null;
            }
            final Gallery _tmpGallery;
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfBase) && _cursor.isNull(_cursorIndexOfImages))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpBase;
              if (_cursor.isNull(_cursorIndexOfBase)) {
                _tmpBase = null;
              } else {
                _tmpBase = _cursor.getString(_cursorIndexOfBase);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfImages)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfImages);
              }
              final List<Gallery.Image> _tmpImages_1;
              // The converter is called even when galleryimages is NULL and receives null.
              _tmpImages_1 = Converters.INSTANCE.toImageList(_tmp);
              _tmpGallery = new Gallery(_tmpId,_tmpBase,_tmpImages_1);
            } else {
              _tmpGallery = null;
            }
            final BarstoolOriginal _tmpBarstoolOriginal;
            if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfAdTag) && _cursor.isNull(_cursorIndexOfPreRollDisabled) && _cursor.isNull(_cursorIndexOfDuration))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_2);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
              }
              final String _tmpAdTag;
              if (_cursor.isNull(_cursorIndexOfAdTag)) {
                _tmpAdTag = null;
              } else {
                _tmpAdTag = _cursor.getString(_cursorIndexOfAdTag);
              }
              final Boolean _tmpPreRollDisabled;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPreRollDisabled)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfPreRollDisabled);
              }
              if (_tmp_1 == null) {
                _tmpPreRollDisabled = null;
              } else {
                // Nullable Boolean keeps three states: NULL stays null, 0 is false, and any other
                // integer is true, so 2 also reads as true.
                _tmpPreRollDisabled = _tmp_1 != 0;
              }
              final double _tmpDuration;
              // Duration has no NULL check. If the row has an original but its duration is NULL,
              // Android's cursor reads it as 0.0.
              _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
              _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId_1,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
            } else {
              _tmpBarstoolOriginal = null;
            }
            final Podcast _tmpPodcast;
            // The podcast counts as absent only when all eleven of its columns are NULL. Once one
            // column is set, deleted and isReferenceToId read NULL as 0, which is false.
            if (!(_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfEpisodeUrl) && _cursor.isNull(_cursorIndexOfShowTitle) && _cursor.isNull(_cursorIndexOfShowImage) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfIsReferenceToId_1))) {
              // Podcast is filled through setters after a no-argument constructor, unlike the
              // other embedded types, which take all fields in their constructors.
              _tmpPodcast = new Podcast();
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_3)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_3);
              }
              _tmpPodcast.setId(_tmpId_2);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle_1);
              }
              _tmpPodcast.setTitle(_tmpTitle);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpPodcast.setDescription(_tmpDescription);
              final String _tmpTime;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
              }
              _tmpPodcast.setTime(_tmpTime);
              final String _tmpEpisodeUrl;
              if (_cursor.isNull(_cursorIndexOfEpisodeUrl)) {
                _tmpEpisodeUrl = null;
              } else {
                _tmpEpisodeUrl = _cursor.getString(_cursorIndexOfEpisodeUrl);
              }
              _tmpPodcast.setEpisodeUrl(_tmpEpisodeUrl);
              final String _tmpShowTitle;
              if (_cursor.isNull(_cursorIndexOfShowTitle)) {
                _tmpShowTitle = null;
              } else {
                _tmpShowTitle = _cursor.getString(_cursorIndexOfShowTitle);
              }
              _tmpPodcast.setShowTitle(_tmpShowTitle);
              final String _tmpShowImage;
              if (_cursor.isNull(_cursorIndexOfShowImage)) {
                _tmpShowImage = null;
              } else {
                _tmpShowImage = _cursor.getString(_cursorIndexOfShowImage);
              }
              _tmpPodcast.setShowImage(_tmpShowImage);
              final Date _tmpCreatedAt;
              final long _tmp_2;
              // The timestamp is read as a long with no NULL check, so a NULL reaches fromLong as
              // 0.
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
              _tmpCreatedAt = CommonConverters.INSTANCE.fromLong(_tmp_2);
              _tmpPodcast.setCreatedAt(_tmpCreatedAt);
              final Date _tmpModifiedAt;
              final long _tmp_3;
              _tmp_3 = _cursor.getLong(_cursorIndexOfModifiedAt_1);
              _tmpModifiedAt = CommonConverters.INSTANCE.fromLong(_tmp_3);
              _tmpPodcast.setModifiedAt(_tmpModifiedAt);
              final boolean _tmpDeleted;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted_1);
              _tmpDeleted = _tmp_4 != 0;
              _tmpPodcast.setDeleted(_tmpDeleted);
              final boolean _tmpReferenceToId;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsReferenceToId_1);
              _tmpReferenceToId = _tmp_5 != 0;
              _tmpPodcast.setReferenceToId(_tmpReferenceToId);
            } else {
              _tmpPodcast = null;
            }
            final Live _tmpLive;
            if (!(_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfIsLive) && _cursor.isNull(_cursorIndexOfDate_1) && _cursor.isNull(_cursorIndexOfViewers))) {
              final String _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfId_4)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_cursorIndexOfId_4);
              }
              final boolean _tmpIsLive;
              final int _tmp_6;
              // isLive, datetime and viewers have no NULL checks. With only liveid set they read
              // as false, 0 and 0 before conversion.
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsLive);
              _tmpIsLive = _tmp_6 != 0;
              final Date _tmpDate;
              final long _tmp_7;
              _tmp_7 = _cursor.getLong(_cursorIndexOfDate_1);
              _tmpDate = CommonConverters.INSTANCE.fromLong(_tmp_7);
              final LiveViewersCount _tmpViewers;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfViewers);
              // Viewers are stored as a single integer and rebuilt into a LiveViewersCount by the
              // converter.
              _tmpViewers = Converters.INSTANCE.toLiveStoryViewer(_tmp_8);
              _tmpLive = new Live(_tmpId_3,_tmpIsLive,_tmpDate,_tmpViewers);
            } else {
              _tmpLive = null;
            }
            final StoryAuthor _tmpAuthor;
            if (!(_cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvatar))) {
              final String _tmpId_4;
              if (_cursor.isNull(_cursorIndexOfAuthorId)) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getString(_cursorIndexOfAuthorId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpAvatar;
              if (_cursor.isNull(_cursorIndexOfAvatar)) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
              }
              _tmpAuthor = new StoryAuthor(_tmpId_4,_tmpName,_tmpAvatar);
            } else {
              _tmpAuthor = null;
            }
            // The Story is created only after all embedded objects are read. They are attached at
            // the end, after the scalar columns.
            _item = new Story();
            final String _tmpId_5;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_5 = null;
            } else {
              _tmpId_5 = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId_5);
            final String _tmpTitle_1;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle_1 = null;
            } else {
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle_1);
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfType);
            // The type column holds an integer code, mapped back through Converters. The same
            // applies to accessLevel.
            _item.setType(Converters.INSTANCE.toStoryType(_tmp_9));
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpBranchUrl;
            if (_cursor.isNull(_cursorIndexOfBranchUrl)) {
              _tmpBranchUrl = null;
            } else {
              _tmpBranchUrl = _cursor.getString(_cursorIndexOfBranchUrl);
            }
            _item.setBranchUrl(_tmpBranchUrl);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item.setTag(_tmpTag);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final String _tmpCampaign;
            if (_cursor.isNull(_cursorIndexOfCampaign)) {
              _tmpCampaign = null;
            } else {
              _tmpCampaign = _cursor.getString(_cursorIndexOfCampaign);
            }
            _item.setCampaign(_tmpCampaign);
            final Date _tmpDate_1;
            final long _tmp_10;
            // The date is read as a long with no NULL check, so a NULL becomes 0 before fromLong.
            // createdAt and modifiedAt below are handled the same way.
            _tmp_10 = _cursor.getLong(_cursorIndexOfDate);
            _tmpDate_1 = CommonConverters.INSTANCE.fromLong(_tmp_10);
            _item.setDate(_tmpDate_1);
            final int _tmpCommentCount;
            // Integer columns read through getInt turn NULL into 0. commentCount, sortOrder and
            // page all behave this way.
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final boolean _tmpCommentStatusOpen;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCommentStatusOpen);
            // A non-null boolean column treats 0 as false and any other value, including NULL read
            // as 0, as false only when zero.
            _tmpCommentStatusOpen = _tmp_11 != 0;
            _item.setCommentStatusOpen(_tmpCommentStatusOpen);
            final boolean _tmpArchive;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_12 != 0;
            _item.setArchive(_tmpArchive);
            final boolean _tmpNsfw;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfNsfw);
            _tmpNsfw = _tmp_13 != 0;
            _item.setNsfw(_tmpNsfw);
            final boolean _tmpGirls;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfGirls);
            _tmpGirls = _tmp_14 != 0;
            _item.setGirls(_tmpGirls);
            final boolean _tmpFeatured;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpFeatured = _tmp_15 != 0;
            _item.setFeatured(_tmpFeatured);
            final Boolean _tmpAma;
            final Integer _tmp_16;
            // isAma is the one nullable flag on Story: NULL stays null instead of becoming false.
            if (_cursor.isNull(_cursorIndexOfIsAma)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfIsAma);
            }
            if (_tmp_16 == null) {
              _tmpAma = null;
            } else {
              _tmpAma = _tmp_16 != 0;
            }
            _item.setAma(_tmpAma);
            final boolean _tmpAdsDisabled;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfAdsDisabled);
            _tmpAdsDisabled = _tmp_17 != 0;
            _item.setAdsDisabled(_tmpAdsDisabled);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            _item.setPlaylistId(_tmpPlaylistId);
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfAccessLevel);
            _item.setAccessLevel(Converters.INSTANCE.toAccessLevel(_tmp_18));
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            _item.setPage(_tmpPage);
            final String _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            }
            _item.setBrandId(_tmpBrandId);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item.setBrandName(_tmpBrandName);
            final List<String> _tmpTags;
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfTags);
            }
            // Tags are stored as one string and split back by the converter. NULL is passed
            // through to it.
            _tmpTags = Converters.INSTANCE.toStringList(_tmp_19);
            _item.setTags(_tmpTags);
            final String _tmpFeaturedImage;
            if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
              _tmpFeaturedImage = null;
            } else {
              _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
            }
            _item.setFeaturedImage(_tmpFeaturedImage);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfCategory);
            }
            // The category is stored as text and parsed by fromJsonElement. NULL is passed to the
            // parser.
            _item.setCategory(Converters.INSTANCE.fromJsonElement(_tmp_20));
            final Date _tmpCreatedAt_1;
            final long _tmp_21;
            _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpCreatedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_21);
            _item.setCreatedAt(_tmpCreatedAt_1);
            final Date _tmpModifiedAt_1;
            final long _tmp_22;
            _tmp_22 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _tmpModifiedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_22);
            _item.setModifiedAt(_tmpModifiedAt_1);
            final boolean _tmpDeleted_1;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted_1 = _tmp_23 != 0;
            _item.setDeleted(_tmpDeleted_1);
            final boolean _tmpReferenceToId_1;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpReferenceToId_1 = _tmp_24 != 0;
            _item.setReferenceToId(_tmpReferenceToId_1);
            // Embedded objects built above are attached here and may each be null, following the
            // all-NULL rule above.
            _item.setImages(_tmpImages);
            _item.setGallery(_tmpGallery);
            _item.setBarstoolOriginal(_tmpBarstoolOriginal);
            _item.setPodcast(_tmpPodcast);
            _item.setLive(_tmpLive);
            _item.setAuthor(_tmpAuthor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every run of this callable, so it cannot be released after the
      // first query. It goes back to the pool only when the callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads the stories of a brand and page, newest first, and maps each row into a Story with
   * its embedded thumbnail, gallery, original, podcast, live and author columns.
   */
  @Override
  public Flowable<List<Story>> _listStoriesByBrand(final String brand, final int page, final int limit) {
    // page is a stored column, not an offset: rows are matched to the page they were saved with,
    // then sorted by the numeric date value and cut to limit. In SQLite a negative limit means
    // no bound, and a limit of zero gives an empty list.
    final String _sql = "SELECT * FROM Story WHERE brandId = ? AND page = ? ORDER BY date DESC LIMIT ?";
    final int _argCount = 3;
    // The statement comes from a shared pool and keeps brand, page and limit bound for as long
    // as the Flowable lives. It is returned to the pool in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null brand binds SQL NULL, and "brandId = NULL" is never true in SQLite. A null brand
    // therefore yields an empty list, not the stories that have no brand.
    if (brand == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brand);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, page);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // Emits a fresh list each time the Story table is invalidated. Only writes to Story trigger
    // a re-query; writes to any other table do not.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        // The cursor is not copied, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column must be present in the result of SELECT *, or getColumnIndexOrThrow
          // throws before any row is read. Embedded columns carry a prefix (thumbnail, gallery,
          // barstool_original, podcast, live, author_) that must match the table's column names.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfBranchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "branchUrl");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfIsCommentStatusOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatusOpen");
          final int _cursorIndexOfIsArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfIsNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
          final int _cursorIndexOfIsGirls = CursorUtil.getColumnIndexOrThrow(_cursor, "girls");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfIsAma = CursorUtil.getColumnIndexOrThrow(_cursor, "isAma");
          final int _cursorIndexOfIsAdsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "adsDisabled");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfAccessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "accessLevel");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImage");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          // Thumbnail columns carry the "thumbnail" prefix, and they map to
          // Story.Thumbnail.Images, not to a Thumbnail object.
          final int _cursorIndexOfSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailsmall");
          final int _cursorIndexOfMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailmedium");
          final int _cursorIndexOfLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaillarge");
          final int _cursorIndexOfDesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaildesktop");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryid");
          final int _cursorIndexOfBase = CursorUtil.getColumnIndexOrThrow(_cursor, "gallerybase");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryimages");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalid");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalimage");
          final int _cursorIndexOfAdTag = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originaladTag");
          final int _cursorIndexOfPreRollDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalpreRollDisabled");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalduration");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastid");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdescription");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttime");
          final int _cursorIndexOfEpisodeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastepisodeUrl");
          final int _cursorIndexOfShowTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowTitle");
          final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowImage");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastcreatedAt");
          final int _cursorIndexOfModifiedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastmodifiedAt");
          final int _cursorIndexOfDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdeleted");
          final int _cursorIndexOfIsReferenceToId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastisReferenceToId");
          final int _cursorIndexOfLiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "liveid");
          // liveisLive, livedatetime and liveviewers feed non-null fields, so a NULL in any of
          // them becomes 0 after conversion.
          final int _cursorIndexOfLiveIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "liveisLive");
          final int _cursorIndexOfLiveDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "livedatetime");
          final int _cursorIndexOfLiveViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "liveviewers");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
          // Sized to the row count so the list does not grow while it fills. When there are no
          // rows the result is an empty list, never null.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Story _item;
            final Story.Thumbnail.Images images;
            // An embedded object stays null only when every one of its columns is NULL. If any
            // column is set, the object is built and the NULL columns become null fields. For
            // example, a row with only thumbnailsmall set gives Images(small, null, null, null).
            if (! (_cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfMedium) && _cursor.isNull(_cursorIndexOfLarge) && _cursor.isNull(_cursorIndexOfDesktop))) {
              final String _tmpSmall;
              if (_cursor.isNull(_cursorIndexOfSmall)) {
                _tmpSmall = null;
              } else {
                _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
              }
              final String _tmpMedium;
              if (_cursor.isNull(_cursorIndexOfMedium)) {
                _tmpMedium = null;
              } else {
                _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
              }
              final String _tmpLarge;
              if (_cursor.isNull(_cursorIndexOfLarge)) {
                _tmpLarge = null;
              } else {
                _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
              }
              final String _tmpDesktop;
              if (_cursor.isNull(_cursorIndexOfDesktop)) {
                _tmpDesktop = null;
              } else {
                _tmpDesktop = _cursor.getString(_cursorIndexOfDesktop);
              }
              images = new Story.Thumbnail.Images(_tmpSmall,_tmpMedium,_tmpLarge,_tmpDesktop);
            } else  {
              images = null;
            }
            final Gallery gallery;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfBase) && _cursor.isNull(_cursorIndexOfImages))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpBase;
              if (_cursor.isNull(_cursorIndexOfBase)) {
                _tmpBase = null;
              } else {
                _tmpBase = _cursor.getString(_cursorIndexOfBase);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfImages)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfImages);
              }
              final List<Gallery.Image> _tmpImages;
              // The converter receives null when galleryimages is NULL.
              _tmpImages = Converters.toImageList(_tmp);
              gallery = new Gallery(_tmpId,_tmpBase,_tmpImages);
            } else  {
              gallery = null;
            }
            final BarstoolOriginal barstoolOriginal;
            if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfAdTag) && _cursor.isNull(_cursorIndexOfPreRollDisabled) && _cursor.isNull(_cursorIndexOfDuration))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_2);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
              }
              final String _tmpAdTag;
              if (_cursor.isNull(_cursorIndexOfAdTag)) {
                _tmpAdTag = null;
              } else {
                _tmpAdTag = _cursor.getString(_cursorIndexOfAdTag);
              }
              final Boolean _tmpPreRollDisabled;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPreRollDisabled)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfPreRollDisabled);
              }
              // Tri-state: NULL stays null, 0 becomes false and any other integer becomes true.
              _tmpPreRollDisabled = _tmp_1 == null ? null : _tmp_1 != 0;
              final double _tmpDuration;
              // Read without a NULL check, so a row with an original id but no duration gets 0.0
              // rather than null.
              _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
              barstoolOriginal = new BarstoolOriginal(_tmpId_1,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
            } else  {
              barstoolOriginal = null;
            }
            final Podcast podcast;
            if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfEpisodeUrl) && _cursor.isNull(_cursorIndexOfShowTitle) && _cursor.isNull(_cursorIndexOfShowImage) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfIsReferenceToId_1))) {
              // Podcast is filled through setters, unlike the other embedded types, which take
              // all their fields in the constructor.
              podcast = new Podcast();
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_3)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_3);
              }
              podcast.setId(_tmpId_2);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle_1);
              }
              podcast.setTitle(_tmpTitle);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              podcast.setDescription(_tmpDescription);
              final String _tmpTime;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
              }
              podcast.setTime(_tmpTime);
              final String _tmpEpisodeUrl;
              if (_cursor.isNull(_cursorIndexOfEpisodeUrl)) {
                _tmpEpisodeUrl = null;
              } else {
                _tmpEpisodeUrl = _cursor.getString(_cursorIndexOfEpisodeUrl);
              }
              podcast.setEpisodeUrl(_tmpEpisodeUrl);
              final String _tmpShowTitle;
              if (_cursor.isNull(_cursorIndexOfShowTitle)) {
                _tmpShowTitle = null;
              } else {
                _tmpShowTitle = _cursor.getString(_cursorIndexOfShowTitle);
              }
              podcast.setShowTitle(_tmpShowTitle);
              final String _tmpShowImage;
              if (_cursor.isNull(_cursorIndexOfShowImage)) {
                _tmpShowImage = null;
              } else {
                _tmpShowImage = _cursor.getString(_cursorIndexOfShowImage);
              }
              podcast.setShowImage(_tmpShowImage);
              final Date _tmpCreatedAt;
              final long _tmp_2;
              // A NULL podcast timestamp reads as 0 and is passed to fromLong as 0, not as null.
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
              _tmpCreatedAt = CommonConverters.fromLong(_tmp_2);
              podcast.setCreatedAt(_tmpCreatedAt);
              final Date _tmpModifiedAt;
              final long _tmp_3;
              _tmp_3 = _cursor.getLong(_cursorIndexOfModifiedAt_1);
              _tmpModifiedAt = CommonConverters.fromLong(_tmp_3);
              podcast.setModifiedAt(_tmpModifiedAt);
              final boolean _tmpDeleted;
              final int _tmp_4;
              // A NULL deleted column reads as 0 and so becomes false; the same holds for the
              // reference flag below.
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted_1);
              _tmpDeleted = _tmp_4 != 0;
              podcast.setDeleted(_tmpDeleted);
              final boolean _tmpReferenceToId;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsReferenceToId_1);
              _tmpReferenceToId = _tmp_5 != 0;
              podcast.setReferenceToId(_tmpReferenceToId);
            } else  {
              podcast = null;
            }
            final Live live;
            if (! (_cursor.isNull(_cursorIndexOfLiveId) && _cursor.isNull(_cursorIndexOfLiveIsLive) && _cursor.isNull(_cursorIndexOfLiveDateTime) && _cursor.isNull(_cursorIndexOfLiveViewers))) {
              final String _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfLiveId)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_cursorIndexOfLiveId);
              }
              final boolean _tmpIsLive;
              final int _tmp_6;
              // A NULL isLive reads as 0 and so becomes false when any other live column is set.
              _tmp_6 = _cursor.getInt(_cursorIndexOfLiveIsLive);
              _tmpIsLive = _tmp_6 != 0;
              final Date _tmpDateTime;
              final long _tmp_7;
              _tmp_7 = _cursor.getLong(_cursorIndexOfLiveDateTime);
              _tmpDateTime = CommonConverters.fromLong(_tmp_7);
              final LiveViewersCount _tmpViewers;
              final int _tmp_8;
              // Viewers are stored as an integer, and a NULL reads as 0 before conversion.
              _tmp_8 = _cursor.getInt(_cursorIndexOfLiveViewers);
              _tmpViewers = Converters.toLiveStoryViewer(_tmp_8);
              live = new Live(_tmpId_3,_tmpIsLive,_tmpDateTime,_tmpViewers);
            } else  {
              live = null;
            }
            final StoryAuthor author;
            if (! (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvatar))) {
              final String _tmpId_4;
              if (_cursor.isNull(_cursorIndexOfId_4)) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getString(_cursorIndexOfId_4);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpAvatar;
              if (_cursor.isNull(_cursorIndexOfAvatar)) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
              }
              author = new StoryAuthor(_tmpId_4,_tmpName,_tmpAvatar);
            } else  {
              author = null;
            }
            // The Story is created after its embedded parts have been read, and those parts are
            // attached at the end. Because all column indexes are resolved up front, the order
            // of the reads does not matter.
            _item = new Story();
            final String _tmpId_5;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_5 = null;
            } else {
              _tmpId_5 = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId_5);
            final String _tmpTitle_1;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle_1 = null;
            } else {
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle_1);
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfType);
            // type is stored as an integer; a NULL reads as 0 before it reaches the converter.
            _item.setType(Converters.toStoryType(_tmp_9));
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpBranchUrl;
            if (_cursor.isNull(_cursorIndexOfBranchUrl)) {
              _tmpBranchUrl = null;
            } else {
              _tmpBranchUrl = _cursor.getString(_cursorIndexOfBranchUrl);
            }
            _item.setBranchUrl(_tmpBranchUrl);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item.setTag(_tmpTag);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final String _tmpCampaign;
            if (_cursor.isNull(_cursorIndexOfCampaign)) {
              _tmpCampaign = null;
            } else {
              _tmpCampaign = _cursor.getString(_cursorIndexOfCampaign);
            }
            _item.setCampaign(_tmpCampaign);
            final Date _tmpDate;
            final long _tmp_10;
            // date is stored as a long, and the ORDER BY above sorts on this number. A NULL
            // reads as 0.
            _tmp_10 = _cursor.getLong(_cursorIndexOfDate);
            _tmpDate = CommonConverters.fromLong(_tmp_10);
            _item.setDate(_tmpDate);
            final int _tmpCommentCount;
            // A NULL comment count reads as 0, and the same holds for sortOrder and page below.
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final boolean _tmpCommentStatusOpen;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsCommentStatusOpen);
            // Stored as an integer: 0 is false and any other value is true; NULL reads as 0.
            _tmpCommentStatusOpen = _tmp_11 != 0;
            _item.setCommentStatusOpen(_tmpCommentStatusOpen);
            final boolean _tmpArchive;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsArchive);
            _tmpArchive = _tmp_12 != 0;
            _item.setArchive(_tmpArchive);
            final boolean _tmpNsfw;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsNsfw);
            _tmpNsfw = _tmp_13 != 0;
            _item.setNsfw(_tmpNsfw);
            final boolean _tmpGirls;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGirls);
            _tmpGirls = _tmp_14 != 0;
            _item.setGirls(_tmpGirls);
            final boolean _tmpIsFeatured;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsFeatured);
            _tmpIsFeatured = _tmp_15 != 0;
            _item.setFeatured(_tmpIsFeatured);
            final Boolean _tmpIsAma;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfIsAma)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfIsAma);
            }
            // isAma is the only nullable Story flag. NULL stays null here, while every other
            // flag in this row reads NULL as false.
            _tmpIsAma = _tmp_16 == null ? null : _tmp_16 != 0;
            _item.setAma(_tmpIsAma);
            final boolean _tmpIsAdsDisabled;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsAdsDisabled);
            _tmpIsAdsDisabled = _tmp_17 != 0;
            _item.setAdsDisabled(_tmpIsAdsDisabled);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item.setSortOrder(_tmpSortOrder);
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            _item.setPlaylistId(_tmpPlaylistId);
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfAccessLevel);
            // Access level is stored as an integer; a NULL reads as 0 before conversion.
            _item.setAccessLevel(Converters.toAccessLevel(_tmp_18));
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            _item.setPage(_tmpPage);
            final String _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            }
            _item.setBrandId(_tmpBrandId);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item.setBrandName(_tmpBrandName);
            final List<String> _tmpTags;
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfTags);
            }
            // A NULL tags column is passed to the converter as null.
            _tmpTags = Converters.toStringList(_tmp_19);
            _item.setTags(_tmpTags);
            final String _tmpFeaturedImage;
            if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
              _tmpFeaturedImage = null;
            } else {
              _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
            }
            _item.setFeaturedImage(_tmpFeaturedImage);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfCategory);
            }
            // category is stored as text and goes through fromJsonElement; a NULL column is
            // passed in as null.
            _item.setCategory(Converters.fromJsonElement(_tmp_20));
            final Date _tmpCreatedAt_1;
            final long _tmp_21;
            _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpCreatedAt_1 = CommonConverters.fromLong(_tmp_21);
            _item.setCreatedAt(_tmpCreatedAt_1);
            final Date _tmpModifiedAt_1;
            final long _tmp_22;
            _tmp_22 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _tmpModifiedAt_1 = CommonConverters.fromLong(_tmp_22);
            _item.setModifiedAt(_tmpModifiedAt_1);
            final boolean _tmpDeleted_1;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted_1 = _tmp_23 != 0;
            _item.setDeleted(_tmpDeleted_1);
            final boolean _tmpReferenceToId_1;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpReferenceToId_1 = _tmp_24 != 0;
            _item.setReferenceToId(_tmpReferenceToId_1);
            _item.setImages(images);
            _item.setGallery(gallery);
            _item.setBarstoolOriginal(barstoolOriginal);
            _item.setPodcast(podcast);
            _item.setLive(live);
            _item.setAuthor(author);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this callable is finalized, not after each
        // query, because the Flowable reruns call() on every change to Story and needs the bound
        // arguments each time.
        _statement.release();
      }
    });
  }

  /**
   * Streams the stories stored for one page whose type is in types, newest date first, at most
   * limit rows. The Flowable emits a fresh list each time the Story table changes.
   */
  @Override
  public Flowable<List<Story>> _listStoriesByType(final int page, final int limit,
      final List<Integer> types) {
    // The SQL is built at call time because the IN list needs one placeholder per entry in types.
    // For three types the text becomes "SELECT * FROM Story WHERE page = ? AND type IN (?,?,?)
    // ORDER BY date DESC LIMIT ?".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Story WHERE page = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type IN (");
    // The size is taken once and reused for the placeholders, the argument count and the limit's
    // index. types must not change size between these steps, or the bound arguments and
    // placeholders drift apart.
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY date DESC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One slot for page, one per type and one for limit. Three types give 5 arguments and an empty
    // list gives 2.
    final int _argCount = 1 + _inputSize + 1;
    // The statement comes from a shared pool. It is handed back only in finalize below, not after
    // each query, because every re-run of the Flowable binds and executes this same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bind indices are 1-based: page is always argument 1 and the types start at 2.
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    for (Integer _item : types) {
      // A null entry is bound as SQL NULL. That entry matches no row, since comparing type with
      // NULL is never true.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Recomputed from the list size rather than taken from the loop counter. Three types put limit
    // at index 5, right after the type slots 2..4.
    _argIndex = 2 + _inputSize;
    // SQLite treats a negative LIMIT as no limit, so a negative value returns every matching row.
    _statement.bindLong(_argIndex, limit);
    // Observes only the Story table, so a write to Story re-runs call() and emits a new list. The
    // false argument runs the query outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        // The cursor is used as returned, not copied first, and is queried without a cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The finally closes the cursor even when a converter throws, so a failed emission leaves
        // no open cursor behind.
        try {
          // Column indices are resolved once per run, before the row loop. getColumnIndexOrThrow
          // fails the whole query if a column name here no longer exists in the Story table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfBranchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "branchUrl");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfCommentStatusOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "commentStatusOpen");
          final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
          final int _cursorIndexOfNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfw");
          final int _cursorIndexOfGirls = CursorUtil.getColumnIndexOrThrow(_cursor, "girls");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfAma = CursorUtil.getColumnIndexOrThrow(_cursor, "isAma");
          final int _cursorIndexOfAdsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "adsDisabled");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfAccessLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "accessLevel");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brandId");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImage");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
          final int _cursorIndexOfSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailsmall");
          final int _cursorIndexOfMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailmedium");
          final int _cursorIndexOfLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaillarge");
          final int _cursorIndexOfDesktop = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnaildesktop");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryid");
          final int _cursorIndexOfBase = CursorUtil.getColumnIndexOrThrow(_cursor, "gallerybase");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryimages");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalid");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalimage");
          final int _cursorIndexOfAdTag = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originaladTag");
          final int _cursorIndexOfPreRollDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalpreRollDisabled");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "barstool_originalduration");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastid");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdescription");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "podcasttime");
          final int _cursorIndexOfEpisodeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastepisodeUrl");
          final int _cursorIndexOfShowTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowTitle");
          final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastshowImage");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastcreatedAt");
          final int _cursorIndexOfModifiedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastmodifiedAt");
          final int _cursorIndexOfDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastdeleted");
          final int _cursorIndexOfReferenceToId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastisReferenceToId");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "liveid");
          final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "liveisLive");
          final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "livedatetime");
          final int _cursorIndexOfViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "liveviewers");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
          // Presized to the row count, so an empty result produces an empty list, never null.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Story.Thumbnail.Images _tmpImages;
            // An embedded object is left null only when every one of its columns is null. If even
            // one column has a value, the object is built and the missing fields stay null inside
            // it.
            if ((_cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfMedium) && _cursor.isNull(_cursorIndexOfLarge) && _cursor.isNull(_cursorIndexOfDesktop))) {
              _tmpImages = null;
            } else {
              final String _tmpSmall;
              if (_cursor.isNull(_cursorIndexOfSmall)) {
                _tmpSmall = null;
              } else {
                _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
              }
              final String _tmpMedium;
              if (_cursor.isNull(_cursorIndexOfMedium)) {
                _tmpMedium = null;
              } else {
                _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
              }
              final String _tmpLarge;
              if (_cursor.isNull(_cursorIndexOfLarge)) {
                _tmpLarge = null;
              } else {
                _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
              }
              final String _tmpDesktop;
              if (_cursor.isNull(_cursorIndexOfDesktop)) {
                _tmpDesktop = null;
              } else {
                _tmpDesktop = _cursor.getString(_cursorIndexOfDesktop);
              }
              _tmpImages = new Story.Thumbnail.Images(_tmpSmall,_tmpMedium,_tmpLarge,_tmpDesktop);
            }
            final Gallery _tmpGallery;
            // Same all-null rule for the gallery columns.
            if ((_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfBase) && _cursor.isNull(_cursorIndexOfImages))) {
              _tmpGallery = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpBase;
              if (_cursor.isNull(_cursorIndexOfBase)) {
                _tmpBase = null;
              } else {
                _tmpBase = _cursor.getString(_cursorIndexOfBase);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfImages)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfImages);
              }
              final List<Gallery.Image> _tmpImages_1;
              // The image list is stored as one text column and goes through
              // Converters.toImageList, which receives null when the column is null.
              _tmpImages_1 = Converters.INSTANCE.toImageList(_tmp);
              _tmpGallery = new Gallery(_tmpId,_tmpBase,_tmpImages_1);
            }
            final BarstoolOriginal _tmpBarstoolOriginal;
            // Same all-null rule. Duration counts toward the check but is read below as a
            // primitive double, without a null-checked wrapper.
            if ((_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfAdTag) && _cursor.isNull(_cursorIndexOfPreRollDisabled) && _cursor.isNull(_cursorIndexOfDuration))) {
              _tmpBarstoolOriginal = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_2);
              }
              final String _tmpImage;
              if (_cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage);
              }
              final String _tmpAdTag;
              if (_cursor.isNull(_cursorIndexOfAdTag)) {
                _tmpAdTag = null;
              } else {
                _tmpAdTag = _cursor.getString(_cursorIndexOfAdTag);
              }
              // preRollDisabled is three-state: NULL stays null, 0 becomes false and any other
              // integer becomes true.
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPreRollDisabled)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfPreRollDisabled);
              }
              final Boolean _tmpPreRollDisabled;
              if (_tmp_1 == null) {
                _tmpPreRollDisabled = null;
              } else {
                _tmpPreRollDisabled = _tmp_1 != 0;
              }
              final double _tmpDuration;
              _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
              _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId_1,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
            }
            final Podcast _tmpPodcast;
            // The podcast is null only if all eleven of its columns are null. Its dates and flags
            // are read as primitives once any one column is present.
            if ((_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfEpisodeUrl) && _cursor.isNull(_cursorIndexOfShowTitle) && _cursor.isNull(_cursorIndexOfShowImage) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfReferenceToId_1))) {
              _tmpPodcast = null;
            } else {
              // Unlike the other embedded types, Podcast is filled through setters after a
              // no-argument constructor.
              _tmpPodcast = new Podcast();
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_3)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_3);
              }
              _tmpPodcast.setId(_tmpId_2);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle_1);
              }
              _tmpPodcast.setTitle(_tmpTitle);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpPodcast.setDescription(_tmpDescription);
              final String _tmpTime;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
              }
              _tmpPodcast.setTime(_tmpTime);
              final String _tmpEpisodeUrl;
              if (_cursor.isNull(_cursorIndexOfEpisodeUrl)) {
                _tmpEpisodeUrl = null;
              } else {
                _tmpEpisodeUrl = _cursor.getString(_cursorIndexOfEpisodeUrl);
              }
              _tmpPodcast.setEpisodeUrl(_tmpEpisodeUrl);
              final String _tmpShowTitle;
              if (_cursor.isNull(_cursorIndexOfShowTitle)) {
                _tmpShowTitle = null;
              } else {
                _tmpShowTitle = _cursor.getString(_cursorIndexOfShowTitle);
              }
              _tmpPodcast.setShowTitle(_tmpShowTitle);
              final String _tmpShowImage;
              if (_cursor.isNull(_cursorIndexOfShowImage)) {
                _tmpShowImage = null;
              } else {
                _tmpShowImage = _cursor.getString(_cursorIndexOfShowImage);
              }
              _tmpPodcast.setShowImage(_tmpShowImage);
              final Date _tmpCreatedAt;
              final long _tmp_2;
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
              // Dates are stored as a long and turned into a Date by CommonConverters.fromLong.
              // This holds for the podcast dates, the live datetime and the story's own dates.
              _tmpCreatedAt = CommonConverters.INSTANCE.fromLong(_tmp_2);
              _tmpPodcast.setCreatedAt(_tmpCreatedAt);
              final Date _tmpModifiedAt;
              final long _tmp_3;
              _tmp_3 = _cursor.getLong(_cursorIndexOfModifiedAt_1);
              _tmpModifiedAt = CommonConverters.INSTANCE.fromLong(_tmp_3);
              _tmpPodcast.setModifiedAt(_tmpModifiedAt);
              final boolean _tmpDeleted;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted_1);
              // Booleans are stored as integers: any non-zero value reads as true, not just 1.
              _tmpDeleted = _tmp_4 != 0;
              _tmpPodcast.setDeleted(_tmpDeleted);
              final boolean _tmpIsReferenceToId;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfReferenceToId_1);
              _tmpIsReferenceToId = _tmp_5 != 0;
              _tmpPodcast.setReferenceToId(_tmpIsReferenceToId);
            }
            final Live _tmpLive;
            // Same all-null rule for the live columns. isLive and viewers are read as primitives
            // once the object is built.
            if ((_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfIsLive) && _cursor.isNull(_cursorIndexOfDatetime) && _cursor.isNull(_cursorIndexOfViewers))) {
              _tmpLive = null;
            } else {
              final String _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfId_4)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_cursorIndexOfId_4);
              }
              final boolean _tmpIsLive;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsLive);
              _tmpIsLive = _tmp_6 != 0;
              final Date _tmpDatetime;
              final long _tmp_7;
              _tmp_7 = _cursor.getLong(_cursorIndexOfDatetime);
              _tmpDatetime = CommonConverters.INSTANCE.fromLong(_tmp_7);
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfViewers);
              final LiveViewersCount _tmpViewers;
              // The viewer count is stored as a plain int and wrapped by
              // Converters.toLiveStoryViewer.
              _tmpViewers = Converters.INSTANCE.toLiveStoryViewer(_tmp_8);
              _tmpLive = new Live(_tmpId_3,_tmpIsLive,_tmpDatetime,_tmpViewers);
            }
            final StoryAuthor _tmpAuthor;
            // Same all-null rule for the three author_ columns.
            if ((_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvatar))) {
              _tmpAuthor = null;
            } else {
              final String _tmpId_4;
              if (_cursor.isNull(_cursorIndexOfId_5)) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getString(_cursorIndexOfId_5);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpAvatar;
              if (_cursor.isNull(_cursorIndexOfAvatar)) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
              }
              _tmpAuthor = new StoryAuthor(_tmpId_4,_tmpName,_tmpAvatar);
            }
            // The embedded objects are assembled first and attached to the Story at the end, after
            // its own columns are read.
            final Story _item_1;
            _item_1 = new Story();
            final String _tmpId_5;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_5 = null;
            } else {
              _tmpId_5 = _cursor.getString(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId_5);
            final String _tmpTitle_1;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle_1 = null;
            } else {
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle);
            }
            _item_1.setTitle(_tmpTitle_1);
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfType);
            // Type is stored as an int and mapped through Converters.toStoryType. It is the same
            // column the IN list above filters on.
            _item_1.setType(Converters.INSTANCE.toStoryType(_tmp_9));
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item_1.setContent(_tmpContent);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item_1.setUrl(_tmpUrl);
            final String _tmpBranchUrl;
            if (_cursor.isNull(_cursorIndexOfBranchUrl)) {
              _tmpBranchUrl = null;
            } else {
              _tmpBranchUrl = _cursor.getString(_cursorIndexOfBranchUrl);
            }
            _item_1.setBranchUrl(_tmpBranchUrl);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item_1.setTag(_tmpTag);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item_1.setSlug(_tmpSlug);
            final String _tmpCampaign;
            if (_cursor.isNull(_cursorIndexOfCampaign)) {
              _tmpCampaign = null;
            } else {
              _tmpCampaign = _cursor.getString(_cursorIndexOfCampaign);
            }
            _item_1.setCampaign(_tmpCampaign);
            final Date _tmpDate;
            final long _tmp_10;
            _tmp_10 = _cursor.getLong(_cursorIndexOfDate);
            _tmpDate = CommonConverters.INSTANCE.fromLong(_tmp_10);
            _item_1.setDate(_tmpDate);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item_1.setCommentCount(_tmpCommentCount);
            final boolean _tmpCommentStatusOpen;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCommentStatusOpen);
            _tmpCommentStatusOpen = _tmp_11 != 0;
            _item_1.setCommentStatusOpen(_tmpCommentStatusOpen);
            final boolean _tmpArchive;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfArchive);
            _tmpArchive = _tmp_12 != 0;
            _item_1.setArchive(_tmpArchive);
            final boolean _tmpNsfw;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfNsfw);
            _tmpNsfw = _tmp_13 != 0;
            _item_1.setNsfw(_tmpNsfw);
            final boolean _tmpGirls;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfGirls);
            _tmpGirls = _tmp_14 != 0;
            _item_1.setGirls(_tmpGirls);
            final boolean _tmpFeatured;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfFeatured);
            _tmpFeatured = _tmp_15 != 0;
            _item_1.setFeatured(_tmpFeatured);
            // isAma is the only nullable flag on Story itself: NULL stays null instead of reading
            // as false.
            final Boolean _tmpAma;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfAma)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfAma);
            }
            if (_tmp_16 == null) {
              _tmpAma = null;
            } else {
              _tmpAma = _tmp_16 != 0;
            }
            _item_1.setAma(_tmpAma);
            final boolean _tmpAdsDisabled;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfAdsDisabled);
            _tmpAdsDisabled = _tmp_17 != 0;
            _item_1.setAdsDisabled(_tmpAdsDisabled);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item_1.setSortOrder(_tmpSortOrder);
            final String _tmpPlaylistId;
            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
              _tmpPlaylistId = null;
            } else {
              _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
            }
            _item_1.setPlaylistId(_tmpPlaylistId);
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfAccessLevel);
            // The access level is stored as an int and mapped through Converters.toAccessLevel.
            _item_1.setAccessLevel(Converters.INSTANCE.toAccessLevel(_tmp_18));
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            _item_1.setPage(_tmpPage);
            final String _tmpBrandId;
            if (_cursor.isNull(_cursorIndexOfBrandId)) {
              _tmpBrandId = null;
            } else {
              _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
            }
            _item_1.setBrandId(_tmpBrandId);
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item_1.setBrandName(_tmpBrandName);
            final List<String> _tmpTags;
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfTags);
            }
            // Tags are stored as one text column. toStringList receives null when the column is
            // null.
            _tmpTags = Converters.INSTANCE.toStringList(_tmp_19);
            _item_1.setTags(_tmpTags);
            final String _tmpFeaturedImage;
            if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
              _tmpFeaturedImage = null;
            } else {
              _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
            }
            _item_1.setFeaturedImage(_tmpFeaturedImage);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfCategory);
            }
            // Category is stored as text and read back through Converters.fromJsonElement, which
            // receives null when the column is null.
            _item_1.setCategory(Converters.INSTANCE.fromJsonElement(_tmp_20));
            final Date _tmpCreatedAt_1;
            final long _tmp_21;
            _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpCreatedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_21);
            _item_1.setCreatedAt(_tmpCreatedAt_1);
            final Date _tmpModifiedAt_1;
            final long _tmp_22;
            _tmp_22 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _tmpModifiedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_22);
            _item_1.setModifiedAt(_tmpModifiedAt_1);
            final boolean _tmpDeleted_1;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted_1 = _tmp_23 != 0;
            _item_1.setDeleted(_tmpDeleted_1);
            final boolean _tmpReferenceToId;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfReferenceToId);
            _tmpReferenceToId = _tmp_24 != 0;
            _item_1.setReferenceToId(_tmpReferenceToId);
            // Objects whose columns were all null are attached as null here.
            _item_1.setImages(_tmpImages);
            _item_1.setGallery(_tmpGallery);
            _item_1.setBarstoolOriginal(_tmpBarstoolOriginal);
            _item_1.setPodcast(_tmpPodcast);
            _item_1.setLive(_tmpLive);
            _item_1.setAuthor(_tmpAuthor);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement once the Callable itself is collected. It cannot be released
      // inside call(), because each table change runs call() again on this same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Maps the current row of a caller-built query to a Story. Every column is looked up with
   * getColumnIndex, which returns -1 when the column is absent, so any projection is accepted. An
   * absent column leaves the matching setter uncalled, or the nested field null, and never throws.
   */
  private Story __entityCursorConverter_comZendaviaCoreModelStory(
      final Cursor cursor) {
    final Story entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfContent = cursor.getColumnIndex("content");
    final int _cursorIndexOfUrl = cursor.getColumnIndex("url");
    final int _cursorIndexOfBranchUrl = cursor.getColumnIndex("branchUrl");
    final int _cursorIndexOfTag = cursor.getColumnIndex("tag");
    final int _cursorIndexOfSlug = cursor.getColumnIndex("slug");
    final int _cursorIndexOfCampaign = cursor.getColumnIndex("campaign");
    final int _cursorIndexOfDate = cursor.getColumnIndex("date");
    final int _cursorIndexOfCommentCount = cursor.getColumnIndex("commentCount");
    final int _cursorIndexOfCommentStatusOpen = cursor.getColumnIndex("commentStatusOpen");
    final int _cursorIndexOfArchive = cursor.getColumnIndex("archive");
    final int _cursorIndexOfNsfw = cursor.getColumnIndex("nsfw");
    final int _cursorIndexOfGirls = cursor.getColumnIndex("girls");
    final int _cursorIndexOfFeatured = cursor.getColumnIndex("isFeatured");
    final int _cursorIndexOfAma = cursor.getColumnIndex("isAma");
    final int _cursorIndexOfAdsDisabled = cursor.getColumnIndex("adsDisabled");
    final int _cursorIndexOfSortOrder = cursor.getColumnIndex("sortOrder");
    final int _cursorIndexOfPlaylistId = cursor.getColumnIndex("playlistId");
    final int _cursorIndexOfAccessLevel = cursor.getColumnIndex("accessLevel");
    final int _cursorIndexOfPage = cursor.getColumnIndex("page");
    final int _cursorIndexOfBrandId = cursor.getColumnIndex("brandId");
    final int _cursorIndexOfBrandName = cursor.getColumnIndex("brandName");
    final int _cursorIndexOfTags = cursor.getColumnIndex("tags");
    final int _cursorIndexOfFeaturedImage = cursor.getColumnIndex("featuredImage");
    final int _cursorIndexOfCategory = cursor.getColumnIndex("category");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfModifiedAt = cursor.getColumnIndex("modifiedAt");
    final int _cursorIndexOfDeleted = cursor.getColumnIndex("deleted");
    final int _cursorIndexOfReferenceToId = cursor.getColumnIndex("isReferenceToId");
    final int _cursorIndexOfImagesThumbnailSmall = cursor.getColumnIndex("thumbnailsmall");
    final int _cursorIndexOfImagesThumbnailMedium = cursor.getColumnIndex("thumbnailmedium");
    final int _cursorIndexOfImagesThumbnailLarge = cursor.getColumnIndex("thumbnaillarge");
    final int _cursorIndexOfImagesThumbnailDesktop = cursor.getColumnIndex("thumbnaildesktop");
    final int _cursorIndexOfGalleryId = cursor.getColumnIndex("galleryid");
    final int _cursorIndexOfGalleryBase = cursor.getColumnIndex("gallerybase");
    final int _cursorIndexOfGalleryImages = cursor.getColumnIndex("galleryimages");
    final int _cursorIndexOfBarstoolOriginalId = cursor.getColumnIndex("barstool_originalid");
    final int _cursorIndexOfBarstoolOriginalImage = cursor.getColumnIndex("barstool_originalimage");
    final int _cursorIndexOfBarstoolOriginalAdTag = cursor.getColumnIndex("barstool_originaladTag");
    final int _cursorIndexOfBarstoolOriginalPreRollDisabled = cursor.getColumnIndex("barstool_originalpreRollDisabled");
    final int _cursorIndexOfBarstoolOriginalDuration = cursor.getColumnIndex("barstool_originalduration");
    final int _cursorIndexOfPodcastId = cursor.getColumnIndex("podcastid");
    final int _cursorIndexOfPodcastTitle = cursor.getColumnIndex("podcasttitle");
    final int _cursorIndexOfPodcastDescription = cursor.getColumnIndex("podcastdescription");
    final int _cursorIndexOfPodcastTime = cursor.getColumnIndex("podcasttime");
    final int _cursorIndexOfPodcastEpisodeUrl = cursor.getColumnIndex("podcastepisodeUrl");
    final int _cursorIndexOfPodcastShowTitle = cursor.getColumnIndex("podcastshowTitle");
    final int _cursorIndexOfPodcastShowImage = cursor.getColumnIndex("podcastshowImage");
    final int _cursorIndexOfPodcastCreatedAt = cursor.getColumnIndex("podcastcreatedAt");
    final int _cursorIndexOfPodcastModifiedAt = cursor.getColumnIndex("podcastmodifiedAt");
    final int _cursorIndexOfPodcastDeleted = cursor.getColumnIndex("podcastdeleted");
    final int _cursorIndexOfPodcastIsReferenceToId = cursor.getColumnIndex("podcastisReferenceToId");
    final int _cursorIndexOfLiveId = cursor.getColumnIndex("liveid");
    final int _cursorIndexOfLiveIsLive = cursor.getColumnIndex("liveisLive");
    final int _cursorIndexOfLiveDateTime = cursor.getColumnIndex("livedatetime");
    final int _cursorIndexOfLiveViewers = cursor.getColumnIndex("liveviewers");
    final int _cursorIndexOfAuthorId = cursor.getColumnIndex("author_id");
    final int _cursorIndexOfAuthorName = cursor.getColumnIndex("author_name");
    final int _cursorIndexOfAuthorAvatar = cursor.getColumnIndex("author_avatar");
    Story.Thumbnail.Images _nestedPojo5 = null;
    // The nested thumbnail object is built only if at least one of its four columns is present and
    // non-null. A row where all four are NULL, or where none is selected, leaves images null
    // rather than an object holding four nulls.
    final boolean _tmpIsNull6 = (_cursorIndexOfImagesThumbnailSmall == -1 || cursor.isNull(_cursorIndexOfImagesThumbnailSmall))
            && (_cursorIndexOfImagesThumbnailMedium == -1 || cursor.isNull(_cursorIndexOfImagesThumbnailMedium))
            && (_cursorIndexOfImagesThumbnailLarge == -1 || cursor.isNull(_cursorIndexOfImagesThumbnailLarge))
            && (_cursorIndexOfImagesThumbnailDesktop == -1 || cursor.isNull(_cursorIndexOfImagesThumbnailDesktop));
    if (!_tmpIsNull6) {
      final String _tmpSmall;
      if (_cursorIndexOfImagesThumbnailSmall == -1) {
        _tmpSmall = null;
      } else {
        if (cursor.isNull(_cursorIndexOfImagesThumbnailSmall)) {
          _tmpSmall = null;
        } else {
          _tmpSmall = cursor.getString(_cursorIndexOfImagesThumbnailSmall);
        }
      }
      final String _tmpMedium;
      if (_cursorIndexOfImagesThumbnailMedium == -1) {
        _tmpMedium = null;
      } else {
        if (cursor.isNull(_cursorIndexOfImagesThumbnailMedium)) {
          _tmpMedium = null;
        } else {
          _tmpMedium = cursor.getString(_cursorIndexOfImagesThumbnailMedium);
        }
      }
      final String _tmpLarge;
      if (_cursorIndexOfImagesThumbnailLarge == -1) {
        _tmpLarge = null;
      } else {
        if (cursor.isNull(_cursorIndexOfImagesThumbnailLarge)) {
          _tmpLarge = null;
        } else {
          _tmpLarge = cursor.getString(_cursorIndexOfImagesThumbnailLarge);
        }
      }
      final String _tmpDesktop;
      if (_cursorIndexOfImagesThumbnailDesktop == -1) {
        _tmpDesktop = null;
      } else {
        if (cursor.isNull(_cursorIndexOfImagesThumbnailDesktop)) {
          _tmpDesktop = null;
        } else {
          _tmpDesktop = cursor.getString(_cursorIndexOfImagesThumbnailDesktop);
        }
      }
      _nestedPojo5 = new Story.Thumbnail.Images(_tmpSmall,_tmpMedium,_tmpLarge,_tmpDesktop);
    }
    Gallery _nestedPojo6 = null;
    // The gallery is created only when at least one of id, base or images is non-null.
    final boolean _tmpIsNull7 = (_cursorIndexOfGalleryId == -1 || cursor.isNull(_cursorIndexOfGalleryId))
            && (_cursorIndexOfGalleryBase == -1 || cursor.isNull(_cursorIndexOfGalleryBase))
            && (_cursorIndexOfGalleryImages == -1 || cursor.isNull(_cursorIndexOfGalleryImages));
    if (!_tmpIsNull7) {
      final String _tmpId4;
      if (_cursorIndexOfGalleryId == -1) {
        _tmpId4 = null;
      } else {
        if (cursor.isNull(_cursorIndexOfGalleryId)) {
          _tmpId4 = null;
        } else {
          _tmpId4 = cursor.getString(_cursorIndexOfGalleryId);
        }
      }
      final String _tmpBase;
      if (_cursorIndexOfGalleryBase == -1) {
        _tmpBase = null;
      } else {
        if (cursor.isNull(_cursorIndexOfGalleryBase)) {
          _tmpBase = null;
        } else {
          _tmpBase = cursor.getString(_cursorIndexOfGalleryBase);
        }
      }
      final List<Gallery.Image> _tmpImages;
      if (_cursorIndexOfGalleryImages == -1) {
        _tmpImages = null;
      } else {
        final String _tmp;
        if (cursor.isNull(_cursorIndexOfGalleryImages)) {
          _tmp = null;
        } else {
          _tmp = cursor.getString(_cursorIndexOfGalleryImages);
        }
        // toImageList is called with null when the column is NULL. It is not called at all when
        // the column is absent, which leaves the image list null.
        _tmpImages = Converters.toImageList(_tmp);
      }
      _nestedPojo6 = new Gallery(_tmpId4,_tmpBase,_tmpImages);
    }
    BarstoolOriginal _nestedPojo7 = null;
    // The original object is created only when at least one of its five columns is non-null.
    final boolean _tmpIsNull8 = (_cursorIndexOfBarstoolOriginalId == -1 || cursor.isNull(_cursorIndexOfBarstoolOriginalId))
            && (_cursorIndexOfBarstoolOriginalImage == -1 || cursor.isNull(_cursorIndexOfBarstoolOriginalImage))
            && (_cursorIndexOfBarstoolOriginalAdTag == -1 || cursor.isNull(_cursorIndexOfBarstoolOriginalAdTag))
            && (_cursorIndexOfBarstoolOriginalPreRollDisabled == -1 || cursor.isNull(_cursorIndexOfBarstoolOriginalPreRollDisabled))
            && (_cursorIndexOfBarstoolOriginalDuration == -1 || cursor.isNull(_cursorIndexOfBarstoolOriginalDuration));
    if (!_tmpIsNull8) {
      final String _tmpId5;
      if (_cursorIndexOfBarstoolOriginalId == -1) {
        _tmpId5 = null;
      } else {
        if (cursor.isNull(_cursorIndexOfBarstoolOriginalId)) {
          _tmpId5 = null;
        } else {
          _tmpId5 = cursor.getString(_cursorIndexOfBarstoolOriginalId);
        }
      }
      final String _tmpImage;
      if (_cursorIndexOfBarstoolOriginalImage == -1) {
        _tmpImage = null;
      } else {
        if (cursor.isNull(_cursorIndexOfBarstoolOriginalImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = cursor.getString(_cursorIndexOfBarstoolOriginalImage);
        }
      }
      final String _tmpAdTag;
      if (_cursorIndexOfBarstoolOriginalAdTag == -1) {
        _tmpAdTag = null;
      } else {
        if (cursor.isNull(_cursorIndexOfBarstoolOriginalAdTag)) {
          _tmpAdTag = null;
        } else {
          _tmpAdTag = cursor.getString(_cursorIndexOfBarstoolOriginalAdTag);
        }
      }
      final Boolean _tmpPreRollDisabled;
      if (_cursorIndexOfBarstoolOriginalPreRollDisabled == -1) {
        _tmpPreRollDisabled = null;
      } else {
        final Integer _tmp_1;
        if (cursor.isNull(_cursorIndexOfBarstoolOriginalPreRollDisabled)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = cursor.getInt(_cursorIndexOfBarstoolOriginalPreRollDisabled);
        }
        // A nullable Boolean keeps three states. NULL stays null, 0 becomes false, and any other
        // integer becomes true; for example, 2 reads as true.
        _tmpPreRollDisabled = _tmp_1 == null ? null : _tmp_1 != 0;
      }
      // Duration is a primitive double read without a NULL check. Because SQLite's getDouble reads
      // NULL as 0.0, a NULL duration becomes 0.0. If duration is the only non-null column, the
      // object is still built, since the presence check at the top of this block passed.
      final double _tmpDuration;
      if (_cursorIndexOfBarstoolOriginalDuration == -1) {
        _tmpDuration = 0.0;
      } else {
        _tmpDuration = cursor.getDouble(_cursorIndexOfBarstoolOriginalDuration);
      }
      _nestedPojo7 = new BarstoolOriginal(_tmpId5,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
    }
    Podcast _nestedPojo8 = null;
    // All eleven podcast columns must be absent or NULL for the podcast to stay null.
    final boolean _tmpIsNull9 = (_cursorIndexOfPodcastId == -1 || cursor.isNull(_cursorIndexOfPodcastId))
            && (_cursorIndexOfPodcastTitle == -1 || cursor.isNull(_cursorIndexOfPodcastTitle))
            && (_cursorIndexOfPodcastDescription == -1 || cursor.isNull(_cursorIndexOfPodcastDescription))
            && (_cursorIndexOfPodcastTime == -1 || cursor.isNull(_cursorIndexOfPodcastTime))
            && (_cursorIndexOfPodcastEpisodeUrl == -1 || cursor.isNull(_cursorIndexOfPodcastEpisodeUrl))
            && (_cursorIndexOfPodcastShowTitle == -1 || cursor.isNull(_cursorIndexOfPodcastShowTitle))
            && (_cursorIndexOfPodcastShowImage == -1 || cursor.isNull(_cursorIndexOfPodcastShowImage))
            && (_cursorIndexOfPodcastCreatedAt == -1 || cursor.isNull(_cursorIndexOfPodcastCreatedAt))
            && (_cursorIndexOfPodcastModifiedAt == -1 || cursor.isNull(_cursorIndexOfPodcastModifiedAt))
            && (_cursorIndexOfPodcastDeleted == -1 || cursor.isNull(_cursorIndexOfPodcastDeleted))
            && (_cursorIndexOfPodcastIsReferenceToId == -1 || cursor.isNull(_cursorIndexOfPodcastIsReferenceToId));
    // Podcast is filled through setters, so a field whose column is absent keeps whatever default
    // the no-argument constructor gives it.
    if (!_tmpIsNull9) {
      _nestedPojo8 = new Podcast();
      if (_cursorIndexOfPodcastId != -1) {
        final String _tmpId6;
        if (cursor.isNull(_cursorIndexOfPodcastId)) {
          _tmpId6 = null;
        } else {
          _tmpId6 = cursor.getString(_cursorIndexOfPodcastId);
        }
        _nestedPojo8.setId(_tmpId6);
      }
      if (_cursorIndexOfPodcastTitle != -1) {
        final String _tmpTitle;
        if (cursor.isNull(_cursorIndexOfPodcastTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = cursor.getString(_cursorIndexOfPodcastTitle);
        }
        _nestedPojo8.setTitle(_tmpTitle);
      }
      if (_cursorIndexOfPodcastDescription != -1) {
        final String _tmpDescription;
        if (cursor.isNull(_cursorIndexOfPodcastDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = cursor.getString(_cursorIndexOfPodcastDescription);
        }
        _nestedPojo8.setDescription(_tmpDescription);
      }
      if (_cursorIndexOfPodcastTime != -1) {
        final String _tmpTime;
        if (cursor.isNull(_cursorIndexOfPodcastTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = cursor.getString(_cursorIndexOfPodcastTime);
        }
        _nestedPojo8.setTime(_tmpTime);
      }
      if (_cursorIndexOfPodcastEpisodeUrl != -1) {
        final String _tmpEpisodeUrl;
        if (cursor.isNull(_cursorIndexOfPodcastEpisodeUrl)) {
          _tmpEpisodeUrl = null;
        } else {
          _tmpEpisodeUrl = cursor.getString(_cursorIndexOfPodcastEpisodeUrl);
        }
        _nestedPojo8.setEpisodeUrl(_tmpEpisodeUrl);
      }
      if (_cursorIndexOfPodcastShowTitle != -1) {
        final String _tmpShowTitle;
        if (cursor.isNull(_cursorIndexOfPodcastShowTitle)) {
          _tmpShowTitle = null;
        } else {
          _tmpShowTitle = cursor.getString(_cursorIndexOfPodcastShowTitle);
        }
        _nestedPojo8.setShowTitle(_tmpShowTitle);
      }
      if (_cursorIndexOfPodcastShowImage != -1) {
        final String _tmpShowImage;
        if (cursor.isNull(_cursorIndexOfPodcastShowImage)) {
          _tmpShowImage = null;
        } else {
          _tmpShowImage = cursor.getString(_cursorIndexOfPodcastShowImage);
        }
        _nestedPojo8.setShowImage(_tmpShowImage);
      }
      // Timestamps are read with getLong and no NULL check, so a NULL column reaches
      // CommonConverters.fromLong as 0, not as null.
      if (_cursorIndexOfPodcastCreatedAt != -1) {
        final long _tmp_2;
        _tmp_2 = cursor.getLong(_cursorIndexOfPodcastCreatedAt);
        _nestedPojo8.setCreatedAt(CommonConverters.fromLong(_tmp_2));
      }
      if (_cursorIndexOfPodcastModifiedAt != -1) {
        final long _tmp_3;
        _tmp_3 = cursor.getLong(_cursorIndexOfPodcastModifiedAt);
        _nestedPojo8.setModifiedAt(CommonConverters.fromLong(_tmp_3));
      }
      // A NULL deleted flag reads as 0 and so becomes false.
      if (_cursorIndexOfPodcastDeleted != -1) {
        final boolean _tmpDeleted;
        final int _tmp_4;
        _tmp_4 = cursor.getInt(_cursorIndexOfPodcastDeleted);
        _tmpDeleted = _tmp_4 != 0;
        _nestedPojo8.setDeleted(_tmpDeleted);
      }
      if (_cursorIndexOfPodcastIsReferenceToId != -1) {
        final boolean _tmpReferenceToId;
        final int _tmp_5;
        _tmp_5 = cursor.getInt(_cursorIndexOfPodcastIsReferenceToId);
        _tmpReferenceToId = _tmp_5 != 0;
        _nestedPojo8.setReferenceToId(_tmpReferenceToId);
      }
    }
    Live _nestedPojo9 = null;
    // The live object is created if at least one of id, isLive, datetime or viewers is non-null.
    final boolean _tmpIsNull10 = (_cursorIndexOfLiveId == -1 || cursor.isNull(_cursorIndexOfLiveId))
            && (_cursorIndexOfLiveIsLive == -1 || cursor.isNull(_cursorIndexOfLiveIsLive))
            && (_cursorIndexOfLiveDateTime == -1 || cursor.isNull(_cursorIndexOfLiveDateTime))
            && (_cursorIndexOfLiveViewers == -1 || cursor.isNull(_cursorIndexOfLiveViewers));
    if (!_tmpIsNull10) {
      final String _tmpId7;
      if (_cursorIndexOfLiveId == -1) {
        _tmpId7 = null;
      } else {
        if (cursor.isNull(_cursorIndexOfLiveId)) {
          _tmpId7 = null;
        } else {
          _tmpId7 = cursor.getString(_cursorIndexOfLiveId);
        }
      }
      // Unlike the nullable fields, isLive has no null state. An absent column gives false, and a
      // NULL column also reads as 0 and so gives false.
      final boolean _tmpIsLive;
      if (_cursorIndexOfLiveIsLive == -1) {
        _tmpIsLive = false;
      } else {
        final int _tmp_6;
        _tmp_6 = cursor.getInt(_cursorIndexOfLiveIsLive);
        _tmpIsLive = _tmp_6 != 0;
      }
      final Date _tmpDateTime;
      if (_cursorIndexOfLiveDateTime == -1) {
        _tmpDateTime = null;
      } else {
        final long _tmp_7;
        _tmp_7 = cursor.getLong(_cursorIndexOfLiveDateTime);
        _tmpDateTime = CommonConverters.fromLong(_tmp_7);
      }
      // The viewer count is stored as an int and passed through Converters.toLiveStoryViewer. A
      // NULL column reaches the converter as 0.
      final LiveViewersCount _tmpViewers;
      if (_cursorIndexOfLiveViewers == -1) {
        _tmpViewers = null;
      } else {
        final int _tmp_8;
        _tmp_8 = cursor.getInt(_cursorIndexOfLiveViewers);
        _tmpViewers = Converters.toLiveStoryViewer(_tmp_8);
      }
      _nestedPojo9 = new Live(_tmpId7,_tmpIsLive,_tmpDateTime,_tmpViewers);
    }
    StoryAuthor _nestedPojo10 = null;
    // The author is created only when id, name or avatar holds a value.
    final boolean _tmpIsNull11 = (_cursorIndexOfAuthorId == -1 || cursor.isNull(_cursorIndexOfAuthorId))
            && (_cursorIndexOfAuthorName == -1 || cursor.isNull(_cursorIndexOfAuthorName))
            && (_cursorIndexOfAuthorAvatar == -1 || cursor.isNull(_cursorIndexOfAuthorAvatar));
    if (!_tmpIsNull11) {
      final String _tmpId8;
      if (_cursorIndexOfAuthorId == -1) {
        _tmpId8 = null;
      } else {
        if (cursor.isNull(_cursorIndexOfAuthorId)) {
          _tmpId8 = null;
        } else {
          _tmpId8 = cursor.getString(_cursorIndexOfAuthorId);
        }
      }
      final String _tmpName;
      if (_cursorIndexOfAuthorName == -1) {
        _tmpName = null;
      } else {
        if (cursor.isNull(_cursorIndexOfAuthorName)) {
          _tmpName = null;
        } else {
          _tmpName = cursor.getString(_cursorIndexOfAuthorName);
        }
      }
      final String _tmpAvatar;
      if (_cursorIndexOfAuthorAvatar == -1) {
        _tmpAvatar = null;
      } else {
        if (cursor.isNull(_cursorIndexOfAuthorAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = cursor.getString(_cursorIndexOfAuthorAvatar);
        }
      }
      _nestedPojo10 = new StoryAuthor(_tmpId8,_tmpName,_tmpAvatar);
    }
    // The Story is built with its no-argument constructor and then filled through setters. It is
    // created only after every nested object has been decided.
    entity = new Story();
    if (_cursorIndexOfId != -1) {
      final String _tmpId9;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId9 = null;
      } else {
        _tmpId9 = cursor.getString(_cursorIndexOfId);
      }
      entity.setId(_tmpId9);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle_1;
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle_1 = null;
      } else {
        _tmpTitle_1 = cursor.getString(_cursorIndexOfTitle);
      }
      entity.setTitle(_tmpTitle_1);
    }
    // The type is stored as an int. A NULL column reads as 0 before it reaches toStoryType.
    if (_cursorIndexOfType != -1) {
      final int _tmp_9;
      _tmp_9 = cursor.getInt(_cursorIndexOfType);
      entity.setType(Converters.toStoryType(_tmp_9));
    }
    if (_cursorIndexOfContent != -1) {
      final String _tmpContent;
      if (cursor.isNull(_cursorIndexOfContent)) {
        _tmpContent = null;
      } else {
        _tmpContent = cursor.getString(_cursorIndexOfContent);
      }
      entity.setContent(_tmpContent);
    }
    if (_cursorIndexOfUrl != -1) {
      final String _tmpUrl;
      if (cursor.isNull(_cursorIndexOfUrl)) {
        _tmpUrl = null;
      } else {
        _tmpUrl = cursor.getString(_cursorIndexOfUrl);
      }
      entity.setUrl(_tmpUrl);
    }
    if (_cursorIndexOfBranchUrl != -1) {
      final String _tmpBranchUrl;
      if (cursor.isNull(_cursorIndexOfBranchUrl)) {
        _tmpBranchUrl = null;
      } else {
        _tmpBranchUrl = cursor.getString(_cursorIndexOfBranchUrl);
      }
      entity.setBranchUrl(_tmpBranchUrl);
    }
    if (_cursorIndexOfTag != -1) {
      final String _tmpTag;
      if (cursor.isNull(_cursorIndexOfTag)) {
        _tmpTag = null;
      } else {
        _tmpTag = cursor.getString(_cursorIndexOfTag);
      }
      entity.setTag(_tmpTag);
    }
    if (_cursorIndexOfSlug != -1) {
      final String _tmpSlug;
      if (cursor.isNull(_cursorIndexOfSlug)) {
        _tmpSlug = null;
      } else {
        _tmpSlug = cursor.getString(_cursorIndexOfSlug);
      }
      entity.setSlug(_tmpSlug);
    }
    if (_cursorIndexOfCampaign != -1) {
      final String _tmpCampaign;
      if (cursor.isNull(_cursorIndexOfCampaign)) {
        _tmpCampaign = null;
      } else {
        _tmpCampaign = cursor.getString(_cursorIndexOfCampaign);
      }
      entity.setCampaign(_tmpCampaign);
    }
    // The date is read with getLong and no NULL check, so a NULL column reaches fromLong as 0.
    if (_cursorIndexOfDate != -1) {
      final Date _tmpDate;
      final long _tmp_10;
      _tmp_10 = cursor.getLong(_cursorIndexOfDate);
      _tmpDate = CommonConverters.fromLong(_tmp_10);
      entity.setDate(_tmpDate);
    }
    if (_cursorIndexOfCommentCount != -1) {
      final int _tmpCommentCount;
      _tmpCommentCount = cursor.getInt(_cursorIndexOfCommentCount);
      entity.setCommentCount(_tmpCommentCount);
    }
    if (_cursorIndexOfCommentStatusOpen != -1) {
      final boolean _tmpCommentStatusOpen;
      final int _tmp_11;
      _tmp_11 = cursor.getInt(_cursorIndexOfCommentStatusOpen);
      _tmpCommentStatusOpen = _tmp_11 != 0;
      entity.setCommentStatusOpen(_tmpCommentStatusOpen);
    }
    if (_cursorIndexOfArchive != -1) {
      final boolean _tmpArchive;
      final int _tmp_12;
      _tmp_12 = cursor.getInt(_cursorIndexOfArchive);
      _tmpArchive = _tmp_12 != 0;
      entity.setArchive(_tmpArchive);
    }
    if (_cursorIndexOfNsfw != -1) {
      final boolean _tmpNsfw;
      final int _tmp_13;
      _tmp_13 = cursor.getInt(_cursorIndexOfNsfw);
      _tmpNsfw = _tmp_13 != 0;
      entity.setNsfw(_tmpNsfw);
    }
    if (_cursorIndexOfGirls != -1) {
      final boolean _tmpGirls;
      final int _tmp_14;
      _tmp_14 = cursor.getInt(_cursorIndexOfGirls);
      _tmpGirls = _tmp_14 != 0;
      entity.setGirls(_tmpGirls);
    }
    if (_cursorIndexOfFeatured != -1) {
      final boolean _tmpFeatured;
      final int _tmp_15;
      _tmp_15 = cursor.getInt(_cursorIndexOfFeatured);
      _tmpFeatured = _tmp_15 != 0;
      entity.setFeatured(_tmpFeatured);
    }
    // Ama is the only top-level flag kept as a nullable Boolean, so NULL stays distinct from
    // false. Every other flag here is read with getInt, which turns NULL into false.
    if (_cursorIndexOfAma != -1) {
      final Boolean _tmpAma;
      final Integer _tmp_16;
      if (cursor.isNull(_cursorIndexOfAma)) {
        _tmp_16 = null;
      } else {
        _tmp_16 = cursor.getInt(_cursorIndexOfAma);
      }
      _tmpAma = _tmp_16 == null ? null : _tmp_16 != 0;
      entity.setAma(_tmpAma);
    }
    if (_cursorIndexOfAdsDisabled != -1) {
      final boolean _tmpAdsDisabled;
      final int _tmp_17;
      _tmp_17 = cursor.getInt(_cursorIndexOfAdsDisabled);
      _tmpAdsDisabled = _tmp_17 != 0;
      entity.setAdsDisabled(_tmpAdsDisabled);
    }
    if (_cursorIndexOfSortOrder != -1) {
      final int _tmpSortOrder;
      _tmpSortOrder = cursor.getInt(_cursorIndexOfSortOrder);
      entity.setSortOrder(_tmpSortOrder);
    }
    if (_cursorIndexOfPlaylistId != -1) {
      final String _tmpPlaylistId;
      if (cursor.isNull(_cursorIndexOfPlaylistId)) {
        _tmpPlaylistId = null;
      } else {
        _tmpPlaylistId = cursor.getString(_cursorIndexOfPlaylistId);
      }
      entity.setPlaylistId(_tmpPlaylistId);
    }
    // The access level is stored as an int. As with type, a NULL column reaches toAccessLevel as
    // 0.
    if (_cursorIndexOfAccessLevel != -1) {
      final int _tmp_18;
      _tmp_18 = cursor.getInt(_cursorIndexOfAccessLevel);
      entity.setAccessLevel(Converters.toAccessLevel(_tmp_18));
    }
    if (_cursorIndexOfPage != -1) {
      final int _tmpPage;
      _tmpPage = cursor.getInt(_cursorIndexOfPage);
      entity.setPage(_tmpPage);
    }
    if (_cursorIndexOfBrandId != -1) {
      final String _tmpBrandId;
      if (cursor.isNull(_cursorIndexOfBrandId)) {
        _tmpBrandId = null;
      } else {
        _tmpBrandId = cursor.getString(_cursorIndexOfBrandId);
      }
      entity.setBrandId(_tmpBrandId);
    }
    if (_cursorIndexOfBrandName != -1) {
      final String _tmpBrandName;
      if (cursor.isNull(_cursorIndexOfBrandName)) {
        _tmpBrandName = null;
      } else {
        _tmpBrandName = cursor.getString(_cursorIndexOfBrandName);
      }
      entity.setBrandName(_tmpBrandName);
    }
    if (_cursorIndexOfTags != -1) {
      final List<String> _tmpTags;
      final String _tmp_19;
      if (cursor.isNull(_cursorIndexOfTags)) {
        _tmp_19 = null;
      } else {
        _tmp_19 = cursor.getString(_cursorIndexOfTags);
      }
      // The tags column is passed to toStringList even when it is NULL, so the converter decides
      // what a NULL list becomes.
      _tmpTags = Converters.toStringList(_tmp_19);
      entity.setTags(_tmpTags);
    }
    if (_cursorIndexOfFeaturedImage != -1) {
      final String _tmpFeaturedImage;
      if (cursor.isNull(_cursorIndexOfFeaturedImage)) {
        _tmpFeaturedImage = null;
      } else {
        _tmpFeaturedImage = cursor.getString(_cursorIndexOfFeaturedImage);
      }
      entity.setFeaturedImage(_tmpFeaturedImage);
    }
    if (_cursorIndexOfCategory != -1) {
      final String _tmp_20;
      if (cursor.isNull(_cursorIndexOfCategory)) {
        _tmp_20 = null;
      } else {
        _tmp_20 = cursor.getString(_cursorIndexOfCategory);
      }
      // The category is kept as text and rebuilt by Converters.fromJsonElement. A NULL column is
      // passed through as null.
      entity.setCategory(Converters.fromJsonElement(_tmp_20));
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final Date _tmpCreatedAt;
      final long _tmp_21;
      _tmp_21 = cursor.getLong(_cursorIndexOfCreatedAt);
      _tmpCreatedAt = CommonConverters.fromLong(_tmp_21);
      entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfModifiedAt != -1) {
      final Date _tmpModifiedAt;
      final long _tmp_22;
      _tmp_22 = cursor.getLong(_cursorIndexOfModifiedAt);
      _tmpModifiedAt = CommonConverters.fromLong(_tmp_22);
      entity.setModifiedAt(_tmpModifiedAt);
    }
    if (_cursorIndexOfDeleted != -1) {
      final boolean _tmpDeleted_1;
      final int _tmp_23;
      _tmp_23 = cursor.getInt(_cursorIndexOfDeleted);
      _tmpDeleted_1 = _tmp_23 != 0;
      entity.setDeleted(_tmpDeleted_1);
    }
    if (_cursorIndexOfReferenceToId != -1) {
      final boolean _tmpReferenceToId_1;
      final int _tmp_24;
      _tmp_24 = cursor.getInt(_cursorIndexOfReferenceToId);
      _tmpReferenceToId_1 = _tmp_24 != 0;
      entity.setReferenceToId(_tmpReferenceToId_1);
    }
    // Each nested object is null unless at least one of its own columns held a value. Callers must
    // handle a Story with no images, gallery, original, podcast, live or author.
    entity.setImages(_nestedPojo5);
    entity.setGallery(_nestedPojo6);
    entity.setBarstoolOriginal(_nestedPojo7);
    entity.setPodcast(_nestedPojo8);
    entity.setLive(_nestedPojo9);
    entity.setAuthor(_nestedPojo10);
    return entity;
  }

  /**
   * Returns an empty list because every converter used here is called statically, so none has to
   * be supplied to the database builder.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<TrendingStoryEntity> listTrending() {
    // The list order follows position, ascending. Rows with equal positions come back in no
    // guaranteed order.
    final String _sql = "SELECT * FROM TrendingStoryEntity ORDER BY position ASC";
    // The statement is taken from Room's pool with zero bind arguments and must be released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A blocking query must not run inside a suspending transaction; this check throws if it is
    // called from one.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the Story converter, this path throws IllegalArgumentException if the table lacks
      // any of these three columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      // The list is sized to the row count up front, so an empty table yields an empty list, never
      // null.
      final List<TrendingStoryEntity> _result = new ArrayList<TrendingStoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TrendingStoryEntity _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpPosition;
        // A NULL position reads as 0 because getInt is used without a NULL check.
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item = new TrendingStoryEntity(_tmpId,_tmpPosition,_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is returned to the pool. After release, the
      // statement may be reused by another query and must not be touched.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The Flowable re-runs the caller's query whenever Room marks the "Story" table as changed, and
   * only then. A query that also reads other tables will not re-emit when those tables change, so
   * callers should build queries over Story alone.
   */
  @Override
  public Flowable<List<Story>> _listStoriesForSubscriptions(final SimpleSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    // The false argument runs the query outside a transaction. The callable runs again on each
    // emission.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        // The caller's query is not pooled, so only the cursor is closed here.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Story _item;
            // The shared converter tolerates a projection with any subset of Story columns.
            _item = __entityCursorConverter_comZendaviaCoreModelStory(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
