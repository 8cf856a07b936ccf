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
 * Reads Story rows through the shared RoomDatabase and turns each row into a Story with its
 * embedded parts.
 */
public final class StoryDao_Impl extends StoryDao {
  /**
   * Used both to run the query and to watch the Story table for changes.
   */
  private final RoomDatabase __db;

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
}
