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
 * Maps rows of the Story table to Story objects. Each nested object (thumbnail images, gallery,
 * original, podcast, live, author) is stored flat in the same row, in columns named with a fixed
 * prefix, and is rebuilt here from those columns.
 */
public final class StoryDao_Impl extends StoryDao {
    private final RoomDatabase __db;

    /**
     * Emits every Story whose playlistId matches, and emits again each time the Story table is
     * invalidated. The query has no ORDER BY, so rows come in the order SQLite returns them.
     * sortOrder is read into each item but plays no part in the order. An empty match gives an
     * empty list, never null.
     */
    @Override
    public Flowable<List<Story>> _listStoriesForPlaylist(String playlistId) {
        final String _sql = "SELECT * FROM Story WHERE playlistId = ?";
        // The statement comes from a shared pool and holds one argument slot. It is bound once
        // here and reused for every re-query of this Flowable, so it must not be released until
        // the callable itself is discarded.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null playlistId binds SQL NULL. "playlistId = NULL" is never true in SQL, so a null
        // argument matches no row, not even rows whose playlistId is NULL.
        if (playlistId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, playlistId);
        }
        // The second argument asks Room to run the callable inside a transaction. The table list
        // decides which writes trigger a new emission. A query that reads other tables would need
        // them named here too, or changes to them would go unseen.
        return RxRoom.createFlowable(__db, true, new String[] {"Story"}, new Callable<List<Story>>() {
            @Override
            public List<Story> call() throws Exception {
                // Wrapping the read in a transaction means every row comes from one consistent
                // state of the table, even if a write lands while the cursor is being walked.
                __db.beginTransaction();
                try {
                    // No cancellation signal is passed, so a running query finishes even after the
                    // subscriber is gone.
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        // Column indexes are looked up once, before the loop.
                        // getColumnIndexOrThrow throws if a name is missing, so renaming a column
                        // or an embedded prefix in the entity must be matched by the names below.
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
                        // The column is "isReferenceToId", while the field is set through
                        // setReferenceToId. The string here must follow the column name, not the
                        // setter.
                        final int _cursorIndexOfReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
                        // From here on, nested objects use prefixed column names, e.g. "thumbnail"
                        // + "small" gives "thumbnailsmall", and "author_" + "id" gives
                        // "author_id". The separator is part of the prefix, so some prefixes end
                        // in an underscore and others do not.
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
                        final int _cursorIndexOfReferenceToId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastisReferenceToId");
                        final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "liveid");
                        final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "liveisLive");
                        // The Live date column is "livedatetime", all lower case after the prefix,
                        // unlike the other camel-case names.
                        final int _cursorIndexOfLiveDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "livedatetime");
                        final int _cursorIndexOfViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "liveviewers");
                        final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
                        final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "author_avatar");
                        // Sized from the row count so the list does not grow while filling. A
                        // result of 0 rows gives an empty list.
                        final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
                        // The cursor starts before the first row, so moveToNext both advances and
                        // ends the loop when rows run out.
                        while (_cursor.moveToNext()) {
                            final Story _item;
                            final Story.Thumbnail.Images _tmpImages;
                            // A nested object is null only when every one of its columns is NULL.
                            // So an Images saved with all four sizes null reads back as a null
                            // Images, not an empty one. If any single size is set, an Images is
                            // built and the missing sizes stay null.
                            if (_cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfMedium) && _cursor.isNull(_cursorIndexOfLarge) && _cursor.isNull(_cursorIndexOfDesktop)) {
                                _tmpImages = null;
                            } else {
                                final String small;
                                if (_cursor.isNull(_cursorIndexOfSmall)) {
                                    small = null;
                                } else {
                                    small = _cursor.getString(_cursorIndexOfSmall);
                                }
                                final String medium;
                                if (_cursor.isNull(_cursorIndexOfMedium)) {
                                    medium = null;
                                } else {
                                    medium = _cursor.getString(_cursorIndexOfMedium);
                                }
                                final String large;
                                if (_cursor.isNull(_cursorIndexOfLarge)) {
                                    large = null;
                                } else {
                                    large = _cursor.getString(_cursorIndexOfLarge);
                                }
                                final String desktop;
                                if (_cursor.isNull(_cursorIndexOfDesktop)) {
                                    desktop = null;
                                } else {
                                    desktop = _cursor.getString(_cursorIndexOfDesktop);
                                }
                                _tmpImages = new Story.Thumbnail.Images(small,medium,large,desktop);
                            }
                            final Gallery _tmpGallery;
                            // The same all-NULL rule applies to Gallery. When only some columns
                            // are set, the images column is still passed to toImageList, even as
                            // null, so that converter decides what a missing list becomes.
                            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfBase) && _cursor.isNull(_cursorIndexOfImages)) {
                                _tmpGallery = null;
                            } else {
                                final String id_1;
                                if (_cursor.isNull(_cursorIndexOfId_1)) {
                                    id_1 = null;
                                } else {
                                    id_1 = _cursor.getString(_cursorIndexOfId_1);
                                }
                                final String base;
                                if (_cursor.isNull(_cursorIndexOfBase)) {
                                    base = null;
                                } else {
                                    base = _cursor.getString(_cursorIndexOfBase);
                                }
                                final List<Gallery.Image> _tmpImages_1;
                                final String _tmp;
                                if (_cursor.isNull(_cursorIndexOfImages)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(_cursorIndexOfImages);
                                }
                                _tmpImages_1 = Converters.toImageList(_tmp);
                                _tmpGallery = new Gallery(id_1,base,_tmpImages_1);
                            }
                            final BarstoolOriginal _tmpBarstoolOriginal;
                            // BarstoolOriginal is null only if all five of its columns are NULL,
                            // duration included.
                            if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfAdTag) && _cursor.isNull(_cursorIndexOfPreRollDisabled) && _cursor.isNull(_cursorIndexOfDuration)) {
                                _tmpBarstoolOriginal = null;
                            } else {
                                final String id_2;
                                if (_cursor.isNull(_cursorIndexOfId_2)) {
                                    id_2 = null;
                                } else {
                                    id_2 = _cursor.getString(_cursorIndexOfId_2);
                                }
                                final String image;
                                if (_cursor.isNull(_cursorIndexOfImage)) {
                                    image = null;
                                } else {
                                    image = _cursor.getString(_cursorIndexOfImage);
                                }
                                final String adTag;
                                if (_cursor.isNull(_cursorIndexOfAdTag)) {
                                    adTag = null;
                                } else {
                                    adTag = _cursor.getString(_cursorIndexOfAdTag);
                                }
                                final Boolean _tmpPreRollDisabled;
                                final Integer _tmp_1;
                                if (_cursor.isNull(_cursorIndexOfPreRollDisabled)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getInt(_cursorIndexOfPreRollDisabled);
                                }
                                // This is a three-state flag. NULL stays null, 0 becomes false,
                                // and any other stored value becomes true, e.g. 1 or 2 gives true.
                                _tmpPreRollDisabled = _tmp_1 == null ? null : _tmp_1 != 0;
                                final double duration;
                                // Unlike the string fields, duration is read with no NULL check,
                                // straight into a primitive double.
                                duration = _cursor.getDouble(_cursorIndexOfDuration);
                                _tmpBarstoolOriginal = new BarstoolOriginal(id_2,image,adTag,_tmpPreRollDisabled,duration);
                            }
                            final Podcast _tmpPodcast;
                            // Podcast is null only when all eleven of its columns are NULL. A row
                            // with just, say, podcastdeleted set still yields a Podcast whose
                            // other fields are null or default.
                            if (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfEpisodeUrl) && _cursor.isNull(_cursorIndexOfShowTitle) && _cursor.isNull(_cursorIndexOfShowImage) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfModifiedAt_1) && _cursor.isNull(_cursorIndexOfDeleted_1) && _cursor.isNull(_cursorIndexOfReferenceToId_1)) {
                                _tmpPodcast = null;
                            } else {
                                // Podcast is built empty and filled through setters. The other
                                // nested objects take their values through constructors, so adding
                                // a Podcast field means adding a setter call here, not a
                                // constructor argument.
                                _tmpPodcast = new Podcast();
                                final String id_3;
                                if (_cursor.isNull(_cursorIndexOfId_3)) {
                                    id_3 = null;
                                } else {
                                    id_3 = _cursor.getString(_cursorIndexOfId_3);
                                }
                                _tmpPodcast.setId(id_3);
                                final String title_1;
                                if (_cursor.isNull(_cursorIndexOfTitle_1)) {
                                    title_1 = null;
                                } else {
                                    title_1 = _cursor.getString(_cursorIndexOfTitle_1);
                                }
                                _tmpPodcast.setTitle(title_1);
                                final String description;
                                if (_cursor.isNull(_cursorIndexOfDescription)) {
                                    description = null;
                                } else {
                                    description = _cursor.getString(_cursorIndexOfDescription);
                                }
                                _tmpPodcast.setDescription(description);
                                final String time;
                                if (_cursor.isNull(_cursorIndexOfTime)) {
                                    time = null;
                                } else {
                                    time = _cursor.getString(_cursorIndexOfTime);
                                }
                                _tmpPodcast.setTime(time);
                                final String episodeUrl;
                                if (_cursor.isNull(_cursorIndexOfEpisodeUrl)) {
                                    episodeUrl = null;
                                } else {
                                    episodeUrl = _cursor.getString(_cursorIndexOfEpisodeUrl);
                                }
                                _tmpPodcast.setEpisodeUrl(episodeUrl);
                                final String showTitle;
                                if (_cursor.isNull(_cursorIndexOfShowTitle)) {
                                    showTitle = null;
                                } else {
                                    showTitle = _cursor.getString(_cursorIndexOfShowTitle);
                                }
                                _tmpPodcast.setShowTitle(showTitle);
                                final String showImage;
                                if (_cursor.isNull(_cursorIndexOfShowImage)) {
                                    showImage = null;
                                } else {
                                    showImage = _cursor.getString(_cursorIndexOfShowImage);
                                }
                                _tmpPodcast.setShowImage(showImage);
                                final Date _tmpCreatedAt;
                                final long _tmp_2;
                                // The timestamp columns are read as primitive longs with no NULL
                                // check. The resulting value is handed to
                                // CommonConverters.fromLong, which decides what Date it becomes.
                                _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
                                _tmpCreatedAt = CommonConverters.fromLong(_tmp_2);
                                _tmpPodcast.setCreatedAt(_tmpCreatedAt);
                                final Date _tmpModifiedAt;
                                final long _tmp_3;
                                _tmp_3 = _cursor.getLong(_cursorIndexOfModifiedAt_1);
                                _tmpModifiedAt = CommonConverters.fromLong(_tmp_3);
                                _tmpPodcast.setModifiedAt(_tmpModifiedAt);
                                final boolean _tmpDeleted;
                                final int _tmp_4;
                                // Booleans are stored as integers. Any nonzero value is true.
                                _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted_1);
                                _tmpDeleted = _tmp_4 != 0;
                                _tmpPodcast.setDeleted(_tmpDeleted);
                                final boolean _tmpReferenceToId;
                                final int _tmp_5;
                                _tmp_5 = _cursor.getInt(_cursorIndexOfReferenceToId_1);
                                _tmpReferenceToId = _tmp_5 != 0;
                                _tmpPodcast.setReferenceToId(_tmpReferenceToId);
                            }
                            final Live _tmpLive;
                            if (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfIsLive) && _cursor.isNull(_cursorIndexOfLiveDateTime) && _cursor.isNull(_cursorIndexOfViewers)) {
                                _tmpLive = null;
                            } else {
                                final String id_4;
                                if (_cursor.isNull(_cursorIndexOfId_4)) {
                                    id_4 = null;
                                } else {
                                    id_4 = _cursor.getString(_cursorIndexOfId_4);
                                }
                                final boolean isLive;
                                final int _tmp_6;
                                // isLive, the date and the viewer count are read as primitives
                                // with no NULL check. Only the id keeps a null. A Live exists
                                // whenever any of its four columns is non-NULL.
                                _tmp_6 = _cursor.getInt(_cursorIndexOfIsLive);
                                isLive = _tmp_6 != 0;
                                final Date dateTime;
                                final long _tmp_7;
                                _tmp_7 = _cursor.getLong(_cursorIndexOfLiveDateTime);
                                dateTime = CommonConverters.fromLong(_tmp_7);
                                final LiveViewersCount viewers;
                                final int _tmp_8;
                                _tmp_8 = _cursor.getInt(_cursorIndexOfViewers);
                                // The viewer count is stored as a plain int and turned into a
                                // LiveViewersCount by the converter.
                                viewers = Converters.toLiveStoryViewer(_tmp_8);
                                _tmpLive = new Live(id_4,isLive,dateTime,viewers);
                            }
                            final StoryAuthor _tmpAuthor;
                            // Author follows the same rule: it is null only when id, name and
                            // avatar are all NULL.
                            if (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAvatar)) {
                                _tmpAuthor = null;
                            } else {
                                final String id_5;
                                if (_cursor.isNull(_cursorIndexOfId_5)) {
                                    id_5 = null;
                                } else {
                                    id_5 = _cursor.getString(_cursorIndexOfId_5);
                                }
                                final String name;
                                if (_cursor.isNull(_cursorIndexOfName)) {
                                    name = null;
                                } else {
                                    name = _cursor.getString(_cursorIndexOfName);
                                }
                                final String avatar;
                                if (_cursor.isNull(_cursorIndexOfAvatar)) {
                                    avatar = null;
                                } else {
                                    avatar = _cursor.getString(_cursorIndexOfAvatar);
                                }
                                _tmpAuthor = new StoryAuthor(id_5,name,avatar);
                            }
                            // All nested objects are built before the Story itself and attached at
                            // the end, after the Story's own columns are set.
                            _item = new Story();
                            final String id;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                id = null;
                            } else {
                                id = _cursor.getString(_cursorIndexOfId);
                            }
                            _item.setId(id);
                            final String title;
                            if (_cursor.isNull(_cursorIndexOfTitle)) {
                                title = null;
                            } else {
                                title = _cursor.getString(_cursorIndexOfTitle);
                            }
                            _item.setTitle(title);
                            final int _tmp_9;
                            _tmp_9 = _cursor.getInt(_cursorIndexOfType);
                            // The story type is stored as an int code and mapped back by
                            // Converters.toStoryType. Changing that mapping changes how existing
                            // rows read back.
                            _item.setType(Converters.toStoryType(_tmp_9));
                            final String content;
                            if (_cursor.isNull(_cursorIndexOfContent)) {
                                content = null;
                            } else {
                                content = _cursor.getString(_cursorIndexOfContent);
                            }
                            _item.setContent(content);
                            final String url;
                            if (_cursor.isNull(_cursorIndexOfUrl)) {
                                url = null;
                            } else {
                                url = _cursor.getString(_cursorIndexOfUrl);
                            }
                            _item.setUrl(url);
                            final String branchUrl;
                            if (_cursor.isNull(_cursorIndexOfBranchUrl)) {
                                branchUrl = null;
                            } else {
                                branchUrl = _cursor.getString(_cursorIndexOfBranchUrl);
                            }
                            _item.setBranchUrl(branchUrl);
                            final String tag;
                            if (_cursor.isNull(_cursorIndexOfTag)) {
                                tag = null;
                            } else {
                                tag = _cursor.getString(_cursorIndexOfTag);
                            }
                            _item.setTag(tag);
                            final String slug;
                            if (_cursor.isNull(_cursorIndexOfSlug)) {
                                slug = null;
                            } else {
                                slug = _cursor.getString(_cursorIndexOfSlug);
                            }
                            _item.setSlug(slug);
                            final String campaign;
                            if (_cursor.isNull(_cursorIndexOfCampaign)) {
                                campaign = null;
                            } else {
                                campaign = _cursor.getString(_cursorIndexOfCampaign);
                            }
                            _item.setCampaign(campaign);
                            final Date _tmpDate;
                            final long _tmp_10;
                            _tmp_10 = _cursor.getLong(_cursorIndexOfDate);
                            _tmpDate = CommonConverters.fromLong(_tmp_10);
                            _item.setDate(_tmpDate);
                            final int commentCount;
                            // commentCount, sortOrder and page are primitive ints. A NULL in these
                            // columns is not kept as null.
                            commentCount = _cursor.getInt(_cursorIndexOfCommentCount);
                            _item.setCommentCount(commentCount);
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
                            // isAma is the only Story-level flag that can be null. It uses the
                            // same three-state mapping as preRollDisabled: NULL gives null, 0
                            // gives false, and anything else gives true.
                            final Boolean _tmpIsAma;
                            final Integer _tmp_16;
                            if (_cursor.isNull(_cursorIndexOfIsAma)) {
                                _tmp_16 = null;
                            } else {
                                _tmp_16 = _cursor.getInt(_cursorIndexOfIsAma);
                            }
                            _tmpIsAma = _tmp_16 == null ? null : _tmp_16 != 0;
                            _item.setAma(_tmpIsAma);
                            final boolean _tmpAdsDisabled;
                            final int _tmp_17;
                            _tmp_17 = _cursor.getInt(_cursorIndexOfAdsDisabled);
                            _tmpAdsDisabled = _tmp_17 != 0;
                            _item.setAdsDisabled(_tmpAdsDisabled);
                            final int sortOrder;
                            sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                            _item.setSortOrder(sortOrder);
                            final String playlistId_1;
                            if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
                                playlistId_1 = null;
                            } else {
                                playlistId_1 = _cursor.getString(_cursorIndexOfPlaylistId);
                            }
                            _item.setPlaylistId(playlistId_1);
                            final int _tmpAccessLevel;
                            _tmpAccessLevel = _cursor.getInt(_cursorIndexOfAccessLevel);
                            // Access level is stored as an int and mapped back by
                            // Converters.toAccessLevel.
                            _item.setAccessLevel(Converters.toAccessLevel(_tmpAccessLevel));
                            final int page;
                            page = _cursor.getInt(_cursorIndexOfPage);
                            _item.setPage(page);
                            final String brandId;
                            if (_cursor.isNull(_cursorIndexOfBrandId)) {
                                brandId = null;
                            } else {
                                brandId = _cursor.getString(_cursorIndexOfBrandId);
                            }
                            _item.setBrandId(brandId);
                            final String brandName;
                            if (_cursor.isNull(_cursorIndexOfBrandName)) {
                                brandName = null;
                            } else {
                                brandName = _cursor.getString(_cursorIndexOfBrandName);
                            }
                            _item.setBrandName(brandName);
                            final List<String> _tmpTags;
                            final String _tmp_18;
                            if (_cursor.isNull(_cursorIndexOfTags)) {
                                _tmp_18 = null;
                            } else {
                                _tmp_18 = _cursor.getString(_cursorIndexOfTags);
                            }
                            // Tags are one string column. A NULL column still goes through the
                            // converter, which decides whether the list becomes null or empty.
                            _tmpTags = Converters.toStringList(_tmp_18);
                            _item.setTags(_tmpTags);
                            final String featuredImage;
                            if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
                                featuredImage = null;
                            } else {
                                featuredImage = _cursor.getString(_cursorIndexOfFeaturedImage);
                            }
                            _item.setFeaturedImage(featuredImage);
                            final String _tmp_19;
                            if (_cursor.isNull(_cursorIndexOfCategory)) {
                                _tmp_19 = null;
                            } else {
                                _tmp_19 = _cursor.getString(_cursorIndexOfCategory);
                            }
                            // Category is kept as a string and handed to fromJsonElement, so the
                            // column holds whatever text form that converter reads back.
                            _item.setCategory(Converters.fromJsonElement(_tmp_19));
                            final Date _tmpCreatedAt_1;
                            final long _tmp_20;
                            _tmp_20 = _cursor.getLong(_cursorIndexOfCreatedAt);
                            _tmpCreatedAt_1 = CommonConverters.fromLong(_tmp_20);
                            _item.setCreatedAt(_tmpCreatedAt_1);
                            final Date _tmpModifiedAt_1;
                            final long _tmp_21;
                            _tmp_21 = _cursor.getLong(_cursorIndexOfModifiedAt);
                            _tmpModifiedAt_1 = CommonConverters.fromLong(_tmp_21);
                            _item.setModifiedAt(_tmpModifiedAt_1);
                            final boolean _tmpDeleted_1;
                            final int _tmp_22;
                            _tmp_22 = _cursor.getInt(_cursorIndexOfDeleted);
                            _tmpDeleted_1 = _tmp_22 != 0;
                            _item.setDeleted(_tmpDeleted_1);
                            final boolean _tmpReferenceToId_1;
                            final int _tmp_23;
                            _tmp_23 = _cursor.getInt(_cursorIndexOfReferenceToId);
                            _tmpReferenceToId_1 = _tmp_23 != 0;
                            _item.setReferenceToId(_tmpReferenceToId_1);
                            // The nested objects are attached last. Any of them may be null under
                            // the all-NULL rule above.
                            _item.setImages(_tmpImages);
                            _item.setGallery(_tmpGallery);
                            _item.setBarstoolOriginal(_tmpBarstoolOriginal);
                            _item.setPodcast(_tmpPodcast);
                            _item.setLive(_tmpLive);
                            _item.setAuthor(_tmpAuthor);
                            _result.add(_item);
                        }
                        // The transaction is marked successful before returning. Without this,
                        // endTransaction would treat it as failed, and inside an enclosing
                        // transaction that would cause the whole outer transaction to roll back.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // This inner finally runs before the outer one, so the cursor is always
                        // closed before the transaction ends, including when a column lookup or
                        // converter throws.
                        _cursor.close();
                    }
                } finally {
                    // This runs on every path, so a throw inside the loop still ends the
                    // transaction, which is then rolled back because it was never marked
                    // successful.
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
