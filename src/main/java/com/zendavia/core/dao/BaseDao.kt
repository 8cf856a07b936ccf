package com.zendavia.core.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import com.zendavia.common.model.BaseModel

abstract class BaseDao<T: BaseModel> {

    /**
     * Returns the new row id, or 0 when the item is a composite-ID reference and nothing is
     * written.
     */
    fun insert(item: T): Long {
        // Blocks Composite ID items from being inserted
        return if (!item.isReferenceToId) {
            _insert(item)
        } else { 0 }
    }

    // Try upserting, but if conflict, we will update.
    fun upsert(item: T): Number {
        // Blocks Composite ID items from being inserted
        if (item.isReferenceToId)
            return 0

        // Try inserting.
        val result = _insert_ignore(item)

        // The id will be -1 if there was a conflict.
        return if (result == -1L) {
            // On conflict, the result is the number of rows the update changed.
            update(item)
        } else -1
    }

    fun update(item: T): Int {
        // Blocks Composite ID items from being updated
        return if (!item.isReferenceToId) {
            _update(item)
        } else { 0 }
    }

    /**
     * The default ABORT strategy throws on a conflicting row.
     */
    @Insert
    abstract fun _insert(item: T): Long
    /**
     * With IGNORE, a conflict yields -1 instead of an exception, and upsert depends on that value.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun _insert_ignore(item: T): Long
    @Update
    abstract fun _update(item: T): Int
    @Insert
    abstract fun insertAll(items: List<T>): LongArray
    @Delete
    abstract fun delete(item: T): Int
    @Delete
    abstract fun deleteAll(ids: Collection<T>): Int
}
