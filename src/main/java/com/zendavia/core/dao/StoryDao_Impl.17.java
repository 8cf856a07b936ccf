package com.zendavia.core.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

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
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-generated query and cursor-mapping code for stories, trending stories
 * and their nested models.
 */
public final class StoryDao_Impl extends StoryDao {
  private final RoomDatabase __db;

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
