/*
 * Serves stories to the app by combining the local StoryDao with the remote StoryApi. Single
 * stories and the trending list go through the inherited fetch helper, which is handed a local
 * query, a network fetch, a save step and a mapper. Paged lists pair a DAO query with an API call
 * for the same page and pass both to listObjects. Before that, the API stories are stamped with
 * the requested page, and category lists also with the category, by the private Flowable
 * extensions at the end. Featured, live, search, presence and recommendation calls go straight to
 * the API, playlists straight to the DAO, and video sources are kept in a per-instance map.
 */
package com.zendavia.core.handler

import android.text.TextUtils
import com.zendavia.common.handler.BaseHandler
import com.zendavia.common.handler.Identity
import com.zendavia.common.model.LoadedValue
import com.zendavia.common.response.Type
import com.zendavia.core.api.StoryApi
import com.zendavia.core.api.response.PresenceResponse
import com.zendavia.core.api.response.StorySearchResult
import com.zendavia.core.api.response.VideoSource
import com.zendavia.core.dao.StoryDao
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.mapper.TrendingStoryMapper
import com.zendavia.core.model.Story
import com.zendavia.core.model.TrendingStoryModel
import com.zendavia.core.operator.StoryOperator
import com.zendavia.core.service.AccessLevel
import com.zendavia.core.service.StoryService
import com.google.gson.JsonPrimitive
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class StoryHandler @Inject constructor(
    private val database: BarstoolDatabaseWrapper,
    private val storyDao: StoryDao,
    private val storyApi: StoryApi
): BaseHandler<Story>(), StoryService {

    // Video sources already fetched, keyed by id
    private val cache = ConcurrentHashMap<String, VideoSource>()

    /**
     * A new StoryOperator over the injected database wrapper is built on every call.
     */
    override fun createModelOperator(): StoryOperator =
        StoryOperator(database = database)

    override fun getStory(id: String): Flow<LoadedValue<Story>> {
        // The query, fetch and save steps all work on Story, so the mapper is Identity typed on
        // Story.
        val mapper = Identity<Story>()
        return fetch(
            queryFn = {
                storyDao.getStory(id)
            },
            fetchFn = {
                storyApi.getStory(id)
            },
            saveFetchResultFn = { story ->
                storyDao.upsert(story)
            },
            mapper = mapper
        )
    }

    /**
     * Skips the database and always asks for page 1, so limit is the only size control.
     */
    override fun listFeaturedStories(limit: Int): Flowable<List<Story>> =
        storyApi.listLatestStories(
            page = 1,
            limit = limit,
            featured = true
        )

    override fun listLatestStories(
        page: Int,
        limit: Int,
        brand: String?,
        accessLevel: AccessLevel?
    ): Flowable<List<Story>> {
        // Both sources get the same page, limit and brand, but only the API call is given
        // accessLevel.
        return listObjects(
            storyDao.listLatestStories(
                page = page,
                limit = limit,
                brand = brand
            ),
            storyApi.listLatestStories(
                page = page,
                limit = limit,
                accessLevel = accessLevel,
                brand = brand
            ).mapPages(page)
        )
    }

    override fun listLiveStories(): Flowable<List<Story>> {
        // Nothing is stored locally, and the API list is re-sorted so the newest date comes first.
        return storyApi.listLiveStories()
            .map { stories -> stories.sortedByDescending { it.date } }
    }

    override fun listStoriesByType(
        page: Int,
        limit: Int,
        type: List<Type>,
        brand: String?,
        accessLevel: AccessLevel?
    ): Flowable<List<Story>> {
        // The two sources encode types differently: the DAO gets each Type's ordinal, while the
        // API gets their toString forms joined with commas, so a two-element list becomes two
        // ordinals on one side and a string like "X,Y" on the other.
        return listObjects(
            storyDao.listStoriesByType(
                page = page,
                limit = limit,
                type = type.map { it.ordinal },
                brand = brand
            ),
            storyApi.listLatestStories(
                page = page, limit = limit, accessLevel = accessLevel,
                brand = brand, type = type.joinToString(",")
            ).mapPages(page)
        )
    }

    override fun listStoriesForCategory(
        page: Int,
        limit: Int,
        category: String,
        brand: String?,
        type: Type?,
        accessLevel: AccessLevel?,
    ): Flowable<List<Story>> {
        // A null type becomes null for both sources; mapCategory runs after mapPages, so each API
        // story carries both the page and the requested category.
        return listObjects(
            storyDao.listStoriesForCategory(
                page = page,
                limit = limit,
                category = category,
                brand = brand,
                type = type?.ordinal
            ),
            storyApi.listLatestStories(
                page = page,
                limit = limit,
                accessLevel = accessLevel,
                brand = brand,
                type = type?.toString(),
                category = category
            ).mapPages(page).mapCategory(category)
        )
    }

    override fun listForSubscriptions(
        page: Int,
        limit: Int,
        authors: List<String>,
        brands: List<String>
    ): Flowable<List<Story>> {
        // The API takes comma-separated strings, so ["a", "b"] becomes "a,b" and an empty list
        // becomes an empty string, while the DAO receives the lists unchanged.
        val authorsString = TextUtils.join(",", authors)
        val brandsString = TextUtils.join(",", brands)

        return listObjects(
            storyDao.listStoriesForSubscriptions(
                page = page,
                limit = limit,
                authors = authors,
                brands = brands
            ),
            storyApi.listStoriesForSubscriptions(
                page = page, limit = limit, authors = authorsString,
                brands = brandsString).mapPages(page)
        )
    }

    override fun getNextRecommendationForStory(storyId: String): Maybe<Story> =
        storyApi.getNextRecommendationForStory(storyId)
            .flatMapMaybe { response ->
                Maybe.create<Story> { emitter ->
                    response.next?.let { nextStory ->
                        if (!emitter.isDisposed) emitter.onSuccess(nextStory)
                    }
                    // When response.next is null this is the only terminal signal, giving an empty
                    // Maybe. After onSuccess it has no effect, because a Maybe emitter is already
                    // terminated by then.
                    if (!emitter.isDisposed) emitter.onComplete()
                }
            }

    override fun listForTags(
        tag: String,
        page: Int,
        limit: Int
    ): Flowable<List<Story>> {
        // Follows the same DAO-plus-API pattern as the other lists, with no brand or access-level
        // filter.
        return listObjects(
            storyDao.listStoriesForTag(
                tag = tag,
                page = page,
                limit = limit
            ),
            storyApi.listStoriesForTag(
                tag = tag, page = page, limit = limit
            ).mapPages(page)
        )
    }

    override fun listForBrand(
        brand: String,
        page: Int,
        limit: Int,
        accessLevel: AccessLevel?
    ) =
        listObjects(
            storyDao.listStoriesByBrand(
                brand = brand,
                page = page,
                limit = limit
            ),
            storyApi.listLatestStories(
                brand = brand,
                page = page,
                limit = limit,
                accessLevel = accessLevel
            ).mapPages(page)
        )

    /**
     * A suspending direct API search with no local storage.
     */
    override suspend fun search(
        query: String,
        page: Int,
        limit: Int
    ): StorySearchResult =
        storyApi.searchStories(query, page, limit)

    /**
     * Playlists are read only from the local DAO and never trigger a network request.
     */
    override fun listStoriesForPlaylist(playlist: String): Flowable<List<Story>> =
        storyDao.listStoriesForPlaylist(playlist)

    override fun getPresence(
        id: String
    ): Single<PresenceResponse> = storyApi.getPresence(id)

    override suspend fun getVideoSource(id: String): VideoSource =
        withHandlerContext {
            // A cache hit returns without any network call. Entries are never removed in this
            // class, so they live as long as the handler does.
            val existing = cache[id]
            if (existing != null) return@withHandlerContext existing

            // The value is stored only after the API call returns; if the call throws, nothing is
            // cached and a later call tries again.
            storyApi.getBrightcoveVideo(id).also {
                cache[id] = it
            }
        }

    override fun listTrendingStories(): Flow<LoadedValue<List<TrendingStoryModel>>> {
        // Unlike getStory, the stored and fetched data go through TrendingStoryMapper, and the
        // save step uses replaceTrending instead of upsert.
        val mapper = TrendingStoryMapper
        return fetch(
            queryFn = { storyDao.listTrending() },
            fetchFn = { storyApi.listTrending() },
            saveFetchResultFn = { storyDao.replaceTrending(it) },
            mapper = mapper
        )
    }

    /**
     * Mutates each Story in place through apply and emits the same objects, so with page = 3 every
     * fetched story ends up with page 3.
     */
    private fun Flowable<List<Story>>.mapPages(page: Int) =
        map { stories -> stories.map { story -> story.apply { this.page = page } } }

    /**
     * The category string is wrapped in a JsonPrimitive because the Story field holds a JSON
     * element, not a plain String.
     */
    private fun Flowable<List<Story>>.mapCategory(category: String): Flowable<List<Story>> =
        map { stories -> stories.map { story -> story.apply { this.category = JsonPrimitive(category) } } }
}
