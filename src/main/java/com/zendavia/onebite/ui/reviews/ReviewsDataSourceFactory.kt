/*
 * Gives the paging library a new ReviewsDataSource on each create call, and every source shares
 * the same disposable, feed type and services.
 */
package com.zendavia.onebite.ui.reviews

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.zendavia.onebite.repository.Page
import com.zendavia.onebite.repository.Type
import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.service.ReviewService
import com.zendavia.onebiteCore.service.ReviewVoteService

import io.reactivex.disposables.CompositeDisposable

class ReviewsDataSourceFactory(
    private val disposable: CompositeDisposable,
    private val type: Type,
    private val reviewsService: ReviewService,
    private val reviewVote: ReviewVoteService
) : DataSource.Factory<Page, Review>() {
    val sourceLiveData = MutableLiveData<ReviewsDataSource>()
    override fun create(): DataSource<Page, Review> {
        val source = ReviewsDataSource(disposable, type, reviewsService, reviewVote)
        // Publishing the new source lets observers reach its loadState, initialEmpty and error
        // after an older source is replaced.
        sourceLiveData.postValue(source)
        return source
    }
}
