/*
 * Serves viral posts by pairing a local DAO query with a remote API call and handing both to the
 * inherited listObjects, after tagging API results with their page offset or featured flag. Votes
 * reach the API before a local vote record is saved, and view tracking goes straight to the API.
 */
package com.zendavia.core.handler

import com.zendavia.common.handler.BaseHandler
import com.zendavia.core.api.ViralPostApi
import com.zendavia.core.client.ViralPostVote
import com.zendavia.core.dao.client.ViralPostDao
import com.zendavia.core.dao.client.VoteRecordDao
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.ViralPost
import com.zendavia.core.model.client.VoteRecord
import com.zendavia.core.operator.ViralPostOperator
import com.zendavia.core.service.ViralPostService
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

class ViralPostHandler @Inject constructor(
    private val database: BarstoolDatabaseWrapper,
    private val viralPostDao: ViralPostDao,
    private val viralPostApi: ViralPostApi,
    private val voteRecordDao: VoteRecordDao): BaseHandler<ViralPost>(), ViralPostService
{

    // Returns a new operator over the shared database wrapper on each call.
    override fun createModelOperator(): ViralPostOperator {
        return ViralPostOperator(database)
    }

    override fun listViralPosts(offset: Int, limit: Int): Flowable<List<ViralPost>> {
        val dbObservable = viralPostDao.listViralPosts(offset, limit)
        // Stamps each fetched post with the requested offset, so a page loaded at offset 20 gets
        // apiOffset 20 on every post.
        val apiObservable = viralPostApi.listViralPosts(offset, limit).map { viralPosts ->
            viralPosts.forEach { it.apiOffset = offset }
            viralPosts
        }

        return listObjects(dbObservable, apiObservable)
    }

    override fun listFeaturedVideos(): Flowable<List<ViralPost>> {
        val dbObservable = viralPostDao.listFeaturedVideos(1)
        // Marks every post from the featured endpoint as featured.
        val apiObservable = viralPostApi.listFeaturedVideos().map { viralPosts ->
                                                   viralPosts.forEach { it.featured = true }
                                                   viralPosts
                                               }
        return listObjects(dbObservable, apiObservable)
    }

    override fun voteForPost(previousVote: Int, newVote: Int, postId: String): Completable {
        // ViralPostVote takes the new vote first, the reverse of this method's parameter order;
        // the record is upserted only after the API emits, so an API error writes nothing locally.
        return viralPostApi.vote(postId, ViralPostVote(newVote, previousVote)).flatMapCompletable {
                Completable.fromAction { voteRecordDao.upsert(VoteRecord(postId, newVote)) }
            }
    }

    override fun trackPostViewed(postId: String): Completable {
        return viralPostApi.trackPostViewed(postId)
    }
}
