/*
 * Reads cached viral posts as Flowable streams that Room re-emits when the tables they read
 * change. Each public method wraps an abstract query over ViralPostDTO rows, sorted newest date
 * first, and hands callers plain ViralPost lists.
 */
package com.zendavia.core.dao.client

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.zendavia.core.model.ViralPost
import com.zendavia.data.dao.BaseDao
import com.zendavia.data.dao.toModels
import io.reactivex.Flowable

@Dao
abstract class ViralPostDao : BaseDao<ViralPost>() {
    /**
     * offset is matched against the stored apiOffset column. It is not used as an SQL OFFSET, so
     * it picks the rows saved under that value.
     */
    fun listViralPosts(offset: Int, limit: Int): Flowable<List<ViralPost>> =
        _listViralPosts(offset, limit).toModels()

    @Transaction
    @Query("SELECT * FROM ViralPost WHERE apiOffset = :apiOffset ORDER BY date DESC LIMIT :limit")
    abstract fun _listViralPosts(apiOffset: Int, limit: Int): Flowable<List<ViralPostDTO>>

    fun listFeaturedVideos(limit: Int): Flowable<List<ViralPost>> =
        _listFeaturedVideos(limit).toModels()

    @Transaction
    @Query("SELECT * FROM ViralPost WHERE featured = 1 ORDER BY date DESC LIMIT :limit")
    abstract fun _listFeaturedVideos(limit: Int): Flowable<List<ViralPostDTO>>
}
