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
 * Reads Story rows and turns each flat row into a Story together with its nested thumbnail,
 * gallery, original, podcast, live and author objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryDao_Impl extends StoryDao {
  private final RoomDatabase __db;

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
}
