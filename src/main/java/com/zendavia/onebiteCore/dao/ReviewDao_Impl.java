/*
 * Stores and reads reviews and their watch records in a local SQLite database through Room's
 * runtime helpers. Writes use five statement adapters built once in the constructor. Each write
 * runs inside a transaction that commits only if the adapter call returns normally. Reads bind
 * their query first, then walk one cursor twice: the first pass collects user, venue, media and
 * review ids, the fetchRelationship helpers load the matching rows in batches, and the second pass
 * builds one ReviewDto per row. The list reads return Flowables that run again whenever the User,
 * Venue, Media, ReviewWatchRecord or Review table changes.
 */
package com.zendavia.onebiteCore.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendavia.onebiteCore.model.Media;
import com.zendavia.onebiteCore.model.Review;
import com.zendavia.onebiteCore.model.ReviewStats;
import com.zendavia.onebiteCore.model.ReviewWatchRecord;
import com.zendavia.onebiteCore.model.User;
import com.zendavia.onebiteCore.model.Venue;
import com.zendavia.onebiteCore.utils.room.Converters;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Extends ReviewDao. Every method below works against the one database handle passed to the
 * constructor. The write methods reuse the adapters built there rather than assembling SQL and
 * binders on each call. The read methods share nothing between calls except that handle, so each
 * call builds its own statement, cursor and relation maps.
 */
public final class ReviewDao_Impl extends ReviewDao {
    /**
     * Shared by every adapter, transaction and query in this class. The constructor stores it
     * before building any adapter, and every adapter receives the same instance, so all reads and
     * writes here go through one database and one transaction context.
     */
    private final RoomDatabase db;

    /**
     * Writes ReviewWatchRecord rows with INSERT OR REPLACE. A new row that clashes with an
     * existing one on a unique or primary key replaces that row instead of making the insert fail.
     * Only insertReviewWatchRecord uses this adapter.
     */
    private final EntityInsertionAdapter<ReviewWatchRecord> insertionAdapterOfReviewWatchRecord;

    /**
     * Review insert adapter using INSERT OR REPLACE, used by insertAll and _insert. A clash on a
     * key replaces the stored row with all 23 newly bound columns, so any value the caller leaves
     * unset overwrites what was stored.
     */
    private final EntityInsertionAdapter<Review> insertionAdapterOfReview;

    /**
     * Second Review insert adapter. Its column list and binder match the one above index for
     * index, but it uses INSERT OR IGNORE, so a row that clashes on a key is left untouched and
     * the new values are dropped. Only _insert_ignore uses it.
     */
    private final EntityInsertionAdapter<Review> insertionAdapterOfReview_1;

    /**
     * Deletes Review rows by matching the id column alone. Every other field of the Review object
     * passed in is ignored, so a stale copy with the right id still deletes the stored row.
     */
    private final EntityDeletionOrUpdateAdapter<Review> deletionAdapterOfReview;

    /**
     * Rewrites every column of the Review row whose id matches. UPDATE OR REPLACE means that if
     * the new values clash with another row on a unique constraint, the conflicting row is
     * replaced rather than the update being aborted.
     */
    private final EntityDeletionOrUpdateAdapter<Review> updateAdapterOfReview;

