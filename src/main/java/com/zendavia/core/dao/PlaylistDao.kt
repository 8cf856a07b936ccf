package com.zendavia.core.dao

import androidx.room.Dao
import androidx.room.Query
import com.zendavia.core.model.Playlist
import com.zendavia.data.dao.BaseDao
import io.reactivex.Flowable

@Dao
abstract class PlaylistDao : BaseDao<Playlist>() {
    /**
     * page is the stored page a playlist was loaded for; an empty category matches every playlist.
     */
    @Query("SELECT * FROM Playlist WHERE page = :page AND category LIKE '%' || :category || '%' LIMIT :limit")
    abstract fun listPlaylists(page: Int, limit: Int, category: String): Flowable<List<Playlist>>

    @Query("SELECT * FROM Playlist WHERE id = :id")
    abstract fun getPlaylist(id: String): Flowable<List<Playlist>>
}
