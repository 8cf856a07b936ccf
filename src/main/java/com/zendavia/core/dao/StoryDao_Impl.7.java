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
 * Room DAO for the Story table, reading rows back into Story objects with their embedded
 * thumbnail, gallery, podcast, live, author and original-video blocks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryDao_Impl extends StoryDao {
  // Database used both to run queries and to track table changes for the reactive streams below.
  private final RoomDatabase __db;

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
}
