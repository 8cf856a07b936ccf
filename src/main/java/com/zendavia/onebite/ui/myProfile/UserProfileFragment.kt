/*
 * Shows a user's profile, either the signed-in user's or another user's, with that user's reviews
 * in a list whose videos play through a bound OneBiteVideoService. The arguments decide which
 * user: the display type is pushed to the view model when the view is created, and the toolbar,
 * rating view and observers are then wired up. The review list is built only once the service
 * connection delivers the service, or straight away when a new view finds it already bound. The
 * fields bound, bindRequested and service track the binding across views, and
 * shouldStopVideoOnPause keeps the player running while a fullscreen screen is open.
 */
package com.zendavia.onebite.ui.myProfile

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
import com.zendavia.components.base.BaseActivity
import com.zendavia.components.base.BaseFragment
import com.zendavia.onebite.R
import com.zendavia.onebite.lib.analytics.Analytics
import com.zendavia.onebite.lib.analytics.analyticsProperties
import com.zendavia.onebite.service.OneBiteVideoService
import com.zendavia.onebite.ui.common.ReviewChoiceAdapter
import com.zendavia.onebite.ui.createReview.CreateReviewActivity
import com.zendavia.onebite.ui.reviews.ReviewsAdapter
import com.zendavia.onebite.ui.util.Intents
import com.zendavia.onebite.ui.video.LaunchFullScreen
import com.zendavia.onebite.ui.view.UserRatingView
import com.zendavia.onebite.util.extensions.observe
import com.zendavia.onebite.util.extensions.setupXButton
import com.zendavia.onebite.util.extensions.showReviewChoiceDialog
import com.zendavia.onebite.util.extensions.showReviewShare
import com.zendavia.onebite.util.extensions.showSignUpDialog
import com.zendavia.onebiteCore.model.Follow
import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.model.User
import com.zendavia.onebiteCore.service.AuthService
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_user_profile.*
import javax.inject.Inject

