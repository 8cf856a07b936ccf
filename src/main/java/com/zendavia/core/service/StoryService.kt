/*
 * Declares story lookups by id, category, playlist, tags, subscriptions, brand, type, search and
 * recommendation. Paged list calls take page and limit and return RxJava Flowables that default to
 * the companion's sizes. Single-story and trending reads use Flow with LoadedValue, search and
 * video source are suspend calls, and recommendation and presence use Maybe and Single.
 */
package com.zendavia.core.service

import com.zendavia.common.model.LoadedValue
import com.zendavia.common.response.Type
import com.zendavia.core.api.response.PresenceResponse
import com.zendavia.core.api.response.StorySearchResult
import com.zendavia.core.api.response.VideoSource
import com.zendavia.core.model.Story
import com.zendavia.core.model.TrendingStoryModel
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface StoryService {
    fun getNextRecommendationForStory(storyId: String): Maybe<Story>

    fun getStory(id: String): Flow<LoadedValue<Story>>

    suspend fun getVideoSource(id: String): VideoSource

    /**
     * Pages start at 1 here, and brand and accessLevel default to null when the caller passes
     * neither.
     */
    fun listLatestStories(
        page: Int = 1,
        limit: Int = DEFAULT_LIMIT,
        brand: String? = null,
        accessLevel: AccessLevel? = null
    ): Flowable<List<Story>>

    /**
     * The category parameter is required but follows parameters that have defaults, so a caller
     * who skips page or limit must name it, for example listStoriesForCategory(category = "news").
     */
    fun listStoriesForCategory(
        page: Int = 1,
        limit: Int = DEFAULT_LIMIT,
        category: String,
        brand: String? = null,
        type: Type? = null,
        accessLevel: AccessLevel? = null
    ): Flowable<List<Story>>

    fun listStoriesForPlaylist(playlist: String): Flowable<List<Story>>

    fun listTrendingStories(): Flow<LoadedValue<List<TrendingStoryModel>>>

    /**
     * The authors and brands lists are both required, and each call returns one page of stories
     * for them.
     */
    fun listForSubscriptions(
        page: Int = 1,
        limit: Int = DEFAULT_LIMIT,
        authors: List<String>,
        brands: List<String>
    ): Flowable<List<Story>>

    fun listForTags(
        tag: String,
        page: Int = 1,
        limit: Int = DEFAULT_LIMIT
    ): Flowable<List<Story>>

    /**
     * Unlike the list calls, search pages default to 0, and the limit defaults to
     * DEFAULT_SEARCH_LIMIT, which is 10.
     */
    suspend fun search(
        query: String,
        page: Int = 0,
        limit: Int = DEFAULT_SEARCH_LIMIT
    ): StorySearchResult

    /**
     * The type parameter takes a list, unlike listStoriesForCategory, which takes a single
     * nullable Type.
     */
    fun listStoriesByType(
        page: Int = 1,
        limit: Int = DEFAULT_LIMIT,
        type: List<Type>,
        brand: String? = null,
        accessLevel: AccessLevel? = null
    ): Flowable<List<Story>>

    fun listLiveStories(): Flowable<List<Story>>

    fun listFeaturedStories(limit: Int = DEFAULT_FEATURED_LIMIT): Flowable<List<Story>>

    fun listForBrand(
        brand: String,
        page: Int = 1,
        limit: Int = DEFAULT_LIMIT,
        accessLevel: AccessLevel? = null
    ): Flowable<List<Story>>

    fun getPresence(id: String): Single<PresenceResponse>

    /**
     * These are the default page sizes: 25 for lists, 10 for search and 5 for featured.
     */
    companion object {
        const val DEFAULT_LIMIT = 25
        const val DEFAULT_SEARCH_LIMIT = 10
        const val DEFAULT_FEATURED_LIMIT = 5
    }
}
