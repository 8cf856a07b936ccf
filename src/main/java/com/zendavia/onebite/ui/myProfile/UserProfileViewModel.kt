/*
 * Builds the profile screen's state from a requested display, which is either the signed-in user's
 * own profile or another user's, and runs the screen's follow, vote, flag, watch-tracking and
 * logout actions. Setting displayType drives actualDisplayType, which chooses the user stream.
 * Each change of user id in that stream then creates a repository listing, whose pagedList, error
 * and initialEmpty back items, error and initialEmpty. Failures from the actions are posted to the
 * same error LiveData. Listing subscriptions go to repoDisposable and action subscriptions go to
 * disposables, and onCleared disposes both.
 */
package com.zendavia.onebite.ui.myProfile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.zendavia.components.extensions.switchFlowable
import com.zendavia.components.extensions.switchMapMutable
import com.zendavia.data.repo.RepoResult
import com.zendavia.onebite.lib.analytics.Analytics
import com.zendavia.onebite.repository.ReviewsRepository
import com.zendavia.onebite.repository.UserType
import com.zendavia.onebiteCore.model.Follow
import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.model.User
import com.zendavia.onebiteCore.service.AuthService
import com.zendavia.onebiteCore.service.FollowService
import com.zendavia.onebiteCore.service.ReviewService
import com.zendavia.onebiteCore.service.ReviewVoteService
import com.zendavia.onebiteCore.service.UserService
import com.zendavia.onebiteCore.utils.Optional
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

class UserProfileViewModel(
    private val reviewService: ReviewService,
    private val reviewsRepository: ReviewsRepository,
    private val userService: UserService,
    private val followService: FollowService,
    private val reviewVoteService: ReviewVoteService,
    private val authService: AuthService
) : ViewModel() {
    /**
     * Every listing made in repoResult is given this same container, and nothing clears it when
     * the user id changes, so listings for earlier ids keep their subscriptions until onCleared.
     */
    private val repoDisposable = CompositeDisposable()
    private val disposables = CompositeDisposable()

    /**
     * The screen sets this to Me or UserProfile; any other value makes actualDisplayType's map
     * throw IllegalStateException.
     */
    val displayType = MutableLiveData<UserDisplay>()

    // Resolves the requested display against the current login state; null means "Me" without a session
    private val actualDisplayType =
        displayType.map {
            when (it) {
                // Returning null here sends user into its null branch, which starts a logout
                // instead of loading a profile.
                Me -> if (authService.isLoggedIn()) Me else null
                is UserProfile -> if (authService.isLoggedIn()) it else LoggedOut(it.userId)
                else -> throw IllegalStateException("Input cannot be loggedOut")
            }
        }

    /**
     * Both are one-shot signals carrying Unit: reported is posted after a flag succeeds, and
     * logOut is posted after the logout completes.
     */
    val reported = MutableLiveData<Unit>()
    val logOut = MutableLiveData<Unit>()

    val authStatus = authService.authStatus()

    /**
     * take(1) keeps only the first user emission for Me and LoggedOut; another user's profile also
     * follows each follow change. The review list below is built once per user id.
     */
    val user = actualDisplayType.switchFlowable({
        when (it) {
            Me ->
                userService.getMe().map<DisplayMode> { DisplayMode.Me(it) }.take(1)
            is UserProfile ->
                Flowable.combineLatest(
                    userService.getUser(it.userId),
                    followService.getUserFollow(it.userId),
                    BiFunction { user: User, follow: Optional<Follow> ->
                        DisplayMode.UserProfile(user, follow.item)
                    }
                )
            is LoggedOut ->
                userService.getUser(it.userId)
                    .map<DisplayMode> { DisplayMode.LoggedOut(it) }.take(1)
            // This is Me without a session: logout starts, and Flowable.never keeps user silent
            // for this input.
            null -> {
                logOut()
                Flowable.never()
            }
        }
    }, { error.postValue(it) }, AndroidSchedulers.mainThread())

    /**
     * A new paged listing is created for every new user id, all sharing repoDisposable.
     */
    private val repoResult: LiveData<RepoResult<Review>> = user.map { it.user.id }.distinctUntilChanged().map {
        // UserType wraps the id, so each listing is scoped to the reviews of the profile being
        // shown.
        reviewsRepository.listReviews(repoDisposable, UserType(it))
    }

    val items: LiveData<PagedList<Review>> = repoResult.switchMap { it.pagedList }
    /**
     * Besides the listing's own errors, this also receives errors from user's error callback and
     * from every action method below.
     */
    val error: MutableLiveData<Throwable> = repoResult.switchMapMutable { it.error }
    val initialEmpty = repoResult.switchMap { it.initialEmpty }

    /**
     * Like the other actions, this silently does nothing without a session, ignores success and
     * reports failure only through error.
     */
    fun follow(userId: String) {
        if (!authService.isLoggedIn()) {
            return
        }
        disposables.add(
            followService.followUser(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {}, { error.postValue(it) }
                )
        )
    }

    fun unfollow(follow: Follow) {
        if (!authService.isLoggedIn()) {
            return
        }
        disposables.add(
            followService.unfollow(follow)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {}, { error.postValue(it) }
                )
        )
    }

    fun onLiked(reviewId: String) {
        if (!authService.isLoggedIn()) {
            return
        }
        disposables.add(
            reviewVoteService.voteForReview(reviewId, 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {}, { error.postValue(it) }
                )
        )
    }

    fun onDisliked(reviewId: String) {
        if (!authService.isLoggedIn()) {
            return
        }
        disposables.add(
            reviewVoteService.voteForReview(reviewId, -1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {}, { error.postValue(it) }
                )
        )
    }

    fun flagReview(reviewId: String) {
        // This action checks login through the current value of authStatus, and on success it
        // posts reported so the screen can confirm the flag.
        if (!authService.authStatus().value) {
            return
        }
        disposables.add(
            reviewService.flagReview(reviewId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { reported.postValue(Unit) }, { error.postValue(it) }
                )
        )
    }

    fun logWatch(review: Review) {
        if (!authService.isLoggedIn()) {
            return
        }
        // Both callbacks are empty, so a tracking failure is dropped. The call is not moved to the
        // main thread because nothing here touches the UI.
        disposables.add(
            reviewService.trackReviewWatch(review.id).subscribe({}, {})
        )
    }

    fun logOut() {
        disposables.add(
            authService.logOut()
                .doOnComplete {
                    Analytics.reset()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ logOut.postValue(Unit) }, { error.postValue(it) })
        )
    }

    override fun onCleared() {
        // Disposing ends every review listing and any pending action, so no callbacks post into
        // the LiveData after the ViewModel is gone.
        repoDisposable.dispose()
        disposables.dispose()
        super.onCleared()
    }
}
