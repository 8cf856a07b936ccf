/*
 * Shows one feed of reviews, picked by a type passed in the fragment arguments, and forwards the
 * list's actions to the view model, analytics and navigation. Creating the view binds the video
 * service. Only when that connection arrives does setupRecycler build the adapter and start
 * feeding it the view model's items. Tab and scroll-to-top streams from the host activity and the
 * parent fragment pause playback when another tab shows, and scroll the list back up. Until the
 * service connects, adapter is null, so every adapter call is null-safe.
 */
package com.zendavia.onebite.ui.reviews

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zendavia.components.base.BaseFragment
import com.zendavia.components.extensions.addOnScrollIdleListener
import com.zendavia.components.extensions.findMostVisibleItemPosition
import com.zendavia.data.repo.LoadState
import com.zendavia.onebite.R
import com.zendavia.onebite.lib.analytics.Analytics
import com.zendavia.onebite.lib.analytics.analyticsProperties
import com.zendavia.onebite.repository.Celebrities
import com.zendavia.onebite.repository.Dave
import com.zendavia.onebite.repository.Featured
import com.zendavia.onebite.repository.Following
import com.zendavia.onebite.repository.Recent
import com.zendavia.onebite.repository.Type
import com.zendavia.onebite.repository.Venue
import com.zendavia.onebite.service.OneBiteVideoService
import com.zendavia.onebite.ui.discover.DiscoverHostFragment
import com.zendavia.onebite.ui.main.MainActivity
import com.zendavia.onebite.ui.util.Intents
import com.zendavia.onebite.ui.video.LaunchFullScreen
import com.zendavia.onebite.util.extensions.observe
import com.zendavia.onebite.util.extensions.showReviewShare
import com.zendavia.onebite.util.extensions.showSignUpDialog
import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.service.AuthService
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ReviewsFragment: BaseFragment(), ReviewsAdapter.ActionListener {

    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Falls back to DAVE when the argument is missing or is not a ReviewsContracts.Type.
     */
    private val type: ReviewsContracts.Type by lazy {
        arguments?.getSerializable(EXTRA_TYPE) as? ReviewsContracts.Type ?: ReviewsContracts.Type.DAVE
    }

    /**
     * The factory is injected in onViewCreated, so the view model must not be read before
     * injection runs.
     */
    private val viewModel: ReviewsViewModel by viewModels { viewModelFactory }

    @Inject lateinit var viewModelFactory: ReviewsViewModelFactory

    @Inject lateinit var authService: AuthService

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reviews, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before the viewModel read on the next line, because the lazy
        // delegate needs viewModelFactory.
        AndroidSupportInjection.inject(this)

        // postValue delivers on the main thread later, so the repository type is not set yet when
        // this call returns.
        viewModel.type.postValue(typeForType())

        observeViewModels()

        (lifecycleActivity as? MainActivity)?.mainTabSubject?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ (tab, fromClick) ->
                    when (tab) {
                        // Tab 0 passes this fragment's own type, so a click on that tab always
                        // passes the scroll-to-top check. Any other tab pauses the playing video.
                        0 -> if (fromClick) listenForScrollToTop(type)
                        else -> adapter?.pauseCurrent()
                    }
                }, this::onError)?.let(this::addDisposable)

        // Stores whether the bind request was accepted, so that onDestroy unbinds only a request
        // that was made.
        videoServiceBindRequested = lifecycleActivity?.bindService(Intent(requireContext(), OneBiteVideoService::class.java), connection, Context.BIND_AUTO_CREATE) == true
    }

    private var videoServiceBound = false
    private var videoServiceBindRequested = false

    override fun onResume() {
        super.onResume()
        (parentFragment as? DiscoverHostFragment)?.apply {
            // These subscriptions are made again on every resume and handed to addDisposable.
            scrollToTopObservable.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::listenForScrollToTop)
                    .let(::addDisposable)

            currentTabObservable.observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Only a switch to a different feed type pauses playback; reselecting this
                        // type does nothing.
                        if (it == type) {
                        } else {
                            adapter?.pauseCurrent()
                        }
                    }
                    .let(::addDisposable)
        }
        // Does nothing until the service connection has created the adapter.
        adapter?.reattachExo()
    }

    override fun onPause() {
        super.onPause()
        scrollToTopDisposable?.dispose()

        // Set to false while the full-screen player is open, so the video keeps playing through
        // the pause that opening it causes.
        if (shouldStopVideoOnPause) {
            adapter?.pauseCurrent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinds only when a bind was requested. The flags are reset first so the unbind runs
        // once.
        if (videoServiceBindRequested) {
            videoServiceBindRequested = false
            videoServiceBound = false
            lifecycleActivity?.unbindService(connection)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // Always stops the refresh spinner after an error; the non-null assertion throws if the
        // view is gone.
        view?.findViewById<SwipeRefreshLayout>(R.id.reviewsSwipeRefresh)!!.isRefreshing = false
    }

    private fun onReviewFlagged() {
        AlertDialog.Builder(requireContext())
                .setTitle(R.string.fragment_review_flagged_title)
                .setMessage(R.string.fragment_review_flagged_message)
                .setPositiveButton(R.string.action_okay, null)
                .show()
    }

    private fun setupRecycler(videoService: OneBiteVideoService) {
        layoutManager = LinearLayoutManager(requireContext())
        view?.findViewById<RecyclerView>(R.id.reviewsRecycler)!!.layoutManager = layoutManager
        // A new adapter is made on each service connection, and this fragment serves as its action
        // listener.
        adapter = ReviewsAdapter(videoService, requireContext(), this, ::onReviewWatched, authService)
        view?.findViewById<RecyclerView>(R.id.reviewsRecycler)!!.adapter = adapter

        // When scrolling settles, the holder of the most visible row gets focus, if it is a video
        // row.
        view?.findViewById<RecyclerView>(R.id.reviewsRecycler)!!.addOnScrollIdleListener {
            val findMostVisibleItemPosition = layoutManager.findMostVisibleItemPosition(view?.findViewById(R.id.reviewsRecycler))
            val holder = view?.findViewById<RecyclerView>(R.id.reviewsRecycler)!!.findViewHolderForLayoutPosition(findMostVisibleItemPosition)
            (holder as? ReviewsAdapter.VideoViewHolder)?.requestFocus()
        }

        view?.findViewById<SwipeRefreshLayout>(R.id.reviewsSwipeRefresh)!!.setOnRefreshListener {
            viewModel.refresh()
        }

        // Items are observed only from here, so nothing is listed before the video service
        // connects.
        observe(viewModel.items) {
            adapter?.submitList(it)
        }
    }

    private fun listenForScrollToTop(dispatch: ReviewsContracts.Type) {
        // Scrolls when the request is for this type, or when the list is not already at the top.
        // Example: another type's request while item 0 is fully visible does nothing.
        if (dispatch == type || layoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
            // Jump near the top first so the smooth scroll stays short on long lists
            if ((adapter?.itemCount ?: 0 > 10) && layoutManager.findFirstCompletelyVisibleItemPosition() > 10) {
                view?.findViewById<RecyclerView>(R.id.reviewsRecycler)?.scrollToPosition(10)
            }
            view?.findViewById<RecyclerView>(R.id.reviewsRecycler)?.smoothScrollToPosition(0)
        }
    }

    private var adapter: ReviewsAdapter? = null
    private var scrollToTopDisposable: Disposable? = null

    override fun onOptionSelected(review: Review) {
        AlertDialog.Builder(requireContext())
                .setItems(R.array.fragment_review_options) { _, which ->
                    when (which) {
                        // Only the first option is handled: it logs the report, then flags the
                        // review. Other choices close the dialog with no effect.
                        0 -> {
                            Analytics.trackEvent("Review Reported", review.analyticsProperties())
                            viewModel.flagReview(review.id)
                        }
                    }
                }
                .show()
    }

    override fun onLiked(reviewId: String) {
        // Needs authStatus to hold a value. Signed-out users get the sign-up dialog instead of a
        // like.
        if (viewModel.authStatus.value!!) {
            viewModel.onLiked(reviewId)
        } else {
            showSignUpDialog()
        }
    }

    override fun onDisliked(reviewId: String) {
        // Same auth rule as onLiked.
        if (viewModel.authStatus.value!!) {
            viewModel.onDisliked(reviewId)
        } else {
            showSignUpDialog()
        }
    }

    override fun onShareClicked(review: Review) {
        showReviewShare(review)
    }

    override fun onUserClicked(userId: String) {
        startActivity(Intents.userDetail(requireContext(), userId))
    }

    override fun onVenueClicked(venueId: String) {
        startActivity(Intents.venueDetail(requireContext(), venueId))
    }

    private var shouldStopVideoOnPause = true

    override fun onFullscreenClick(uri: String, time: Long) {
        // Cleared before launch so that onPause skips pauseCurrent.
        shouldStopVideoOnPause = false
        openFullScreen.launch(uri to time)
    }

    /**
     * Registered as a property initializer, which registerForActivityResult requires. On return,
     * the player is reattached only if the service is still bound, then pausing on pause is
     * restored.
     */
    private val openFullScreen = registerForActivityResult(LaunchFullScreen()) {
        if (videoServiceBound) {
            adapter?.reattachExo()
        }
        shouldStopVideoOnPause = true
    }

    fun onReviewWatched(review: Review) {
        // Example: VENUE logs placement "Venue" and section "All Reviews"; FEATURED logs "Watch"
        // and "Featured".
        Analytics.trackEvent("Review Watched", review.analyticsProperties().apply {
            put("placement", getPlacementForType(type))
            put("placement_section", getPlacementSectionForType(type))
        })
        viewModel.logWatch(review)
    }

    /**
     * Maps the contract type to the repository type. VENUE needs EXTRA_VENUE in the arguments, or
     * the assertion throws.
     */
    private fun typeForType(): Type = when (type) {
        ReviewsContracts.Type.DAVE -> Dave
        ReviewsContracts.Type.FEATURED -> Featured
        ReviewsContracts.Type.RECENT -> Recent
        ReviewsContracts.Type.CELEBRITIES -> Celebrities
        ReviewsContracts.Type.FOLLOWING -> Following
        ReviewsContracts.Type.VENUE -> Venue(arguments?.getString(EXTRA_VENUE)!!)
    }

    private fun observeViewModels() {
        observe(viewModel.refreshing) {
            when (it) {
                // Only DONE hides the spinner; other load states leave it as it is.
                LoadState.DONE -> view?.findViewById<SwipeRefreshLayout>(R.id.reviewsSwipeRefresh)!!.isRefreshing = false
                else -> {}
            }
        }
        observe(viewModel.error) {
            it?.run {
                onError(it)
                // Resetting to null keeps the same error from being handled again on the next
                // emission.
                viewModel.error.postValue(null)
            }
        }
        observe(viewModel.reported) {
            it?.also {
                onReviewFlagged()
                // Cleared for the same reason, so the flagged dialog shows once per report.
                viewModel.reported.postValue(null)
            }
        }
    }

    companion object {

        private val EXTRA_TYPE = "ReviewsFragment.extra_type"
        private val EXTRA_VENUE = "ReviewsFragment.extra_venue"
        private val TAG = "ReviewsFragment"

        /**
         * The venue id is stored only when given. Callers creating a VENUE feed must pass it for
         * typeForType to succeed.
         */
        fun newInstance(type: ReviewsContracts.Type, venueId: String? = null): ReviewsFragment =
                ReviewsFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(EXTRA_TYPE, type)
                        venueId?.also {
                            putString(EXTRA_VENUE, it)
                        }
                    }
                }

        /**
         * Every type but VENUE counts as the "Watch" placement.
         */
        private fun getPlacementForType(type: ReviewsContracts.Type) = when (type) {
            ReviewsContracts.Type.VENUE -> "Venue"
            else -> "Watch"
        }

        private fun getPlacementSectionForType(type: ReviewsContracts.Type): String {
            return when(type) {
                ReviewsContracts.Type.CELEBRITIES -> "Celebrities"
                ReviewsContracts.Type.DAVE -> "Dave"
                ReviewsContracts.Type.FEATURED -> "Featured"
                ReviewsContracts.Type.FOLLOWING -> "Following"
                ReviewsContracts.Type.RECENT -> "Recent"
                ReviewsContracts.Type.VENUE -> "All Reviews"
            }
        }
    }

    /**
     * The first callback runs on connect and the second on disconnect; videoServiceBound tracks
     * the link for full-screen return.
     */
    private val connection = OneBiteVideoService.createServiceConnection(
            {
                // Runs on each connection and rebuilds the recycler setup with the connected
                // service.
                setupRecycler(it)
                videoServiceBound = true
            },
            { videoServiceBound = false }
    )

}
