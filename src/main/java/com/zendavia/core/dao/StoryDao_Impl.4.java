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

// Room DAO implementation. The query below reads featured stories from the database
// and maps each cursor row into a Story with its nested objects.
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryDao_Impl extends StoryDao {
  private final RoomDatabase __db;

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
}