    /**
     * Builds all five adapters up front. Each write then reuses one fixed SQL string and one
     * binder instead of building them per call. The anonymous classes capture __db through their
     * superclass constructors, so each adapter is tied to the same database as the db field.
     */
    public ReviewDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapterOfReviewWatchRecord = new EntityInsertionAdapter<ReviewWatchRecord>(__db) {
            // The column order here fixes the placeholder numbers used by bind below: reviewId is
            // placeholder 1 and id is placeholder 2.
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ReviewWatchRecord` (`reviewId`,`id`) VALUES (?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, ReviewWatchRecord value) {
                // A null reviewId is written as SQL NULL rather than passed to bindString. The
                // reads look records up by reviewId = ? or reviewId IN (...), and neither ever
                // matches NULL, so a record stored this way is never returned by either lookup.
                if (value.getReviewId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getReviewId());
                }

                // The id is an Integer that may be null. Null becomes SQL NULL. Any other value is
                // taken as its int value and widened to long for bindLong, so 42 is stored as 42.
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getId().intValue());
                }
            }
        };
        this.insertionAdapterOfReview = new EntityInsertionAdapter<Review>(__db) {
            public String createQuery() {
                // Lists the 23 Review columns. Each ? is filled by bind below in exactly this
                // order, so adding, removing or reordering a column means changing this list and
                // every bind index together. The same column order is repeated in the ignore
                // adapter and the update statement.
                return "INSERT OR REPLACE INTO `Review` (`score`,`status`,`userType`,`date`,`message`,`likeCount`,`dislikeCount`,`commentCount`,`viewCount`,`intro`,`featured`,`flaggedCount`,`user`,`venue`,`media`,`userFeed`,`watched`,`scoreRevealTime`,`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, Review value) {
                // Indexes 1 to 23 follow the column list one for one: score is 1, status 2, and so
                // on up to isReferenceToId at 23. Score goes through bindDouble and is stored as a
                // floating-point value.
                stmt.bindDouble(1, value.getScore());
                final Converters converters = Converters.INSTANCE;
                // Status and user type are stored as integers produced by Converters. The read
                // paths turn them back with toReviewStatus and toUserType, so both directions must
                // use the same mapping or rows will read back as a different status or type.
                stmt.bindLong(2, Converters.fromReviewStatus(value.getStatus()));
                final Converters converters1 = Converters.INSTANCE;
                stmt.bindLong(3, Converters.fromUserType(value.getUserType()));
                final Converters converters2 = Converters.INSTANCE;
                // Dates are stored as the long values returned by Converters.fromDate and read
                // back with Converters.fromLong. The paged list queries compare this column
                // against a page date converted the same way, so the two must stay consistent for
                // date < ? to order correctly.
                stmt.bindLong(4, Converters.fromDate(value.getDate()));
                // The message column accepts NULL, so a missing message is written as SQL NULL. On
                // read a NULL message becomes null again instead of an empty string.
                if (value.getMessage() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMessage());
                }
                // The four counts are bound as integers with no conversion. The readers use
                // getInt, so values beyond the int range would not read back unchanged.
                stmt.bindLong(6, value.getLikeCount());
                stmt.bindLong(7, value.getDislikeCount());
                stmt.bindLong(8, value.getCommentCount());
                stmt.bindLong(9, value.getViewCount());
                final int _tmp7;
                // Booleans are written as 1 or 0. The readers treat any non-zero integer as true.
                // The list queries filter with intro = 0, intro = 1 and featured = 1 against
                // exactly these stored values, so a flag written any other way would escape those
                // filters.
                _tmp7 = value.getIntro() ? 1 : 0;
                stmt.bindLong(10, _tmp7);
                final int _tmp8;
                _tmp8 = value.getFeatured() ? 1 : 0;
                stmt.bindLong(11, _tmp8);
                stmt.bindLong(12, value.getFlaggedCount());
                final String _tmp9;
                // User, venue and media are turned into strings by Converters, and a null result
                // is bound as NULL. The list reads later use these stored strings directly as keys
                // to look up User, Venue and Media rows by id, so whatever these converters
                // produce is what must equal those tables' id values.
                _tmp9 = Converters.fromUser(value.getUser());
                if (_tmp9 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp9);
                }
                final String _tmp10;
                _tmp10 = Converters.fromVenue(value.getVenue());
                if (_tmp10 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp10);
                }
                final String _tmp11;
                _tmp11 = Converters.fromMedia(value.getMedia());
                if (_tmp11 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp11);
                }
                // userFeed is stored as plain text or NULL. _listFeedItemsForUser filters on this
                // column with an equality test, so a NULL here keeps the review out of every feed
                // query.
                if (value.getUserFeed() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUserFeed());
                }
                final int _tmp12;
                _tmp12 = value.getWatched() ? 1 : 0;
                stmt.bindLong(17, _tmp12);
                // scoreRevealTime is stored as a floating-point value with no conversion and read
                // back with getDouble.
                stmt.bindDouble(18, value.getScoreRevealTime());
                // A null id is written as SQL NULL. The delete and update statements match rows by
                // id = ?, and id = NULL never matches in SQL, so a review stored without an id
                // cannot later be deleted or updated through this class.
                if (value.getId() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getId());
                }
                final Converters converters3 = Converters.INSTANCE;
                // createdAt and modifiedAt use the same Date-to-long conversion as date, so all
                // three timestamps compare consistently in SQL.
                stmt.bindLong(20, Converters.fromDate(value.getCreatedAt()));
                final Converters converters4 = Converters.INSTANCE;
                stmt.bindLong(21, Converters.fromDate(value.getModifiedAt()));
                final int _tmp13;
                // deleted and isReferenceToId are stored as 1/0 flags like the others. No query in
                // this class filters on either one, so rows marked deleted are still returned by
                // the list reads.
                _tmp13 = value.getDeleted() ? 1 : 0;
                stmt.bindLong(22, _tmp13);
                final int _tmp14;
                _tmp14 = value.isReferenceToId() ? 1 : 0;
                stmt.bindLong(23, _tmp14);
            }
        };
        this.insertionAdapterOfReview_1 = new EntityInsertionAdapter<Review>(__db) {
            public String createQuery() {
                // Same columns and placeholders as the replace adapter; only the conflict clause
                // differs. A row whose key already exists keeps all of its stored values, so this
                // adapter never overwrites anything.
                return "INSERT OR IGNORE INTO `Review` (`score`,`status`,`userType`,`date`,`message`,`likeCount`,`dislikeCount`,`commentCount`,`viewCount`,`intro`,`featured`,`flaggedCount`,`user`,`venue`,`media`,`userFeed`,`watched`,`scoreRevealTime`,`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binding is identical to the insert-or-replace adapter, index for index. A change to
            // either binder has to be copied to the other one and to the update binder, or the
            // three will store the same Review differently.
            public void bind(SupportSQLiteStatement stmt, Review value) {
                stmt.bindDouble(1, value.getScore());
                final Converters converters = Converters.INSTANCE;
                stmt.bindLong(2, Converters.fromReviewStatus(value.getStatus()));
                final Converters converters1 = Converters.INSTANCE;
                stmt.bindLong(3, Converters.fromUserType(value.getUserType()));
                final Converters converters2 = Converters.INSTANCE;
                stmt.bindLong(4, Converters.fromDate(value.getDate()));
                if (value.getMessage() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMessage());
                }
                stmt.bindLong(6, value.getLikeCount());
                stmt.bindLong(7, value.getDislikeCount());
                stmt.bindLong(8, value.getCommentCount());
                stmt.bindLong(9, value.getViewCount());
                final int _tmp20;
                _tmp20 = value.getIntro() ? 1 : 0;
                stmt.bindLong(10, _tmp20);
                final int _tmp21;
                _tmp21 = value.getFeatured() ? 1 : 0;
                stmt.bindLong(11, _tmp21);
                stmt.bindLong(12, value.getFlaggedCount());
                final String _tmp22;
                _tmp22 = Converters.fromUser(value.getUser());
                if (_tmp22 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp22);
                }
                final String _tmp23;
                _tmp23 = Converters.fromVenue(value.getVenue());
                if (_tmp23 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp23);
                }
                final String _tmp24;
                _tmp24 = Converters.fromMedia(value.getMedia());
                if (_tmp24 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp24);
                }
                if (value.getUserFeed() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUserFeed());
                }
                final int _tmp25;
                _tmp25 = value.getWatched() ? 1 : 0;
                stmt.bindLong(17, _tmp25);
                stmt.bindDouble(18, value.getScoreRevealTime());
                if (value.getId() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getId());
                }
                final Converters converters3 = Converters.INSTANCE;
                stmt.bindLong(20, Converters.fromDate(value.getCreatedAt()));
                final Converters converters4 = Converters.INSTANCE;
                stmt.bindLong(21, Converters.fromDate(value.getModifiedAt()));
                final int _tmp26;
                _tmp26 = value.getDeleted() ? 1 : 0;
                stmt.bindLong(22, _tmp26);
                final int _tmp27;
                _tmp27 = value.isReferenceToId() ? 1 : 0;
                stmt.bindLong(23, _tmp27);
            }
        };
        // Deletion binds only the review's id. No other field is read, so the object passed in
        // only needs its id set.
        this.deletionAdapterOfReview = new EntityDeletionOrUpdateAdapter<Review>(__db) {
            public String createQuery() {
                // The single placeholder is filled by bind below, and the row count SQLite reports
                // for this statement is what delete and deleteAll return.
                return "DELETE FROM `Review` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, Review value) {
                // A null id binds NULL. Since id = NULL is never true in SQL, such a call deletes
                // nothing and contributes 0 to the returned count.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        // Update adapter used only by _update. It binds all 23 columns plus the id again for the
        // WHERE clause, 24 placeholders in total.
        this.updateAdapterOfReview = new EntityDeletionOrUpdateAdapter<Review>(__db) {
            public String createQuery() {
                // Sets all 23 columns, id included, and then matches the row by id through the
                // 24th placeholder. Both values come from getId on the same object, so the id
                // itself never changes through this statement; the update only replaces the other
                // columns.
                return "UPDATE OR REPLACE `Review` SET `score` = ?,`status` = ?,`userType` = ?,`date` = ?,`message` = ?,`likeCount` = ?,`dislikeCount` = ?,`commentCount` = ?,`viewCount` = ?,`intro` = ?,`featured` = ?,`flaggedCount` = ?,`user` = ?,`venue` = ?,`media` = ?,`userFeed` = ?,`watched` = ?,`scoreRevealTime` = ?,`id` = ?,`createdAt` = ?,`modifiedAt` = ?,`deleted` = ?,`isReferenceToId` = ? WHERE `id` = ?";
            }

            // Placeholders 1 to 23 are bound exactly as in the insert adapters; the difference is
            // the extra binding at the end for the WHERE clause.
            public void bind(SupportSQLiteStatement stmt, Review value) {
                stmt.bindDouble(1, value.getScore());
                final Converters converters = Converters.INSTANCE;
                stmt.bindLong(2, Converters.fromReviewStatus(value.getStatus()));
                final Converters converters1 = Converters.INSTANCE;
                stmt.bindLong(3, Converters.fromUserType(value.getUserType()));
                final Converters converters2 = Converters.INSTANCE;
                stmt.bindLong(4, Converters.fromDate(value.getDate()));
                if (value.getMessage() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMessage());
                }
                stmt.bindLong(6, value.getLikeCount());
                stmt.bindLong(7, value.getDislikeCount());
                stmt.bindLong(8, value.getCommentCount());
                stmt.bindLong(9, value.getViewCount());
                final int _tmp34;
                _tmp34 = value.getIntro() ? 1 : 0;
                stmt.bindLong(10, _tmp34);
                final int _tmp35;
                _tmp35 = value.getFeatured() ? 1 : 0;
                stmt.bindLong(11, _tmp35);
                stmt.bindLong(12, value.getFlaggedCount());
                final String _tmp36;
                _tmp36 = Converters.fromUser(value.getUser());
                if (_tmp36 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp36);
                }
                final String _tmp37;
                _tmp37 = Converters.fromVenue(value.getVenue());
                if (_tmp37 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp37);
                }
                final String _tmp38;
                _tmp38 = Converters.fromMedia(value.getMedia());
                if (_tmp38 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp38);
                }
                if (value.getUserFeed() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUserFeed());
                }
                final int _tmp39;
                _tmp39 = value.getWatched() ? 1 : 0;
                stmt.bindLong(17, _tmp39);
                stmt.bindDouble(18, value.getScoreRevealTime());
                if (value.getId() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getId());
                }
                final Converters converters3 = Converters.INSTANCE;
                stmt.bindLong(20, Converters.fromDate(value.getCreatedAt()));
                final Converters converters4 = Converters.INSTANCE;
                stmt.bindLong(21, Converters.fromDate(value.getModifiedAt()));
                final int _tmp40;
                _tmp40 = value.getDeleted() ? 1 : 0;
                stmt.bindLong(22, _tmp40);
                final int _tmp41;
                _tmp41 = value.isReferenceToId() ? 1 : 0;
                stmt.bindLong(23, _tmp41);
                // Placeholder 24 is the WHERE id. With a null id the WHERE clause never matches,
                // so nothing is updated and _update returns 0.
                if (value.getId() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getId());
                }
            }
        };
    }

    /**
     * Wraps a single watch-record insert in a Completable. Nothing is written until something
     * subscribes, and each new subscription inserts again. The insert runs on whatever thread the
     * subscription runs on.
     */
    public Completable insertReviewWatchRecord(final ReviewWatchRecord reviewWatchRecord) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() throws Exception {
                // The transaction is marked successful only after the insert returns. If the
                // adapter throws, that step is skipped, endTransaction in the finally block rolls
                // the insert back, and the exception reaches the subscriber as an error.
                db.beginTransaction();
                try {
                    insertionAdapterOfReviewWatchRecord.insert(reviewWatchRecord);
                    db.setTransactionSuccessful();
                    // A Completable built from a callable ignores the returned value. Returning
                    // null only signals that the work finished.
                    return null;
                } finally {
                    db.endTransaction();
                }
            }
        });
    }

    /**
     * Inserts every review with the replace adapter in one transaction and returns their row ids
     * in input order; three items give a three-element array. If any single insert throws, the
     * whole batch is rolled back and none of the rows are kept.
     */
    public long[] insertAll(final List<? extends Review> items) {
        // Throws if the current thread is inside a coroutine-based Room transaction, where
        // starting this blocking transaction is not allowed. The same guard opens every
        // synchronous write below.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The row ids come back as SQLite assigns them. For a table keyed by a text id they
            // are internal row numbers, not the review's id.
            final long[] _result = insertionAdapterOfReview.insertAndReturnIdsArray(items);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs whether or not the insert threw. Without the earlier setTransactionSuccessful
            // call it rolls back; with it, it commits.
            db.endTransaction();
        }
    }

    /**
     * Single-row form of insertAll: replaces any clashing row and returns the row id SQLite
     * assigned, inside its own transaction.
     */
    public long _insert(final Review item) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            final long _result = insertionAdapterOfReview.insertAndReturnId(item);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Inserts with the ignore adapter, so a row that already exists keeps its stored values. Room
     * reports -1 as the row id when the insert was ignored, which lets a caller tell a freshly
     * stored row from one that was already there.
     */
    public long _insert_ignore(final Review item) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            final long _result = insertionAdapterOfReview_1.insertAndReturnId(item);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Removes the row whose id matches the review and returns how many rows went, 0 when none
     * matched. _total starts at 0, so the adapter's count is returned unchanged.
     */
    public int delete(final Review item) {
        int _total = 0;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            _total +=deletionAdapterOfReview.handle(item);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Deletes every review in the collection inside one transaction and returns the summed row
     * count. For example, three reviews of which one is not stored give 2. An empty collection
     * still opens and commits a transaction but deletes nothing and returns 0.
     */
    public int deleteAll(final Collection<? extends Review> ids) {
        int _total = 0;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handleMultiple runs the delete once per element and adds up the counts. A failure
            // partway through skips setTransactionSuccessful, so the earlier deletes in the batch
            // are rolled back as well.
            _total +=deletionAdapterOfReview.handleMultiple(ids);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Rewrites the stored row that has the review's id and returns the number of rows changed: 1
     * for a match, 0 when no row has that id. It never inserts a missing row.
     */
    public int _update(final Review item) {
        int _total = 0;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            _total +=updateAdapterOfReview.handle(item);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Looks up the watch record for one review. The query is bound at call time but runs only when
     * the Maybe is subscribed. The first matching row becomes the success value, and no row gives
     * a null result, which Maybe.fromCallable turns into plain completion with no value.
     */
    public Maybe<ReviewWatchRecord> getWatchRecordForReview(final String reviewId) {
        final String _sql = "SELECT * FROM ReviewWatchRecord WHERE reviewId = ?";
        // Obtains a query object from Room's pool, sized for one bound argument. It is handed back
        // to the pool only through finalize further down.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null reviewId binds NULL, which reviewId = ? never matches, so the Maybe completes
        // empty.
        if (reviewId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, reviewId);
        }
        return Maybe.fromCallable(new Callable<ReviewWatchRecord>() {
            public ReviewWatchRecord call() throws Exception {
                // Runs on each subscription against the current table contents. Unlike the list
                // methods, this query is not re-run when the table changes.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once, before any row is read.
                    // getColumnIndexOrThrow fails the Maybe with an error if the result lacks
                    // either column.
                    final int _cursorIndexOfReviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final ReviewWatchRecord _result;
                    // Only the first row is used. Any further rows with the same reviewId are
                    // ignored, and the SQL has no ORDER BY, so which of several matching rows
                    // comes first is up to SQLite.
                    if(_cursor.moveToFirst()) {
                        final String _tmpReviewId;
                        if (_cursor.isNull(_cursorIndexOfReviewId)) {
                            _tmpReviewId = null;
                        } else {
                            _tmpReviewId = _cursor.getString(_cursorIndexOfReviewId);
                        }
                        // reviewId is passed to the constructor and id through a setter, so every
                        // read path here builds a ReviewWatchRecord in the same two steps.
                        _result = new ReviewWatchRecord(_tmpReviewId);
                        final Integer _tmpId;
                        // A NULL id stays null instead of turning into the 0 that getInt would
                        // return.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when reading throws, so a failed subscription does
                    // not leak it.
                    _cursor.close();
                }
            }

            // The bound statement is reused on every subscription, so it is handed back to Room's
            // pool only when this callable is garbage collected, not after each run.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns a Flowable list with at most one ReviewDto for the id, or an empty list when no row
     * matches. The query runs again and a new list is emitted whenever any of the five listed
     * tables changes.
     */
    public Flowable<List<ReviewDto>> _getReview(final String id) {
        final String _sql = "SELECT * FROM Review WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, so the query matches nothing and every emission is an empty list.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // These table names are what Room's change tracking watches. Changes to User, Venue, Media
        // or ReviewWatchRecord cause a new emission too, because the lists inside each ReviewDto
        // come from those tables. The false argument means the callable is not wrapped in a
        // transaction.
        return RxRoom.createFlowable(db, false, new String[]{"User","Venue","Media","ReviewWatchRecord","Review"}, new Callable<List<ReviewDto>>() {
            public List<ReviewDto> call() throws Exception {
                // Passing true lets DBUtil copy the cursor into memory when needed. This cursor is
                // walked twice, once to collect keys and once to build objects.
                final Cursor _cursor = DBUtil.query(db, _statement, true, null);
                try {
                    // All 23 indexes are resolved by name once, before the loops. A missing column
                    // throws, and the Flowable emits an error instead of a list.
                    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
                    final int _cursorIndexOfDislikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikeCount");
                    final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
                    final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
                    final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
                    final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
                    final int _cursorIndexOfFlaggedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedCount");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
                    final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
                    final int _cursorIndexOfUserFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userFeed");
                    final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched");
                    final int _cursorIndexOfScoreRevealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreRevealTime");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
                    // One map per relation. Users, venues and media are keyed by the string stored
                    // in the review's user, venue or media column; watch records are keyed by the
                    // review's own id. Each value starts as an empty list and is filled in place
                    // by the matching fetchRelationship call.
                    final androidx.collection.ArrayMap<String, ArrayList<User>> _collectionUser = new androidx.collection.ArrayMap<String, ArrayList<User>>();
                    final androidx.collection.ArrayMap<String, ArrayList<Venue>> _collectionVenue = new androidx.collection.ArrayMap<String, ArrayList<Venue>>();
                    final androidx.collection.ArrayMap<String, ArrayList<Media>> _collectionMedia = new androidx.collection.ArrayMap<String, ArrayList<Media>>();
                    final androidx.collection.ArrayMap<String, ArrayList<ReviewWatchRecord>> _collectionWatchRecord = new androidx.collection.ArrayMap<String, ArrayList<ReviewWatchRecord>>();
                    // The first pass only registers keys, so each related table is queried once
                    // for all rows together rather than once per review.
                    while (_cursor.moveToNext()) {
                        final String _tmpKey;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getString(_cursorIndexOfUser);
                        }
                        // Null keys are never registered, so a review with no stored user causes
                        // no lookup and ends up with an empty user list.
                        if (_tmpKey != null) {
                            ArrayList<User> _tmpUserCollection = _collectionUser.get(_tmpKey);
                            // Reviews that name the same user share one key and one list, so that
                            // user is fetched once. For example, three reviews with the same user
                            // string add a single map entry.
                            if (_tmpUserCollection == null) {
                                _tmpUserCollection = new ArrayList<User>();
                                _collectionUser.put(_tmpKey, _tmpUserCollection);
                            }
                        }
                        final String _tmpKey_1;
                        if (_cursor.isNull(_cursorIndexOfVenue)) {
                            _tmpKey_1 = null;
                        } else {
                            _tmpKey_1 = _cursor.getString(_cursorIndexOfVenue);
                        }
                        // Venue keys follow the same rule: NULL venue columns are skipped and
                        // repeated venue strings collapse into one entry.
                        if (_tmpKey_1 != null) {
                            ArrayList<Venue> _tmpVenueCollection = _collectionVenue.get(_tmpKey_1);
                            if (_tmpVenueCollection == null) {
                                _tmpVenueCollection = new ArrayList<Venue>();
                                _collectionVenue.put(_tmpKey_1, _tmpVenueCollection);
                            }
                        }
                        final String _tmpKey_2;
                        if (_cursor.isNull(_cursorIndexOfMedia)) {
                            _tmpKey_2 = null;
                        } else {
                            _tmpKey_2 = _cursor.getString(_cursorIndexOfMedia);
                        }
                        // Media keys are collected the same way, from the review's media column.
                        if (_tmpKey_2 != null) {
                            ArrayList<Media> _tmpMediaCollection = _collectionMedia.get(_tmpKey_2);
                            if (_tmpMediaCollection == null) {
                                _tmpMediaCollection = new ArrayList<Media>();
                                _collectionMedia.put(_tmpKey_2, _tmpMediaCollection);
                            }
                        }
                        final String _tmpKey_3;
                        // The watch-record key is the review's own id, read with getString. If it
                        // were NULL, null itself would become a key and be bound as NULL in the IN
                        // list, which matches nothing, so that review would end up with an empty
                        // list.
                        _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                        ArrayList<ReviewWatchRecord> _tmpWatchRecordCollection = _collectionWatchRecord.get(_tmpKey_3);
                        if (_tmpWatchRecordCollection == null) {
                            _tmpWatchRecordCollection = new ArrayList<ReviewWatchRecord>();
                            _collectionWatchRecord.put(_tmpKey_3, _tmpWatchRecordCollection);
                        }
                    }
                    // Rewinds to before the first row so the second loop's moveToNext starts again
                    // at row 0.
                    _cursor.moveToPosition(-1);
                    // Each call fills the lists in its map in place. By the time the second pass
                    // begins, every list holds the rows found for its key, or stays empty if none
                    // were found.
                    fetchRelationshipUser(_collectionUser);
                    fetchRelationshipVenue(_collectionVenue);
                    fetchRelationshipMedia(_collectionMedia);
                    fetchRelationshipReviewWatchRecord(_collectionWatchRecord);
                    // Capacity is the row count, because each cursor row produces exactly one
                    // ReviewDto.
                    final List<ReviewDto> _result = new ArrayList<ReviewDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ReviewDto _item;
                        final Review _tmpReview;
                        // A Review is built unless every one of its 23 columns is NULL. Only a row
                        // whose columns are all NULL gives a ReviewDto with a null Review.
                        if (! (_cursor.isNull(_cursorIndexOfScore) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfUserType) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfDislikeCount) && _cursor.isNull(_cursorIndexOfCommentCount) && _cursor.isNull(_cursorIndexOfViewCount) && _cursor.isNull(_cursorIndexOfIntro) && _cursor.isNull(_cursorIndexOfFeatured) && _cursor.isNull(_cursorIndexOfFlaggedCount) && _cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfVenue) && _cursor.isNull(_cursorIndexOfMedia) && _cursor.isNull(_cursorIndexOfUserFeed) && _cursor.isNull(_cursorIndexOfWatched) && _cursor.isNull(_cursorIndexOfScoreRevealTime) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfModifiedAt) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfIsReferenceToId))) {
                            _tmpReview = new Review();
                            final double _tmpScore;
                            // Numeric columns are read straight into primitives. A NULL in one of
                            // them would come back from the cursor as 0 rather than null.
                            _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
                            _tmpReview.setScore(_tmpScore);
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfStatus);
                            final Converters converters = Converters.INSTANCE;
                            // The stored integer goes back through Converters.toReviewStatus, the
                            // reverse of the fromReviewStatus call the adapters use when writing.
                            _tmpReview.setStatus(Converters.toReviewStatus(_tmp));
                            final User.Type _tmpUserType;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfUserType);
                            final Converters converters_1 = Converters.INSTANCE;
                            _tmpUserType = Converters.toUserType(_tmp_1);
                            _tmpReview.setUserType(_tmpUserType);
                            final Date _tmpDate;
                            final long _tmp_2;
                            _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
                            final Converters converters_2 = Converters.INSTANCE;
                            // Converters.fromLong turns the stored long back into a Date, the
                            // reverse of the fromDate call used by the writers.
                            _tmpDate = Converters.fromLong(_tmp_2);
                            _tmpReview.setDate(_tmpDate);
                            final String _tmpMessage;
                            if (_cursor.isNull(_cursorIndexOfMessage)) {
                                _tmpMessage = null;
                            } else {
                                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                            }
                            _tmpReview.setMessage(_tmpMessage);
                            final int _tmpLikeCount;
                            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
                            _tmpReview.setLikeCount(_tmpLikeCount);
                            final int _tmpDislikeCount;
                            _tmpDislikeCount = _cursor.getInt(_cursorIndexOfDislikeCount);
                            _tmpReview.setDislikeCount(_tmpDislikeCount);
                            final int _tmpCommentCount;
                            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
                            _tmpReview.setCommentCount(_tmpCommentCount);
                            final int _tmpViewCount;
                            _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
                            _tmpReview.setViewCount(_tmpViewCount);
                            final boolean _tmpIntro;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIntro);
                            // Any non-zero integer reads as true, matching the 1 or 0 written by
                            // the adapters.
                            _tmpIntro = _tmp_3 != 0;
                            _tmpReview.setIntro(_tmpIntro);
                            final boolean _tmpFeatured;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfFeatured);
                            _tmpFeatured = _tmp_4 != 0;
                            _tmpReview.setFeatured(_tmpFeatured);
                            final int _tmpFlaggedCount;
                            _tmpFlaggedCount = _cursor.getInt(_cursorIndexOfFlaggedCount);
                            _tmpReview.setFlaggedCount(_tmpFlaggedCount);
                            final User _tmpUser;
                            final String _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfUser)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getString(_cursorIndexOfUser);
                            }
                            final Converters converters_3 = Converters.INSTANCE;
                            // Converters.toUser rebuilds a User from the stored string. This
                            // embedded copy is separate from the User rows loaded into the
                            // ReviewDto's user list, and the two may differ if the User table was
                            // updated after the review was saved.
                            _tmpUser = Converters.toUser(_tmp_5);
                            _tmpReview.setUser(_tmpUser);
                            final Venue _tmpVenue;
                            final String _tmp_6;
                            if (_cursor.isNull(_cursorIndexOfVenue)) {
                                _tmp_6 = null;
                            } else {
                                _tmp_6 = _cursor.getString(_cursorIndexOfVenue);
                            }
                            final Converters converters_4 = Converters.INSTANCE;
                            // The venue and media fields likewise come from their stored strings,
                            // independent of the Venue and Media rows fetched for the lists.
                            _tmpVenue = Converters.toVenue(_tmp_6);
                            _tmpReview.setVenue(_tmpVenue);
                            final Media _tmpMedia;
                            final String _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfMedia)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getString(_cursorIndexOfMedia);
                            }
                            final Converters converters_5 = Converters.INSTANCE;
                            _tmpMedia = Converters.toMedia(_tmp_7);
                            _tmpReview.setMedia(_tmpMedia);
                            final String _tmpUserFeed;
                            if (_cursor.isNull(_cursorIndexOfUserFeed)) {
                                _tmpUserFeed = null;
                            } else {
                                _tmpUserFeed = _cursor.getString(_cursorIndexOfUserFeed);
                            }
                            _tmpReview.setUserFeed(_tmpUserFeed);
                            final boolean _tmpWatched;
                            final int _tmp_8;
                            _tmp_8 = _cursor.getInt(_cursorIndexOfWatched);
                            _tmpWatched = _tmp_8 != 0;
                            _tmpReview.setWatched(_tmpWatched);
                            final double _tmpScoreRevealTime;
                            _tmpScoreRevealTime = _cursor.getDouble(_cursorIndexOfScoreRevealTime);
                            _tmpReview.setScoreRevealTime(_tmpScoreRevealTime);
                            final String _tmpId;
                            // A NULL id stays null here; the watch-record lookup further down
                            // still reads the same column as its key.
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            _tmpReview.setId(_tmpId);
                            final Date _tmpCreatedAt;
                            final long _tmp_9;
                            _tmp_9 = _cursor.getLong(_cursorIndexOfCreatedAt);
                            final Converters converters_6 = Converters.INSTANCE;
                            _tmpCreatedAt = Converters.fromLong(_tmp_9);
                            _tmpReview.setCreatedAt(_tmpCreatedAt);
                            final Date _tmpModifiedAt;
                            final long _tmp_10;
                            _tmp_10 = _cursor.getLong(_cursorIndexOfModifiedAt);
                            final Converters converters_7 = Converters.INSTANCE;
                            _tmpModifiedAt = Converters.fromLong(_tmp_10);
                            _tmpReview.setModifiedAt(_tmpModifiedAt);
                            final boolean _tmpDeleted;
                            final int _tmp_11;
                            _tmp_11 = _cursor.getInt(_cursorIndexOfDeleted);
                            _tmpDeleted = _tmp_11 != 0;
                            _tmpReview.setDeleted(_tmpDeleted);
                            final boolean _tmpIsReferenceToId;
                            final int _tmp_12;
                            _tmp_12 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
                            _tmpIsReferenceToId = _tmp_12 != 0;
                            _tmpReview.setReferenceToId(_tmpIsReferenceToId);
                        }  else  {
                            _tmpReview = null;
                        }
                        final ArrayList<User> _tmpUserCollection_1;
                        {
                            // The second pass recomputes each key exactly as the first pass did,
                            // so the lookups find the lists registered there.
                            final String _tmpKey_4;
                            if (_cursor.isNull(_cursorIndexOfUser)) {
                                _tmpKey_4 = null;
                            } else {
                                _tmpKey_4 = _cursor.getString(_cursorIndexOfUser);
                            }
                            // For a NULL user column the key is null. No list was ever registered
                            // under null, so the lookup misses and the fallback below puts in an
                            // empty list.
                            _tmpUserCollection_1 = _collectionUser.get(_tmpKey_4);
                        }
                        final ArrayList<Venue> _tmpVenueCollection_1;
                        {
                            final String _tmpKey_5;
                            if (_cursor.isNull(_cursorIndexOfVenue)) {
                                _tmpKey_5 = null;
                            } else {
                                _tmpKey_5 = _cursor.getString(_cursorIndexOfVenue);
                            }
                            _tmpVenueCollection_1 = _collectionVenue.get(_tmpKey_5);
                        }
                        final ArrayList<Media> _tmpMediaCollection_1;
                        {
                            final String _tmpKey_6;
                            if (_cursor.isNull(_cursorIndexOfMedia)) {
                                _tmpKey_6 = null;
                            } else {
                                _tmpKey_6 = _cursor.getString(_cursorIndexOfMedia);
                            }
                            _tmpMediaCollection_1 = _collectionMedia.get(_tmpKey_6);
                        }
                        final ArrayList<ReviewWatchRecord> _tmpWatchRecordCollection_1;
                        {
                            final String _tmpKey_7;
                            _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
                            // The lookup uses the review id read the same way as in the first
                            // pass, so the list found here is the one
                            // fetchRelationshipReviewWatchRecord filled.
                            _tmpWatchRecordCollection_1 = _collectionWatchRecord.get(_tmpKey_7);
                        }
                        // Each ReviewDto gets the Review plus four lists. A missing list is
                        // replaced by a new empty one, so callers never receive a null list. Rows
                        // that share a key share the same list object, so changing one review's
                        // user list changes the others too.
                        _item = new ReviewDto(_tmpReview,_tmpUserCollection_1 != null ? _tmpUserCollection_1 : new ArrayList<User>(),_tmpVenueCollection_1 != null ? _tmpVenueCollection_1 : new ArrayList<Venue>(),_tmpMediaCollection_1 != null ? _tmpMediaCollection_1 : new ArrayList<Media>(),_tmpWatchRecordCollection_1 != null ? _tmpWatchRecordCollection_1 : new ArrayList<ReviewWatchRecord>());
                        _result.add(_item);
                    }
                    // The list is returned in cursor order, which for this query is at most one
                    // row.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled statement only when the callable is collected, because the
            // Flowable re-runs the same bound statement on every table change.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Pages through non-intro reviews, newest first, returning up to limit reviews dated strictly
     * before page. For example, pass the current time for the first page and then the date of the
     * last review received for the next one. Reviews dated exactly at the boundary are not
     * returned again.
     */
    public Flowable<List<ReviewDto>> _listReviews(final Date page, final int limit) {
        final String _sql = "SELECT * FROM Review WHERE date < ? AND intro = 0 ORDER BY date DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        final Converters converters = Converters.INSTANCE;
        // page is turned into a long by the same converter the writers use, so date < ? compares
        // stored longs with a long from the same mapping.
        _statement.bindLong(_argIndex, Converters.fromDate(page));
        _argIndex = 2;
        // limit fills the LIMIT placeholder. In SQLite a negative limit means no upper bound, and
        // 0 returns an empty list.
        _statement.bindLong(_argIndex, limit);
        // Watches the same five tables as _getReview. A new review, or an edited user, venue,
        // media or watch record, re-runs this page query with the same page and limit.
        return RxRoom.createFlowable(db, false, new String[]{"User","Venue","Media","ReviewWatchRecord","Review"}, new Callable<List<ReviewDto>>() {
            public List<ReviewDto> call() throws Exception {
                // The cursor is copied when needed because the method walks it twice, gathering
                // relation keys before building any objects.
                final Cursor _cursor = DBUtil.query(db, _statement, true, null);
                try {
                    // The column indexes come from the SELECT * result. Their positions follow the
                    // table's own column order, which is why they are looked up by name.
                    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
                    final int _cursorIndexOfDislikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikeCount");
                    final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
                    final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
                    final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
                    final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
                    final int _cursorIndexOfFlaggedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedCount");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
                    final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
                    final int _cursorIndexOfUserFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userFeed");
                    final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched");
                    final int _cursorIndexOfScoreRevealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreRevealTime");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
                    // These four maps live only for one run of the callable, so each emission
                    // fetches its related rows fresh.
                    final androidx.collection.ArrayMap<String, ArrayList<User>> _collectionUser = new androidx.collection.ArrayMap<String, ArrayList<User>>();
                    final androidx.collection.ArrayMap<String, ArrayList<Venue>> _collectionVenue = new androidx.collection.ArrayMap<String, ArrayList<Venue>>();
                    final androidx.collection.ArrayMap<String, ArrayList<Media>> _collectionMedia = new androidx.collection.ArrayMap<String, ArrayList<Media>>();
                    final androidx.collection.ArrayMap<String, ArrayList<ReviewWatchRecord>> _collectionWatchRecord = new androidx.collection.ArrayMap<String, ArrayList<ReviewWatchRecord>>();
                    // Collects the distinct user, venue and media strings and every review id on
                    // this page before any related table is queried.
                    while (_cursor.moveToNext()) {
                        final String _tmpKey;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getString(_cursorIndexOfUser);
                        }
                        // Two reviews by the same author on one page register one key, so the
                        // author's row is loaded once and its list is shared by both ReviewDto
                        // objects.
                        if (_tmpKey != null) {
                            ArrayList<User> _tmpUserCollection = _collectionUser.get(_tmpKey);
                            if (_tmpUserCollection == null) {
                                _tmpUserCollection = new ArrayList<User>();
                                _collectionUser.put(_tmpKey, _tmpUserCollection);
                            }
                        }
                        final String _tmpKey_1;
                        if (_cursor.isNull(_cursorIndexOfVenue)) {
                            _tmpKey_1 = null;
                        } else {
                            _tmpKey_1 = _cursor.getString(_cursorIndexOfVenue);
                        }
                        if (_tmpKey_1 != null) {
                            ArrayList<Venue> _tmpVenueCollection = _collectionVenue.get(_tmpKey_1);
                            if (_tmpVenueCollection == null) {
                                _tmpVenueCollection = new ArrayList<Venue>();
                                _collectionVenue.put(_tmpKey_1, _tmpVenueCollection);
                            }
                        }
                        final String _tmpKey_2;
                        if (_cursor.isNull(_cursorIndexOfMedia)) {
                            _tmpKey_2 = null;
                        } else {
                            _tmpKey_2 = _cursor.getString(_cursorIndexOfMedia);
                        }
                        if (_tmpKey_2 != null) {
                            ArrayList<Media> _tmpMediaCollection = _collectionMedia.get(_tmpKey_2);
                            if (_tmpMediaCollection == null) {
                                _tmpMediaCollection = new ArrayList<Media>();
                                _collectionMedia.put(_tmpKey_2, _tmpMediaCollection);
                            }
                        }
                        final String _tmpKey_3;
                        // Each review id on the page becomes a watch-record key, even for reviews
                        // that have no watch records; their lists simply stay empty.
                        _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                        ArrayList<ReviewWatchRecord> _tmpWatchRecordCollection = _collectionWatchRecord.get(_tmpKey_3);
                        if (_tmpWatchRecordCollection == null) {
                            _tmpWatchRecordCollection = new ArrayList<ReviewWatchRecord>();
                            _collectionWatchRecord.put(_tmpKey_3, _tmpWatchRecordCollection);
                        }
                    }
                    // Resets the cursor so the build pass sees every row of the page again from
                    // the start.
                    _cursor.moveToPosition(-1);
                    // Users, venues, media and watch records are fetched in that order. Each call
                    // only adds to its own map's lists, so the order of the four calls does not
                    // change the result.
                    fetchRelationshipUser(_collectionUser);
                    fetchRelationshipVenue(_collectionVenue);
                    fetchRelationshipMedia(_collectionMedia);
                    fetchRelationshipReviewWatchRecord(_collectionWatchRecord);
                    // One ReviewDto per row, sized up front from the cursor's row count.
                    final List<ReviewDto> _result = new ArrayList<ReviewDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ReviewDto _item;
                        final Review _tmpReview;
                        // A Review object is skipped only when the row has no non-NULL column at
                        // all; any single value is enough to build one.
                        if (! (_cursor.isNull(_cursorIndexOfScore) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfUserType) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfDislikeCount) && _cursor.isNull(_cursorIndexOfCommentCount) && _cursor.isNull(_cursorIndexOfViewCount) && _cursor.isNull(_cursorIndexOfIntro) && _cursor.isNull(_cursorIndexOfFeatured) && _cursor.isNull(_cursorIndexOfFlaggedCount) && _cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfVenue) && _cursor.isNull(_cursorIndexOfMedia) && _cursor.isNull(_cursorIndexOfUserFeed) && _cursor.isNull(_cursorIndexOfWatched) && _cursor.isNull(_cursorIndexOfScoreRevealTime) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfModifiedAt) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfIsReferenceToId))) {
                            _tmpReview = new Review();
                            final double _tmpScore;
                            _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
                            _tmpReview.setScore(_tmpScore);
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfStatus);
                            final Converters converters_1 = Converters.INSTANCE;
                            // Status and user type are rebuilt through Converters exactly as in
                            // _getReview, so both methods return equal Review objects for the same
                            // row.
                            _tmpReview.setStatus(Converters.toReviewStatus(_tmp));
                            final User.Type _tmpUserType;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfUserType);
                            final Converters converters_2 = Converters.INSTANCE;
                            _tmpUserType = Converters.toUserType(_tmp_1);
                            _tmpReview.setUserType(_tmpUserType);
                            final Date _tmpDate;
                            final long _tmp_2;
                            _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
                            final Converters converters_3 = Converters.INSTANCE;
                            _tmpDate = Converters.fromLong(_tmp_2);
                            _tmpReview.setDate(_tmpDate);
                            final String _tmpMessage;
                            if (_cursor.isNull(_cursorIndexOfMessage)) {
                                _tmpMessage = null;
                            } else {
                                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                            }
                            _tmpReview.setMessage(_tmpMessage);
                            final int _tmpLikeCount;
                            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
                            _tmpReview.setLikeCount(_tmpLikeCount);
                            final int _tmpDislikeCount;
                            _tmpDislikeCount = _cursor.getInt(_cursorIndexOfDislikeCount);
                            _tmpReview.setDislikeCount(_tmpDislikeCount);
                            final int _tmpCommentCount;
                            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
                            _tmpReview.setCommentCount(_tmpCommentCount);
                            final int _tmpViewCount;
                            _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
                            _tmpReview.setViewCount(_tmpViewCount);
                            final boolean _tmpIntro;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIntro);
                            // The intro flag reads back as false on every row here, since the
                            // WHERE clause only keeps rows with intro = 0.
                            _tmpIntro = _tmp_3 != 0;
                            _tmpReview.setIntro(_tmpIntro);
                            final boolean _tmpFeatured;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfFeatured);
                            _tmpFeatured = _tmp_4 != 0;
                            _tmpReview.setFeatured(_tmpFeatured);
                            final int _tmpFlaggedCount;
                            _tmpFlaggedCount = _cursor.getInt(_cursorIndexOfFlaggedCount);
                            _tmpReview.setFlaggedCount(_tmpFlaggedCount);
                            final User _tmpUser;
                            final String _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfUser)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getString(_cursorIndexOfUser);
                            }
                            final Converters converters_4 = Converters.INSTANCE;
                            _tmpUser = Converters.toUser(_tmp_5);
                            _tmpReview.setUser(_tmpUser);
                            final Venue _tmpVenue;
                            final String _tmp_6;
                            if (_cursor.isNull(_cursorIndexOfVenue)) {
                                _tmp_6 = null;
                            } else {
                                _tmp_6 = _cursor.getString(_cursorIndexOfVenue);
                            }
                            final Converters converters_5 = Converters.INSTANCE;
                            _tmpVenue = Converters.toVenue(_tmp_6);
                            _tmpReview.setVenue(_tmpVenue);
                            final Media _tmpMedia;
                            final String _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfMedia)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getString(_cursorIndexOfMedia);
                            }
                            final Converters converters_6 = Converters.INSTANCE;
                            _tmpMedia = Converters.toMedia(_tmp_7);
                            _tmpReview.setMedia(_tmpMedia);
                            final String _tmpUserFeed;
                            if (_cursor.isNull(_cursorIndexOfUserFeed)) {
                                _tmpUserFeed = null;
                            } else {
                                _tmpUserFeed = _cursor.getString(_cursorIndexOfUserFeed);
                            }
                            _tmpReview.setUserFeed(_tmpUserFeed);
                            final boolean _tmpWatched;
                            final int _tmp_8;
                            _tmp_8 = _cursor.getInt(_cursorIndexOfWatched);
                            _tmpWatched = _tmp_8 != 0;
                            _tmpReview.setWatched(_tmpWatched);
                            final double _tmpScoreRevealTime;
                            _tmpScoreRevealTime = _cursor.getDouble(_cursorIndexOfScoreRevealTime);
                            _tmpReview.setScoreRevealTime(_tmpScoreRevealTime);
                            final String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            _tmpReview.setId(_tmpId);
                            final Date _tmpCreatedAt;
                            final long _tmp_9;
                            _tmp_9 = _cursor.getLong(_cursorIndexOfCreatedAt);
                            final Converters converters_7 = Converters.INSTANCE;
                            _tmpCreatedAt = Converters.fromLong(_tmp_9);
                            _tmpReview.setCreatedAt(_tmpCreatedAt);
                            final Date _tmpModifiedAt;
                            final long _tmp_10;
                            _tmp_10 = _cursor.getLong(_cursorIndexOfModifiedAt);
                            final Converters converters_8 = Converters.INSTANCE;
                            _tmpModifiedAt = Converters.fromLong(_tmp_10);
                            _tmpReview.setModifiedAt(_tmpModifiedAt);
                            final boolean _tmpDeleted;
                            final int _tmp_11;
                            _tmp_11 = _cursor.getInt(_cursorIndexOfDeleted);
                            _tmpDeleted = _tmp_11 != 0;
                            _tmpReview.setDeleted(_tmpDeleted);
                            final boolean _tmpIsReferenceToId;
                            final int _tmp_12;
                            _tmp_12 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
                            _tmpIsReferenceToId = _tmp_12 != 0;
                            _tmpReview.setReferenceToId(_tmpIsReferenceToId);
                        }  else  {
                            _tmpReview = null;
                        }
                        final ArrayList<User> _tmpUserCollection_1;
                        {
                            final String _tmpKey_4;
                            if (_cursor.isNull(_cursorIndexOfUser)) {
                                _tmpKey_4 = null;
                            } else {
                                _tmpKey_4 = _cursor.getString(_cursorIndexOfUser);
                            }
                            // The user list is looked up with the same key the first pass used. A
                            // review whose user string matched no User row gets the empty list
                            // that was registered and left unfilled.
                            _tmpUserCollection_1 = _collectionUser.get(_tmpKey_4);
                        }
                        final ArrayList<Venue> _tmpVenueCollection_1;
                        {
                            final String _tmpKey_5;
                            if (_cursor.isNull(_cursorIndexOfVenue)) {
                                _tmpKey_5 = null;
                            } else {
                                _tmpKey_5 = _cursor.getString(_cursorIndexOfVenue);
                            }
                            _tmpVenueCollection_1 = _collectionVenue.get(_tmpKey_5);
                        }
                        final ArrayList<Media> _tmpMediaCollection_1;
                        {
                            final String _tmpKey_6;
                            if (_cursor.isNull(_cursorIndexOfMedia)) {
                                _tmpKey_6 = null;
                            } else {
                                _tmpKey_6 = _cursor.getString(_cursorIndexOfMedia);
                            }
                            _tmpMediaCollection_1 = _collectionMedia.get(_tmpKey_6);
                        }
                        final ArrayList<ReviewWatchRecord> _tmpWatchRecordCollection_1;
                        {
                            final String _tmpKey_7;
                            _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
                            _tmpWatchRecordCollection_1 = _collectionWatchRecord.get(_tmpKey_7);
                        }
                        // The DTO is assembled from the Review and the four looked-up lists, with
                        // new empty lists replacing any lookup that missed.
                        _item = new ReviewDto(_tmpReview,_tmpUserCollection_1 != null ? _tmpUserCollection_1 : new ArrayList<User>(),_tmpVenueCollection_1 != null ? _tmpVenueCollection_1 : new ArrayList<Venue>(),_tmpMediaCollection_1 != null ? _tmpMediaCollection_1 : new ArrayList<Media>(),_tmpWatchRecordCollection_1 != null ? _tmpWatchRecordCollection_1 : new ArrayList<ReviewWatchRecord>());
                        _result.add(_item);
                    }
                    // Rows stay in date-descending order, so the last element carries the date to
                    // pass as page for the next call.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The same bound page and limit are reused on every re-run, so the Flowable always
            // reflects that one page.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same paging as _listReviews, but only rows whose featured flag was written as 1. Passing the
     * date of the last review received as page continues the featured list from where the previous
     * page stopped.
     */
    public Flowable<List<ReviewDto>> _listFeaturedReviews(final Date page, final int limit) {
        // featured = 1 matches only the exact value the adapters write for true; a row holding
        // another non-zero value would read as featured but not be selected here.
        final String _sql = "SELECT * FROM Review WHERE date < ? AND intro = 0 AND featured = 1 ORDER BY date DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        final Converters converters = Converters.INSTANCE;
        // The page date is converted with Converters.fromDate so it compares against the stored
        // date column in the same units.
        _statement.bindLong(_argIndex, Converters.fromDate(page));
        _argIndex = 2;
        // limit caps the page size; the boundary test date < ? keeps a page from repeating the
        // previous page's last review.
        _statement.bindLong(_argIndex, limit);
        // Even though only featured reviews are selected, changes to any row in the five watched
        // tables cause a new emission of this page.
        return RxRoom.createFlowable(db, false, new String[]{"User","Venue","Media","ReviewWatchRecord","Review"}, new Callable<List<ReviewDto>>() {
            public List<ReviewDto> call() throws Exception {
                // Read pass one gathers keys and pass two builds objects, so the cursor must still
                // be usable after being rewound.
                final Cursor _cursor = DBUtil.query(db, _statement, true, null);
                try {
                    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
                    final int _cursorIndexOfDislikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikeCount");
                    final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
                    final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
                    final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
                    final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
                    final int _cursorIndexOfFlaggedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedCount");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
                    final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
                    final int _cursorIndexOfUserFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userFeed");
                    final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched");
                    final int _cursorIndexOfScoreRevealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreRevealTime");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
                    // Relation maps are per call, keyed as in _listReviews: user, venue and media
                    // strings, plus review ids for watch records.
                    final androidx.collection.ArrayMap<String, ArrayList<User>> _collectionUser = new androidx.collection.ArrayMap<String, ArrayList<User>>();
                    final androidx.collection.ArrayMap<String, ArrayList<Venue>> _collectionVenue = new androidx.collection.ArrayMap<String, ArrayList<Venue>>();
                    final androidx.collection.ArrayMap<String, ArrayList<Media>> _collectionMedia = new androidx.collection.ArrayMap<String, ArrayList<Media>>();
                    final androidx.collection.ArrayMap<String, ArrayList<ReviewWatchRecord>> _collectionWatchRecord = new androidx.collection.ArrayMap<String, ArrayList<ReviewWatchRecord>>();
                    // Key gathering visits every row on the page before any related table is
                    // queried.
                    while (_cursor.moveToNext()) {
                        final String _tmpKey;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getString(_cursorIndexOfUser);
                        }
                        // Reviews with a NULL user column add no key and later receive an empty
                        // user list.
                        if (_tmpKey != null) {
                            ArrayList<User> _tmpUserCollection = _collectionUser.get(_tmpKey);
                            if (_tmpUserCollection == null) {
                                _tmpUserCollection = new ArrayList<User>();
                                _collectionUser.put(_tmpKey, _tmpUserCollection);
                            }
                        }
                        final String _tmpKey_1;
                        if (_cursor.isNull(_cursorIndexOfVenue)) {
                            _tmpKey_1 = null;
                        } else {
                            _tmpKey_1 = _cursor.getString(_cursorIndexOfVenue);
                        }
                        if (_tmpKey_1 != null) {
                            ArrayList<Venue> _tmpVenueCollection = _collectionVenue.get(_tmpKey_1);
                            if (_tmpVenueCollection == null) {
                                _tmpVenueCollection = new ArrayList<Venue>();
                                _collectionVenue.put(_tmpKey_1, _tmpVenueCollection);
                            }
                        }
                        final String _tmpKey_2;
                        if (_cursor.isNull(_cursorIndexOfMedia)) {
                            _tmpKey_2 = null;
                        } else {
                            _tmpKey_2 = _cursor.getString(_cursorIndexOfMedia);
                        }
                        if (_tmpKey_2 != null) {
                            ArrayList<Media> _tmpMediaCollection = _collectionMedia.get(_tmpKey_2);
                            if (_tmpMediaCollection == null) {
                                _tmpMediaCollection = new ArrayList<Media>();
                                _collectionMedia.put(_tmpKey_2, _tmpMediaCollection);
                            }
                        }
                        final String _tmpKey_3;
                        // Every featured review's id becomes a watch-record key, whether or not
                        // any watch record points to it.
                        _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                        ArrayList<ReviewWatchRecord> _tmpWatchRecordCollection = _collectionWatchRecord.get(_tmpKey_3);
                        if (_tmpWatchRecordCollection == null) {
                            _tmpWatchRecordCollection = new ArrayList<ReviewWatchRecord>();
                            _collectionWatchRecord.put(_tmpKey_3, _tmpWatchRecordCollection);
                        }
                    }
                    // Back to before the first row so the build loop covers the whole page.
                    _cursor.moveToPosition(-1);
                    // These four calls issue at most one IN query per table for this page, split
                    // further only if a map exceeds the bind-parameter limit.
                    fetchRelationshipUser(_collectionUser);
                    fetchRelationshipVenue(_collectionVenue);
                    fetchRelationshipMedia(_collectionMedia);
                    fetchRelationshipReviewWatchRecord(_collectionWatchRecord);
                    // The result holds one ReviewDto per row, in date-descending order.
                    final List<ReviewDto> _result = new ArrayList<ReviewDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ReviewDto _item;
                        final Review _tmpReview;
                        // As in the other readers, a Review is left null only for a row whose 23
                        // columns are all NULL.
                        if (! (_cursor.isNull(_cursorIndexOfScore) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfUserType) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfDislikeCount) && _cursor.isNull(_cursorIndexOfCommentCount) && _cursor.isNull(_cursorIndexOfViewCount) && _cursor.isNull(_cursorIndexOfIntro) && _cursor.isNull(_cursorIndexOfFeatured) && _cursor.isNull(_cursorIndexOfFlaggedCount) && _cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfVenue) && _cursor.isNull(_cursorIndexOfMedia) && _cursor.isNull(_cursorIndexOfUserFeed) && _cursor.isNull(_cursorIndexOfWatched) && _cursor.isNull(_cursorIndexOfScoreRevealTime) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfModifiedAt) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfIsReferenceToId))) {
                            _tmpReview = new Review();
                            final double _tmpScore;
                            _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
                            _tmpReview.setScore(_tmpScore);
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfStatus);
                            final Converters converters_1 = Converters.INSTANCE;
                            _tmpReview.setStatus(Converters.toReviewStatus(_tmp));
                            final User.Type _tmpUserType;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfUserType);
                            final Converters converters_2 = Converters.INSTANCE;
                            _tmpUserType = Converters.toUserType(_tmp_1);
                            _tmpReview.setUserType(_tmpUserType);
                            final Date _tmpDate;
                            final long _tmp_2;
                            _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
                            final Converters converters_3 = Converters.INSTANCE;
                            _tmpDate = Converters.fromLong(_tmp_2);
                            _tmpReview.setDate(_tmpDate);
                            final String _tmpMessage;
                            if (_cursor.isNull(_cursorIndexOfMessage)) {
                                _tmpMessage = null;
                            } else {
                                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                            }
                            _tmpReview.setMessage(_tmpMessage);
                            final int _tmpLikeCount;
                            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
                            _tmpReview.setLikeCount(_tmpLikeCount);
                            final int _tmpDislikeCount;
                            _tmpDislikeCount = _cursor.getInt(_cursorIndexOfDislikeCount);
                            _tmpReview.setDislikeCount(_tmpDislikeCount);
                            final int _tmpCommentCount;
                            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
                            _tmpReview.setCommentCount(_tmpCommentCount);
                            final int _tmpViewCount;
                            _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
                            _tmpReview.setViewCount(_tmpViewCount);
                            final boolean _tmpIntro;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIntro);
                            _tmpIntro = _tmp_3 != 0;
                            _tmpReview.setIntro(_tmpIntro);
                            final boolean _tmpFeatured;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfFeatured);
                            // Every row returned here was stored with featured = 1, so this reads
                            // back as true.
                            _tmpFeatured = _tmp_4 != 0;
                            _tmpReview.setFeatured(_tmpFeatured);
                            final int _tmpFlaggedCount;
                            _tmpFlaggedCount = _cursor.getInt(_cursorIndexOfFlaggedCount);
                            _tmpReview.setFlaggedCount(_tmpFlaggedCount);
                            final User _tmpUser;
                            final String _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfUser)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getString(_cursorIndexOfUser);
                            }
                            final Converters converters_4 = Converters.INSTANCE;
                            _tmpUser = Converters.toUser(_tmp_5);
                            _tmpReview.setUser(_tmpUser);
                            final Venue _tmpVenue;
                            final String _tmp_6;
                            if (_cursor.isNull(_cursorIndexOfVenue)) {
                                _tmp_6 = null;
                            } else {
                                _tmp_6 = _cursor.getString(_cursorIndexOfVenue);
                            }
                            final Converters converters_5 = Converters.INSTANCE;
                            _tmpVenue = Converters.toVenue(_tmp_6);
                            _tmpReview.setVenue(_tmpVenue);
                            final Media _tmpMedia;
                            final String _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfMedia)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getString(_cursorIndexOfMedia);
                            }
                            final Converters converters_6 = Converters.INSTANCE;
                            _tmpMedia = Converters.toMedia(_tmp_7);
                            _tmpReview.setMedia(_tmpMedia);
                            final String _tmpUserFeed;
                            if (_cursor.isNull(_cursorIndexOfUserFeed)) {
                                _tmpUserFeed = null;
                            } else {
                                _tmpUserFeed = _cursor.getString(_cursorIndexOfUserFeed);
                            }
                            _tmpReview.setUserFeed(_tmpUserFeed);
                            final boolean _tmpWatched;
                            final int _tmp_8;
                            _tmp_8 = _cursor.getInt(_cursorIndexOfWatched);
                            _tmpWatched = _tmp_8 != 0;
                            _tmpReview.setWatched(_tmpWatched);
                            final double _tmpScoreRevealTime;
                            _tmpScoreRevealTime = _cursor.getDouble(_cursorIndexOfScoreRevealTime);
                            _tmpReview.setScoreRevealTime(_tmpScoreRevealTime);
                            final String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            _tmpReview.setId(_tmpId);
                            final Date _tmpCreatedAt;
                            final long _tmp_9;
                            _tmp_9 = _cursor.getLong(_cursorIndexOfCreatedAt);
                            final Converters converters_7 = Converters.INSTANCE;
                            _tmpCreatedAt = Converters.fromLong(_tmp_9);
                            _tmpReview.setCreatedAt(_tmpCreatedAt);
                            final Date _tmpModifiedAt;
                            final long _tmp_10;
                            _tmp_10 = _cursor.getLong(_cursorIndexOfModifiedAt);
                            final Converters converters_8 = Converters.INSTANCE;
                            _tmpModifiedAt = Converters.fromLong(_tmp_10);
                            _tmpReview.setModifiedAt(_tmpModifiedAt);
                            final boolean _tmpDeleted;
                            final int _tmp_11;
                            _tmp_11 = _cursor.getInt(_cursorIndexOfDeleted);
                            _tmpDeleted = _tmp_11 != 0;
                            _tmpReview.setDeleted(_tmpDeleted);
                            final boolean _tmpIsReferenceToId;
                            final int _tmp_12;
                            _tmp_12 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
                            _tmpIsReferenceToId = _tmp_12 != 0;
                            _tmpReview.setReferenceToId(_tmpIsReferenceToId);
                        }  else  {
                            _tmpReview = null;
                        }
                        final ArrayList<User> _tmpUserCollection_1;
                        {
                            final String _tmpKey_4;
                            if (_cursor.isNull(_cursorIndexOfUser)) {
                                _tmpKey_4 = null;
                            } else {
                                _tmpKey_4 = _cursor.getString(_cursorIndexOfUser);
                            }
                            // A NULL user column gives a null key, which was never registered, so
                            // this lookup yields null and the fallback supplies an empty list.
                            _tmpUserCollection_1 = _collectionUser.get(_tmpKey_4);
                        }
                        final ArrayList<Venue> _tmpVenueCollection_1;
                        {
                            final String _tmpKey_5;
                            if (_cursor.isNull(_cursorIndexOfVenue)) {
                                _tmpKey_5 = null;
                            } else {
                                _tmpKey_5 = _cursor.getString(_cursorIndexOfVenue);
                            }
                            _tmpVenueCollection_1 = _collectionVenue.get(_tmpKey_5);
                        }
                        final ArrayList<Media> _tmpMediaCollection_1;
                        {
                            final String _tmpKey_6;
                            if (_cursor.isNull(_cursorIndexOfMedia)) {
                                _tmpKey_6 = null;
                            } else {
                                _tmpKey_6 = _cursor.getString(_cursorIndexOfMedia);
                            }
                            _tmpMediaCollection_1 = _collectionMedia.get(_tmpKey_6);
                        }
                        final ArrayList<ReviewWatchRecord> _tmpWatchRecordCollection_1;
                        {
                            final String _tmpKey_7;
                            _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
                            _tmpWatchRecordCollection_1 = _collectionWatchRecord.get(_tmpKey_7);
                        }
                        // Shared lists again: featured reviews by the same user point at one list
                        // object in their ReviewDto values.
                        _item = new ReviewDto(_tmpReview,_tmpUserCollection_1 != null ? _tmpUserCollection_1 : new ArrayList<User>(),_tmpVenueCollection_1 != null ? _tmpVenueCollection_1 : new ArrayList<Venue>(),_tmpMediaCollection_1 != null ? _tmpMediaCollection_1 : new ArrayList<Media>(),_tmpWatchRecordCollection_1 != null ? _tmpWatchRecordCollection_1 : new ArrayList<ReviewWatchRecord>());
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the bound statement once the callable is no longer reachable, since every
            // re-run needs it bound with the same page and limit.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns every intro review, highest score first, with ties ordered by id ascending so equal
     * scores keep a stable order between emissions. There is no page or limit, so the whole set is
     * loaded again each time a watched table changes.
     */
    public Flowable<List<ReviewDto>> _listIntroReviews() {
        // Ties on score fall back to id order. For example, two reviews scoring 8.5 with ids a1
        // and b2 always come out as a1 then b2.
        final String _sql = "SELECT * FROM Review WHERE intro = 1 ORDER BY score DESC, id ASC";
        // Acquired with 0 arguments because the SQL has no placeholders, so nothing is bound
        // before the Flowable is built.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Any change to the five watched tables re-runs the whole intro query, including changes
        // unrelated to intro reviews.
        return RxRoom.createFlowable(db, false, new String[]{"User","Venue","Media","ReviewWatchRecord","Review"}, new Callable<List<ReviewDto>>() {
            public List<ReviewDto> call() throws Exception {
                // The cursor may hold the complete intro set, and it is walked twice.
                final Cursor _cursor = DBUtil.query(db, _statement, true, null);
                try {
                    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
                    final int _cursorIndexOfDislikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikeCount");
                    final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
                    final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
                    final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
                    final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
                    final int _cursorIndexOfFlaggedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedCount");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
                    final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
                    final int _cursorIndexOfUserFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userFeed");
                    final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched");
                    final int _cursorIndexOfScoreRevealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreRevealTime");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
                    // The relation maps collect keys from every intro review, so a large intro set
                    // can exceed the bind limit and trigger the batched path in the fetch helpers.
                    final androidx.collection.ArrayMap<String, ArrayList<User>> _collectionUser = new androidx.collection.ArrayMap<String, ArrayList<User>>();
                    final androidx.collection.ArrayMap<String, ArrayList<Venue>> _collectionVenue = new androidx.collection.ArrayMap<String, ArrayList<Venue>>();
                    final androidx.collection.ArrayMap<String, ArrayList<Media>> _collectionMedia = new androidx.collection.ArrayMap<String, ArrayList<Media>>();
                    final androidx.collection.ArrayMap<String, ArrayList<ReviewWatchRecord>> _collectionWatchRecord = new androidx.collection.ArrayMap<String, ArrayList<ReviewWatchRecord>>();
                    // Collects keys from all intro reviews before any related table is queried.
                    while (_cursor.moveToNext()) {
                        final String _tmpKey;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getString(_cursorIndexOfUser);
                        }
                        // Only non-NULL user strings register a key; repeated users share one
                        // entry.
                        if (_tmpKey != null) {
                            ArrayList<User> _tmpUserCollection = _collectionUser.get(_tmpKey);
                            if (_tmpUserCollection == null) {
                                _tmpUserCollection = new ArrayList<User>();
                                _collectionUser.put(_tmpKey, _tmpUserCollection);
                            }
                        }
                        final String _tmpKey_1;
                        if (_cursor.isNull(_cursorIndexOfVenue)) {
                            _tmpKey_1 = null;
                        } else {
                            _tmpKey_1 = _cursor.getString(_cursorIndexOfVenue);
                        }
                        if (_tmpKey_1 != null) {
                            ArrayList<Venue> _tmpVenueCollection = _collectionVenue.get(_tmpKey_1);
                            if (_tmpVenueCollection == null) {
                                _tmpVenueCollection = new ArrayList<Venue>();
                                _collectionVenue.put(_tmpKey_1, _tmpVenueCollection);
                            }
                        }
                        final String _tmpKey_2;
                        if (_cursor.isNull(_cursorIndexOfMedia)) {
                            _tmpKey_2 = null;
                        } else {
                            _tmpKey_2 = _cursor.getString(_cursorIndexOfMedia);
                        }
                        if (_tmpKey_2 != null) {
                            ArrayList<Media> _tmpMediaCollection = _collectionMedia.get(_tmpKey_2);
                            if (_tmpMediaCollection == null) {
                                _tmpMediaCollection = new ArrayList<Media>();
                                _collectionMedia.put(_tmpKey_2, _tmpMediaCollection);
                            }
                        }
                        final String _tmpKey_3;
                        // Every intro review's id is registered as a watch-record key.
                        _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                        ArrayList<ReviewWatchRecord> _tmpWatchRecordCollection = _collectionWatchRecord.get(_tmpKey_3);
                        if (_tmpWatchRecordCollection == null) {
                            _tmpWatchRecordCollection = new ArrayList<ReviewWatchRecord>();
                            _collectionWatchRecord.put(_tmpKey_3, _tmpWatchRecordCollection);
                        }
                    }
                    // Rewind so the build loop starts again at the first, highest-scored row.
                    _cursor.moveToPosition(-1);
                    // Each helper fills its lists in place. Nothing is returned, and the lists
                    // stay empty for keys with no matching rows.
                    fetchRelationshipUser(_collectionUser);
                    fetchRelationshipVenue(_collectionVenue);
                    fetchRelationshipMedia(_collectionMedia);
                    fetchRelationshipReviewWatchRecord(_collectionWatchRecord);
                    // One ReviewDto per intro row, kept in score order.
                    final List<ReviewDto> _result = new ArrayList<ReviewDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ReviewDto _item;
                        final Review _tmpReview;
                        // Builds the Review unless every column on the row is NULL.
                        if (! (_cursor.isNull(_cursorIndexOfScore) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfUserType) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfDislikeCount) && _cursor.isNull(_cursorIndexOfCommentCount) && _cursor.isNull(_cursorIndexOfViewCount) && _cursor.isNull(_cursorIndexOfIntro) && _cursor.isNull(_cursorIndexOfFeatured) && _cursor.isNull(_cursorIndexOfFlaggedCount) && _cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfVenue) && _cursor.isNull(_cursorIndexOfMedia) && _cursor.isNull(_cursorIndexOfUserFeed) && _cursor.isNull(_cursorIndexOfWatched) && _cursor.isNull(_cursorIndexOfScoreRevealTime) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfModifiedAt) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfIsReferenceToId))) {
                            _tmpReview = new Review();
                            final double _tmpScore;
                            _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
                            _tmpReview.setScore(_tmpScore);
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfStatus);
                            final Converters converters = Converters.INSTANCE;
                            _tmpReview.setStatus(Converters.toReviewStatus(_tmp));
                            final User.Type _tmpUserType;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfUserType);
                            final Converters converters_1 = Converters.INSTANCE;
                            _tmpUserType = Converters.toUserType(_tmp_1);
                            _tmpReview.setUserType(_tmpUserType);
                            final Date _tmpDate;
                            final long _tmp_2;
                            _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
                            final Converters converters_2 = Converters.INSTANCE;
                            _tmpDate = Converters.fromLong(_tmp_2);
                            _tmpReview.setDate(_tmpDate);
                            final String _tmpMessage;
                            if (_cursor.isNull(_cursorIndexOfMessage)) {
                                _tmpMessage = null;
                            } else {
                                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                            }
                            _tmpReview.setMessage(_tmpMessage);
                            final int _tmpLikeCount;
                            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
                            _tmpReview.setLikeCount(_tmpLikeCount);
                            final int _tmpDislikeCount;
                            _tmpDislikeCount = _cursor.getInt(_cursorIndexOfDislikeCount);
                            _tmpReview.setDislikeCount(_tmpDislikeCount);
                            final int _tmpCommentCount;
                            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
                            _tmpReview.setCommentCount(_tmpCommentCount);
                            final int _tmpViewCount;
                            _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
                            _tmpReview.setViewCount(_tmpViewCount);
                            final boolean _tmpIntro;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIntro);
                            // Always true for the rows selected here, since the query keeps only
                            // intro = 1.
                            _tmpIntro = _tmp_3 != 0;
                            _tmpReview.setIntro(_tmpIntro);
                            final boolean _tmpFeatured;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfFeatured);
                            _tmpFeatured = _tmp_4 != 0;
                            _tmpReview.setFeatured(_tmpFeatured);
                            final int _tmpFlaggedCount;
                            _tmpFlaggedCount = _cursor.getInt(_cursorIndexOfFlaggedCount);
                            _tmpReview.setFlaggedCount(_tmpFlaggedCount);
                            final User _tmpUser;
                            final String _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfUser)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getString(_cursorIndexOfUser);
                            }
                            final Converters converters_3 = Converters.INSTANCE;
                            _tmpUser = Converters.toUser(_tmp_5);
                            _tmpReview.setUser(_tmpUser);
                            final Venue _tmpVenue;
                            final String _tmp_6;
                            if (_cursor.isNull(_cursorIndexOfVenue)) {
                                _tmp_6 = null;
                            } else {
                                _tmp_6 = _cursor.getString(_cursorIndexOfVenue);
                            }
                            final Converters converters_4 = Converters.INSTANCE;
                            _tmpVenue = Converters.toVenue(_tmp_6);
                            _tmpReview.setVenue(_tmpVenue);
                            final Media _tmpMedia;
                            final String _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfMedia)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getString(_cursorIndexOfMedia);
                            }
                            final Converters converters_5 = Converters.INSTANCE;
                            _tmpMedia = Converters.toMedia(_tmp_7);
                            _tmpReview.setMedia(_tmpMedia);
                            final String _tmpUserFeed;
                            if (_cursor.isNull(_cursorIndexOfUserFeed)) {
                                _tmpUserFeed = null;
                            } else {
                                _tmpUserFeed = _cursor.getString(_cursorIndexOfUserFeed);
                            }
                            _tmpReview.setUserFeed(_tmpUserFeed);
                            final boolean _tmpWatched;
                            final int _tmp_8;
                            _tmp_8 = _cursor.getInt(_cursorIndexOfWatched);
                            _tmpWatched = _tmp_8 != 0;
                            _tmpReview.setWatched(_tmpWatched);
                            final double _tmpScoreRevealTime;
                            _tmpScoreRevealTime = _cursor.getDouble(_cursorIndexOfScoreRevealTime);
                            _tmpReview.setScoreRevealTime(_tmpScoreRevealTime);
                            final String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            _tmpReview.setId(_tmpId);
                            final Date _tmpCreatedAt;
                            final long _tmp_9;
                            _tmp_9 = _cursor.getLong(_cursorIndexOfCreatedAt);
                            final Converters converters_6 = Converters.INSTANCE;
                            _tmpCreatedAt = Converters.fromLong(_tmp_9);
                            _tmpReview.setCreatedAt(_tmpCreatedAt);
                            final Date _tmpModifiedAt;
                            final long _tmp_10;
                            _tmp_10 = _cursor.getLong(_cursorIndexOfModifiedAt);
                            final Converters converters_7 = Converters.INSTANCE;
                            _tmpModifiedAt = Converters.fromLong(_tmp_10);
                            _tmpReview.setModifiedAt(_tmpModifiedAt);
                            final boolean _tmpDeleted;
                            final int _tmp_11;
                            _tmp_11 = _cursor.getInt(_cursorIndexOfDeleted);
                            _tmpDeleted = _tmp_11 != 0;
                            _tmpReview.setDeleted(_tmpDeleted);
                            final boolean _tmpIsReferenceToId;
                            final int _tmp_12;
                            _tmp_12 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
                            _tmpIsReferenceToId = _tmp_12 != 0;
                            _tmpReview.setReferenceToId(_tmpIsReferenceToId);
                        }  else  {
                            _tmpReview = null;
                        }
                        final ArrayList<User> _tmpUserCollection_1;
                        {
                            final String _tmpKey_4;
                            if (_cursor.isNull(_cursorIndexOfUser)) {
                                _tmpKey_4 = null;
                            } else {
                                _tmpKey_4 = _cursor.getString(_cursorIndexOfUser);
                            }
                            // A review whose user string is NULL gets no registered list, so the
                            // lookup misses and an empty list is used.
                            _tmpUserCollection_1 = _collectionUser.get(_tmpKey_4);
                        }
                        final ArrayList<Venue> _tmpVenueCollection_1;
                        {
                            final String _tmpKey_5;
                            if (_cursor.isNull(_cursorIndexOfVenue)) {
                                _tmpKey_5 = null;
                            } else {
                                _tmpKey_5 = _cursor.getString(_cursorIndexOfVenue);
                            }
                            _tmpVenueCollection_1 = _collectionVenue.get(_tmpKey_5);
                        }
                        final ArrayList<Media> _tmpMediaCollection_1;
                        {
                            final String _tmpKey_6;
                            if (_cursor.isNull(_cursorIndexOfMedia)) {
                                _tmpKey_6 = null;
                            } else {
                                _tmpKey_6 = _cursor.getString(_cursorIndexOfMedia);
                            }
                            _tmpMediaCollection_1 = _collectionMedia.get(_tmpKey_6);
                        }
                        final ArrayList<ReviewWatchRecord> _tmpWatchRecordCollection_1;
                        {
                            final String _tmpKey_7;
                            _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
                            _tmpWatchRecordCollection_1 = _collectionWatchRecord.get(_tmpKey_7);
                        }
                        // The resulting ReviewDto carries empty, never null, relation lists.
                        _item = new ReviewDto(_tmpReview,_tmpUserCollection_1 != null ? _tmpUserCollection_1 : new ArrayList<User>(),_tmpVenueCollection_1 != null ? _tmpVenueCollection_1 : new ArrayList<Venue>(),_tmpMediaCollection_1 != null ? _tmpMediaCollection_1 : new ArrayList<Media>(),_tmpWatchRecordCollection_1 != null ? _tmpWatchRecordCollection_1 : new ArrayList<ReviewWatchRecord>());
                        _result.add(_item);
                    }
                    // The list follows the SQL ordering: descending score, then ascending id.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // No arguments were bound, but the pooled query object is still returned to the pool
            // only when this callable is collected.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Pages through one user's non-intro reviews, newest first. A review matches only if its
     * stored user string equals userId exactly, so userId must have the same form
     * Converters.fromUser writes. A null userId matches no rows.
     */
    public Flowable<List<ReviewDto>> _listReviewsForUser(final String userId, final Date page,
            final int limit) {
        // Three placeholders: the user string, the page date and the limit, bound in that order
        // below.
        final String _sql = "SELECT * FROM Review WHERE user = ? AND date < ? AND intro = 0 ORDER BY date DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null userId binds NULL, and user = NULL is never true, so every emission is an empty
        // list.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        final Converters converters = Converters.INSTANCE;
        // The page date is converted with the writers' converter, so date < ? compares longs of
        // the same kind.
        _statement.bindLong(_argIndex, Converters.fromDate(page));
        _argIndex = 3;
        // A negative limit is no cap in SQLite; 0 yields an empty page.
        _statement.bindLong(_argIndex, limit);
        // Re-emits on changes to any of the five tables, so an edit to the user's own User row
        // refreshes this page as well.
        return RxRoom.createFlowable(db, false, new String[]{"User","Venue","Media","ReviewWatchRecord","Review"}, new Callable<List<ReviewDto>>() {
            public List<ReviewDto> call() throws Exception {
                // The cursor is walked once for keys and then again for objects.
                final Cursor _cursor = DBUtil.query(db, _statement, true, null);
                try {
                    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
                    final int _cursorIndexOfDislikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikeCount");
                    final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
                    final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
                    final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
                    final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
                    final int _cursorIndexOfFlaggedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedCount");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
                    final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
                    final int _cursorIndexOfUserFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userFeed");
                    final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched");
                    final int _cursorIndexOfScoreRevealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreRevealTime");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
                    // Every row on this page shares the same user string, so the user map ends up
                    // with at most one key.
                    final androidx.collection.ArrayMap<String, ArrayList<User>> _collectionUser = new androidx.collection.ArrayMap<String, ArrayList<User>>();
                    final androidx.collection.ArrayMap<String, ArrayList<Venue>> _collectionVenue = new androidx.collection.ArrayMap<String, ArrayList<Venue>>();
                    final androidx.collection.ArrayMap<String, ArrayList<Media>> _collectionMedia = new androidx.collection.ArrayMap<String, ArrayList<Media>>();
                    final androidx.collection.ArrayMap<String, ArrayList<ReviewWatchRecord>> _collectionWatchRecord = new androidx.collection.ArrayMap<String, ArrayList<ReviewWatchRecord>>();
                    // Key gathering over the page rows.
                    while (_cursor.moveToNext()) {
                        final String _tmpKey;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getString(_cursorIndexOfUser);
                        }
                        // Since every row has user equal to userId, this registers the single
                        // userId key once and then finds it again on every later row.
                        if (_tmpKey != null) {
                            ArrayList<User> _tmpUserCollection = _collectionUser.get(_tmpKey);
                            if (_tmpUserCollection == null) {
                                _tmpUserCollection = new ArrayList<User>();
                                _collectionUser.put(_tmpKey, _tmpUserCollection);
                            }
                        }
                        final String _tmpKey_1;
                        if (_cursor.isNull(_cursorIndexOfVenue)) {
                            _tmpKey_1 = null;
                        } else {
                            _tmpKey_1 = _cursor.getString(_cursorIndexOfVenue);
                        }
                        if (_tmpKey_1 != null) {
                            ArrayList<Venue> _tmpVenueCollection = _collectionVenue.get(_tmpKey_1);
                            if (_tmpVenueCollection == null) {
                                _tmpVenueCollection = new ArrayList<Venue>();
                                _collectionVenue.put(_tmpKey_1, _tmpVenueCollection);
                            }
                        }
                        final String _tmpKey_2;
                        if (_cursor.isNull(_cursorIndexOfMedia)) {
                            _tmpKey_2 = null;
                        } else {
                            _tmpKey_2 = _cursor.getString(_cursorIndexOfMedia);
                        }
                        if (_tmpKey_2 != null) {
                            ArrayList<Media> _tmpMediaCollection = _collectionMedia.get(_tmpKey_2);
                            if (_tmpMediaCollection == null) {
                                _tmpMediaCollection = new ArrayList<Media>();
                                _collectionMedia.put(_tmpKey_2, _tmpMediaCollection);
                            }
                        }
                        final String _tmpKey_3;
                        // Review ids become watch-record keys.
                        _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                        ArrayList<ReviewWatchRecord> _tmpWatchRecordCollection = _collectionWatchRecord.get(_tmpKey_3);
                        if (_tmpWatchRecordCollection == null) {
                            _tmpWatchRecordCollection = new ArrayList<ReviewWatchRecord>();
                            _collectionWatchRecord.put(_tmpKey_3, _tmpWatchRecordCollection);
                        }
                    }
                    // Rewind for the build pass.
                    _cursor.moveToPosition(-1);
                    // One User query for the single key, then the venue, media and watch-record
                    // queries for this page.
                    fetchRelationshipUser(_collectionUser);
                    fetchRelationshipVenue(_collectionVenue);
                    fetchRelationshipMedia(_collectionMedia);
                    fetchRelationshipReviewWatchRecord(_collectionWatchRecord);
                    // Results keep the date-descending order of the query.
                    final List<ReviewDto> _result = new ArrayList<ReviewDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ReviewDto _item;
                        final Review _tmpReview;
                        // Builds each Review unless the row is entirely NULL.
                        if (! (_cursor.isNull(_cursorIndexOfScore) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfUserType) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfDislikeCount) && _cursor.isNull(_cursorIndexOfCommentCount) && _cursor.isNull(_cursorIndexOfViewCount) && _cursor.isNull(_cursorIndexOfIntro) && _cursor.isNull(_cursorIndexOfFeatured) && _cursor.isNull(_cursorIndexOfFlaggedCount) && _cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfVenue) && _cursor.isNull(_cursorIndexOfMedia) && _cursor.isNull(_cursorIndexOfUserFeed) && _cursor.isNull(_cursorIndexOfWatched) && _cursor.isNull(_cursorIndexOfScoreRevealTime) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfModifiedAt) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfIsReferenceToId))) {
                            _tmpReview = new Review();
                            final double _tmpScore;
                            _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
                            _tmpReview.setScore(_tmpScore);
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfStatus);
                            final Converters converters_1 = Converters.INSTANCE;
                            _tmpReview.setStatus(Converters.toReviewStatus(_tmp));
                            final User.Type _tmpUserType;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfUserType);
                            final Converters converters_2 = Converters.INSTANCE;
                            _tmpUserType = Converters.toUserType(_tmp_1);
                            _tmpReview.setUserType(_tmpUserType);
                            final Date _tmpDate;
                            final long _tmp_2;
                            _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
                            final Converters converters_3 = Converters.INSTANCE;
                            _tmpDate = Converters.fromLong(_tmp_2);
                            _tmpReview.setDate(_tmpDate);
                            final String _tmpMessage;
                            if (_cursor.isNull(_cursorIndexOfMessage)) {
                                _tmpMessage = null;
                            } else {
                                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                            }
                            _tmpReview.setMessage(_tmpMessage);
                            final int _tmpLikeCount;
                            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
                            _tmpReview.setLikeCount(_tmpLikeCount);
                            final int _tmpDislikeCount;
                            _tmpDislikeCount = _cursor.getInt(_cursorIndexOfDislikeCount);
                            _tmpReview.setDislikeCount(_tmpDislikeCount);
                            final int _tmpCommentCount;
                            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
                            _tmpReview.setCommentCount(_tmpCommentCount);
                            final int _tmpViewCount;
                            _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
                            _tmpReview.setViewCount(_tmpViewCount);
                            final boolean _tmpIntro;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIntro);
                            _tmpIntro = _tmp_3 != 0;
                            _tmpReview.setIntro(_tmpIntro);
                            final boolean _tmpFeatured;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfFeatured);
                            _tmpFeatured = _tmp_4 != 0;
                            _tmpReview.setFeatured(_tmpFeatured);
                            final int _tmpFlaggedCount;
                            _tmpFlaggedCount = _cursor.getInt(_cursorIndexOfFlaggedCount);
                            _tmpReview.setFlaggedCount(_tmpFlaggedCount);
                            final User _tmpUser;
                            final String _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfUser)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getString(_cursorIndexOfUser);
                            }
                            final Converters converters_4 = Converters.INSTANCE;
                            // The embedded user in each Review is rebuilt from the stored string,
                            // separately from the shared User list fetched above.
                            _tmpUser = Converters.toUser(_tmp_5);
                            _tmpReview.setUser(_tmpUser);
                            final Venue _tmpVenue;
                            final String _tmp_6;
                            if (_cursor.isNull(_cursorIndexOfVenue)) {
                                _tmp_6 = null;
                            } else {
                                _tmp_6 = _cursor.getString(_cursorIndexOfVenue);
                            }
                            final Converters converters_5 = Converters.INSTANCE;
                            _tmpVenue = Converters.toVenue(_tmp_6);
                            _tmpReview.setVenue(_tmpVenue);
                            final Media _tmpMedia;
                            final String _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfMedia)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getString(_cursorIndexOfMedia);
                            }
                            final Converters converters_6 = Converters.INSTANCE;
                            _tmpMedia = Converters.toMedia(_tmp_7);
                            _tmpReview.setMedia(_tmpMedia);
                            final String _tmpUserFeed;
                            if (_cursor.isNull(_cursorIndexOfUserFeed)) {
                                _tmpUserFeed = null;
                            } else {
                                _tmpUserFeed = _cursor.getString(_cursorIndexOfUserFeed);
                            }
                            _tmpReview.setUserFeed(_tmpUserFeed);
                            final boolean _tmpWatched;
                            final int _tmp_8;
                            _tmp_8 = _cursor.getInt(_cursorIndexOfWatched);
                            _tmpWatched = _tmp_8 != 0;
                            _tmpReview.setWatched(_tmpWatched);
                            final double _tmpScoreRevealTime;
                            _tmpScoreRevealTime = _cursor.getDouble(_cursorIndexOfScoreRevealTime);
                            _tmpReview.setScoreRevealTime(_tmpScoreRevealTime);
                            final String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            _tmpReview.setId(_tmpId);
                            final Date _tmpCreatedAt;
                            final long _tmp_9;
                            _tmp_9 = _cursor.getLong(_cursorIndexOfCreatedAt);
                            final Converters converters_7 = Converters.INSTANCE;
                            _tmpCreatedAt = Converters.fromLong(_tmp_9);
                            _tmpReview.setCreatedAt(_tmpCreatedAt);
                            final Date _tmpModifiedAt;
                            final long _tmp_10;
                            _tmp_10 = _cursor.getLong(_cursorIndexOfModifiedAt);
                            final Converters converters_8 = Converters.INSTANCE;
                            _tmpModifiedAt = Converters.fromLong(_tmp_10);
                            _tmpReview.setModifiedAt(_tmpModifiedAt);
                            final boolean _tmpDeleted;
                            final int _tmp_11;
                            _tmp_11 = _cursor.getInt(_cursorIndexOfDeleted);
                            _tmpDeleted = _tmp_11 != 0;
                            _tmpReview.setDeleted(_tmpDeleted);
                            final boolean _tmpIsReferenceToId;
                            final int _tmp_12;
                            _tmp_12 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
                            _tmpIsReferenceToId = _tmp_12 != 0;
                            _tmpReview.setReferenceToId(_tmpIsReferenceToId);
                        }  else  {
                            _tmpReview = null;
                        }
                        final ArrayList<User> _tmpUserCollection_1;
                        {
                            final String _tmpKey_4;
                            if (_cursor.isNull(_cursorIndexOfUser)) {
                                _tmpKey_4 = null;
                            } else {
                                _tmpKey_4 = _cursor.getString(_cursorIndexOfUser);
                            }
                            // All rows look up the same user key, so every ReviewDto on this page
                            // holds the same user list object.
                            _tmpUserCollection_1 = _collectionUser.get(_tmpKey_4);
                        }
                        final ArrayList<Venue> _tmpVenueCollection_1;
                        {
                            final String _tmpKey_5;
                            if (_cursor.isNull(_cursorIndexOfVenue)) {
                                _tmpKey_5 = null;
                            } else {
                                _tmpKey_5 = _cursor.getString(_cursorIndexOfVenue);
                            }
                            _tmpVenueCollection_1 = _collectionVenue.get(_tmpKey_5);
                        }
                        final ArrayList<Media> _tmpMediaCollection_1;
                        {
                            final String _tmpKey_6;
                            if (_cursor.isNull(_cursorIndexOfMedia)) {
                                _tmpKey_6 = null;
                            } else {
                                _tmpKey_6 = _cursor.getString(_cursorIndexOfMedia);
                            }
                            _tmpMediaCollection_1 = _collectionMedia.get(_tmpKey_6);
                        }
                        final ArrayList<ReviewWatchRecord> _tmpWatchRecordCollection_1;
                        {
                            final String _tmpKey_7;
                            _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
                            _tmpWatchRecordCollection_1 = _collectionWatchRecord.get(_tmpKey_7);
                        }
                        // Lists are shared by key; a missing lookup becomes a fresh empty list.
                        _item = new ReviewDto(_tmpReview,_tmpUserCollection_1 != null ? _tmpUserCollection_1 : new ArrayList<User>(),_tmpVenueCollection_1 != null ? _tmpVenueCollection_1 : new ArrayList<Venue>(),_tmpMediaCollection_1 != null ? _tmpMediaCollection_1 : new ArrayList<Media>(),_tmpWatchRecordCollection_1 != null ? _tmpWatchRecordCollection_1 : new ArrayList<ReviewWatchRecord>());
                        _result.add(_item);
                    }
                    // The last element's date is the page value that continues this user's list.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The bound userId, page and limit stay with the statement until the callable is
            // collected.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Pages through non-intro reviews written under one user type, newest first. The type is
     * stored on each review when it is written, so later changes to a user's type do not move
     * their earlier reviews between pages.
     */
    public Flowable<List<ReviewDto>> _listReviewsByUserType(final User.Type type, final Date page,
            final int limit) {
        // userType is compared as the integer the adapters stored via Converters.fromUserType.
        final String _sql = "SELECT * FROM Review WHERE userType = ? AND date < ? AND intro = 0 ORDER BY date DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        final Converters converters = Converters.INSTANCE;
        // The same converter as the writers turns type into its stored integer, so the comparison
        // is integer to integer.
        _statement.bindLong(_argIndex, Converters.fromUserType(type));
        _argIndex = 2;
        final Converters converters_1 = Converters.INSTANCE;
        // The page date goes through fromDate, like every other date bound in this class.
        _statement.bindLong(_argIndex, Converters.fromDate(page));
        _argIndex = 3;
        // limit fills the third placeholder.
        _statement.bindLong(_argIndex, limit);
        // Watches the same five tables as the other list queries.
        return RxRoom.createFlowable(db, false, new String[]{"User","Venue","Media","ReviewWatchRecord","Review"}, new Callable<List<ReviewDto>>() {
            public List<ReviewDto> call() throws Exception {
                // Copy-if-needed cursor, walked twice.
                final Cursor _cursor = DBUtil.query(db, _statement, true, null);
                try {
                    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
                    final int _cursorIndexOfDislikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikeCount");
                    final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
                    final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
                    final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
                    final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
                    final int _cursorIndexOfFlaggedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedCount");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
                    final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
                    final int _cursorIndexOfUserFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userFeed");
                    final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched");
                    final int _cursorIndexOfScoreRevealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreRevealTime");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
                    // The user map here can hold many keys, one per distinct author of this type
                    // on the page.
                    final androidx.collection.ArrayMap<String, ArrayList<User>> _collectionUser = new androidx.collection.ArrayMap<String, ArrayList<User>>();
                    final androidx.collection.ArrayMap<String, ArrayList<Venue>> _collectionVenue = new androidx.collection.ArrayMap<String, ArrayList<Venue>>();
                    final androidx.collection.ArrayMap<String, ArrayList<Media>> _collectionMedia = new androidx.collection.ArrayMap<String, ArrayList<Media>>();
                    final androidx.collection.ArrayMap<String, ArrayList<ReviewWatchRecord>> _collectionWatchRecord = new androidx.collection.ArrayMap<String, ArrayList<ReviewWatchRecord>>();
                    // First pass: register relation keys for every row.
                    while (_cursor.moveToNext()) {
                        final String _tmpKey;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getString(_cursorIndexOfUser);
                        }
                        // Distinct author strings each get one list; repeated authors reuse
                        // theirs.
                        if (_tmpKey != null) {
                            ArrayList<User> _tmpUserCollection = _collectionUser.get(_tmpKey);
                            if (_tmpUserCollection == null) {
                                _tmpUserCollection = new ArrayList<User>();
                                _collectionUser.put(_tmpKey, _tmpUserCollection);
                            }
                        }
                        final String _tmpKey_1;
                        if (_cursor.isNull(_cursorIndexOfVenue)) {
                            _tmpKey_1 = null;
                        } else {
                            _tmpKey_1 = _cursor.getString(_cursorIndexOfVenue);
                        }
                        if (_tmpKey_1 != null) {
                            ArrayList<Venue> _tmpVenueCollection = _collectionVenue.get(_tmpKey_1);
                            if (_tmpVenueCollection == null) {
                                _tmpVenueCollection = new ArrayList<Venue>();
                                _collectionVenue.put(_tmpKey_1, _tmpVenueCollection);
                            }
                        }
                        final String _tmpKey_2;
                        if (_cursor.isNull(_cursorIndexOfMedia)) {
                            _tmpKey_2 = null;
                        } else {
                            _tmpKey_2 = _cursor.getString(_cursorIndexOfMedia);
                        }
                        if (_tmpKey_2 != null) {
                            ArrayList<Media> _tmpMediaCollection = _collectionMedia.get(_tmpKey_2);
                            if (_tmpMediaCollection == null) {
                                _tmpMediaCollection = new ArrayList<Media>();
                                _collectionMedia.put(_tmpKey_2, _tmpMediaCollection);
                            }
                        }
                        final String _tmpKey_3;
                        // Each review id on the page is a watch-record key.
                        _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                        ArrayList<ReviewWatchRecord> _tmpWatchRecordCollection = _collectionWatchRecord.get(_tmpKey_3);
                        if (_tmpWatchRecordCollection == null) {
                            _tmpWatchRecordCollection = new ArrayList<ReviewWatchRecord>();
                            _collectionWatchRecord.put(_tmpKey_3, _tmpWatchRecordCollection);
                        }
                    }
                    // Rewind before building.
                    _cursor.moveToPosition(-1);
                    // Loads authors, venues, media and watch records for the page, each in at most
                    // one batched query unless the bind limit forces more.
                    fetchRelationshipUser(_collectionUser);
                    fetchRelationshipVenue(_collectionVenue);
                    fetchRelationshipMedia(_collectionMedia);
                    fetchRelationshipReviewWatchRecord(_collectionWatchRecord);
                    // Result sized to the page's row count.
                    final List<ReviewDto> _result = new ArrayList<ReviewDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ReviewDto _item;
                        final Review _tmpReview;
                        // A Review is null only for an all-NULL row.
                        if (! (_cursor.isNull(_cursorIndexOfScore) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfUserType) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfDislikeCount) && _cursor.isNull(_cursorIndexOfCommentCount) && _cursor.isNull(_cursorIndexOfViewCount) && _cursor.isNull(_cursorIndexOfIntro) && _cursor.isNull(_cursorIndexOfFeatured) && _cursor.isNull(_cursorIndexOfFlaggedCount) && _cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfVenue) && _cursor.isNull(_cursorIndexOfMedia) && _cursor.isNull(_cursorIndexOfUserFeed) && _cursor.isNull(_cursorIndexOfWatched) && _cursor.isNull(_cursorIndexOfScoreRevealTime) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfModifiedAt) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfIsReferenceToId))) {
                            _tmpReview = new Review();
                            final double _tmpScore;
                            _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
                            _tmpReview.setScore(_tmpScore);
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfStatus);
                            final Converters converters_2 = Converters.INSTANCE;
                            _tmpReview.setStatus(Converters.toReviewStatus(_tmp));
                            final User.Type _tmpUserType;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfUserType);
                            final Converters converters_3 = Converters.INSTANCE;
                            // Reads back as the same type that was bound for the WHERE clause, as
                            // long as toUserType reverses fromUserType.
                            _tmpUserType = Converters.toUserType(_tmp_1);
                            _tmpReview.setUserType(_tmpUserType);
                            final Date _tmpDate;
                            final long _tmp_2;
                            _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
                            final Converters converters_4 = Converters.INSTANCE;
                            _tmpDate = Converters.fromLong(_tmp_2);
                            _tmpReview.setDate(_tmpDate);
                            final String _tmpMessage;
                            if (_cursor.isNull(_cursorIndexOfMessage)) {
                                _tmpMessage = null;
                            } else {
                                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                            }
                            _tmpReview.setMessage(_tmpMessage);
                            final int _tmpLikeCount;
                            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
                            _tmpReview.setLikeCount(_tmpLikeCount);
                            final int _tmpDislikeCount;
                            _tmpDislikeCount = _cursor.getInt(_cursorIndexOfDislikeCount);
                            _tmpReview.setDislikeCount(_tmpDislikeCount);
                            final int _tmpCommentCount;
                            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
                            _tmpReview.setCommentCount(_tmpCommentCount);
                            final int _tmpViewCount;
                            _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
                            _tmpReview.setViewCount(_tmpViewCount);
                            final boolean _tmpIntro;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIntro);
                            _tmpIntro = _tmp_3 != 0;
                            _tmpReview.setIntro(_tmpIntro);
                            final boolean _tmpFeatured;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfFeatured);
                            _tmpFeatured = _tmp_4 != 0;
                            _tmpReview.setFeatured(_tmpFeatured);
                            final int _tmpFlaggedCount;
                            _tmpFlaggedCount = _cursor.getInt(_cursorIndexOfFlaggedCount);
                            _tmpReview.setFlaggedCount(_tmpFlaggedCount);
                            final User _tmpUser;
                            final String _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfUser)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getString(_cursorIndexOfUser);
                            }
                            final Converters converters_5 = Converters.INSTANCE;
                            _tmpUser = Converters.toUser(_tmp_5);
                            _tmpReview.setUser(_tmpUser);
                            final Venue _tmpVenue;
                            final String _tmp_6;
                            if (_cursor.isNull(_cursorIndexOfVenue)) {
                                _tmp_6 = null;
                            } else {
                                _tmp_6 = _cursor.getString(_cursorIndexOfVenue);
                            }
                            final Converters converters_6 = Converters.INSTANCE;
                            _tmpVenue = Converters.toVenue(_tmp_6);
                            _tmpReview.setVenue(_tmpVenue);
                            final Media _tmpMedia;
                            final String _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfMedia)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getString(_cursorIndexOfMedia);
                            }
                            final Converters converters_7 = Converters.INSTANCE;
                            _tmpMedia = Converters.toMedia(_tmp_7);
                            _tmpReview.setMedia(_tmpMedia);
                            final String _tmpUserFeed;
                            if (_cursor.isNull(_cursorIndexOfUserFeed)) {
                                _tmpUserFeed = null;
                            } else {
                                _tmpUserFeed = _cursor.getString(_cursorIndexOfUserFeed);
                            }
                            _tmpReview.setUserFeed(_tmpUserFeed);
                            final boolean _tmpWatched;
                            final int _tmp_8;
                            _tmp_8 = _cursor.getInt(_cursorIndexOfWatched);
                            _tmpWatched = _tmp_8 != 0;
                            _tmpReview.setWatched(_tmpWatched);
                            final double _tmpScoreRevealTime;
                            _tmpScoreRevealTime = _cursor.getDouble(_cursorIndexOfScoreRevealTime);
                            _tmpReview.setScoreRevealTime(_tmpScoreRevealTime);
                            final String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            _tmpReview.setId(_tmpId);
                            final Date _tmpCreatedAt;
                            final long _tmp_9;
                            _tmp_9 = _cursor.getLong(_cursorIndexOfCreatedAt);
                            final Converters converters_8 = Converters.INSTANCE;
                            _tmpCreatedAt = Converters.fromLong(_tmp_9);
                            _tmpReview.setCreatedAt(_tmpCreatedAt);
                            final Date _tmpModifiedAt;
                            final long _tmp_10;
                            _tmp_10 = _cursor.getLong(_cursorIndexOfModifiedAt);
                            final Converters converters_9 = Converters.INSTANCE;
                            _tmpModifiedAt = Converters.fromLong(_tmp_10);
                            _tmpReview.setModifiedAt(_tmpModifiedAt);
                            final boolean _tmpDeleted;
                            final int _tmp_11;
                            _tmp_11 = _cursor.getInt(_cursorIndexOfDeleted);
                            _tmpDeleted = _tmp_11 != 0;
                            _tmpReview.setDeleted(_tmpDeleted);
                            final boolean _tmpIsReferenceToId;
                            final int _tmp_12;
                            _tmp_12 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
                            _tmpIsReferenceToId = _tmp_12 != 0;
                            _tmpReview.setReferenceToId(_tmpIsReferenceToId);
                        }  else  {
                            _tmpReview = null;
                        }
                        final ArrayList<User> _tmpUserCollection_1;
                        {
                            final String _tmpKey_4;
                            if (_cursor.isNull(_cursorIndexOfUser)) {
                                _tmpKey_4 = null;
                            } else {
                                _tmpKey_4 = _cursor.getString(_cursorIndexOfUser);
                            }
                            // Author lists are looked up by the stored user string.
                            _tmpUserCollection_1 = _collectionUser.get(_tmpKey_4);
                        }
                        final ArrayList<Venue> _tmpVenueCollection_1;
                        {
                            final String _tmpKey_5;
                            if (_cursor.isNull(_cursorIndexOfVenue)) {
                                _tmpKey_5 = null;
                            } else {
                                _tmpKey_5 = _cursor.getString(_cursorIndexOfVenue);
                            }
                            _tmpVenueCollection_1 = _collectionVenue.get(_tmpKey_5);
                        }
                        final ArrayList<Media> _tmpMediaCollection_1;
                        {
                            final String _tmpKey_6;
                            if (_cursor.isNull(_cursorIndexOfMedia)) {
                                _tmpKey_6 = null;
                            } else {
                                _tmpKey_6 = _cursor.getString(_cursorIndexOfMedia);
                            }
                            _tmpMediaCollection_1 = _collectionMedia.get(_tmpKey_6);
                        }
                        final ArrayList<ReviewWatchRecord> _tmpWatchRecordCollection_1;
                        {
                            final String _tmpKey_7;
                            _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
                            _tmpWatchRecordCollection_1 = _collectionWatchRecord.get(_tmpKey_7);
                        }
                        // One ReviewDto per row, with empty lists replacing missed lookups.
                        _item = new ReviewDto(_tmpReview,_tmpUserCollection_1 != null ? _tmpUserCollection_1 : new ArrayList<User>(),_tmpVenueCollection_1 != null ? _tmpVenueCollection_1 : new ArrayList<Venue>(),_tmpMediaCollection_1 != null ? _tmpMediaCollection_1 : new ArrayList<Media>(),_tmpWatchRecordCollection_1 != null ? _tmpWatchRecordCollection_1 : new ArrayList<ReviewWatchRecord>());
                        _result.add(_item);
                    }
                    // Date-descending order, as in the other paged readers.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Statement release is tied to garbage collection of the callable.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Pages through non-intro reviews whose userFeed column equals the given value, newest first.
     * A null userFeed matches nothing, because the comparison uses = rather than IS.
     */
    public Flowable<List<ReviewDto>> _listFeedItemsForUser(final String userFeed, final Date page,
            final int limit) {
        // The same shape as the other paged queries, filtered on userFeed instead of user or
        // venue.
        final String _sql = "SELECT * FROM Review WHERE userFeed = ? AND date < ? AND intro = 0 ORDER BY date DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null userFeed binds NULL, so the page is always empty.
        if (userFeed == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userFeed);
        }
        _argIndex = 2;
        final Converters converters = Converters.INSTANCE;
        // page converted with fromDate, matching how dates were stored.
        _statement.bindLong(_argIndex, Converters.fromDate(page));
        _argIndex = 3;
        // limit is the third and last placeholder.
        _statement.bindLong(_argIndex, limit);
        // A new list is emitted whenever any of the five watched tables changes.
        return RxRoom.createFlowable(db, false, new String[]{"User","Venue","Media","ReviewWatchRecord","Review"}, new Callable<List<ReviewDto>>() {
            public List<ReviewDto> call() throws Exception {
                // The cursor is walked twice, so it must survive the rewind below.
                final Cursor _cursor = DBUtil.query(db, _statement, true, null);
                try {
                    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
                    final int _cursorIndexOfDislikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikeCount");
                    final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
                    final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
                    final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
                    final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
                    final int _cursorIndexOfFlaggedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedCount");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
                    final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
                    final int _cursorIndexOfUserFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userFeed");
                    final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched");
                    final int _cursorIndexOfScoreRevealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreRevealTime");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
                    // Feed items can come from many authors, venues and media, so each map may
                    // hold many keys.
                    final androidx.collection.ArrayMap<String, ArrayList<User>> _collectionUser = new androidx.collection.ArrayMap<String, ArrayList<User>>();
                    final androidx.collection.ArrayMap<String, ArrayList<Venue>> _collectionVenue = new androidx.collection.ArrayMap<String, ArrayList<Venue>>();
                    final androidx.collection.ArrayMap<String, ArrayList<Media>> _collectionMedia = new androidx.collection.ArrayMap<String, ArrayList<Media>>();
                    final androidx.collection.ArrayMap<String, ArrayList<ReviewWatchRecord>> _collectionWatchRecord = new androidx.collection.ArrayMap<String, ArrayList<ReviewWatchRecord>>();
                    // Gathers the related keys of every feed row.
                    while (_cursor.moveToNext()) {
                        final String _tmpKey;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getString(_cursorIndexOfUser);
                        }
                        // Authors with a NULL user column are skipped and get an empty list later.
                        if (_tmpKey != null) {
                            ArrayList<User> _tmpUserCollection = _collectionUser.get(_tmpKey);
                            if (_tmpUserCollection == null) {
                                _tmpUserCollection = new ArrayList<User>();
                                _collectionUser.put(_tmpKey, _tmpUserCollection);
                            }
                        }
                        final String _tmpKey_1;
                        if (_cursor.isNull(_cursorIndexOfVenue)) {
                            _tmpKey_1 = null;
                        } else {
                            _tmpKey_1 = _cursor.getString(_cursorIndexOfVenue);
                        }
                        if (_tmpKey_1 != null) {
                            ArrayList<Venue> _tmpVenueCollection = _collectionVenue.get(_tmpKey_1);
                            if (_tmpVenueCollection == null) {
                                _tmpVenueCollection = new ArrayList<Venue>();
                                _collectionVenue.put(_tmpKey_1, _tmpVenueCollection);
                            }
                        }
                        final String _tmpKey_2;
                        if (_cursor.isNull(_cursorIndexOfMedia)) {
                            _tmpKey_2 = null;
                        } else {
                            _tmpKey_2 = _cursor.getString(_cursorIndexOfMedia);
                        }
                        if (_tmpKey_2 != null) {
                            ArrayList<Media> _tmpMediaCollection = _collectionMedia.get(_tmpKey_2);
                            if (_tmpMediaCollection == null) {
                                _tmpMediaCollection = new ArrayList<Media>();
                                _collectionMedia.put(_tmpKey_2, _tmpMediaCollection);
                            }
                        }
                        final String _tmpKey_3;
                        // The review id of each feed row becomes a watch-record key.
                        _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                        ArrayList<ReviewWatchRecord> _tmpWatchRecordCollection = _collectionWatchRecord.get(_tmpKey_3);
                        if (_tmpWatchRecordCollection == null) {
                            _tmpWatchRecordCollection = new ArrayList<ReviewWatchRecord>();
                            _collectionWatchRecord.put(_tmpKey_3, _tmpWatchRecordCollection);
                        }
                    }
                    // Rewind to rebuild from the first feed row.
                    _cursor.moveToPosition(-1);
                    // Fills the related lists for the whole page.
                    fetchRelationshipUser(_collectionUser);
                    fetchRelationshipVenue(_collectionVenue);
                    fetchRelationshipMedia(_collectionMedia);
                    fetchRelationshipReviewWatchRecord(_collectionWatchRecord);
                    // One ReviewDto per feed row.
                    final List<ReviewDto> _result = new ArrayList<ReviewDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ReviewDto _item;
                        final Review _tmpReview;
                        // All-NULL rows produce a null Review and still get a ReviewDto.
                        if (! (_cursor.isNull(_cursorIndexOfScore) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfUserType) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfDislikeCount) && _cursor.isNull(_cursorIndexOfCommentCount) && _cursor.isNull(_cursorIndexOfViewCount) && _cursor.isNull(_cursorIndexOfIntro) && _cursor.isNull(_cursorIndexOfFeatured) && _cursor.isNull(_cursorIndexOfFlaggedCount) && _cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfVenue) && _cursor.isNull(_cursorIndexOfMedia) && _cursor.isNull(_cursorIndexOfUserFeed) && _cursor.isNull(_cursorIndexOfWatched) && _cursor.isNull(_cursorIndexOfScoreRevealTime) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfModifiedAt) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfIsReferenceToId))) {
                            _tmpReview = new Review();
                            final double _tmpScore;
                            _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
                            _tmpReview.setScore(_tmpScore);
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfStatus);
                            final Converters converters_1 = Converters.INSTANCE;
                            _tmpReview.setStatus(Converters.toReviewStatus(_tmp));
                            final User.Type _tmpUserType;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfUserType);
                            final Converters converters_2 = Converters.INSTANCE;
                            _tmpUserType = Converters.toUserType(_tmp_1);
                            _tmpReview.setUserType(_tmpUserType);
                            final Date _tmpDate;
                            final long _tmp_2;
                            _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
                            final Converters converters_3 = Converters.INSTANCE;
                            _tmpDate = Converters.fromLong(_tmp_2);
                            _tmpReview.setDate(_tmpDate);
                            final String _tmpMessage;
                            if (_cursor.isNull(_cursorIndexOfMessage)) {
                                _tmpMessage = null;
                            } else {
                                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                            }
                            _tmpReview.setMessage(_tmpMessage);
                            final int _tmpLikeCount;
                            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
                            _tmpReview.setLikeCount(_tmpLikeCount);
                            final int _tmpDislikeCount;
                            _tmpDislikeCount = _cursor.getInt(_cursorIndexOfDislikeCount);
                            _tmpReview.setDislikeCount(_tmpDislikeCount);
                            final int _tmpCommentCount;
                            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
                            _tmpReview.setCommentCount(_tmpCommentCount);
                            final int _tmpViewCount;
                            _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
                            _tmpReview.setViewCount(_tmpViewCount);
                            final boolean _tmpIntro;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIntro);
                            _tmpIntro = _tmp_3 != 0;
                            _tmpReview.setIntro(_tmpIntro);
                            final boolean _tmpFeatured;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfFeatured);
                            _tmpFeatured = _tmp_4 != 0;
                            _tmpReview.setFeatured(_tmpFeatured);
                            final int _tmpFlaggedCount;
                            _tmpFlaggedCount = _cursor.getInt(_cursorIndexOfFlaggedCount);
                            _tmpReview.setFlaggedCount(_tmpFlaggedCount);
                            final User _tmpUser;
                            final String _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfUser)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getString(_cursorIndexOfUser);
                            }
                            final Converters converters_4 = Converters.INSTANCE;
                            _tmpUser = Converters.toUser(_tmp_5);
                            _tmpReview.setUser(_tmpUser);
                            final Venue _tmpVenue;
                            final String _tmp_6;
                            if (_cursor.isNull(_cursorIndexOfVenue)) {
                                _tmp_6 = null;
                            } else {
                                _tmp_6 = _cursor.getString(_cursorIndexOfVenue);
                            }
                            final Converters converters_5 = Converters.INSTANCE;
                            _tmpVenue = Converters.toVenue(_tmp_6);
                            _tmpReview.setVenue(_tmpVenue);
                            final Media _tmpMedia;
                            final String _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfMedia)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getString(_cursorIndexOfMedia);
                            }
                            final Converters converters_6 = Converters.INSTANCE;
                            _tmpMedia = Converters.toMedia(_tmp_7);
                            _tmpReview.setMedia(_tmpMedia);
                            final String _tmpUserFeed;
                            if (_cursor.isNull(_cursorIndexOfUserFeed)) {
                                _tmpUserFeed = null;
                            } else {
                                _tmpUserFeed = _cursor.getString(_cursorIndexOfUserFeed);
                            }
                            // userFeed reads back as the value bound in the WHERE clause for every
                            // row on this page.
                            _tmpReview.setUserFeed(_tmpUserFeed);
                            final boolean _tmpWatched;
                            final int _tmp_8;
                            _tmp_8 = _cursor.getInt(_cursorIndexOfWatched);
                            _tmpWatched = _tmp_8 != 0;
                            _tmpReview.setWatched(_tmpWatched);
                            final double _tmpScoreRevealTime;
                            _tmpScoreRevealTime = _cursor.getDouble(_cursorIndexOfScoreRevealTime);
                            _tmpReview.setScoreRevealTime(_tmpScoreRevealTime);
                            final String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            _tmpReview.setId(_tmpId);
                            final Date _tmpCreatedAt;
                            final long _tmp_9;
                            _tmp_9 = _cursor.getLong(_cursorIndexOfCreatedAt);
                            final Converters converters_7 = Converters.INSTANCE;
                            _tmpCreatedAt = Converters.fromLong(_tmp_9);
                            _tmpReview.setCreatedAt(_tmpCreatedAt);
                            final Date _tmpModifiedAt;
                            final long _tmp_10;
                            _tmp_10 = _cursor.getLong(_cursorIndexOfModifiedAt);
                            final Converters converters_8 = Converters.INSTANCE;
                            _tmpModifiedAt = Converters.fromLong(_tmp_10);
                            _tmpReview.setModifiedAt(_tmpModifiedAt);
                            final boolean _tmpDeleted;
                            final int _tmp_11;
                            _tmp_11 = _cursor.getInt(_cursorIndexOfDeleted);
                            _tmpDeleted = _tmp_11 != 0;
                            _tmpReview.setDeleted(_tmpDeleted);
                            final boolean _tmpIsReferenceToId;
                            final int _tmp_12;
                            _tmp_12 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
                            _tmpIsReferenceToId = _tmp_12 != 0;
                            _tmpReview.setReferenceToId(_tmpIsReferenceToId);
                        }  else  {
                            _tmpReview = null;
                        }
                        final ArrayList<User> _tmpUserCollection_1;
                        {
                            final String _tmpKey_4;
                            if (_cursor.isNull(_cursorIndexOfUser)) {
                                _tmpKey_4 = null;
                            } else {
                                _tmpKey_4 = _cursor.getString(_cursorIndexOfUser);
                            }
                            // Lookup by the stored user string; a miss becomes an empty list.
                            _tmpUserCollection_1 = _collectionUser.get(_tmpKey_4);
                        }
                        final ArrayList<Venue> _tmpVenueCollection_1;
                        {
                            final String _tmpKey_5;
                            if (_cursor.isNull(_cursorIndexOfVenue)) {
                                _tmpKey_5 = null;
                            } else {
                                _tmpKey_5 = _cursor.getString(_cursorIndexOfVenue);
                            }
                            _tmpVenueCollection_1 = _collectionVenue.get(_tmpKey_5);
                        }
                        final ArrayList<Media> _tmpMediaCollection_1;
                        {
                            final String _tmpKey_6;
                            if (_cursor.isNull(_cursorIndexOfMedia)) {
                                _tmpKey_6 = null;
                            } else {
                                _tmpKey_6 = _cursor.getString(_cursorIndexOfMedia);
                            }
                            _tmpMediaCollection_1 = _collectionMedia.get(_tmpKey_6);
                        }
                        final ArrayList<ReviewWatchRecord> _tmpWatchRecordCollection_1;
                        {
                            final String _tmpKey_7;
                            _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
                            _tmpWatchRecordCollection_1 = _collectionWatchRecord.get(_tmpKey_7);
                        }
                        // Builds the DTO with the shared, pre-filled relation lists.
                        _item = new ReviewDto(_tmpReview,_tmpUserCollection_1 != null ? _tmpUserCollection_1 : new ArrayList<User>(),_tmpVenueCollection_1 != null ? _tmpVenueCollection_1 : new ArrayList<Venue>(),_tmpMediaCollection_1 != null ? _tmpMediaCollection_1 : new ArrayList<Media>(),_tmpWatchRecordCollection_1 != null ? _tmpWatchRecordCollection_1 : new ArrayList<ReviewWatchRecord>());
                        _result.add(_item);
                    }
                    // Ordered newest first; the last element's date continues the feed.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the pooled statement only when the callable is collected.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Pages through one venue's non-intro reviews, newest first. The stored venue string must
     * equal venueId exactly, and a null venueId matches no rows.
     */
    public Flowable<List<ReviewDto>> _listReviewsForVenue(final String venueId,
            final Date page, final int limit) {
        // DATE desc orders by the date column, because SQLite treats identifiers
        // case-insensitively, so this sorts the same way as the other paged queries.
        final String _sql = "SELECT * FROM Review WHERE venue = ? AND date < ? AND intro = 0 ORDER BY DATE desc LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null venueId binds NULL, which venue = NULL never matches.
        if (venueId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, venueId);
        }
        _argIndex = 2;
        final Converters converters = Converters.INSTANCE;
        // The page date is converted with the same converter used when writing.
        _statement.bindLong(_argIndex, Converters.fromDate(page));
        _argIndex = 3;
        // limit caps the number of reviews returned for this venue.
        _statement.bindLong(_argIndex, limit);
        // Watching Venue means an edit to the venue's row re-emits this page with the fresh venue
        // data.
        return RxRoom.createFlowable(db, false, new String[]{"User","Venue","Media","ReviewWatchRecord","Review"}, new Callable<List<ReviewDto>>() {
            public List<ReviewDto> call() throws Exception {
                // The cursor is walked twice, keys first.
                final Cursor _cursor = DBUtil.query(db, _statement, true, null);
                try {
                    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
                    final int _cursorIndexOfDislikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikeCount");
                    final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
                    final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
                    final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
                    final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
                    final int _cursorIndexOfFlaggedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flaggedCount");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
                    final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
                    final int _cursorIndexOfUserFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userFeed");
                    final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched");
                    final int _cursorIndexOfScoreRevealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreRevealTime");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
                    // Every row on this page shares the venue string, so the venue map holds at
                    // most one key while the user map may hold many.
                    final androidx.collection.ArrayMap<String, ArrayList<User>> _collectionUser = new androidx.collection.ArrayMap<String, ArrayList<User>>();
                    final androidx.collection.ArrayMap<String, ArrayList<Venue>> _collectionVenue = new androidx.collection.ArrayMap<String, ArrayList<Venue>>();
                    final androidx.collection.ArrayMap<String, ArrayList<Media>> _collectionMedia = new androidx.collection.ArrayMap<String, ArrayList<Media>>();
                    final androidx.collection.ArrayMap<String, ArrayList<ReviewWatchRecord>> _collectionWatchRecord = new androidx.collection.ArrayMap<String, ArrayList<ReviewWatchRecord>>();
                    // First pass over the venue's reviews to collect relation keys.
                    while (_cursor.moveToNext()) {
                        final String _tmpKey;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getString(_cursorIndexOfUser);
                        }
                        if (_tmpKey != null) {
                            ArrayList<User> _tmpUserCollection = _collectionUser.get(_tmpKey);
                            if (_tmpUserCollection == null) {
                                _tmpUserCollection = new ArrayList<User>();
                                _collectionUser.put(_tmpKey, _tmpUserCollection);
                            }
                        }
                        final String _tmpKey_1;
                        if (_cursor.isNull(_cursorIndexOfVenue)) {
                            _tmpKey_1 = null;
                        } else {
                            _tmpKey_1 = _cursor.getString(_cursorIndexOfVenue);
                        }
                        // The single venueId key is registered on the first row and found again on
                        // every later row.
                        if (_tmpKey_1 != null) {
                            ArrayList<Venue> _tmpVenueCollection = _collectionVenue.get(_tmpKey_1);
                            if (_tmpVenueCollection == null) {
                                _tmpVenueCollection = new ArrayList<Venue>();
                                _collectionVenue.put(_tmpKey_1, _tmpVenueCollection);
                            }
                        }
                        final String _tmpKey_2;
                        if (_cursor.isNull(_cursorIndexOfMedia)) {
                            _tmpKey_2 = null;
                        } else {
                            _tmpKey_2 = _cursor.getString(_cursorIndexOfMedia);
                        }
                        if (_tmpKey_2 != null) {
                            ArrayList<Media> _tmpMediaCollection = _collectionMedia.get(_tmpKey_2);
                            if (_tmpMediaCollection == null) {
                                _tmpMediaCollection = new ArrayList<Media>();
                                _collectionMedia.put(_tmpKey_2, _tmpMediaCollection);
                            }
                        }
                        final String _tmpKey_3;
                        // Each review id registers a watch-record list.
                        _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                        ArrayList<ReviewWatchRecord> _tmpWatchRecordCollection = _collectionWatchRecord.get(_tmpKey_3);
                        if (_tmpWatchRecordCollection == null) {
                            _tmpWatchRecordCollection = new ArrayList<ReviewWatchRecord>();
                            _collectionWatchRecord.put(_tmpKey_3, _tmpWatchRecordCollection);
                        }
                    }
                    // Rewind for the build pass.
                    _cursor.moveToPosition(-1);
                    // One Venue query for the single venue key plus the user, media and
                    // watch-record queries.
                    fetchRelationshipUser(_collectionUser);
                    fetchRelationshipVenue(_collectionVenue);
                    fetchRelationshipMedia(_collectionMedia);
                    fetchRelationshipReviewWatchRecord(_collectionWatchRecord);
                    // Result sized to the row count.
                    final List<ReviewDto> _result = new ArrayList<ReviewDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ReviewDto _item;
                        final Review _tmpReview;
                        // A Review is null only when its entire row is NULL.
                        if (! (_cursor.isNull(_cursorIndexOfScore) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfUserType) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfDislikeCount) && _cursor.isNull(_cursorIndexOfCommentCount) && _cursor.isNull(_cursorIndexOfViewCount) && _cursor.isNull(_cursorIndexOfIntro) && _cursor.isNull(_cursorIndexOfFeatured) && _cursor.isNull(_cursorIndexOfFlaggedCount) && _cursor.isNull(_cursorIndexOfUser) && _cursor.isNull(_cursorIndexOfVenue) && _cursor.isNull(_cursorIndexOfMedia) && _cursor.isNull(_cursorIndexOfUserFeed) && _cursor.isNull(_cursorIndexOfWatched) && _cursor.isNull(_cursorIndexOfScoreRevealTime) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfModifiedAt) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfIsReferenceToId))) {
                            _tmpReview = new Review();
                            final double _tmpScore;
                            _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
                            _tmpReview.setScore(_tmpScore);
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfStatus);
                            final Converters converters_1 = Converters.INSTANCE;
                            _tmpReview.setStatus(Converters.toReviewStatus(_tmp));
                            final User.Type _tmpUserType;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfUserType);
                            final Converters converters_2 = Converters.INSTANCE;
                            _tmpUserType = Converters.toUserType(_tmp_1);
                            _tmpReview.setUserType(_tmpUserType);
                            final Date _tmpDate;
                            final long _tmp_2;
                            _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
                            final Converters converters_3 = Converters.INSTANCE;
                            _tmpDate = Converters.fromLong(_tmp_2);
                            _tmpReview.setDate(_tmpDate);
                            final String _tmpMessage;
                            if (_cursor.isNull(_cursorIndexOfMessage)) {
                                _tmpMessage = null;
                            } else {
                                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                            }
                            _tmpReview.setMessage(_tmpMessage);
                            final int _tmpLikeCount;
                            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
                            _tmpReview.setLikeCount(_tmpLikeCount);
                            final int _tmpDislikeCount;
                            _tmpDislikeCount = _cursor.getInt(_cursorIndexOfDislikeCount);
                            _tmpReview.setDislikeCount(_tmpDislikeCount);
                            final int _tmpCommentCount;
                            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
                            _tmpReview.setCommentCount(_tmpCommentCount);
                            final int _tmpViewCount;
                            _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
                            _tmpReview.setViewCount(_tmpViewCount);
                            final boolean _tmpIntro;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIntro);
                            _tmpIntro = _tmp_3 != 0;
                            _tmpReview.setIntro(_tmpIntro);
                            final boolean _tmpFeatured;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfFeatured);
                            _tmpFeatured = _tmp_4 != 0;
                            _tmpReview.setFeatured(_tmpFeatured);
                            final int _tmpFlaggedCount;
                            _tmpFlaggedCount = _cursor.getInt(_cursorIndexOfFlaggedCount);
                            _tmpReview.setFlaggedCount(_tmpFlaggedCount);
                            final User _tmpUser;
                            final String _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfUser)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getString(_cursorIndexOfUser);
                            }
                            final Converters converters_4 = Converters.INSTANCE;
                            _tmpUser = Converters.toUser(_tmp_5);
                            _tmpReview.setUser(_tmpUser);
                            final Venue _tmpVenue;
                            final String _tmp_6;
                            if (_cursor.isNull(_cursorIndexOfVenue)) {
                                _tmp_6 = null;
                            } else {
                                _tmp_6 = _cursor.getString(_cursorIndexOfVenue);
                            }
                            final Converters converters_5 = Converters.INSTANCE;
                            _tmpVenue = Converters.toVenue(_tmp_6);
                            _tmpReview.setVenue(_tmpVenue);
                            final Media _tmpMedia;
                            final String _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfMedia)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getString(_cursorIndexOfMedia);
                            }
                            final Converters converters_6 = Converters.INSTANCE;
                            _tmpMedia = Converters.toMedia(_tmp_7);
                            _tmpReview.setMedia(_tmpMedia);
                            final String _tmpUserFeed;
                            if (_cursor.isNull(_cursorIndexOfUserFeed)) {
                                _tmpUserFeed = null;
                            } else {
                                _tmpUserFeed = _cursor.getString(_cursorIndexOfUserFeed);
                            }
                            _tmpReview.setUserFeed(_tmpUserFeed);
                            final boolean _tmpWatched;
                            final int _tmp_8;
                            _tmp_8 = _cursor.getInt(_cursorIndexOfWatched);
                            _tmpWatched = _tmp_8 != 0;
                            _tmpReview.setWatched(_tmpWatched);
                            final double _tmpScoreRevealTime;
                            _tmpScoreRevealTime = _cursor.getDouble(_cursorIndexOfScoreRevealTime);
                            _tmpReview.setScoreRevealTime(_tmpScoreRevealTime);
                            final String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            _tmpReview.setId(_tmpId);
                            final Date _tmpCreatedAt;
                            final long _tmp_9;
                            _tmp_9 = _cursor.getLong(_cursorIndexOfCreatedAt);
                            final Converters converters_7 = Converters.INSTANCE;
                            _tmpCreatedAt = Converters.fromLong(_tmp_9);
                            _tmpReview.setCreatedAt(_tmpCreatedAt);
                            final Date _tmpModifiedAt;
                            final long _tmp_10;
                            _tmp_10 = _cursor.getLong(_cursorIndexOfModifiedAt);
                            final Converters converters_8 = Converters.INSTANCE;
                            _tmpModifiedAt = Converters.fromLong(_tmp_10);
                            _tmpReview.setModifiedAt(_tmpModifiedAt);
                            final boolean _tmpDeleted;
                            final int _tmp_11;
                            _tmp_11 = _cursor.getInt(_cursorIndexOfDeleted);
                            _tmpDeleted = _tmp_11 != 0;
                            _tmpReview.setDeleted(_tmpDeleted);
                            final boolean _tmpIsReferenceToId;
                            final int _tmp_12;
                            _tmp_12 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
                            _tmpIsReferenceToId = _tmp_12 != 0;
                            _tmpReview.setReferenceToId(_tmpIsReferenceToId);
                        }  else  {
                            _tmpReview = null;
                        }
                        final ArrayList<User> _tmpUserCollection_1;
                        {
                            final String _tmpKey_4;
                            if (_cursor.isNull(_cursorIndexOfUser)) {
                                _tmpKey_4 = null;
                            } else {
                                _tmpKey_4 = _cursor.getString(_cursorIndexOfUser);
                            }
                            _tmpUserCollection_1 = _collectionUser.get(_tmpKey_4);
                        }
                        final ArrayList<Venue> _tmpVenueCollection_1;
                        {
                            final String _tmpKey_5;
                            if (_cursor.isNull(_cursorIndexOfVenue)) {
                                _tmpKey_5 = null;
                            } else {
                                _tmpKey_5 = _cursor.getString(_cursorIndexOfVenue);
                            }
                            // Every row looks up the same venue key, so all ReviewDto objects on
                            // this page share one venue list.
                            _tmpVenueCollection_1 = _collectionVenue.get(_tmpKey_5);
                        }
                        final ArrayList<Media> _tmpMediaCollection_1;
                        {
                            final String _tmpKey_6;
                            if (_cursor.isNull(_cursorIndexOfMedia)) {
                                _tmpKey_6 = null;
                            } else {
                                _tmpKey_6 = _cursor.getString(_cursorIndexOfMedia);
                            }
                            _tmpMediaCollection_1 = _collectionMedia.get(_tmpKey_6);
                        }
                        final ArrayList<ReviewWatchRecord> _tmpWatchRecordCollection_1;
                        {
                            final String _tmpKey_7;
                            _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
                            _tmpWatchRecordCollection_1 = _collectionWatchRecord.get(_tmpKey_7);
                        }
                        // Assembles the DTO; missed lookups become empty lists.
                        _item = new ReviewDto(_tmpReview,_tmpUserCollection_1 != null ? _tmpUserCollection_1 : new ArrayList<User>(),_tmpVenueCollection_1 != null ? _tmpVenueCollection_1 : new ArrayList<Venue>(),_tmpMediaCollection_1 != null ? _tmpMediaCollection_1 : new ArrayList<Media>(),_tmpWatchRecordCollection_1 != null ? _tmpWatchRecordCollection_1 : new ArrayList<ReviewWatchRecord>());
                        _result.add(_item);
                    }
                    // Newest first; the last element's date is the next page value.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The bound venueId, page and limit are held until the callable is collected.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns no classes. Every converter call in this class goes through static Converters
     * methods, so no converter instance needs to be supplied when the database is built.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Fills each list in _map with the User rows whose id equals that list's key, querying in
     * batches that stay within the bind-parameter limit. Results are added to the caller's own
     * lists, so nothing is returned, and lists for keys with no matching User stay empty.
     */
    private void fetchRelationshipUser(final androidx.collection.ArrayMap<String, ArrayList<User>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // No keys means no review on this page named a user. Returning early avoids building an IN
        // () query with nothing to bind.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // SQLite caps how many placeholders one statement may bind, so a larger map is split into
        // chunks. With Room's limit of 999, 2100 keys give chunks of 999, 999 and 102, each
        // handled by a recursive call that takes the direct query path.
        if (_map.size() > androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            androidx.collection.ArrayMap<String, ArrayList<User>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<User>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The sub-map holds the same list objects as _map, so rows added during the
                // recursive call land in the caller's lists. keyAt and valueAt walk the map by
                // index in its stored order.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // When a chunk reaches the limit it is fetched and a fresh sub-map is started,
                // with the counter reset so the next chunk counts from zero.
                if (_tmpIndex == androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    fetchRelationshipUser(_tmpInnerMap);
                    _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<User>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Fetches the last partial chunk. It is skipped when the key count is an exact
            // multiple of the limit, because the loop has already fetched every full chunk.
            if (_tmpIndex > 0) {
                fetchRelationshipUser(_tmpInnerMap);
            }
            // Returning here stops the full map from also being queried in one oversized
            // statement.
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Selects the User columns by name, including the flattened stats_ columns, and keeps only
        // rows whose id is among the bound keys.
        _stringBuilder.append("SELECT `firstName`,`lastName`,`email`,`username`,`type`,`imageUrl`,`followerCount`,`admin`,`me`,`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`stats_count`,`stats_totalScore`,`stats_averageScore` FROM `User` WHERE `id` IN (");
        final int _inputSize = __mapKeySet.size();
        // Appends one ? per key, separated by commas; 3 keys give ?,?,? before the closing
        // parenthesis.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count equals the key count, because the SQL has no other placeholders.
        final int _argCount = 0 + _inputSize;
        // This statement is acquired per call and not released in this method.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds the keys in key-set order starting at index 1. The order of values inside IN does
        // not affect which rows match.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Runs synchronously on the caller's thread, inside the list queries' callables, so all
        // relation loading happens within one emission.
        final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
        try {
            // getColumnIndex returns -1 instead of throwing when the column is absent. In that
            // case the method returns and every list stays empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // The remaining indexes use the throwing lookup, so any other missing column fails the
            // whole read.
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfFollowerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followerCount");
            final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
            final int _cursorIndexOfMe = CursorUtil.getColumnIndexOrThrow(_cursor, "me");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
            final int _cursorIndexOfReviewStatsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_count");
            final int _cursorIndexOfReviewStatsTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_totalScore");
            final int _cursorIndexOfReviewStatsAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "stats_averageScore");
            while (_cursor.moveToNext()) {
                // A row with a NULL id cannot be matched to a key and is skipped.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                final ArrayList<User> _tmpRelation = _map.get(_tmpKey);
                // Only rows whose id is one of the requested keys are added; a null lookup result
                // means the row matched no key.
                if (_tmpRelation != null) {
                    final User _item_1;
                    final ReviewStats _tmpReviewStats;
                    // ReviewStats is built unless all three stats_ columns are NULL. For example,
                    // count 4, total 30.0 and average 7.5 give new ReviewStats(4, 30.0, 7.5); one
                    // non-NULL column is enough, and the NULL ones read as 0.
                    if (! (_cursor.isNull(_cursorIndexOfReviewStatsCount) && _cursor.isNull(_cursorIndexOfReviewStatsTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsAverageScore))) {
                        final int _tmpCount;
                        _tmpCount = _cursor.getInt(_cursorIndexOfReviewStatsCount);
                        final double _tmpTotal_score;
                        _tmpTotal_score = _cursor.getDouble(_cursorIndexOfReviewStatsTotalScore);
                        final double _tmpAverage_score;
                        _tmpAverage_score = _cursor.getDouble(_cursorIndexOfReviewStatsAverageScore);
                        _tmpReviewStats = new ReviewStats(_tmpCount,_tmpTotal_score,_tmpAverage_score);
                    }  else  {
                        _tmpReviewStats = null;
                    }
                    // The User is built with its no-argument constructor and then filled by
                    // setters, with the stats object attached last.
                    _item_1 = new User();
                    final String _tmpFirstName;
                    if (_cursor.isNull(_cursorIndexOfFirstName)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                    }
                    _item_1.setFirstName(_tmpFirstName);
                    final String _tmpLastName;
                    if (_cursor.isNull(_cursorIndexOfLastName)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                    }
                    _item_1.setLastName(_tmpLastName);
                    final String _tmpEmail;
                    if (_cursor.isNull(_cursorIndexOfEmail)) {
                        _tmpEmail = null;
                    } else {
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                    }
                    _item_1.setEmail(_tmpEmail);
                    final String _tmpUsername;
                    if (_cursor.isNull(_cursorIndexOfUsername)) {
                        _tmpUsername = null;
                    } else {
                        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                    }
                    _item_1.setUsername(_tmpUsername);
                    final User.Type _tmpType;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfType);
                    final Converters converters = Converters.INSTANCE;
                    // The stored type integer is turned back into User.Type by the same converter
                    // the reviews use for userType.
                    _tmpType = Converters.toUserType(_tmp);
                    _item_1.setType(_tmpType);
                    final String _tmpImageUrl;
                    if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                        _tmpImageUrl = null;
                    } else {
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                    }
                    _item_1.setImageUrl(_tmpImageUrl);
                    final int _tmpFollowerCount;
                    _tmpFollowerCount = _cursor.getInt(_cursorIndexOfFollowerCount);
                    _item_1.setFollowerCount(_tmpFollowerCount);
                    final boolean _tmpAdmin;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
                    // admin and me are read as 1/0 flags, with any non-zero value meaning true.
                    _tmpAdmin = _tmp_1 != 0;
                    _item_1.setAdmin(_tmpAdmin);
                    final boolean _tmpMe;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfMe);
                    _tmpMe = _tmp_2 != 0;
                    _item_1.setMe(_tmpMe);
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    _item_1.setId(_tmpId);
                    final Date _tmpCreatedAt;
                    final long _tmp_3;
                    _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
                    final Converters converters_1 = Converters.INSTANCE;
                    // Timestamps come back through Converters.fromLong, as for reviews.
                    _tmpCreatedAt = Converters.fromLong(_tmp_3);
                    _item_1.setCreatedAt(_tmpCreatedAt);
                    final Date _tmpModifiedAt;
                    final long _tmp_4;
                    _tmp_4 = _cursor.getLong(_cursorIndexOfModifiedAt);
                    final Converters converters_2 = Converters.INSTANCE;
                    _tmpModifiedAt = Converters.fromLong(_tmp_4);
                    _item_1.setModifiedAt(_tmpModifiedAt);
                    final boolean _tmpDeleted;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfDeleted);
                    _tmpDeleted = _tmp_5 != 0;
                    _item_1.setDeleted(_tmpDeleted);
                    final boolean _tmpIsReferenceToId;
                    final int _tmp_6;
                    _tmp_6 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
                    _tmpIsReferenceToId = _tmp_6 != 0;
                    _item_1.setReferenceToId(_tmpIsReferenceToId);
                    _item_1.setReviewStats(_tmpReviewStats);
                    // Each matching row is appended, so rows sharing an id would each add a User
                    // to the same list.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same batched, in-place fill as fetchRelationshipUser, applied to Venue rows matched by id
     * against the review's stored venue strings. Venue rows carry nested stats, an order provider
     * and several converted columns, which is where most of this method's work lies.
     */
    private void fetchRelationshipVenue(final androidx.collection.ArrayMap<String, ArrayList<Venue>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // No venue keys means the page had no review with a venue, so no query is run.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Splits maps larger than the bind limit into chunks that each go through the single-query
        // path below.
        if (_map.size() > androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            androidx.collection.ArrayMap<String, ArrayList<Venue>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<Venue>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The list objects are shared, not copied, so filling a chunk fills the caller's
                // map.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // A full chunk is fetched right away, and the counter and sub-map start over.
                if (_tmpIndex == androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    fetchRelationshipVenue(_tmpInnerMap);
                    _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<Venue>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Fetches the remainder when the key count is not a multiple of the chunk size.
            if (_tmpIndex > 0) {
                fetchRelationshipVenue(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Names each Venue column explicitly, including the four flattened reviewStats_ groups and
        // the orderProvider_ columns, and filters by id IN the bound keys.
        _stringBuilder.append("SELECT `name`,`slug`,`imageUrl`,`priceLevel`,`placeId`,`address1`,`address2`,`city`,`state`,`zip`,`country`,`phoneNumber`,`providerUrl`,`providerRating`,`providerReviewCount`,`timeZone`,`lat`,`lon`,`photos`,`featuredMedia`,`categories`,`openHours`,`pickup`,`delivery`,`hasDaveReview`,`averageScore100`,`totalReviewCount`,`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`reviewStats_all_count`,`reviewStats_all_totalScore`,`reviewStats_all_averageScore`,`reviewStats_community_count`,`reviewStats_community_totalScore`,`reviewStats_community_averageScore`,`reviewStats_critic_count`,`reviewStats_critic_totalScore`,`reviewStats_critic_averageScore`,`reviewStats_dave_count`,`reviewStats_dave_totalScore`,`reviewStats_dave_averageScore`,`orderProvider_name`,`orderProvider_checkoutUrl`,`orderProvider_logo` FROM `Venue` WHERE `id` IN (");
        final int _inputSize = __mapKeySet.size();
        // One placeholder per venue key.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds each key as text, or NULL for a null key, which IN never matches.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Synchronous query on the caller's thread.
        final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
        try {
            // Without an id column no row can be matched, so the method returns and leaves the
            // venue lists empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfPriceLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "priceLevel");
            final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
            final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
            final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            final int _cursorIndexOfProviderUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "providerUrl");
            final int _cursorIndexOfProviderRating = CursorUtil.getColumnIndexOrThrow(_cursor, "providerRating");
            final int _cursorIndexOfProviderReviewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "providerReviewCount");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
            final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
            final int _cursorIndexOfFeaturedMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredMedia");
            final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
            final int _cursorIndexOfOpenHours = CursorUtil.getColumnIndexOrThrow(_cursor, "openHours");
            final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
            final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
            final int _cursorIndexOfHasDaveReview = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDaveReview");
            final int _cursorIndexOfAverageScore100 = CursorUtil.getColumnIndexOrThrow(_cursor, "averageScore100");
            final int _cursorIndexOfTotalReviewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalReviewCount");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
            final int _cursorIndexOfReviewStatsAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_all_count");
            final int _cursorIndexOfReviewStatsAllTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_all_totalScore");
            final int _cursorIndexOfReviewStatsAllAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_all_averageScore");
            final int _cursorIndexOfReviewStatsCommunityCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_community_count");
            final int _cursorIndexOfReviewStatsCommunityTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_community_totalScore");
            final int _cursorIndexOfReviewStatsCommunityAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_community_averageScore");
            final int _cursorIndexOfReviewStatsCriticCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_critic_count");
            final int _cursorIndexOfReviewStatsCriticTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_critic_totalScore");
            final int _cursorIndexOfReviewStatsCriticAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_critic_averageScore");
            final int _cursorIndexOfReviewStatsDaveCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_dave_count");
            final int _cursorIndexOfReviewStatsDaveTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_dave_totalScore");
            final int _cursorIndexOfReviewStatsDaveAverageScore = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewStats_dave_averageScore");
            final int _cursorIndexOfOrderProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProvider_name");
            final int _cursorIndexOfOrderProviderCheckoutUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProvider_checkoutUrl");
            final int _cursorIndexOfOrderProviderLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProvider_logo");
            while (_cursor.moveToNext()) {
                // Rows without an id are skipped before any columns are read.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                final ArrayList<Venue> _tmpRelation = _map.get(_tmpKey);
                // Only venues that were requested, found through their key, are built.
                if (_tmpRelation != null) {
                    final Venue _item_1;
                    final Venue.VenueReviewStats _tmpReviewStats;
                    // The whole VenueReviewStats is null only when all twelve reviewStats_ columns
                    // are NULL. Otherwise each of its four ReviewStats parts is built or left null
                    // based on its own three columns.
                    if (! (_cursor.isNull(_cursorIndexOfReviewStatsAllCount) && _cursor.isNull(_cursorIndexOfReviewStatsAllTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsAllAverageScore) && _cursor.isNull(_cursorIndexOfReviewStatsCommunityCount) && _cursor.isNull(_cursorIndexOfReviewStatsCommunityTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsCommunityAverageScore) && _cursor.isNull(_cursorIndexOfReviewStatsCriticCount) && _cursor.isNull(_cursorIndexOfReviewStatsCriticTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsCriticAverageScore) && _cursor.isNull(_cursorIndexOfReviewStatsDaveCount) && _cursor.isNull(_cursorIndexOfReviewStatsDaveTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsDaveAverageScore))) {
                        final ReviewStats _tmpAll;
                        // The all group becomes a ReviewStats unless its count, total and average
                        // are all NULL; for example count 10, total 85.0 and average 8.5 give
                        // ReviewStats(10, 85.0, 8.5).
                        if (! (_cursor.isNull(_cursorIndexOfReviewStatsAllCount) && _cursor.isNull(_cursorIndexOfReviewStatsAllTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsAllAverageScore))) {
                            final int _tmpCount;
                            _tmpCount = _cursor.getInt(_cursorIndexOfReviewStatsAllCount);
                            final double _tmpTotal_score;
                            _tmpTotal_score = _cursor.getDouble(_cursorIndexOfReviewStatsAllTotalScore);
                            final double _tmpAverage_score;
                            _tmpAverage_score = _cursor.getDouble(_cursorIndexOfReviewStatsAllAverageScore);
                            _tmpAll = new ReviewStats(_tmpCount,_tmpTotal_score,_tmpAverage_score);
                        }  else  {
                            _tmpAll = null;
                        }
                        final ReviewStats _tmpCommunity;
                        // The community group follows the same three-column rule, independent of
                        // the other groups.
                        if (! (_cursor.isNull(_cursorIndexOfReviewStatsCommunityCount) && _cursor.isNull(_cursorIndexOfReviewStatsCommunityTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsCommunityAverageScore))) {
                            final int _tmpCount_1;
                            _tmpCount_1 = _cursor.getInt(_cursorIndexOfReviewStatsCommunityCount);
                            final double _tmpTotal_score_1;
                            _tmpTotal_score_1 = _cursor.getDouble(_cursorIndexOfReviewStatsCommunityTotalScore);
                            final double _tmpAverage_score_1;
                            _tmpAverage_score_1 = _cursor.getDouble(_cursorIndexOfReviewStatsCommunityAverageScore);
                            _tmpCommunity = new ReviewStats(_tmpCount_1,_tmpTotal_score_1,_tmpAverage_score_1);
                        }  else  {
                            _tmpCommunity = null;
                        }
                        final ReviewStats _tmpCritic;
                        // The critic group is checked the same way.
                        if (! (_cursor.isNull(_cursorIndexOfReviewStatsCriticCount) && _cursor.isNull(_cursorIndexOfReviewStatsCriticTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsCriticAverageScore))) {
                            final int _tmpCount_2;
                            _tmpCount_2 = _cursor.getInt(_cursorIndexOfReviewStatsCriticCount);
                            final double _tmpTotal_score_2;
                            _tmpTotal_score_2 = _cursor.getDouble(_cursorIndexOfReviewStatsCriticTotalScore);
                            final double _tmpAverage_score_2;
                            _tmpAverage_score_2 = _cursor.getDouble(_cursorIndexOfReviewStatsCriticAverageScore);
                            _tmpCritic = new ReviewStats(_tmpCount_2,_tmpTotal_score_2,_tmpAverage_score_2);
                        }  else  {
                            _tmpCritic = null;
                        }
                        final ReviewStats _tmpDave;
                        // The last group follows the same rule. A venue can therefore have some
                        // groups set and others null inside one VenueReviewStats.
                        if (! (_cursor.isNull(_cursorIndexOfReviewStatsDaveCount) && _cursor.isNull(_cursorIndexOfReviewStatsDaveTotalScore) && _cursor.isNull(_cursorIndexOfReviewStatsDaveAverageScore))) {
                            final int _tmpCount_3;
                            _tmpCount_3 = _cursor.getInt(_cursorIndexOfReviewStatsDaveCount);
                            final double _tmpTotal_score_3;
                            _tmpTotal_score_3 = _cursor.getDouble(_cursorIndexOfReviewStatsDaveTotalScore);
                            final double _tmpAverage_score_3;
                            _tmpAverage_score_3 = _cursor.getDouble(_cursorIndexOfReviewStatsDaveAverageScore);
                            _tmpDave = new ReviewStats(_tmpCount_3,_tmpTotal_score_3,_tmpAverage_score_3);
                        }  else  {
                            _tmpDave = null;
                        }
                        // The four parts are passed in a fixed order: all, community, critic, then
                        // the last group.
                        _tmpReviewStats = new Venue.VenueReviewStats(_tmpAll,_tmpCommunity,_tmpCritic,_tmpDave);
                    }  else  {
                        _tmpReviewStats = null;
                    }
                    final Venue.OrderProvider _tmpOrderProvider;
                    // OrderProvider is null only when name, checkoutUrl and logo are all NULL.
                    // Otherwise it is built with each missing field left null.
                    if (! (_cursor.isNull(_cursorIndexOfOrderProviderName) && _cursor.isNull(_cursorIndexOfOrderProviderCheckoutUrl) && _cursor.isNull(_cursorIndexOfOrderProviderLogo))) {
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfOrderProviderName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfOrderProviderName);
                        }
                        final String _tmpCheckoutUrl;
                        if (_cursor.isNull(_cursorIndexOfOrderProviderCheckoutUrl)) {
                            _tmpCheckoutUrl = null;
                        } else {
                            _tmpCheckoutUrl = _cursor.getString(_cursorIndexOfOrderProviderCheckoutUrl);
                        }
                        final String _tmpLogo;
                        if (_cursor.isNull(_cursorIndexOfOrderProviderLogo)) {
                            _tmpLogo = null;
                        } else {
                            _tmpLogo = _cursor.getString(_cursorIndexOfOrderProviderLogo);
                        }
                        _tmpOrderProvider = new Venue.OrderProvider(_tmpName,_tmpCheckoutUrl,_tmpLogo);
                    }  else  {
                        _tmpOrderProvider = null;
                    }
                    // The Venue is built by its no-argument constructor and setters; the nested
                    // stats and order provider are attached at the end.
                    _item_1 = new Venue();
                    final String _tmpName_1;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName_1 = null;
                    } else {
                        _tmpName_1 = _cursor.getString(_cursorIndexOfName);
                    }
                    _item_1.setName(_tmpName_1);
                    final String _tmpSlug;
                    if (_cursor.isNull(_cursorIndexOfSlug)) {
                        _tmpSlug = null;
                    } else {
                        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                    }
                    _item_1.setSlug(_tmpSlug);
                    final String _tmpImageUrl;
                    if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                        _tmpImageUrl = null;
                    } else {
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                    }
                    _item_1.setImageUrl(_tmpImageUrl);
                    final int _tmpPriceLevel;
                    _tmpPriceLevel = _cursor.getInt(_cursorIndexOfPriceLevel);
                    _item_1.setPriceLevel(_tmpPriceLevel);
                    final String _tmpPlaceId;
                    if (_cursor.isNull(_cursorIndexOfPlaceId)) {
                        _tmpPlaceId = null;
                    } else {
                        _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
                    }
                    _item_1.setPlaceId(_tmpPlaceId);
                    final String _tmpAddress1;
                    if (_cursor.isNull(_cursorIndexOfAddress1)) {
                        _tmpAddress1 = null;
                    } else {
                        _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
                    }
                    _item_1.setAddress1(_tmpAddress1);
                    final String _tmpAddress2;
                    if (_cursor.isNull(_cursorIndexOfAddress2)) {
                        _tmpAddress2 = null;
                    } else {
                        _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
                    }
                    _item_1.setAddress2(_tmpAddress2);
                    final String _tmpCity;
                    if (_cursor.isNull(_cursorIndexOfCity)) {
                        _tmpCity = null;
                    } else {
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                    }
                    _item_1.setCity(_tmpCity);
                    final String _tmpState;
                    if (_cursor.isNull(_cursorIndexOfState)) {
                        _tmpState = null;
                    } else {
                        _tmpState = _cursor.getString(_cursorIndexOfState);
                    }
                    _item_1.setState(_tmpState);
                    final String _tmpZip;
                    if (_cursor.isNull(_cursorIndexOfZip)) {
                        _tmpZip = null;
                    } else {
                        _tmpZip = _cursor.getString(_cursorIndexOfZip);
                    }
                    _item_1.setZip(_tmpZip);
                    final String _tmpCountry;
                    if (_cursor.isNull(_cursorIndexOfCountry)) {
                        _tmpCountry = null;
                    } else {
                        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                    }
                    _item_1.setCountry(_tmpCountry);
                    final String _tmpPhoneNumber;
                    if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                        _tmpPhoneNumber = null;
                    } else {
                        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                    }
                    _item_1.setPhoneNumber(_tmpPhoneNumber);
                    final String _tmpProviderUrl;
                    if (_cursor.isNull(_cursorIndexOfProviderUrl)) {
                        _tmpProviderUrl = null;
                    } else {
                        _tmpProviderUrl = _cursor.getString(_cursorIndexOfProviderUrl);
                    }
                    _item_1.setProviderUrl(_tmpProviderUrl);
                    final double _tmpProviderRating;
                    // providerRating, lat and lon are read with getDouble, so a NULL in any of
                    // them comes back as 0.0 rather than null.
                    _tmpProviderRating = _cursor.getDouble(_cursorIndexOfProviderRating);
                    _item_1.setProviderRating(_tmpProviderRating);
                    final int _tmpProviderReviewCount;
                    _tmpProviderReviewCount = _cursor.getInt(_cursorIndexOfProviderReviewCount);
                    _item_1.setProviderReviewCount(_tmpProviderReviewCount);
                    final String _tmpTimeZone;
                    if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                        _tmpTimeZone = null;
                    } else {
                        _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                    }
                    _item_1.setTimeZone(_tmpTimeZone);
                    final double _tmpLat;
                    _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                    _item_1.setLat(_tmpLat);
                    final double _tmpLon;
                    _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
                    _item_1.setLon(_tmpLon);
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfPhotos)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfPhotos);
                    }
                    final Converters converters = Converters.INSTANCE;
                    // Photos, featured media, categories and opening hours are stored as strings
                    // and rebuilt by their matching Converters methods; a NULL column is passed to
                    // the converter as null.
                    _item_1.setPhotos(Converters.fromStringList(_tmp));
                    final Media _tmpFeaturedMedia;
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfFeaturedMedia)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfFeaturedMedia);
                    }
                    final Converters converters_1 = Converters.INSTANCE;
                    _tmpFeaturedMedia = Converters.toMedia(_tmp_1);
                    _item_1.setFeaturedMedia(_tmpFeaturedMedia);
                    final String _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfCategories)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(_cursorIndexOfCategories);
                    }
                    final Converters converters_2 = Converters.INSTANCE;
                    _item_1.setCategories(Converters.toCategoryList(_tmp_2));
                    final String _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfOpenHours)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(_cursorIndexOfOpenHours);
                    }
                    final Converters converters_3 = Converters.INSTANCE;
                    _item_1.setOpenHours(Converters.toOperatingHours(_tmp_3));
                    final boolean _tmpPickup;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfPickup);
                    _tmpPickup = _tmp_4 != 0;
                    _item_1.setPickup(_tmpPickup);
                    final boolean _tmpDelivery;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfDelivery);
                    _tmpDelivery = _tmp_5 != 0;
                    _item_1.setDelivery(_tmpDelivery);
                    // This column maps to a nullable Boolean. NULL stays null, 0 becomes false and
                    // any other integer becomes true, so a missing value is kept distinct from
                    // false.
                    final Boolean _tmpHasDaveReview;
                    final Integer _tmp_6;
                    if (_cursor.isNull(_cursorIndexOfHasDaveReview)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getInt(_cursorIndexOfHasDaveReview);
                    }
                    if (_tmp_6 == null) {
                        _tmpHasDaveReview = null;
                    } else {
                        _tmpHasDaveReview = _tmp_6 != 0;
                    }
                    _item_1.setHasDaveReview(_tmpHasDaveReview);
                    final int _tmpAverageScore100;
                    _tmpAverageScore100 = _cursor.getInt(_cursorIndexOfAverageScore100);
                    _item_1.setAverageScore100(_tmpAverageScore100);
                    final int _tmpTotalReviewCount;
                    _tmpTotalReviewCount = _cursor.getInt(_cursorIndexOfTotalReviewCount);
                    _item_1.setTotalReviewCount(_tmpTotalReviewCount);
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    _item_1.setId(_tmpId);
                    final Date _tmpCreatedAt;
                    final long _tmp_7;
                    _tmp_7 = _cursor.getLong(_cursorIndexOfCreatedAt);
                    final Converters converters_4 = Converters.INSTANCE;
                    _tmpCreatedAt = Converters.fromLong(_tmp_7);
                    _item_1.setCreatedAt(_tmpCreatedAt);
                    final Date _tmpModifiedAt;
                    final long _tmp_8;
                    _tmp_8 = _cursor.getLong(_cursorIndexOfModifiedAt);
                    final Converters converters_5 = Converters.INSTANCE;
                    _tmpModifiedAt = Converters.fromLong(_tmp_8);
                    _item_1.setModifiedAt(_tmpModifiedAt);
                    final boolean _tmpDeleted;
                    final int _tmp_9;
                    _tmp_9 = _cursor.getInt(_cursorIndexOfDeleted);
                    _tmpDeleted = _tmp_9 != 0;
                    _item_1.setDeleted(_tmpDeleted);
                    final boolean _tmpIsReferenceToId;
                    final int _tmp_10;
                    _tmp_10 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
                    _tmpIsReferenceToId = _tmp_10 != 0;
                    _item_1.setReferenceToId(_tmpIsReferenceToId);
                    // Stats and order provider are set last, after all plain columns.
                    _item_1.setReviewStats(_tmpReviewStats);
                    _item_1.setOrderProvider(_tmpOrderProvider);
                    // Appends the Venue to the list shared by every review that named this venue
                    // string.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same batched, in-place fill applied to Media rows whose id equals a review's stored media
     * string. Each Media is built through its constructor together with its thumbnails, metadata
     * and streams parts.
     */
    private void fetchRelationshipMedia(final androidx.collection.ArrayMap<String, ArrayList<Media>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // Returns without querying when no review on the page had media.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Chunks oversized maps so no single IN list exceeds the bind limit.
        if (_map.size() > androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            androidx.collection.ArrayMap<String, ArrayList<Media>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<Media>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The lists are shared with _map, so the recursive fill is visible to the caller.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // Each full chunk is fetched before the next one starts.
                if (_tmpIndex == androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    fetchRelationshipMedia(_tmpInnerMap);
                    _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<Media>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Leftover keys after the last full chunk are fetched here.
            if (_tmpIndex > 0) {
                fetchRelationshipMedia(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Selects the Media columns, including the flattened thumbnails_, metadata_ and streams_
        // groups, for the requested ids.
        _stringBuilder.append("SELECT `status`,`type`,`sourceUrl`,`assetId`,`playbackId`,`reviewId`,`id`,`createdAt`,`modifiedAt`,`deleted`,`isReferenceToId`,`thumbnails_small`,`thumbnails_medium`,`thumbnails_large`,`metadata_aspectRatio`,`metadata_duration`,`metadata_frameRate`,`metadata_resolution`,`streams_mp4`,`streams_hls` FROM `Media` WHERE `id` IN (");
        final int _inputSize = __mapKeySet.size();
        // One placeholder per media key.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound as text in key-set order.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Runs synchronously within the caller's callable.
        final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
        try {
            // If the result has no id column, no media can be matched and the lists stay empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
            final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
            final int _cursorIndexOfPlaybackId = CursorUtil.getColumnIndexOrThrow(_cursor, "playbackId");
            final int _cursorIndexOfReviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfIsReferenceToId = CursorUtil.getColumnIndexOrThrow(_cursor, "isReferenceToId");
            final int _cursorIndexOfThumbnailsSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails_small");
            final int _cursorIndexOfThumbnailsMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails_medium");
            final int _cursorIndexOfThumbnailsLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnails_large");
            final int _cursorIndexOfMetadataAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata_aspectRatio");
            final int _cursorIndexOfMetadataDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata_duration");
            final int _cursorIndexOfMetadataFrameRate = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata_frameRate");
            final int _cursorIndexOfMetadataResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata_resolution");
            final int _cursorIndexOfStreamsMp4 = CursorUtil.getColumnIndexOrThrow(_cursor, "streams_mp4");
            final int _cursorIndexOfStreamsHls = CursorUtil.getColumnIndexOrThrow(_cursor, "streams_hls");
            while (_cursor.moveToNext()) {
                // Rows with a NULL id are skipped.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                final ArrayList<Media> _tmpRelation = _map.get(_tmpKey);
                // Builds a Media only for ids that were requested.
                if (_tmpRelation != null) {
                    final Media _item_1;
                    final String _tmpStatus;
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                    }
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                    }
                    final String _tmpSourceUrl;
                    if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
                        _tmpSourceUrl = null;
                    } else {
                        _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
                    }
                    final String _tmpAssetId;
                    if (_cursor.isNull(_cursorIndexOfAssetId)) {
                        _tmpAssetId = null;
                    } else {
                        _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
                    }
                    final String _tmpPlaybackId;
                    if (_cursor.isNull(_cursorIndexOfPlaybackId)) {
                        _tmpPlaybackId = null;
                    } else {
                        _tmpPlaybackId = _cursor.getString(_cursorIndexOfPlaybackId);
                    }
                    final String _tmpReviewId;
                    if (_cursor.isNull(_cursorIndexOfReviewId)) {
                        _tmpReviewId = null;
                    } else {
                        _tmpReviewId = _cursor.getString(_cursorIndexOfReviewId);
                    }
                    final Media.Thumbnails _tmpThumbnails;
                    // Thumbnails is null only when the small, medium and large columns are all
                    // NULL; otherwise missing sizes are null inside it.
                    if (! (_cursor.isNull(_cursorIndexOfThumbnailsSmall) && _cursor.isNull(_cursorIndexOfThumbnailsMedium) && _cursor.isNull(_cursorIndexOfThumbnailsLarge))) {
                        final String _tmpSmall;
                        if (_cursor.isNull(_cursorIndexOfThumbnailsSmall)) {
                            _tmpSmall = null;
                        } else {
                            _tmpSmall = _cursor.getString(_cursorIndexOfThumbnailsSmall);
                        }
                        final String _tmpMedium;
                        if (_cursor.isNull(_cursorIndexOfThumbnailsMedium)) {
                            _tmpMedium = null;
                        } else {
                            _tmpMedium = _cursor.getString(_cursorIndexOfThumbnailsMedium);
                        }
                        final String _tmpLarge;
                        if (_cursor.isNull(_cursorIndexOfThumbnailsLarge)) {
                            _tmpLarge = null;
                        } else {
                            _tmpLarge = _cursor.getString(_cursorIndexOfThumbnailsLarge);
                        }
                        _tmpThumbnails = new Media.Thumbnails(_tmpSmall,_tmpMedium,_tmpLarge);
                    }  else  {
                        _tmpThumbnails = null;
                    }
                    final Media.Metadata _tmpMetadata;
                    // Metadata is null only when all four of its columns are NULL. Duration and
                    // frame rate are read with getDouble, so within a built Metadata a NULL there
                    // comes back as 0.0.
                    if (! (_cursor.isNull(_cursorIndexOfMetadataAspectRatio) && _cursor.isNull(_cursorIndexOfMetadataDuration) && _cursor.isNull(_cursorIndexOfMetadataFrameRate) && _cursor.isNull(_cursorIndexOfMetadataResolution))) {
                        final String _tmpAspectRatio;
                        if (_cursor.isNull(_cursorIndexOfMetadataAspectRatio)) {
                            _tmpAspectRatio = null;
                        } else {
                            _tmpAspectRatio = _cursor.getString(_cursorIndexOfMetadataAspectRatio);
                        }
                        final double _tmpDuration;
                        _tmpDuration = _cursor.getDouble(_cursorIndexOfMetadataDuration);
                        final double _tmpFrameRate;
                        _tmpFrameRate = _cursor.getDouble(_cursorIndexOfMetadataFrameRate);
                        final String _tmpResolution;
                        if (_cursor.isNull(_cursorIndexOfMetadataResolution)) {
                            _tmpResolution = null;
                        } else {
                            _tmpResolution = _cursor.getString(_cursorIndexOfMetadataResolution);
                        }
                        _tmpMetadata = new Media.Metadata(_tmpAspectRatio,_tmpDuration,_tmpFrameRate,_tmpResolution);
                    }  else  {
                        _tmpMetadata = null;
                    }
                    final Media.Streams _tmpStreams;
                    // Streams is null only when both the mp4 and hls columns are NULL.
                    if (! (_cursor.isNull(_cursorIndexOfStreamsMp4) && _cursor.isNull(_cursorIndexOfStreamsHls))) {
                        final String _tmpMp4;
                        if (_cursor.isNull(_cursorIndexOfStreamsMp4)) {
                            _tmpMp4 = null;
                        } else {
                            _tmpMp4 = _cursor.getString(_cursorIndexOfStreamsMp4);
                        }
                        final String _tmpHls;
                        if (_cursor.isNull(_cursorIndexOfStreamsHls)) {
                            _tmpHls = null;
                        } else {
                            _tmpHls = _cursor.getString(_cursorIndexOfStreamsHls);
                        }
                        _tmpStreams = new Media.Streams(_tmpMp4,_tmpHls);
                    }  else  {
                        _tmpStreams = null;
                    }
                    // Media takes its main fields and its three parts through the constructor; id
                    // and the timestamps are set afterwards by setters.
                    _item_1 = new Media(_tmpStatus,_tmpType,_tmpSourceUrl,_tmpAssetId,_tmpPlaybackId,_tmpReviewId,_tmpThumbnails,_tmpMetadata,_tmpStreams);
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    _item_1.setId(_tmpId);
                    final Date _tmpCreatedAt;
                    final long _tmp;
                    _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                    final Converters converters = Converters.INSTANCE;
                    _tmpCreatedAt = Converters.fromLong(_tmp);
                    _item_1.setCreatedAt(_tmpCreatedAt);
                    final Date _tmpModifiedAt;
                    final long _tmp_1;
                    _tmp_1 = _cursor.getLong(_cursorIndexOfModifiedAt);
                    final Converters converters_1 = Converters.INSTANCE;
                    _tmpModifiedAt = Converters.fromLong(_tmp_1);
                    _item_1.setModifiedAt(_tmpModifiedAt);
                    final boolean _tmpDeleted;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
                    _tmpDeleted = _tmp_2 != 0;
                    _item_1.setDeleted(_tmpDeleted);
                    final boolean _tmpIsReferenceToId;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsReferenceToId);
                    _tmpIsReferenceToId = _tmp_3 != 0;
                    _item_1.setReferenceToId(_tmpIsReferenceToId);
                    // Appends to the list shared by every review whose media string equals this
                    // id.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each review's watch-record list. Unlike the other three helpers, it matches on the
     * records' reviewId rather than on id, so every record pointing at a review lands in that
     * review's list.
     */
    private void fetchRelationshipReviewWatchRecord(final androidx.collection.ArrayMap<String, ArrayList<ReviewWatchRecord>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // An empty map means there were no review rows, so nothing is queried.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // The same chunking as the other helpers, keeping each IN list within the bind limit.
        if (_map.size() > androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            androidx.collection.ArrayMap<String, ArrayList<ReviewWatchRecord>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<ReviewWatchRecord>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Sub-maps share their lists with _map, so records found per chunk reach the
                // caller.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // Full chunks are fetched as soon as they fill.
                if (_tmpIndex == androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    fetchRelationshipReviewWatchRecord(_tmpInnerMap);
                    _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<ReviewWatchRecord>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // The final partial chunk is fetched here.
            if (_tmpIndex > 0) {
                fetchRelationshipReviewWatchRecord(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Matches on reviewId, so a review with three watch records gets all three in its list.
        _stringBuilder.append("SELECT `reviewId`,`id` FROM `ReviewWatchRecord` WHERE `reviewId` IN (");
        final int _inputSize = __mapKeySet.size();
        // One placeholder per review id.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null review id key binds NULL, which reviewId IN (...) never matches.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Runs synchronously inside the caller's callable.
        final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
        try {
            // Rows are matched to lists by reviewId. Without that column the method returns and
            // every watch-record list stays empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "reviewId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfReviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                // Rows arrive only where reviewId equalled a bound key in the IN test, which a
                // NULL reviewId never passes, so the key read here is always a real review id.
                _tmpKey = _cursor.getString(_itemKeyIndex);
                final ArrayList<ReviewWatchRecord> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final ReviewWatchRecord _item_1;
                    final String _tmpReviewId;
                    if (_cursor.isNull(_cursorIndexOfReviewId)) {
                        _tmpReviewId = null;
                    } else {
                        _tmpReviewId = _cursor.getString(_cursorIndexOfReviewId);
                    }
                    // Built the same way as in getWatchRecordForReview: reviewId through the
                    // constructor, id through the setter.
                    _item_1 = new ReviewWatchRecord(_tmpReviewId);
                    final Integer _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                    }
                    _item_1.setId(_tmpId);
                    // Appends the record to the list of the review it points to, so several
                    // records for one review accumulate in order of the cursor.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
