/*
 * Pages viral posts by offset and limit, lists featured videos, and sends votes and view events;
 * the vote call takes both the previous and the new vote.
 */
package com.zendavia.core.service

import com.zendavia.core.model.ViralPost
import io.reactivex.Completable
import io.reactivex.Flowable

interface ViralPostService {
    fun listViralPosts(offset: Int, limit: Int): Flowable<List<ViralPost>>

    fun listFeaturedVideos(): Flowable<List<ViralPost>>

    fun voteForPost(previousVote: Int, newVote: Int, postId: String): Completable

    fun trackPostViewed(postId: String): Completable
}
