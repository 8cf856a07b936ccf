/*
 * Writes review votes through the DAO: every method hands one block to addOperation and returns
 * this operator via apply, so calls chain.
 */
package com.zendavia.onebiteCore.operator

import com.zendavia.common.operator.BaseOperator
import com.zendavia.onebiteCore.db.OneBiteDatabaseWrapper
import com.zendavia.onebiteCore.model.ReviewVote

class ReviewVoteOperator internal constructor(
    private val database: OneBiteDatabaseWrapper
): BaseOperator<ReviewVote>(database) {

    /**
     * Insert and update both upsert, so a vote already stored is overwritten rather than
     * duplicated.
     */
    override fun insert(t: ReviewVote): BaseOperator<ReviewVote> = apply {
        addOperation {
            database.reviewVoteDao().upsert(t)
        }
    }

    override fun update(t: ReviewVote): BaseOperator<ReviewVote> = apply {
        addOperation {
            database.reviewVoteDao().upsert(t)
        }
    }

    override fun delete(t: ReviewVote): BaseOperator<ReviewVote> = apply {
        addOperation {
            database.reviewVoteDao().delete(t)
        }
    }

    /**
     * The whole collection goes to the DAO in one call, within a single block.
     */
    override fun deleteAll(items: Collection<ReviewVote>): BaseOperator<ReviewVote> = apply {
        addOperation {
            database.reviewVoteDao().deleteAll(items)
        }
    }
}
