/*
 * Defers Story writes: each method wraps one storyDao call in a lambda passed to addOperation and
 * returns this. The optional operations list, empty by default, lets another operator hand in its
 * own list, as PlaylistOperator does, so story writes join that operator's sequence.
 */
package com.zendavia.core.operator

import com.zendavia.common.operator.BaseOperator
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.Story

class StoryOperator(

    private val database: BarstoolDatabaseWrapper,
    operations: MutableList<() -> Number> = mutableListOf()

) : BaseOperator<Story>(database, operations) {

    override fun insert(t: Story): BaseOperator<Story> {
        addOperation {
            database.storyDao().insert(t)
        }
        return this
    }

    override fun update(t: Story): BaseOperator<Story> {
        addOperation {
            database.storyDao().update(t)
        }
        return this
    }

    override fun delete(t: Story): BaseOperator<Story> {
        addOperation {
            database.storyDao().delete(t)
        }
        return this
    }

    override fun deleteAll(items: Collection<Story>): BaseOperator<Story> {
        addOperation {
            database.storyDao().deleteAll(items)
        }
        return this
    }
}
