/*
 * Lets a ViewModelProvider build UserProfileViewModel from the six dependencies that are injected
 * into this factory. Every call to create returns a new instance, whatever modelClass is
 * requested.
 */
package com.zendavia.onebite.ui.myProfile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendavia.onebite.repository.ReviewsRepository
import com.zendavia.onebiteCore.service.AuthService
import com.zendavia.onebiteCore.service.FollowService
import com.zendavia.onebiteCore.service.ReviewService
import com.zendavia.onebiteCore.service.ReviewVoteService
import com.zendavia.onebiteCore.service.UserService
import javax.inject.Inject

class UserProfileViewModelFactory @Inject constructor(
    private val reviewService: ReviewService,
    private val reviewsRepository: ReviewsRepository,
    private val userService: UserService,
    private val followService: FollowService,
    private val reviewVoteService: ReviewVoteService,
    private val authService: AuthService
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Because of erasure, the cast to T is never checked here; a mismatched request fails only
     * where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = UserProfileViewModel(
        reviewService, reviewsRepository, userService, followService, reviewVoteService, authService
    ) as T
}
