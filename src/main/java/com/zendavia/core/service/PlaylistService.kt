/*
 * Lists playlists by page, limit and an optional category, or streams one playlist by id, both as
 * Flowables.
 */
package com.zendavia.core.service

import com.zendavia.core.model.Playlist
import io.reactivex.Flowable

interface PlaylistService {
    fun listPlaylists(page: Int, limit: Int, category: String?): Flowable<List<Playlist>>

    fun getPlaylist(id: String): Flowable<Playlist>
}
