/*
 * Drives a review list screen: each value pushed into type asks the repository for a paged result,
 * whose list, reload state and error streams are re-exposed as items, refreshing and error.
 * Voting, flagging and watch tracking call the Rx services directly. Vote and flag failures go
 * into the same error stream, and a successful flag also signals on reported. Both disposable
 * containers are emptied in onCleared, so requests still running stop reporting once the model is
 * gone.
 */
package com.zendavia.onebite.ui.reviews

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.zendavia.components.extensions.switchMapMutable
import com.zendavia.data.repo.LoadState
import com.zendavia.data.repo.RepoResult
import com.zendavia.onebite.repository.ReviewsRepository
import com.zendavia.onebite.repository.Type
import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.service.AuthService
import com.zendavia.onebiteCore.service.ReviewService
import com.zendavia.onebiteCore.service.ReviewVoteService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.flow.StateFlow

class ReviewsViewModel(
    private val reviewService: ReviewService,
    private val reviewVoteService: ReviewVoteService,
    private val reviewsRepository: ReviewsRepository,
    private val authService: AuthService
) : ViewModel() {

    private val repoDisposable = CompositeDisposable()
    override fun onCleared() {
        super.onCleared()
        repoDisposable.clear()
        disposables.clear()
    }

    /**
     * Does nothing until type has produced a result, because repoResult.value is still null then.
     */
    fun refresh() {
        repoResult.value?.refresh?.invoke()
    }

    val type = MutableLiveData<Type>()
    val reported = MutableLiveData<Unit>()
    val authStatus: StateFlow<Boolean> = authService.authStatus()

    /**
     * Each new type value builds a fresh RepoResult, and the switchMaps below move items,
     * refreshing and error over to it. The repository receives repoDisposable, which is cleared in
     * onCleared.
     */
    private val repoResult: LiveData<RepoResult<Review>> = Transformations.map(type) {
        reviewsRepository.listReviews(repoDisposable, it)
    }
    val items: LiveData<PagedList<Review>> = Transformations.switchMap(repoResult){ it.pagedList }
    val refreshing: LiveData<LoadState> = Transformations.switchMap(repoResult){ it.reloadStatus }
    val error: MutableLiveData<Throwable> = repoResult.switchMapMutable { it.error }

    private val disposables = CompositeDisposable()

    fun onLiked(reviewId: String) {
       // A vote of 1 counts as a like, and the -1 in onDisliked as a dislike. Success is ignored.
       val disposable = reviewVoteService
           .voteForReview(reviewId, 1)
           .observeOn(AndroidSchedulers.mainThread())
           .subscribe({}, { error.postValue(it) })

        disposables.add(disposable)
    }

    fun onDisliked(reviewId: String) {
        val disposable = reviewVoteService
            .voteForReview(reviewId, -1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { error.postValue(it) })

        disposables.add(disposable)
    }

    fun flagReview(reviewId: String) {
        // Only signed-in users can flag reviews
        if (!authService.authStatus().value) return

        // On success, reported gets a Unit value that serves only as an event and carries no data.
        disposables.add(
            reviewService
                .flagReview(reviewId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ reported.postValue(Unit) }, { error.postValue(it) })
        )
    }

    fun logWatch(review: Review) {
        // Both outcomes are ignored, so a failed watch record reaches neither error nor the user.
        disposables.add(reviewService
            .trackReviewWatch(review.id)
            .subscribe({}, {})
        )
    }
}
