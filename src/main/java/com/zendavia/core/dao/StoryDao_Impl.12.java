package com.zendavia.core.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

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

/*
Purpose: Implements StoryDao to provide methods for accessing and manipulating Story data in the local SQLite database using Room. Handles complex object relationships and type conversions for local storage.
*/
public final class StoryDao_Impl extends StoryDao {
  private final RoomDatabase __db;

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

}
