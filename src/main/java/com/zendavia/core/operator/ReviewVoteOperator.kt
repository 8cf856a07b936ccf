/*
 * Maps ReviewVote insert, update, delete and bulk delete onto reviewVoteDao calls, each wrapped in
 * a Function and handed to addOperation with its argument; every method returns this so calls can
 * be chained.
 */
package com.zendavia.core.operator

import com.zendavia.common.operator.BaseOperator
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.ReviewVote

import io.reactivex.functions.Function

class ReviewVoteOperator(private val database: BarstoolDatabaseWrapper) :
        BaseOperator<ReviewVote>(database) {

    /**
     * Insert and update call the same upsert method, so the two behave identically here.
     */
    override fun insert(t: ReviewVote): BaseOperator<ReviewVote> {
        addOperation(Function { database.reviewVoteDao().upsert(it) }, t)
        return this
    }

    override fun update(t: ReviewVote): BaseOperator<ReviewVote> {
        addOperation(Function { database.reviewVoteDao().upsert(it) }, t)
        return this
    }

    override fun delete(t: ReviewVote): BaseOperator<ReviewVote> {
        addOperation(Function { database.reviewVoteDao().delete(it) }, t)
        return this
    }

    override fun deleteAll(items: Collection<ReviewVote>): BaseOperator<ReviewVote> {
        addOperation(Function { database.reviewVoteDao().deleteAll(it) }, items)
        return this
    }
}
