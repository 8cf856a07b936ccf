/*
 * Builds a paged review listing for a given Type from one data source factory. The paged-list
 * LiveData and the error, load-state and empty-state streams all come from that factory. The
 * status streams are switch-mapped over the factory's current source, so they keep reporting after
 * a refresh invalidates the old source and the factory replaces it.
 */
package com.zendavia.onebite.repository

import androidx.lifecycle.Transformations
import androidx.paging.toLiveData

import com.zendavia.components.utils.TransformationUtils
import com.zendavia.data.repo.RepoResult
import com.zendavia.onebite.ui.reviews.ReviewsDataSourceFactory
import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.service.ReviewService
import com.zendavia.onebiteCore.service.ReviewVoteService

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CoreReviewsRepo @Inject constructor(
    private val reviewService: ReviewService,
    private val reviewVoteService: ReviewVoteService
) : ReviewsRepository {

    override fun listReviews(disposable: CompositeDisposable, type: Type): RepoResult<Review> {
        val factory = ReviewsDataSourceFactory(disposable, type, reviewService, reviewVoteService)

        // With only a page size given, the paging config asks for 30 items (three pages) on the
        // first load, then 10 per page.
        val data = factory.toLiveData(
            pageSize = 10
        )

        val networkErrors = TransformationUtils.switchMapMutable(factory.sourceLiveData) { it.error }
        val initialLoading = Transformations.switchMap(factory.sourceLiveData) { it.loadState }
        val initialEmpty = Transformations.switchMap(factory.sourceLiveData) { it.initialEmpty }
        // Invalidating the current data source makes the factory create a fresh one
        val retry: () -> Unit = { factory.sourceLiveData.value?.invalidate() }

        return RepoResult(
            pagedList = data,
            reloadStatus = initialLoading,
            error = networkErrors,
            refresh = retry,
            initialEmpty = initialEmpty
        )
    }
}
