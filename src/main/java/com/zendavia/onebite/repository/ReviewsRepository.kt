/*
 * Contract for a paged review listing with its status streams for one Type, given the caller's
 * CompositeDisposable.
 */
package com.zendavia.onebite.repository

import com.zendavia.data.repo.RepoResult
import com.zendavia.onebiteCore.model.Review

import io.reactivex.disposables.CompositeDisposable

interface ReviewsRepository {
    fun listReviews(disposable: CompositeDisposable, type: Type): RepoResult<Review>
}
