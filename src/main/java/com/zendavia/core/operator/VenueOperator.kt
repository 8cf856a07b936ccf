/*
 * Maps Venue writes onto DAO calls registered through addOperation, each method returning this for
 * chaining. Insert and update first write the venue's featuredMedia through mediaDao when it is
 * not null, then the venue. Delete and deleteAll act only on the venue table and leave media rows
 * in place.
 */
package com.zendavia.core.operator

import com.zendavia.common.operator.BaseOperator
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.Venue

import io.reactivex.functions.Function

class VenueOperator(private val database: BarstoolDatabaseWrapper) : BaseOperator<Venue>(database) {

    override fun insert(t: Venue): BaseOperator<Venue> {
        addOperation(Function {
            it.featuredMedia?.let { database.mediaDao().insert(it) }
            database.venueDao().insert(it)
        }, t)
        return this
    }

    override fun update(t: Venue): BaseOperator<Venue> {
        addOperation(Function {
            // Update keeps the same order as insert: the media is written first, then the venue.
            it.featuredMedia?.let { database.mediaDao().update(it) }
            database.venueDao().update(it)
        }, t)
        return this
    }

    override fun delete(t: Venue): BaseOperator<Venue> {
        addOperation(Function { database.venueDao().delete(it) }, t)
        return this
    }

    override fun deleteAll(items: Collection<Venue>): BaseOperator<Venue> {
        addOperation(Function { database.venueDao().deleteAll(it) }, items)
        return this
    }
}
