/*
 * Retrofit declarations for reading stories: single stories, video sources, latest, live,
 * trending, search, tag and subscription lists, recommendations and presence. One-shot lookups are
 * mostly suspend functions. The list feeds return RxJava Flowables that emit the parsed list once
 * per subscription. Both fetchLatestStories and listLatestStories hit stories/latest, but they map
 * results to different types.
 */
package com.zendavia.core.api

import com.zendavia.common.response.StoryListResponse
import com.zendavia.core.api.response.PresenceResponse
import com.zendavia.core.api.response.StoryRecommendationResponse
import com.zendavia.core.api.response.StorySearchResult
import com.zendavia.core.api.response.TrendingStoryResponse
import com.zendavia.core.api.response.VideoSource
import com.zendavia.core.model.Story
import com.zendavia.core.service.AccessLevel

import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StoryApi {
    @GET("stories/{id}")
    suspend fun getStory(
        @Path("id") id: String
    ): Story

    /**
     * Retrofit leaves out any query parameter whose value is null, so the optional filters vanish
     * from the URL when they are not given.
     */
    @GET("stories/latest")
    suspend fun fetchLatestStories(
        @Query("brand") brand: String? = null,
        @Query("author") author: String? = null,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("type") type: String? = null,
    ): List<StoryListResponse>

    /**
     * Defaults parse_manifest to true on every request unless the caller overrides it.
     */
    @GET("stories/{id}/video-source")
    suspend fun getBrightcoveVideo(
        @Path("id") id: String,
        @Query("parse_manifest") parseManifest: Boolean = true
    ): VideoSource

    @GET("stories/search")
    suspend fun searchStories(
        @Query("query") query: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): StorySearchResult

    @GET("stories/trending")
    suspend fun listTrending(
        @Query("limit") limit: Int = 5
    ): List<TrendingStoryResponse>

    @GET("stories/live")
    fun listLiveStories(): Flowable<List<Story>>

    /**
     * type is marked encoded, so a caller must pass it already percent-encoded. accessLevel is
     * turned into a query string by Retrofit's string conversion.
     */
    @GET("stories/latest")
    fun listLatestStories(
        @Query("author") author: String? = null,
        @Query("category") category: String? = null,
        @Query(value= "type", encoded = true) type: String? = null,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("brand") brand: String? = null,
        @Query("access_level") accessLevel: AccessLevel? = null,
        @Query("featured") featured: Boolean? = null
    ): Flowable<List<Story>>

    /**
     * Authors and brands each go as one string value, so any list has to be joined by the caller
     * before this is called.
     */
    @GET("stories/subscription")
    fun listStoriesForSubscriptions(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("authors") authors: String,
        @Query("brands") brands: String
    ): Flowable<List<Story>>

    // Get stories for a tag
    @GET("stories/tag/{tag}")
    fun listStoriesForTag(
        @Path("tag") tag: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<List<Story>>

    /**
     * The not_in default refers to the earlier parameter, so the story itself is excluded. For
     * example, getNextRecommendationForStory("abc") sends limit=1 and not_in=abc. Passing null for
     * notIn drops that filter.
     */
    @GET("stories/id/{id}/recommendations")
    fun getNextRecommendationForStory(
        @Path("id") storyId: String,
        @Query("limit") limit: Int = 1,
        @Query("not_in") notIn: String? = storyId,
        @Query("type") type: String? = null
    ): Single<StoryRecommendationResponse>

    @GET("stories/id/{id}/presence")
    fun getPresence(
        @Path("id") id: String
    ): Single<PresenceResponse>
}
