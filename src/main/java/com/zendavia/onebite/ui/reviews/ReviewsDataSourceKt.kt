/*
 * Flowable steps for the review data source: one pairs a review list with its next-page key, and
 * the other attaches the caller's votes to the reviews.
 */
@file:JvmName("ReviewsDataSourceKt")

package com.zendavia.onebite.ui.reviews

import com.zendavia.onebite.repository.Page
import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.model.ReviewVote

import io.reactivex.Flowable

import java.util.Date

internal fun Flowable<List<Review>>.mapToPage(): Flowable<Pair<List<Review>, Page>> {
    return this.map {
        // For reviews ending with id r9 dated d, the key is Page(d, r9). A missing date falls back
        // to now, and an empty list gives the current time with a null id.
        val (lastId, lastDate) = if (it.isNotEmpty()) {
            it.last().id to (it.last().date ?: Date())
        } else {
            null to Date()
        }
        it to Page(lastDate, lastId)
    }
}

internal fun Flowable<Pair<Pair<List<Review>, Page>, List<ReviewVote>>>.mapVotes(): Flowable<Pair<List<Review>, Page>> {
    return this.map {
        val (reviews, page) = it.first
        val votes = it.second
        val voteMap = HashMap<String?, ReviewVote>()

        // If two votes share a review id, the later one wins.
        votes.forEach { vote ->
            voteMap[vote.review.id] = vote
        }

        // Reviews are changed in place, and a review without a matching vote keeps its previous
        // myVote.
        reviews.forEach { review ->
            if (voteMap[review.id] != null) {
                review.myVote = voteMap[review.id]
            }
        }

        reviews to page
    }
}
