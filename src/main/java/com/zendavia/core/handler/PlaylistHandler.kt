/*
 * Serves playlists through BaseHandler, which combines a DAO source with an API source.
 * listPlaylists stamps each API result with its requested page. getPlaylist attaches the
 * playlist's stories from StoryService, updating whenever either source emits.
 */
package com.zendavia.core.handler

import com.zendavia.common.handler.BaseHandler
import com.zendavia.core.api.PlaylistApi
import com.zendavia.core.dao.PlaylistDao
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.Playlist
import com.zendavia.core.operator.PlaylistOperator
import com.zendavia.core.service.PlaylistService
import com.zendavia.core.service.StoryService

import io.reactivex.Flowable

import javax.inject.Inject

class PlaylistHandler @Inject constructor(
    private val barstoolDatabase: BarstoolDatabaseWrapper,
    private val playlistDao: PlaylistDao,
    private val playlistApi: PlaylistApi,
    private val storyService: StoryService
): BaseHandler<Playlist>(), PlaylistService {

    override fun createModelOperator(): PlaylistOperator {
        return PlaylistOperator(barstoolDatabase)
    }

    override fun listPlaylists(
        page: Int,
        limit: Int,
        category: String?
    ): Flowable<List<Playlist>> {
        // A null category reaches the DAO as an empty string but reaches the API as null.
        return listObjects(playlistDao.listPlaylists(page, limit, category.orEmpty()),
            mapPages(
                playlistApi.listPlaylists(page, limit, category),
                page
            )
        )
    }

    override fun getPlaylist(id: String): Flowable<Playlist> {
        return getObject(playlistDao.getPlaylist(id),
            playlistApi.getPlaylist(id))
            .switchMap{ playlist ->
                storyService.listStoriesForPlaylist(id).map{ stories ->
                    playlist.apply {
                        // The list is reset and then refilled, so it holds exactly the latest
                        // emitted stories in order. This mutates the emitted playlist instance.
                        this.stories = emptyList()
                        stories.forEach{
                            this.stories = this.stories.plus(it)
                        }
                    }
                }
            }
    }

    /**
     * Every item is modified in place. For example, page 3 sets page = 3 on each playlist in every
     * emitted list.
     */
    private fun mapPages(src: Flowable<List<Playlist>>, page: Int): Flowable<List<Playlist>>{
        return src.map{ playlists ->
            playlists.map{
                it.page = page
                it
            }
        }
    }
}
