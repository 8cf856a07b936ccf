/*
 * Retrofit endpoints for viral posts: a paged listing, featured videos, voting, and recording a
 * view.
 */
package com.zendavia.core.api

import com.zendavia.core.client.ViralPostVote
import com.zendavia.core.model.ViralPost
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ViralPostApi {
    /**
     * Both offset and limit are always sent as query parameters.
     */
    @GET("viral-posts")
    fun listViralPosts(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Flowable<List<ViralPost>>

    @GET("viral-posts/featured-videos")
    fun listFeaturedVideos(): Flowable<List<ViralPost>>

    /**
     * The vote object is serialized as the request body, and the reply is parsed as a ViralPost.
     */
    @POST("viral-posts/{id}/vote")
    fun vote(@Path("id") postId: String, @Body vote: ViralPostVote): Single<ViralPost>

    /**
     * Completable: the reply body is dropped, and only success or failure is reported.
     */
    @POST("viral-posts/{id}/view")
    fun trackPostViewed(@Path("id") postId: String): Completable
}
