/*
 * Shows the details screen for one venue. The injected presenter loads the venue, its reviews and
 * its bookmark, then calls back displayVenue, displayReviews and displayBookmark to fill the
 * views. The venue is named in the arguments by an id or by a slug. When the screen is opened by
 * slug, displayVenue starts the reviews load and then switches venueId to the real id. A venue
 * with a featured video binds OneBiteVideoService and prepares its HLS stream once connected;
 * other venues show a Glide image instead. shouldStopVideoOnPause lets fullscreen playback outlive
 * onStop, and onDestroy unbinds the service only when bindService succeeded.
 */
package com.zendavia.onebite.ui.venue

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import com.zendavia.components.base.BaseActivity
import com.zendavia.components.base.BaseFragment
import com.zendavia.onebite.R
import com.zendavia.onebite.lib.analytics.Analytics
import com.zendavia.onebite.lib.analytics.analyticsProperties
import com.zendavia.onebite.lib.ad.AdTagHelper
import com.zendavia.onebite.service.OneBiteVideoService
import com.zendavia.onebite.ui.common.ReviewChoiceAdapter
import com.zendavia.onebite.ui.createReview.CreateReviewActivity
import com.zendavia.onebite.ui.reviews.ReviewsActivity
import com.zendavia.onebite.ui.reviews.ReviewsContracts
import com.zendavia.onebite.ui.util.Intents
import com.zendavia.onebite.ui.venue.VenueContracts.Identifier
import com.zendavia.onebite.ui.video.LaunchFullScreen
import com.zendavia.onebite.ui.view.ReviewMiniView
import com.zendavia.onebite.ui.view.VenueAboutView
import com.zendavia.onebite.ui.view.VenueBookmarkButton
import com.zendavia.onebite.ui.view.VenueInfoView
import com.zendavia.onebite.ui.view.VenueLocationView
import com.zendavia.onebite.ui.view.VenueOrderView
import com.zendavia.onebite.ui.view.VenueRatingView
import com.zendavia.onebite.ui.view.VenueReviewView
import com.zendavia.onebite.ui.view.VideoPlayerView
import com.zendavia.onebite.util.extensions.hasCommunityReview
import com.zendavia.onebite.util.extensions.hasFeaturedVideo
import com.zendavia.onebite.util.extensions.setupBackButton
import com.zendavia.onebite.util.extensions.showReviewChoiceDialog
import com.zendavia.onebite.util.extensions.showVenueShare
import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.model.Venue
import com.zendavia.onebiteCore.model.VenueBookmark
import com.zendavia.onebiteCore.service.AuthService
import com.zendavia.onebiteCore.utils.Optional
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class VenueFragment : BaseFragment(), VenueContracts.View, ReviewChoiceAdapter.Listener, VenueBookmarkButton.Listener {
    /**
     * Set by setVenueId as an Id or a Slug, then replaced in displayVenue by Id(venue.id), so from
     * the first displayed venue onward it holds an Id.
     */
    private lateinit var venueId: Identifier
    private var venue: Venue? = null
    private lateinit var venueFeaturedVideo: VideoPlayerView
    private lateinit var venueInfo: VenueInfoView
    /**
     * Fraction of the app bar's scroll range that is collapsed, from 0 (expanded) to 1
     * (collapsed), written by the offset listener in setupAppBarLayout and read by the toolbar
     * back button.
     */
    private var appbarPercent: Float = 0f
    /**
     * Work queued by displayVenue before binding and run from onConnected, so prepare is called
     * only once videoService has been assigned.
     */
    private var connectionCallback: (() -> Unit)? = null
    /**
     * True between onConnected and onDisconnect, and guards every use of the lateinit videoService
     * outside the connection callback.
     */
    private var bound: Boolean = false
    /**
     * Records whether bindService returned true; onDestroy unbinds only in that case.
     */
    private var bindRequested: Boolean = false
    private lateinit var videoService: OneBiteVideoService

    /**
     * onConnected stores the service, attaches its exoPlayer to the inline view, runs the queued
     * callback, and only then sets bound.
     */
    private val connection = OneBiteVideoService.createServiceConnection(onConnected = { service ->
        videoService = service
        venueFeaturedVideo.player = videoService.exoPlayer
        connectionCallback?.invoke()
        bound = true
    }, onDisconnect = {
        bound = false
    })

    // Cleared while the fullscreen player is open so onStop keeps the video playing.
    private var shouldStopVideoOnPause = true

    /**
     * On return from fullscreen, reattaches the service's exoPlayer to the inline view if the
     * service is still bound, and sets the flag again so a later onStop pauses playback.
     */
    private val fullscreenLauncher = registerForActivityResult(LaunchFullScreen()) {
        if (bound) {
            venueFeaturedVideo.player = videoService.exoPlayer
        }
        shouldStopVideoOnPause = true
    }
    @Inject lateinit var authService: AuthService
    @Inject lateinit var presenter: VenueContracts.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_venue, container, false)
        // Injection runs here, before onViewCreated uses presenter and authService.
        AndroidSupportInjection.inject(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        venueFeaturedVideo = view.findViewById(R.id.venueFeaturedVideo)
        venueInfo = view.findViewById(R.id.venue_info)

        setupAppBarLayout()

        // Must run before onViewAttached, because venueId is lateinit and is handed to the
        // presenter there.
        setVenueId()

        presenter.onViewAttached(this, venueId)
        presenter.loadVenue()
        // Opened by a link, the reviews wait for the venue's id (displayVenue).
        if (venueId is Identifier.Id) presenter.loadReviewsForVenue()

        val toolbar = requireView().findViewById<Toolbar>(R.id.venueToolbar)

        // The back action works only when the app bar is fully collapsed; while it is partly
        // collapsed, a tap does nothing.
        toolbar.setupBackButton {
            if (appbarPercent == 1f) {
                lifecycleActivity?.onBackPressed()
            }
        }

        // Bookmark taps come back to this fragment through onAddBookmark and onRemoveBookmark.
        requireView().findViewById<VenueBookmarkButton>(R.id.venueBookmark).listener = this

        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
    }

    override fun onStop() {
        super.onStop()

        // Skipped while the fullscreen player is open, so playback there continues.
        if (shouldStopVideoOnPause) {
            venueFeaturedVideo.player?.playWhenReady = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the presenter when the view is destroyed.
        presenter.onViewDestroyed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // unbindService throws IllegalArgumentException for a connection that was never bound,
        // hence the check that a bind was requested.
        venueFeaturedVideo.release()
        // Detaches the player view after release so the view keeps no reference to the player.
        venueFeaturedVideo.playerView.player = null
        // Clearing both flags before unbinding leaves the state consistent if onDestroy runs
        // again.
        if (bindRequested) {
            bindRequested = false
            bound = false
            lifecycleActivity?.unbindService(connection)
        }
    }

    /**
     * Called by the presenter with the loaded venue. Signed-in users get a bookmark load, and the
     * button is shown in displayBookmark; signed-out users get the bookmark button hidden.
     */
    override fun displayVenue(venue: Venue) {
        val isSignedIn = authService.authStatus().value
        if (isSignedIn) {
            presenter.loadBookmarkForVenue()
        } else {
            requireView().findViewById<VenueBookmarkButton>(R.id.venueBookmark).visibility = View.GONE
        }
        this.venue = venue
        // The Slug check must come before venueId is reassigned; after the next line it is an Id,
        // and a screen opened by slug would never load reviews.
        if (venueId is Identifier.Slug) presenter.loadReviewsForVenue()
        this.venueId = Identifier.Id(venue.id)

        if (venue.hasFeaturedVideo()) {

            venueFeaturedVideo.visibility = View.VISIBLE
            requireView().findViewById<AppCompatImageView>(R.id.venueFeaturedImage).visibility = View.GONE

            // When already bound, nothing is queued or prepared here. The queued prepare uses the
            // media id, the HLS URL and ad tags built with the package name, and it skips
            // preparing if the context is gone.
            if (!bound) {
                connectionCallback = {
                    venue.featuredMedia?.streams?.hls?.let {
                        videoService.prepare(
                            venue.featuredMedia?.id!!,
                            it,
                            AdTagHelper.adTagsForMedia(venue.featuredMedia!!, null, "auto", context?.packageName ?: return@let),
                            playerView = venueFeaturedVideo.playerView
                        )
                    }
                }

                val intent = Intent(requireContext(), OneBiteVideoService::class.java)
                // bindRequested stays false if the activity is null or binding fails.
                bindRequested = lifecycleActivity?.bindService(intent, connection, Context.BIND_AUTO_CREATE) == true
            }

            venueFeaturedVideo.canGoFullScreen = true
            venueFeaturedVideo.media = venue.featuredMedia
            // Tapping the play overlay hides it and starts playback.
            requireView().findViewById<ImageView>(R.id.venueFeaturedPlay).setOnClickListener {
                requireView().findViewById<ImageView>(R.id.venueFeaturedPlay).visibility = View.GONE
                venueFeaturedVideo.play()
            }

            // Fullscreen opens only when an HLS URL exists. The flag is cleared first so that
            // onStop does not pause the video, and the URL is sent paired with the value the
            // listener receives.
            venueFeaturedVideo.fullScreenListener = {
                venue.featuredMedia?.streams?.hls?.let { url ->
                    shouldStopVideoOnPause = false

                    fullscreenLauncher.launch(url to it)
                }
            }
        } else {
            venueFeaturedVideo.visibility = View.GONE
            requireView().findViewById<AppCompatImageView>(R.id.venueFeaturedImage).visibility = View.VISIBLE
            // The still image is centre-cropped into the same area that the video view would fill.
            Glide.with(requireContext())
                .load(venue.imageUrl)
                .apply(RequestOptions.centerCropTransform())
                .into(requireView().findViewById<ImageView>(R.id.venueFeaturedImage))
        }

        requireView().findViewById<Toolbar>(R.id.venueToolbar).title = venue.name
        requireView().findViewById<TextView>(R.id.venueName).text = venue.name

        requireView().findViewById<Button>(R.id.venueShare).setOnClickListener {
            showVenueShare(venue)
        }

        // A null reviewStats counts as 0. For example, stats with 3 reviews show the link, and
        // null stats hide it.
        if ((venue.reviewStats?.all?.count ?: 0) > 0) {
            requireView().findViewById<TextView>(R.id.venueViewAllReviews).visibility = View.VISIBLE

            requireView().findViewById<TextView>(R.id.venueViewAllReviews).setOnClickListener {
                // Opens the reviews list for this venue, passing the VENUE type and the venue id
                // as extras.
                val shareIntent = Intent(lifecycleActivity as? BaseActivity, ReviewsActivity::class.java)
                shareIntent.putExtra("ReviewsActivity.extra_type", ReviewsContracts.Type.VENUE)
                shareIntent.putExtra("ReviewsActivity.extra_venue", venue.id)
                startActivity(shareIntent)
            }
        } else {
            requireView().findViewById<TextView>(R.id.venueViewAllReviews).visibility = View.GONE
        }

        // Titles are joined with ", ", so categories titled Pizza and Bar give "Pizza, Bar". Null
        // categories leave the text unchanged.
        venue.categories?.map { it.title }?.also {
            requireView().findViewById<TextView>(R.id.venueType).text = TextUtils.join(", ", it)
        }

        // hasDaveReview is nullable, and comparing with true treats null as false.
        if (venue.hasDaveReview == true) {
            requireView().findViewById<VenueRatingView>(R.id.venueDaveReview).mode = VenueRatingView.Mode.DAVE
            requireView().findViewById<VenueRatingView>(R.id.venueDaveReview).venue = venue
            requireView().findViewById<VenueRatingView>(R.id.venueDaveReview).visibility = View.VISIBLE
        } else {
            requireView().findViewById<VenueRatingView>(R.id.venueDaveReview).visibility = View.GONE
        }

        if (venue.hasCommunityReview()) {
            requireView().findViewById<VenueRatingView>(R.id.venueAllReview).mode = VenueRatingView.Mode.ALL
            requireView().findViewById<VenueRatingView>(R.id.venueAllReview).venue = venue
            requireView().findViewById<VenueRatingView>(R.id.venueAllReview).visibility = View.VISIBLE
        } else {
            requireView().findViewById<VenueRatingView>(R.id.venueAllReview).visibility = View.GONE
        }

        venueInfo.venue = venue
        requireView().findViewById<VenueOrderView>(R.id.venueOrderView).venue = venue
        requireView().findViewById<VenueReviewView>(R.id.venueReviewsView).venue = venue
        requireView().findViewById<VenueAboutView>(R.id.venueAbout).venue = venue
        requireView().findViewById<VenueAboutView>(R.id.venueAbout).providerClickListener = {
            venue.providerUrl?.let {
                val intent = Intents.browserIntent(it)
                startActivity(intent)
            }
        }

        requireView().findViewById<VenueLocationView>(R.id.venueLocation).venue = venue
        // Signed-in users get the review choice dialog, which calls back onVideoSelected or
        // onPhotoSelected. Others get an alert that offers account creation.
        requireView().findViewById<Button>(R.id.venueAddReview).setOnClickListener {
            if (authService.authStatus().value) {
                showReviewChoiceDialog(this)
            } else {
                showPositiveNegativeAlert(
                    title = R.string.require_account_title,
                    message = R.string.require_account_message,
                    positive = R.string.action_create_account,
                    positiveOnClick = {
                        startActivity(Intents.getIntroIntent(requireContext(), isSignIn = false))
                    },
                    negative = R.string.action_cancel
                )
            }
        }

        // Records a screen view with the venue's properties every time displayVenue runs.
        Analytics.trackScreen(lifecycleActivity as BaseActivity, "Venue", venue.analyticsProperties())
    }

    override fun displayBookmark(bookmark: Optional<VenueBookmark>) {
        // Shows the button before setting its state, because displayVenue may have hidden it.
        requireView().findViewById<VenueBookmarkButton>(R.id.venueBookmark).visibility = View.VISIBLE
        requireView().findViewById<VenueBookmarkButton>(R.id.venueBookmark).bookmark = bookmark
    }

    override fun displayReviews(reviews: List<Review>) {
        // Each call clears the container first, so repeated calls replace the list instead of
        // appending to it; an empty list leaves the container empty.
        requireView().findViewById<LinearLayout>(R.id.venueUserReviews).removeAllViews()
        reviews.forEach {
            requireView().findViewById<LinearLayout>(R.id.venueUserReviews).addView(ReviewMiniView(requireContext()).apply {
                review = it
            })
        }
    }

    private fun setupAppBarLayout() {
        // The offset is 0 when the bar is expanded and -totalScrollRange when it is collapsed.
        // With a range of 400, an offset of -100 gives 0.25: the toolbar is visible at alpha 0.25.
        // An offset of 0 hides it, and -400 gives 1, which enables the back button.
        requireView().findViewById<AppBarLayout>(R.id.venueAppBarLayout).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            appbarPercent = kotlin.math.abs(offset).toFloat() / appBarLayout.totalScrollRange

            view?.findViewById<Toolbar>(R.id.venueToolbar)?.alpha = appbarPercent

            if (appbarPercent == 0f) {
                view?.findViewById<Toolbar>(R.id.venueToolbar)?.visibility = View.GONE
            } else if (view?.findViewById<Toolbar>(R.id.venueToolbar)?.visibility != View.VISIBLE) {
                view?.findViewById<Toolbar>(R.id.venueToolbar)?.visibility = View.VISIBLE
            }
        })
    }

    override fun onVideoSelected() {
        launchCapture(true)
    }

    override fun onPhotoSelected() {
        launchCapture(false)
    }

    /**
     * isVideo selects the initial capture mode. The venue extra is venueId.identifier, which is
     * the slug if the venue has not been displayed yet.
     */
    private fun launchCapture(isVideo: Boolean) {
        val intent = Intent(requireContext(), CreateReviewActivity::class.java)
        intent.putExtra("CreateReviewActivity.extra_initial_mode", isVideo)
        intent.putExtra("CreateReviewActivity.extra_venue_id", venueId.identifier)
        startActivity(intent)
    }

    override fun onAddBookmark() {
        // The analytics event is sent only once a venue has loaded, but the presenter is asked to
        // bookmark either way.
        venue?.let {
            Analytics.trackEvent(
                name = "Venue Bookmarked",
                properties = it.analyticsProperties()
            )
        }
        presenter.bookmarkVenue()
    }

    override fun onRemoveBookmark(venueBookmark: VenueBookmark) {
        presenter.removeBookmark(venueBookmark)
    }

    private fun setVenueId() {
        // The id key is checked first, so an id wins if both keys are present. If neither key is
        // present, the slug's !! throws a NullPointerException.
        venueId = if (requireArguments().containsKey(EXTRA_VENUE_ID)) {
            val id = requireArguments().getString(EXTRA_VENUE_ID)!!
            Identifier.Id(id)
        } else {
            val slug = requireArguments().getString(EXTRA_VENUE_SLUG)!!
            Identifier.Slug(slug)
        }
    }

    companion object {
        private const val TAG = "VenueFragment"
        private const val EXTRA_VENUE_ID = "$TAG.extra_venue_id"
        private const val EXTRA_VENUE_SLUG = "$TAG.extra_venue_slug"

        /**
         * Each factory stores exactly one of the two argument keys that setVenueId reads.
         */
        fun newInstanceFromId(venueId: String): VenueFragment {
            return VenueFragment().apply {
                arguments = Bundle().apply { putString(EXTRA_VENUE_ID, venueId) }
            }
        }

        fun newInstanceFromSlug(slug: String): VenueFragment {
            return VenueFragment().apply {
                arguments = Bundle().apply { putString(EXTRA_VENUE_SLUG, slug) }
            }
        }
    }
}
