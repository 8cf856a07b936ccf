/*
 * Generic Room DAO base. The public insert and update wrap generated abstract methods and skip
 * items flagged as id-only references. Upsert tries an ignoring insert first and only falls back
 * to update when that insert reports a conflict.
 */
package com.zendavia.data.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import com.zendavia.common.model.BaseModel

@androidx.room.Dao
abstract class BaseDao<T : BaseModel> {

    /**
     * A reference item returns 0 and leaves the table untouched.
     */
    fun insert(item: T): Long = if (item.isReferenceToId) 0L else _insert(item)
    fun update(item: T): Int = if (item.isReferenceToId) 0 else _update(item)

    /**
     * Returns -1 if insert, the number of updated rows if update and 0 if discarded
     */
    open fun upsert(item: T): Number =
        if (item.isReferenceToId) 0 else if (_insert_ignore(item) == -1L) update(item) else -1

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun _insert(item: T): Long

    /**
     * Room returns -1 when a row with the same key already exists, which upsert treats as the
     * signal to update.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun _insert_ignore(item: T): Long

    @Update
    abstract fun _update(item: T): Int

    @Delete
    abstract fun delete(item: T): Int

    @Delete
    abstract fun deleteAll(ids: Collection<T>): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(items: List<T>): LongArray

}
