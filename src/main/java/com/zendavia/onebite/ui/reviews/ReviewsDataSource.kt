/*
 * Loads review feeds page by page for the paging library, each page holding up to ten reviews and
 * keyed by the date and id of its last review. Initial and later loads follow the same path. The
 * feed picked by type is read once, and mapToPage derives the next key. The caller's votes for
 * those reviews are then fetched, mapVotes attaches them, and the result goes to the paging
 * callback. Progress, emptiness and failures are posted to LiveData fields the UI can observe.
 */
package com.zendavia.onebite.ui.reviews

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.zendavia.data.repo.LoadState
import com.zendavia.onebite.repository.Celebrities
import com.zendavia.onebite.repository.Dave
import com.zendavia.onebite.repository.Featured
import com.zendavia.onebite.repository.Following
import com.zendavia.onebite.repository.Page
import com.zendavia.onebite.repository.Recent
import com.zendavia.onebite.repository.Type
import com.zendavia.onebite.repository.User
import com.zendavia.onebite.repository.UserType
import com.zendavia.onebite.repository.Venue
import com.zendavia.onebite.util.extensions.startWith
import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.service.ReviewService
import com.zendavia.onebiteCore.service.ReviewVoteService

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable

import java.util.Date

class ReviewsDataSource(
    val disposable: CompositeDisposable,
    val type: Type,
    val reviewsService: ReviewService,
    val reviewVoteService: ReviewVoteService
) : PageKeyedDataSource<Page, Review>() {

    /**
     * Posted as LOADING when a load starts and as DONE once it succeeds or fails.
     */
    val loadState = MutableLiveData<LoadState>().startWith(LoadState.DONE)
    /**
     * Posted only by the initial load; true when the first page has no reviews.
     */
    val initialEmpty = MutableLiveData<Boolean>()
    /**
     * Receives a failure from either load; the paging callback is not called then, so that page
     * delivers no data.
     */
    val error = MutableLiveData<Throwable>()

    override fun loadInitial(
        params: LoadInitialParams<Page>,
        callback: LoadInitialCallback<Page, Review>
    ) {

        loadState.postValue(LoadState.LOADING)

        // A Page with the current time and no id asks for the newest reviews. Using take(1) before
        // and after switchMap keeps only the first review list and the first vote list, so the
        // chain finishes after one page. The subscription is added to the shared disposable, so
        // clearing that disposable cancels a pending request.
        disposable.add(observableForType(Page(Date(), null)).take(1)
            .mapToPage()
            .switchMap { reviewsPage ->
                reviewVoteService.listMyVotesForReviews(reviewsPage.first.map { it.id }).map {
                    reviewsPage to it
                }
            }.take(1)
            .mapVotes()
            .subscribe({
                // A null previous key tells the paging library that nothing comes before the first
                // page; it.second is the key built from the last review.
                callback.onResult(it.first, null, it.second)
                initialEmpty.postValue(it.first.isEmpty())
                loadState.postValue(LoadState.DONE)
            }, {
                error.postValue(it)
                loadState.postValue(LoadState.DONE)
            })
        )

    }

    override fun loadAfter(
        params: LoadParams<Page>,
        callback: LoadCallback<Page, Review>
    ) {
        loadState.postValue(LoadState.LOADING)

        // params.key is the Page that mapToPage built on the previous load, so this request
        // continues after the last review already delivered.
        disposable.add(observableForType(params.key).take(1)
            .mapToPage()
            .switchMap { reviewsPage ->
                reviewVoteService.listMyVotesForReviews(reviewsPage.first.map { it.id }).map {
                    reviewsPage to it
                }
            }.take(1)
            .mapVotes()
            .subscribe({
                callback.onResult(it.first, it.second)
                loadState.postValue(LoadState.DONE)
            }, {
                error.postValue(it)
                loadState.postValue(LoadState.DONE)
            })
        )
    }

    /**
     * Every feed requests ten reviews after the given key. Featured is the general list limited to
     * featured reviews. Because when is an expression here, every Type must be matched.
     */
    private fun observableForType(nextPage: Page): Flowable<List<Review>> = when (type) {
        Dave -> reviewsService
            .listDaveReviews(
                reviewFetchLimit = 10,
                latestReviewReference = nextPage.lastId,
                before = nextPage.lastDate
            )
        Recent -> {
            reviewsService.listReviews(
                reviewFetchLimit = 10,
                latestReviewReference = nextPage.lastId,
                before = nextPage.lastDate
            )
        }
        Celebrities -> reviewsService.listCriticReviews(
            reviewFetchLimit = 10,
            latestReviewReference = nextPage.lastId,
            before = nextPage.lastDate
        )

        Following -> reviewsService.listMyFeed(
            reviewFetchLimit = 10,
            latestReviewReference = nextPage.lastId,
            before = nextPage.lastDate
        )
        is Venue -> {
            // Venue and UserType carry their own ids, which select the venue or user whose reviews
            // are listed.
            reviewsService.listReviewsForVenue(
                venueId = type.venueId,
                reviewFetchLimit = 10,
                latestReviewReference = nextPage.lastId,
                before = nextPage.lastDate
            )
        }

        Featured -> {
            reviewsService.listReviews(
                reviewFetchLimit = 10,
                latestReviewReference = nextPage.lastId,
                before = nextPage.lastDate,
                onlyFeatured = true
            )

        }
        is UserType -> {
            reviewsService.listReviewsForUser(
                userId = type.userId,
                reviewFetchLimit = 10,
                latestReviewReference = nextPage.lastId,
                before = nextPage.lastDate
            )
        }
        is User -> reviewsService.listReviewsForUser(type.userId, 10, nextPage.lastId, nextPage.lastDate)
    }

    /**
     * Feeds only extend forward from the newest review, so nothing is requested here and the
     * callback is not invoked.
     */
    override fun loadBefore(
        params: LoadParams<Page>,
        callback: LoadCallback<Page, Review>
    ) {

    }
}
