package com.zendavia.core.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

// Generated Room data access class for stories. The single-story lookup runs the query,
// maps each result column to its index, and builds the story with its nested thumbnail,
// gallery, original, podcast, live and author data.
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryDao_Impl extends StoryDao {
  private final RoomDatabase __db;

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

}