class UserProfileFragment : BaseFragment(), UserRatingView.Listener, ReviewsAdapter.ActionListener,
    ReviewChoiceAdapter.Listener {

    companion object {
        private const val TAG = "UserProfileFragment"
        private const val EXTRA_USER_ID = "UserProfileFragment.extra_user_id"
        private const val INFINITE_SCROLL_THRESHOLD: Int = 5

        /**
         * A null userId leaves the bundle without the extra, so the fragment shows the signed-in
         * user: me becomes true and type resolves to Me.
         */
        fun newInstance(userId: String?): UserProfileFragment {
            val fragment = UserProfileFragment()
            val bundle = Bundle()
            if (userId != null) {
                bundle.putString(EXTRA_USER_ID, userId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: UserProfileViewModelFactory

    /**
     * The factory is injected in onCreateView, so viewModel must not be read before that point or
     * the lateinit factory throws.
     */
    private val viewModel: UserProfileViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var authService: AuthService

    private lateinit var adapter: ReviewsAdapter
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Lazy, so the arguments are read once, on first use, and the value is then fixed for the
     * fragment's lifetime.
     */
    private val me: Boolean by lazy {
        arguments?.getString(EXTRA_USER_ID) == null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_user_profile, container, false).also {
        // Injection runs after inflation but before onViewCreated, so every lateinit dependency is
        // set by the time the view model is touched.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.displayType.postValue(type)
        setupToolbar()
        userProfileRating.listener = this
        userProfileEmptyRecord.setOnClickListener {
            showReviewChoiceDialog(this)
        }
        observeViewModels()

        // On the first view nothing is bound yet, so a bind is requested; bindRequested records it
        // so that onDestroy unbinds exactly once.
        if (!bound) {
            val intent = Intent(requireContext(), OneBiteVideoService::class.java)
            this.lifecycleActivity?.bindService(intent, connection, Context.BIND_AUTO_CREATE)
            bindRequested = true
        } else {
            // A new view (back from the edit screen) gets its list from the service already bound.
            service?.let { setupRecycler(it) }
        }
    }

    /**
     * onConnected builds the list before storing the service, while onDisconnect only clears bound
     * and keeps the last service reference.
     */
    private val connection = OneBiteVideoService.createServiceConnection(
        onConnected = { videoService ->
            setupRecycler(videoService)
            service = videoService
            bound = true
        },
        onDisconnect = {
            bound = false
        }
    )

    private var bound: Boolean = false

    private var bindRequested: Boolean = false

    private var service: OneBiteVideoService? = null

    /**
     * Set to false only while a fullscreen player is open, so that pausing this fragment does not
     * stop playback.
     */
    private var shouldStopVideoOnPause = true

    override fun onPause() {
        super.onPause()
        if(shouldStopVideoOnPause) {
            service?.exoPlayer?.playWhenReady = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinds whenever a bind was requested, so an unrequested connection is never passed to
        // unbindService.
        if (bindRequested) {
            this.lifecycleActivity?.unbindService(connection)
            bindRequested = false
            bound = false
        }
    }

    private fun onReviewWatched(review: Review) {
        Analytics.trackEvent("Review Watched", review.analyticsProperties())
        viewModel.logWatch(review)
    }

    /**
     * The follower count serves both to pick the plural form and as its format argument, so a
     * count of 1 selects the singular string showing "1".
     */
    private fun displayUser(mode: DisplayMode) {
        val user = mode.user
        userProfileToolbar.title = user.username
        userProfileImage.setUser(user)
        userProfileName.text = user.fullName()
        userProfileFollowers.text = resources.getQuantityString(
            R.plurals.fragment_user_profile_followers,
            user.followerCount,
            user.followerCount
        )
        userProfileRating.setUser(mode)
        // The cast throws if the host activity is not a BaseActivity.
        val baseActivity = lifecycleActivity as BaseActivity
        Analytics.trackScreen(
            baseActivity,
            "User",
            Analytics.properties(
                Analytics.of("user_type", user.type.toString())
            )
        )

    }

    private fun onLoggedOut() {
        val intent = Intents.getIntroIntent(requireContext())
        startActivity(intent)
    }

    private fun onReviewFlagged() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.fragment_review_flagged_title)
            .setMessage(R.string.fragment_review_flagged_message)
            .setPositiveButton(R.string.action_okay, null)
            .show()
    }

    private fun observeViewModels() {
        observe(viewModel.user) { user ->
            displayUser(user)
        }
        // Null values are skipped, and the error is reset to null after it is shown so the same
        // error is not reported again when observed anew.
        observe(viewModel.error) { error ->
            error?.let {
                error.printStackTrace()
                onError(error)
                viewModel.error.postValue(null)
            }
        }
        // Any emission triggers navigation to the intro screen; the emitted value itself is
        // ignored.
        observe(viewModel.logOut) { logOut ->
            onLoggedOut()
        }
        // Cleared after the dialog is shown so it does not reappear on later observation.
        observe(viewModel.reported) { reported ->
            if (reported != null) {
                onReviewFlagged()
                viewModel.reported.postValue(null)
            }
        }
    }

    override fun onUserClicked(userId: String) {
        //nothing
    }

    private fun setupToolbar() {
        val activity = lifecycleActivity as BaseActivity
        userProfileToolbar.setupXButton(activity)
        // The sign-out menu exists only on the user's own profile; returning true consumes the
        // sign-out click, and false passes other items on.
        if (me) {
            userProfileToolbar.inflateMenu(R.menu.menu_my_profile)
            userProfileToolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.sign_out) {
                    AlertDialog.Builder(requireContext())
                        .setMessage(R.string.fragment_user_profile_sign_out_message)
                        .setPositiveButton(R.string.action_sign_out) { _, _ ->
                            viewModel.logOut()
                        }
                        .setNegativeButton(R.string.action_cancel, null)
                        .show()
                    return@setOnMenuItemClickListener true
                }
                return@setOnMenuItemClickListener false
            }
        }
    }

    /**
     * Called each time a view first gets the service, so every new view receives a fresh layout
     * manager, adapter and observer on items.
     */
    private fun setupRecycler(videoService:OneBiteVideoService) {
        layoutManager = LinearLayoutManager(requireContext())
        userProfileRecycler.layoutManager = layoutManager
        adapter = ReviewsAdapter(videoService, requireContext(),this, this::onReviewWatched, authService)
        userProfileRecycler.adapter = adapter

        userProfileRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // When scrolling stops, the first fully visible item gets focus if it is a video
                // row; with no fully visible item the position is NO_POSITION, no holder is found
                // and nothing happens.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    (userProfileRecycler
                        ?.findViewHolderForAdapterPosition(layoutManager.findFirstCompletelyVisibleItemPosition()) as? ReviewsAdapter.VideoViewHolder)
                        ?.requestFocus()
                }
            }
        })
        // Observed here rather than in observeViewModels so that no list is submitted before the
        // adapter exists.
        observe(viewModel.items) { list ->
            adapter.submitList(list)
        }

        // The empty prompt is visible only when the initial load was empty and the profile is the
        // user's own; in every other case it stays hidden.
        observe(viewModel.initialEmpty) { initialEmpty ->
            if (initialEmpty) {
                if (me) {
                    userProfileEmpty.visibility = View.VISIBLE
                } else {
                    userProfileEmpty.visibility = View.GONE
                }
            } else {
                userProfileEmpty.visibility = View.GONE
            }
        }
    }

    /**
     * Recomputed from the arguments on every read: an id gives UserProfile(id), and no id gives
     * Me.
     */
    private val type: UserDisplay get() {
        val id = arguments?.getString(EXTRA_USER_ID)
        return if (id != null) {
            UserProfile(id)
        } else Me
    }

    override fun onEditProfileClicked() {
        // If the host activity is not a MyProfileFlow, the safe casts yield null and the click
        // does nothing.
        val flow = (lifecycleActivity as? BaseActivity) as? MyProfileFlow
        flow?.onEditClicked()
    }

    override fun onFollowClicked(user: User) {
        Analytics.trackEvent(
            "User Followed",
            Analytics.properties(
                Analytics.of("user_id", user.id),
                Analytics.of("user_username", user.username)
            )
        )
        viewModel.follow(user.id)
    }

    override fun onUnfollowClicked(follow: Follow) {
        viewModel.unfollow(follow)
    }

    override fun onOptionSelected(review: Review) {
        AlertDialog.Builder(requireContext())
            .setItems(R.array.fragment_review_options) { _, index ->
                if (index == 0) {
                    Analytics.trackEvent("Review Reported", review.analyticsProperties())
                    viewModel.flagReview(review.id)
                }
            }
            .show()
    }

    override fun onLiked(reviewId: String) {
        // Likes are sent only for authenticated users; everyone else is shown the sign-up dialog
        // instead.
        if (viewModel.authStatus.value) {
            viewModel.onLiked(reviewId)
        } else {
            showSignUpDialog()
        }
    }

    override fun onDisliked(reviewId: String) {
        // Mirrors onLiked: a dislike is sent only when authenticated, otherwise the sign-up prompt
        // appears.
        if (viewModel.authStatus.value) {
            viewModel.onDisliked(reviewId)
        } else {
            showSignUpDialog()
        }

    }

    override fun onShareClicked(review: Review) {
        showReviewShare(review)
    }

    override fun onVenueClicked(venueId: String) {
        startActivity(Intents.venueDetail(requireContext(), venueId))
    }

    override fun onFullscreenClick(uri: String, time: Long) {
        // Cleared before launch so the pause caused by the fullscreen screen leaves the player
        // running; the URI and playback time travel together as a pair.
        shouldStopVideoOnPause = false
        fullscreenLauncher.launch(uri to time)
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the fragment starts, as the result API requires. On return, the player is reattached to the
     * adapter only if the service is still bound, and pausing then stops video again.
     */
    private val fullscreenLauncher = registerForActivityResult(LaunchFullScreen()) {
        if (bound) {
            adapter.reattachExo()
        }
        shouldStopVideoOnPause = true
    }

    override fun onVideoSelected() {
        launchCapture(true)
    }

    override fun onPhotoSelected() {
        launchCapture(false)
    }

    /**
     * The extra is true for video capture and false for photo capture.
     */
    private fun launchCapture(captureVideo: Boolean) {
        val intent = Intent(requireContext(), CreateReviewActivity::class.java)
        intent.putExtra("CreateReviewActivity.extra_initial_mode", captureVideo)
        startActivity(intent)
    }
}
