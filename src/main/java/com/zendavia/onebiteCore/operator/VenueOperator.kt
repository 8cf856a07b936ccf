package com.zendavia.onebiteCore.operator

import com.zendavia.common.operator.BaseOperator
import com.zendavia.onebiteCore.db.OneBiteDatabaseWrapper
import com.zendavia.onebiteCore.model.Venue

class VenueOperator internal constructor(
    private val database: OneBiteDatabaseWrapper
) : BaseOperator<Venue>(database) {

    /**
     * When present, the featured media is written before the venue.
     */
    override fun insert(t: Venue): BaseOperator<Venue> = apply {
        addOperation {
            t.featuredMedia?.let { database.mediaDao().insert(it) }
            database.venueDao().insert(t)
        }
    }

    /**
     * Update also pushes the featured media, through upsert: media that was never inserted (the
     * venue row may come from a review) is added.
     */
    override fun update(t: Venue): BaseOperator<Venue> = apply {
        addOperation {
            t.featuredMedia?.let { database.mediaDao().upsert(it) }
            database.venueDao().update(t)
        }
    }

    /**
     * Delete removes only the venue row and leaves its featured media in place.
     */
    override fun delete(t: Venue): BaseOperator<Venue> = apply {
        addOperation {
            database.venueDao().delete(t)
        }
    }

    override fun deleteAll(items: Collection<Venue>): BaseOperator<Venue> = apply {
        addOperation {
            database.venueDao().deleteAll(items)
        }
    }
}
