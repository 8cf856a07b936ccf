/*
 * Maps VenueBookmark writes onto DAO calls registered through addOperation, each method returning
 * this for chaining. Only insert touches other tables: it writes the bookmark's user and venue
 * when present, then the bookmark itself. Update, delete and deleteAll act on the bookmark table
 * alone.
 */
package com.zendavia.core.operator

import com.zendavia.common.operator.BaseOperator
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.VenueBookmark

import io.reactivex.functions.Function

class VenueBookmarkOperator(private val database: BarstoolDatabaseWrapper) :
        BaseOperator<VenueBookmark>(database) {

    override fun insert(t: VenueBookmark): BaseOperator<VenueBookmark> {
        addOperation(Function {
            // The user and venue are written before the bookmark, and a null one is skipped rather
            // than inserted.
            it.user?.let { database.userDao().insert(it) }
            it.venue?.let { database.venueDao().insert(it) }
            database.venueBookmarkDao().insert(it)
        }, t)
        return this
    }

    override fun update(t: VenueBookmark): BaseOperator<VenueBookmark> {
        addOperation(Function { database.venueBookmarkDao().update(it) }, t)
        return this
    }

    override fun delete(t: VenueBookmark): BaseOperator<VenueBookmark> {
        addOperation(Function { database.venueBookmarkDao().delete(it) }, t)
        return this
    }

    override fun deleteAll(items: Collection<VenueBookmark>): BaseOperator<VenueBookmark> {
        addOperation(Function { database.venueBookmarkDao().deleteAll(it) }, items)
        return this
    }
}
