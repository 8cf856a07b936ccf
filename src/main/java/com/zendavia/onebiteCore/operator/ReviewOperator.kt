package com.zendavia.onebiteCore.operator

import com.zendavia.common.operator.BaseOperator
import com.zendavia.onebiteCore.db.OneBiteDatabaseWrapper
import com.zendavia.onebiteCore.model.Review

class ReviewOperator internal constructor(
    private val database: OneBiteDatabaseWrapper
): BaseOperator<Review>(database) {

    /**
     * Nothing is written here. The work is queued with addOperation, and this operator is returned
     * so calls can be chained.
     */
    override fun insert(t: Review): BaseOperator<Review> = apply {
        addOperation {
            // The attached user, venue and media are stored before the review itself, and any that
            // are null are skipped. The signed-in user stays marked as me.
            t.user?.let { database.insertAttachedUser(it) }
            t.venue?.let { database.venueDao().insert(it) }
            t.media?.let { database.mediaDao().insert(it) }
            database.reviewDao().insert(t)
        }
    }

    override fun update(t: Review): BaseOperator<Review> = apply {
        addOperation {
            database.reviewDao().update(t)
        }
    }

    override fun delete(t: Review): BaseOperator<Review> = apply {
        addOperation {
            database.reviewDao().delete(t)
        }
    }

    override fun deleteAll(items: Collection<Review>): BaseOperator<Review> = apply {
        addOperation {
            database.reviewDao().deleteAll(items)
        }
    }
}
