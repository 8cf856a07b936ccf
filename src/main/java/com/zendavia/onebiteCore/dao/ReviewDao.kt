/*
 * Reads reviews together with their related user, venue, media and watch records. Each underscore
 * query returns ReviewDto rows. The public wrapper of the same name turns these rows into Review
 * objects through toModels. Watch records are read and written separately through their own Maybe
 * and Completable calls.
 */
package com.zendavia.onebiteCore.dao

import com.zendavia.data.dao.BaseDao
import com.zendavia.data.dao.toModels
import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.model.ReviewWatchRecord
import com.zendavia.onebiteCore.model.User
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import java.util.Date

abstract class ReviewDao : BaseDao<Review>() {

    abstract fun _getReview(id: String): Flowable<List<ReviewDto>>

    /**
     * Defaults are evaluated on each call, so an omitted page is the current time and an omitted
     * limit is 10.
     */
    abstract fun _listReviews(page: Date = Date(), limit: Int = 10): Flowable<List<ReviewDto>>

    abstract fun _listFeaturedReviews(page: Date = Date(), limit: Int = 10): Flowable<List<ReviewDto>>

    abstract fun _listIntroReviews(): Flowable<List<ReviewDto>>

    abstract fun _listReviewsForUser(userId: String, page: Date, limit: Int): Flowable<List<ReviewDto>>

    /**
     * Because type comes before the required page and limit, callers must pass those as named
     * arguments to use the CRITIC default.
     */
    abstract fun _listReviewsByUserType(type: User.Type = User.Type.CRITIC, page: Date, limit: Int): Flowable<List<ReviewDto>>

    abstract fun _listReviewsForVenue(venueId: String, page: Date, limit: Int): Flowable<List<ReviewDto>>

    abstract fun _listFeedItemsForUser(userFeed: String, page: Date, limit: Int): Flowable<List<ReviewDto>>

    /**
     * Maybe lets the no-record case complete without a value.
     */
    abstract fun getWatchRecordForReview(reviewId: String): Maybe<ReviewWatchRecord>

    abstract fun insertReviewWatchRecord(reviewWatchRecord: ReviewWatchRecord): Completable

    fun getReview(id: String): Flowable<List<Review>> {
        return _getReview(id).toModels<Review>()
    }

    fun listReviews(page: Date = Date(), limit: Int = 10): Flowable<List<Review>> {
        return _listReviews(page, limit).toModels<Review>()
    }

    fun listFeaturedReviews(page: Date = Date(), limit: Int = 10): Flowable<List<Review>> {
        return _listFeaturedReviews(page, limit).toModels<Review>()
    }

    fun listIntroReviews(): Flowable<List<Review>> {
        return _listIntroReviews().toModels<Review>()
    }

    fun listReviewsForUser(userId: String, page: Date, limit: Int): Flowable<List<Review>> {
        return _listReviewsForUser(userId, page, limit).toModels<Review>()
    }

    fun listReviewsByUserType(type: User.Type = User.Type.CRITIC, page: Date, limit: Int): Flowable<List<Review>> {
        return _listReviewsByUserType(type, page, limit).toModels<Review>()
    }

    /**
     * Unlike the other wrappers, this returns the ReviewDto rows unconverted. Callers get the raw
     * related lists and must call toModel themselves to get a Review.
     */
    fun listFeedItemsForUser(userFeed: String, page: Date, limit: Int): Flowable<List<ReviewDto>> {
        return _listFeedItemsForUser(userFeed, page, limit);
    }

    fun listReviewsForVenue(venueId: String, page: Date, limit: Int): Flowable<List<Review>> {
        return _listReviewsForVenue(venueId, page, limit).toModels<Review>()
    }
}
