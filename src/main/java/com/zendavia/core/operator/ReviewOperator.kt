/*
 * Queues review writes. Insert also stores the review's user, venue and media, each only when
 * non-null, before the review row itself. Update, delete and deleteAll touch only the review
 * table.
 */
package com.zendavia.core.operator

import com.zendavia.common.operator.BaseOperator
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.Review

import io.reactivex.functions.Function

class ReviewOperator(private val database: BarstoolDatabaseWrapper) : BaseOperator<Review>(database) {
    override fun insert(t: Review) : BaseOperator<Review> {
        // All four inserts run inside one queued lambda, so running that entry writes them in
        // order: user, venue, media, review. The lambda's result comes from reviewDao.insert
        // alone.
        addOperation(Function { review ->
            review.user?.let { user -> database.userDao().insert(user) }
            review.venue?.let { venue -> database.venueDao().insert(venue) }
            review.media?.let { database.mediaDao().insert(it) }

            database.reviewDao().insert(review)
        }, t)
        return this
    }

    /**
     * Related user, venue and media rows are left unchanged here; only the review row is written.
     */
    override fun update(t: Review) : BaseOperator<Review> {
        addOperation(Function { database.reviewDao().update(it) }, t)
        return this
    }

    override fun delete(t: Review) : BaseOperator<Review> {
        addOperation(Function { database.reviewDao().delete(it) }, t)
        return this
    }

    override fun deleteAll(items: Collection<Review>) : BaseOperator<Review> {
        addOperation(Function { database.reviewDao().deleteAll(it) }, items)
        return this
    }
}
