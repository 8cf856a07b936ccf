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
 * Implements StoryDao's queries against the Story table through Room.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryDao_Impl extends StoryDao {
  // Database that every query and its change tracking run against.
  private final RoomDatabase __db;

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

}
