package com.zendavia.core.dao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.common.response.BarstoolOriginal;
import com.zendavia.common.response.Live;
import com.zendavia.core.entity.TrendingStoryEntity;
import com.zendavia.core.model.Gallery;
import com.zendavia.core.model.Podcast;
import com.zendavia.core.model.Story;
import com.zendavia.core.model.StoryAuthor;
import com.zendavia.core.utils.room.Converters;
import com.zendavia.data.util.room.CommonConverters;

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
}
