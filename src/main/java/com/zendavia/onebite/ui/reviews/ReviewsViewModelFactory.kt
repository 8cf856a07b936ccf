/*
 * Passes the injected services to ReviewsViewModel, which has no no-argument constructor that the
 * default factory could use.
 */
package com.zendavia.onebite.ui.reviews

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zendavia.onebite.repository.ReviewsRepository
import com.zendavia.onebiteCore.service.AuthService
import com.zendavia.onebiteCore.service.ReviewService
import com.zendavia.onebiteCore.service.ReviewVoteService

import javax.inject.Inject

class ReviewsViewModelFactory @Inject constructor(
    private val reviewService: ReviewService,
    private val reviewVoteService: ReviewVoteService,
    private val reviewsRepository: ReviewsRepository,
    private val authService: AuthService
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds a ReviewsViewModel. A request for any other class gets
     * past the unchecked cast and fails later, where the result is used as that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        ReviewsViewModel(
            reviewService,
            reviewVoteService,
            reviewsRepository,
            authService
        ) as T
}
