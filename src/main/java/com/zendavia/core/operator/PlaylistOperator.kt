/*
 * Defers playlist writes along with their stories. A StoryOperator built over the same operations
 * list lets insert and update add the playlist call first and then one story insert per child, in
 * call order. The list defaults to a new empty one.
 */
package com.zendavia.core.operator

import com.zendavia.common.operator.BaseOperator
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.Playlist

class PlaylistOperator(
    private val barstoolDatabase: BarstoolDatabaseWrapper,
    operations: MutableList<() -> Number> = mutableListOf()
) : BaseOperator<Playlist>(barstoolDatabase, operations) {

    private val storyOperator: StoryOperator = StoryOperator(barstoolDatabase, operations)

    override fun insert(t: Playlist): BaseOperator<Playlist> {
        addOperation {
            barstoolDatabase.playlistDao().insert(t)
        }
        if (t.stories.isNotEmpty()) {
            t.stories.forEach {
                // The id is read now, not when the playlist insert later runs: a playlist with id
                // 7 and two stories yields three operations, the playlist insert then two story
                // inserts, both stories holding playlistId 7.
                it.playlistId = t.id
                storyOperator.insert(it)
            }
        }
        return this
    }

    override fun update(t: Playlist): BaseOperator<Playlist> {
        addOperation {
            barstoolDatabase.playlistDao().update(t)
        }
        if (t.stories.isNotEmpty()) {
            t.stories.forEach {
                it.playlistId = t.id
                // Stories are added as inserts, not updates, even on this update path.
                storyOperator.insert(it)
            }
        }
        return this
    }

    /**
     * Only the playlist row is deferred here; its stories are not.
     */
    override fun delete(t: Playlist): BaseOperator<Playlist> {
        addOperation {
            barstoolDatabase.playlistDao().delete(t)
        }
        return this
    }

    override fun deleteAll(items: Collection<Playlist>): BaseOperator<Playlist> {
        addOperation {
            barstoolDatabase.playlistDao().deleteAll(items)
        }
        return this
    }

}
