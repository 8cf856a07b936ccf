/*
 * Room DAO that reads reviews through ReviewDto, so each result carries its user, venue, media and
 * watched flag, and that writes watch records. Each public list method wraps an
 * underscore-prefixed query and maps its DTOs to Review models with toModels. The queries page by
 * a created_at cursor, returning reviews strictly older than page, newest first, at most limit
 * rows. Because they inner-join user and venue, a review whose user or venue row is absent locally
 * never appears. Room re-emits each Flowable when the tables it reads change.
 */
package com.zendavia.core.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.zendavia.core.model.Review
import com.zendavia.core.model.ReviewWatchRecord
import com.zendavia.core.model.User

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

import java.util.Date

@Dao
abstract class ReviewDao : BaseDao<Review>() {

    /**
     * Emits an empty list while no review has this id.
     */
    fun getReview(id: String): Flowable<List<Review>> {
        return  _getReview(id).toModels()
    }

    @Transaction
    @Query("SELECT * FROM review WHERE id = :id")
    abstract fun _getReview(id: String): Flowable<List<ReviewDto>>

    /**
     * Paging example: call with the current time and limit 10 to get the newest 10 reviews, then
     * pass the oldest returned created_at as page to get the next 10; a page with fewer than limit
     * rows is the last.
     */
    fun listReviews(page: Date = Date(), limit: Int = 10): Flowable<List<Review>> {
        return _listReviews(page, limit).toModels()
    }

    @Transaction
    @Query("""SELECT review.* FROM review
                    INNER JOIN user ON review.user_id = user.id
                    INNER JOIN venue ON review.venue_id = venue.id
                    WHERE review.created_at < :page
                    ORDER BY review.created_at DESC
                    LIMIT :limit""")
    abstract fun _listReviews(page: Date = Date(), limit: Int = 10): Flowable<List<ReviewDto>>

    /**
     * Same paging as listReviews, restricted to reviews whose featured column is 1.
     */
    fun listFeaturedReviews(page: Date = Date(), limit: Int = 10): Flowable<List<Review>> {
        return _listFeaturedReviews(page, limit).toModels()
    }

    @Transaction
    @Query("""SELECT review.* FROM review
                INNER JOIN user ON review.user_id = user.id
                INNER JOIN venue ON review.venue_id = venue.id
                WHERE review.featured = 1
                AND review.created_at < :page
                ORDER BY review.created_at DESC
                LIMIT :limit""")
    abstract fun _listFeaturedReviews(page: Date = Date(), limit: Int = 10): Flowable<List<ReviewDto>>

    /**
     * Returns every intro review with no paging, limit or ordering, so the order is whatever
     * SQLite yields.
     */
    fun listIntroReviews(): Flowable<List<Review>> {
        return _listIntroReviews().toModels()
    }

    @Transaction
    @Query("""SELECT review.* FROM review
                INNER JOIN user ON review.user_id = user.id
                INNER JOIN venue ON review.venue_id = venue.id
                WHERE review.intro = 1""")
    abstract fun _listIntroReviews():  Flowable<List<ReviewDto>>

    /**
     * Pages one user's own reviews; page and limit have no defaults here, so callers must supply
     * the cursor.
     */
    fun listReviewsForUser(userId: String, page: Date, limit: Int): Flowable<List<Review>> {
        return _listReviewsForUser(userId, page, limit).toModels()
    }

    @Transaction
    @Query("""SELECT review.* FROM review
                        INNER JOIN user ON review.user_id = user.id
                        INNER JOIN venue ON review.venue_id = venue.id
                        WHERE review.user_id = :userId
                        AND review.created_at < :page
                        ORDER BY review.created_at DESC
                        LIMIT :limit""")
    abstract fun _listReviewsForUser(userId: String, page: Date, limit: Int): Flowable<List<ReviewDto>>

    /**
     * Pages reviews by author type, CRITIC unless given, matching the joined user's type column.
     */
    fun listReviewsByUserType(type: User.Type = User.Type.CRITIC, page: Date, limit: Int): Flowable<List<Review>> {
        return _listReviewsByUserType(type, page, limit).toModels()
    }

    @Transaction
    @Query("""SELECT review.* FROM review
                        INNER JOIN user ON review.user_id = user.id
                        INNER JOIN venue ON review.venue_id = venue.id
                        WHERE user.type = :type
                        AND review.created_at < :page
                        ORDER BY review.created_at DESC
                        LIMIT :limit""")
    abstract fun _listReviewsByUserType(type: User.Type = User.Type.CRITIC,
                                   page: Date,
                                   limit: Int): Flowable<List<ReviewDto>>

    /**
     * Returns ReviewDto lists rather than models, so callers must call toModels themselves to get
     * users, venues, media and watched attached.
     */
    fun listFeedItemsForUser(userFeed: String, page: Date, limit: Int): Flowable<List<ReviewDto>> {
        return _listFeedItemsForUser(userFeed, page, limit)
    }

    /**
     * The subquery collects the users that userFeed follows; only their reviews are paged, so a
     * user following nobody gets empty pages.
     */
    @Transaction
    @Query("""SELECT review.* FROM review
                INNER JOIN user ON review.user_id = user.id
                INNER JOIN venue ON review.venue_id = venue.id
                WHERE review.user_id IN (
                    SELECT follow.user_id FROM follow
                    WHERE follow.followed_by = :userFeed
                )
                AND review.created_at < :page
                ORDER BY review.created_at DESC
                LIMIT :limit""")
    abstract fun _listFeedItemsForUser(userFeed: String, page: Date, limit: Int) : Flowable<List<ReviewDto>>

    fun listReviewsForVenue(venueId: String, page: Date, limit: Int): Flowable<List<Review>> {
        return _listReviewsForVenue(venueId, page, limit).toModels()
    }

    @Transaction
    @Query("""SELECT review.* FROM review
                        INNER JOIN user ON review.user_id = user.id
                        INNER JOIN venue ON review.venue_id = venue.id
                        WHERE review.venue_id = :venueId
                        AND review.created_at < :page
                        ORDER BY review.created_at DESC
                        LIMIT :limit""")
    abstract fun _listReviewsForVenue(venueId: String, page: Date, limit: Int): Flowable<List<ReviewDto>>

    // Insert ReviewWatchRecord
    @Insert
    abstract fun insertReviewWatchRecord(reviewWatchRecord: ReviewWatchRecord): Completable

    // Get ReviewWatchRecord
    @Query("""SELECT * FROM review_watch_record
                WHERE review_watch_record.review_id = :reviewId""")
    /**
     * Completes without a value when the review has no watch record, so subscribers must handle
     * the empty case as well as success.
     */
    abstract fun getWatchRecordForReview(reviewId: String): Maybe<ReviewWatchRecord>
}
