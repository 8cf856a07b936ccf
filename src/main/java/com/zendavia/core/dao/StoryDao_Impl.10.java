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
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryDao_Impl extends StoryDao {
  // The database this DAO queries and watches for changes to the Story table.
  private final RoomDatabase __db;

  /**
   * Runs the category story query as a reactive flowable and converts each result row, with its
   * nested thumbnail, gallery, original, podcast, live and author parts, into a Story.
   */
  @Override
  public Flowable<List<Story>> _listStoriesForCategory(final int page, final int limit,
      final String category, final String brand, final int type) {
    // Each ? is bound below by its 1-based position: page, brandId, type, category, limit.
    // Reordering the WHERE clause means renumbering every bind. The page column is a stored value
    // matched exactly, not an offset. Paging depends on rows having been saved with that page
    // number, and LIMIT only caps how many of that page's rows come back, newest date first.
    final String _sql = "SELECT * FROM Story WHERE page = ? AND brandId = ? AND type = ? AND category LIKE ? ORDER BY date DESC LIMIT ?";
    // The argument count must equal the number of placeholders in the SQL. Adding a filter means
    // raising this number as well as adding a bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    // A null brand is bound as SQL NULL. Because "brandId = NULL" is never true in SQLite, a null
    // brand always yields an empty list, even for rows whose brandId is NULL.
    if (brand == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brand);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, type);
    _argIndex = 4;
    // No wildcards are added here, so the caller's string is the whole LIKE pattern. Without % or
    // _ it matches only the exact stored text, ignoring ASCII case under SQLite's default LIKE.
    // The match runs on the raw stored category text, before fromJsonElement converts it on read.
    // A null category makes LIKE NULL, so no rows match.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 5;
    // LIMIT takes the caller's value as is. In SQLite a negative limit means no limit, and zero
    // returns no rows.
    _statement.bindLong(_argIndex, limit);
    // Room re-runs the callable and emits a new list each time the Story table is reported as
    // changed. Writes to other tables do not cause a re-run. The false flag means each run is not
    // wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Story"}, new Callable<List<Story>>() {
      @Override
      public List<Story> call() throws Exception {
        // The same bound statement is executed on every re-run, so each emission reflects the
        // arguments given when the flowable was created.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The cursor is closed in the finally block, so it is released whether mapping finishes or
        // a column lookup or converter throws.
        try {
          // Each lookup throws if the column is absent. The strings must match the Story table's
          // column names exactly, including the prefixes on the nested groups below. Renaming a
          // field without renaming its column makes every run fail.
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
          // From here on, columns belong to nested objects stored flat in the Story row. Each
          // group has its own prefix: thumbnail, gallery, barstool_original, podcast, live and
          // author_.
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
          // Podcast columns reuse field names already taken by Story, such as id, title,
          // createdAt, modifiedAt, deleted and isReferenceToId. Only the "podcast" prefix keeps
          // them apart, hence the _1 suffixed indexes.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastid");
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
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "liveid");
          final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "liveisLive");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "livedatetime");
          final int _cursorIndexOfViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "liveviewers");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
          // Presized to the cursor's row count, so adding rows does not regrow the list. An empty
          // result gives an empty list, never null.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Story _item;
            final Story.Thumbnail.Images _tmpImages;
            // A nested object is built only when at least one of its columns is non-null. When
            // every column in the group is NULL, the field is left null instead of holding an
            // object full of nulls. The same rule applies to each group below.
            if (! (_cursor.isNull(_cursorIndexOfThumbnailsmall) && _cursor.isNull(_cursorIndexOfThumbnailmedium) && _cursor.isNull(_cursorIndexOfThumbnaillarge) && _cursor.isNull(_cursorIndexOfThumbnaildesktop))) {
              final String _tmpThumbnailsmall;
              if (_cursor.isNull(_cursorIndexOfThumbnailsmall)) {
                _tmpThumbnailsmall = null;
              } else {
                _tmpThumbnailsmall = _cursor.getString(_cursorIndexOfThumbnailsmall);
              }
              final String _tmpThumbnailmedium;
              if (_cursor.isNull(_cursorIndexOfThumbnailmedium)) {
                _tmpThumbnailmedium = null;
              } else {
                _tmpThumbnailmedium = _cursor.getString(_cursorIndexOfThumbnailmedium);
              }
              final String _tmpThumbnaillarge;
              if (_cursor.isNull(_cursorIndexOfThumbnaillarge)) {
                _tmpThumbnaillarge = null;
              } else {
                _tmpThumbnaillarge = _cursor.getString(_cursorIndexOfThumbnaillarge);
              }
              final String _tmpThumbnaildesktop;
              if (_cursor.isNull(_cursorIndexOfThumbnaildesktop)) {
                _tmpThumbnaildesktop = null;
              } else {
                _tmpThumbnaildesktop = _cursor.getString(_cursorIndexOfThumbnaildesktop);
              }
              // A single non-null thumbnail column is enough to create Images. The other sizes
              // stay null inside it.
              _tmpImages = new Story.Thumbnail.Images(_tmpThumbnailsmall,_tmpThumbnailmedium,_tmpThumbnaillarge,_tmpThumbnaildesktop);
            } else {
              _tmpImages = null;
            }
            final Gallery _tmpGallery;
            // Gallery follows the all-null rule over its id, base and images columns.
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
              final String _tmpGalleryimages;
              if (_cursor.isNull(_cursorIndexOfGalleryimages)) {
                _tmpGalleryimages = null;
              } else {
                _tmpGalleryimages = _cursor.getString(_cursorIndexOfGalleryimages);
              }
              // The stored images text is handed to the converter even when it is null, because
              // another gallery column may have been set.
              final List<Gallery.Image> _tmpImages_1 = Converters.INSTANCE.toImageList(_tmpGalleryimages);
              _tmpGallery = new Gallery(_tmpId,_tmpBase,_tmpImages_1);
            } else {
              _tmpGallery = null;
            }
            final BarstoolOriginal _tmpBarstoolOriginal;
            // BarstoolOriginal is created if any of its five columns, including duration, is
            // non-null.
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
              final Boolean _tmpPreRollDisabled;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfBarstoolOriginalpreRollDisabled)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfBarstoolOriginalpreRollDisabled);
              }
              // The nullable Boolean keeps three states. NULL stays null, 0 becomes false, and any
              // other integer becomes true, so 2 also reads as true.
              _tmpPreRollDisabled = _tmp == null ? null : _tmp != 0;
              final double _tmpDuration;
              _tmpDuration = _cursor.getDouble(_cursorIndexOfBarstoolOriginalduration);
              _tmpBarstoolOriginal = new BarstoolOriginal(_tmpId_1,_tmpImage,_tmpAdTag,_tmpPreRollDisabled,_tmpDuration);
            } else {
              _tmpBarstoolOriginal = null;
            }
            final Podcast _tmpPodcast;
            // Podcast is created if any of its eleven columns holds a value. Only then are its
            // setters called, so a story with no podcast data gets a null podcast.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfEpisodeUrl) && _cursor.isNull(_cursorIndexOfShowTitle) && _cursor.isNull(_cursorIndexOfShowImage) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfIsReferenceToId_1))) {
              // Unlike the other nested types, Podcast is filled through setters after a
              // no-argument constructor rather than through constructor arguments.
              _tmpPodcast = new Podcast();
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_1);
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
              final long _tmp_1;
              // Dates are stored as longs and turned back into Date through the shared converter.
              // The same conversion is used for the live time and the story's own dates.
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
              _tmpCreatedAt = CommonConverters.INSTANCE.fromLong(_tmp_1);
              _tmpPodcast.setCreatedAt(_tmpCreatedAt);
              final Date _tmpModifiedAt;
              final long _tmp_2;
              _tmp_2 = _cursor.getLong(_cursorIndexOfModifiedAt_1);
              _tmpModifiedAt = CommonConverters.INSTANCE.fromLong(_tmp_2);
              _tmpPodcast.setModifiedAt(_tmpModifiedAt);
              final boolean _tmpDeleted;
              final int _tmp_3;
              // Stored integers map to booleans by nonzero test: 0 is false and anything else is
              // true.
              _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted_1);
              _tmpDeleted = _tmp_3 != 0;
              _tmpPodcast.setDeleted(_tmpDeleted);
              final boolean _tmpIsReferenceToId;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsReferenceToId_1);
              _tmpIsReferenceToId = _tmp_4 != 0;
              _tmpPodcast.setReferenceToId(_tmpIsReferenceToId);
            } else {
              _tmpPodcast = null;
            }
            final Live _tmpLive;
            // Live is created if any of its id, live flag, time or viewer columns is non-null.
            if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfIsLive) && _cursor.isNull(_cursorIndexOfDateTime) && _cursor.isNull(_cursorIndexOfViewers))) {
              final String _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_cursorIndexOfId_2);
              }
              final boolean _tmpIsLive;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsLive);
              _tmpIsLive = _tmp_5 != 0;
              final Date _tmpDateTime;
              final long _tmp_6;
              _tmp_6 = _cursor.getLong(_cursorIndexOfDateTime);
              _tmpDateTime = CommonConverters.INSTANCE.fromLong(_tmp_6);
              final LiveViewersCount _tmpViewers;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfViewers);
              // The viewer count is stored as a plain integer and wrapped into LiveViewersCount by
              // the converter.
              _tmpViewers = Converters.INSTANCE.toLiveStoryViewer(_tmp_7);
              _tmpLive = new Live(_tmpId_3,_tmpIsLive,_tmpDateTime,_tmpViewers);
            } else {
              _tmpLive = null;
            }
            final StoryAuthor _tmpAuthor;
            // StoryAuthor follows the all-null rule over the author_ columns.
            if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvatar))) {
              final String _tmpId_4;
              if (_cursor.isNull(_cursorIndexOfId_3)) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getString(_cursorIndexOfId_3);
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
            // The nested objects above are read first and attached at the end, after all flat
            // Story columns have been set.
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
            _tmp_8 = _cursor.getInt(_cursorIndexOfType);
            // The type column holds an integer that is mapped back through toStoryType. It is the
            // same integer bound to the third argument in the query.
            _item.setType(Converters.INSTANCE.toStoryType(_tmp_8));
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
            final long _tmp_9;
            _tmp_9 = _cursor.getLong(_cursorIndexOfDate);
            _tmpDate = CommonConverters.INSTANCE.fromLong(_tmp_9);
            _item.setDate(_tmpDate);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final boolean _tmpCommentStatusOpen;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCommentStatusOpen);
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
            final Boolean _tmpIsAma;
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfIsAma)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfIsAma);
            }
            // isAma is the only nullable flag on Story itself. NULL stays null, while the other
            // flags are read as plain 0 or nonzero.
            _tmpIsAma = _tmp_15 == null ? null : _tmp_15 != 0;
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
            _tmp_17 = _cursor.getInt(_cursorIndexOfAccessLevel);
            // Access level is stored as an integer and mapped back through toAccessLevel.
            _item.setAccessLevel(Converters.INSTANCE.toAccessLevel(_tmp_17));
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
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfTags);
            }
            // Tags are kept as one text column and split back into a list by the converter. A NULL
            // column is passed through to it as null.
            _tmpTags = Converters.INSTANCE.toStringList(_tmp_18);
            _item.setTags(_tmpTags);
            final String _tmpFeaturedImage;
            if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
              _tmpFeaturedImage = null;
            } else {
              _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
            }
            _item.setFeaturedImage(_tmpFeaturedImage);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfCategory);
            }
            // The category column is the text matched by LIKE in the query, and is converted back
            // through fromJsonElement only here, on read.
            _item.setCategory(Converters.INSTANCE.fromJsonElement(_tmp_19));
            final Date _tmpCreatedAt_1;
            final long _tmp_20;
            _tmp_20 = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpCreatedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_20);
            _item.setCreatedAt(_tmpCreatedAt_1);
            final Date _tmpModifiedAt_1;
            final long _tmp_21;
            _tmp_21 = _cursor.getLong(_cursorIndexOfModifiedAt);
            _tmpModifiedAt_1 = CommonConverters.INSTANCE.fromLong(_tmp_21);
            _item.setModifiedAt(_tmpModifiedAt_1);
            final boolean _tmpDeleted_1;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted_1 = _tmp_22 != 0;
            _item.setDeleted(_tmpDeleted_1);
            final boolean _tmpIsReferenceToId_2;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
            _tmpIsReferenceToId_2 = _tmp_23 != 0;
            _item.setReferenceToId(_tmpIsReferenceToId_2);
            // A story with none of a group's columns set receives null for that nested object.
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
          // Closing here ends this run's cursor only. The statement stays bound for the next
          // re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is shared by every re-run of this callable, so it is handed back to Room's
        // pool only when the callable itself is finalized. Releasing it after one run would return
        // it to the pool while later re-runs still use it.
        _statement.release();
      }
    });
  }
}
