/*
 * Writes venue bookmarks: each method hands one block to addOperation and returns this operator,
 * and insert first stores the bookmark's attached user and venue.
 */
package com.zendavia.onebiteCore.operator

import com.zendavia.common.operator.BaseOperator
import com.zendavia.onebiteCore.db.OneBiteDatabaseWrapper
import com.zendavia.onebiteCore.model.VenueBookmark

class VenueBookmarkOperator internal constructor(
    private val database: OneBiteDatabaseWrapper
): BaseOperator<VenueBookmark>(database) {

    override fun insert(t: VenueBookmark): BaseOperator<VenueBookmark> = apply {
        addOperation {
            // The attached user and venue are written before the bookmark row, inside the same
            // block, and a null one is skipped; the user goes through insertAttachedUser rather
            // than the user DAO.
            t.user?.let { database.insertAttachedUser(it) }
            t.venue?.let { database.venueDao().insert(it) }
            database.venueBookmarkDao().insert(t)
        }
    }

    override fun update(t: VenueBookmark): BaseOperator<VenueBookmark> = apply {
        addOperation {
            database.venueBookmarkDao().update(t)
        }
    }

    override fun delete(t: VenueBookmark): BaseOperator<VenueBookmark> = apply {
        addOperation {
            database.venueBookmarkDao().delete(t)
        }
    }

    override fun deleteAll(items: Collection<VenueBookmark>): BaseOperator<VenueBookmark> = apply {
        addOperation {
            database.venueBookmarkDao().deleteAll(items)
        }
    }
}
