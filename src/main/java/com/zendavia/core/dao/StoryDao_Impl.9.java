package com.zendavia.core.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zendavia.common.response.BarstoolOriginal;
import com.zendavia.common.response.Live;
import com.zendavia.common.response.LiveViewersCount;
import com.zendavia.core.model.Gallery;
import com.zendavia.core.model.Podcast;
import com.zendavia.core.model.Story;
import com.zendavia.core.model.StoryAuthor;
import com.zendavia.core.utils.room.Converters;
import com.zendavia.data.util.room.CommonConverters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of {@link StoryDao}.
 */
public final class StoryDao_Impl extends StoryDao {
  /**
   * This database is used both to run the query and to track table invalidation for the Flowable.
   */
  private final RoomDatabase __db;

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
}
