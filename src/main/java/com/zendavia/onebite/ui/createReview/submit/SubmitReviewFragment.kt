/*
 * Runs the last step of review creation, where the user picks a venue, sets a score and a message,
 * sees the captured media and submits it. User input goes to the injected presenter, which reports
 * back through the View methods displayMe, displayVenue, onReviewCreated and onError. Media comes
 * from the activity-scoped CreateReviewViewModel's reviewMediaOutput flow, which is collected once
 * for the preview and read once more, for its first value, on submit. The presenter is injected in
 * onCreateView and attached in onViewCreated, so that order must hold.
 */
package com.zendavia.onebite.ui.createReview.submit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.zendavia.components.base.BaseActivity
import com.zendavia.onebite.R
import com.zendavia.onebite.lib.analytics.Analytics
import com.zendavia.onebite.lib.analytics.analyticsProperties
import com.zendavia.onebite.ui.createReview.CreateReviewViewModel
import com.zendavia.onebite.ui.createReview.FileSource
import com.zendavia.onebite.ui.createReview.OutputType
import com.zendavia.onebite.ui.createReview.ReviewFlowFragment
import com.zendavia.onebite.ui.venueSearch.VenueSearchActivity
import com.zendavia.onebite.util.NumberUtils
import com.zendavia.onebite.util.extensions.saveImage
import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.model.User
import com.zendavia.onebiteCore.model.Venue
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.widget.textChanges

import dagger.android.support.AndroidSupportInjection

import kotlinx.android.synthetic.main.fragment_submit_review.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.withContext

import javax.inject.Inject

class SubmitReviewFragment : ReviewFlowFragment(), SubmitReviewContracts.View {

    @Inject
    lateinit var presenter: SubmitReviewContracts.Presenter

    /**
     * Stays null until setupToolbar finds the item; it is disabled while a submit runs and enabled
     * again by onError.
     */
    private var submitButton: MenuItem? = null
    /**
     * The default of 5.0 matches the seekbar's start value set in setupObservables.
     */
    var score = 5.0
    /**
     * Only setVenue sets this, from the arguments or the picker result; submitReview refuses to
     * send until it is true.
     */
    private var venueSet = false

    private val viewModel: CreateReviewViewModel by activityViewModels()

    companion object {
        private const val TAG = "SubmitReviewFragment"
        private const val EXTRA_VENUE_ID = "SubmitReviewFragment.extra_venue_id"
        // onActivityResult matches this code to tell a venue pick apart from other results, which
        // go to super.
        private const val REQUEST_CHOOSE_VENUE = 6

        // With a null venueId the bundle stays empty, so onViewCreated shows the choose-venue
        // prompt instead.
        fun newInstance(venueId: String? = null): SubmitReviewFragment {
            return SubmitReviewFragment().apply {
                arguments = Bundle().apply {
                    venueId?.let {
                        putString(EXTRA_VENUE_ID, it)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_submit_review, container, false)
        // Injection must happen here, before onViewCreated touches the lateinit presenter, or that
        // access would throw.
        AndroidSupportInjection.inject(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onViewAttached(this)
        presenter.loadMe()
        if (arguments?.getString(EXTRA_VENUE_ID, null) != null) {
            val venueId = requireArguments().getString(EXTRA_VENUE_ID, null)
            setVenue(venueId)
        } else {
            submitReviewScoreVenueName.text = getString(R.string.fragment_sbumit_choose_venue)
        }
        setupToolbar()
        setupThumbnail()
        setupObservables()
        // Opens the venue search in selection mode; the chosen id comes back through
        // onActivityResult.
        submitReviewVenueLayout.setOnClickListener {
            startActivityForResult(
                Intent(requireContext(), VenueSearchActivity::class.java).apply {
                    putExtra("VenueSearchActivity.extra_select_venue", true)
                },
                REQUEST_CHOOSE_VENUE
            )
        }
        Analytics.trackScreen(activity as BaseActivity, "Submit Review")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the view attached in onViewCreated.
        presenter.onViewDestroyed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CHOOSE_VENUE) {
            // A cancelled pick or a missing extra leaves the current venue and venueSet as they
            // were.
            if (resultCode == Activity.RESULT_OK && data != null) {
                (data.getStringExtra("VenueSearchActivity.extra_chosen_venue"))?.let {
                    setVenue(it)
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun displayMe(user: User) {
        submitReviewProfileImage.setUser(user)
    }

    override fun displayVenue(venue: Venue) {
        submitReviewScoreVenueName.text = venue.name
        submitReviewScoreVenueAddress.text = venue.address1
    }

    override fun onReviewCreated(review: Review) {
        submitProgress.visibility = View.GONE
        Analytics.trackEvent("Review Submitted", review.analyticsProperties())
        createReviewFlow().onSubmitted(review.id)
    }

    override fun onError(e: Throwable) {
        // Besides presenter failures, submitReview calls this directly when no venue is set;
        // hiding progress and enabling the button lets the user retry.
        super.onError(e)
        submitProgress.visibility = View.GONE
        submitButton?.isEnabled = true
    }

    private fun setupToolbar() {
        submitReviewToolbar.inflateMenu(R.menu.menu_submit)
        submitButton = submitReviewToolbar.menu.findItem(R.id.submit)
        submitReviewToolbar.title = getString(R.string.fragment_submit_title)
        // The submit item returns submitReview's result, which is true, so the click is consumed;
        // any other item returns false.
        submitReviewToolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.submit) {
                submitReview()
            } else {
                false
            }
        }
    }

    private fun setupThumbnail() {
        // Collected in the view lifecycle scope, so it stops with the view; each new output
        // replaces the preview, and an image whose source is not a FileSource leaves it unchanged.
        viewModel.reviewMediaOutput
            .onEach { output ->
                when (output) {
                    is OutputType.Image -> {
                        when (val imageSource = output.imageSource) {
                            is FileSource -> {
                                Glide.with(this)
                                    .load(imageSource.file)
                                    .into(submitReviewPreview)
                            }
                        }
                    }
                    is OutputType.Video -> {
                        // The thumbnail is built on the collecting coroutine, which lifecycleScope
                        // runs on the main dispatcher.
                        val thumb =
                            ThumbnailUtils.createVideoThumbnail(
                                output.file.absolutePath,
                                MediaStore.Video.Thumbnails.MINI_KIND
                            )
                        Glide.with(this)
                            .load(thumb)
                            .into(submitReviewPreview)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupObservables() {
        // Each edit sends the whole current text to the presenter; the subscription is handed to
        // addDisposable.
        submitReviewMessage.textChanges().map { it.toString() }.subscribe { message ->
            presenter.setMessage(message)
        }.also { addDisposable(it) }
        submitReviewScore.setOnSeekbarChangeListener { value ->
            score = value.toDouble()
            val formattedValue = NumberUtils.submitFormat.format(score)
            submitReviewOnBiteScore.setText(formattedValue)
            // The presenter gets the score as shown, after formatting
            presenter.setScore(formattedValue.toDouble())
        }
        // Matches score's default so the label and the field begin in step.
        submitReviewScore.setMinStartValue(5F)
        submitReviewScore.apply()
    }

    /**
     * Returns true on every path, including the missing-venue error, so the toolbar treats the
     * click as handled.
     */
    private fun submitReview(): Boolean {
        if (!venueSet) {
            onError(RuntimeException(getString(R.string.fragment_submit_review_choose_venue)))
            return true
        }
        closeKeyboard()
        submitButton?.isEnabled = false
        // take(1) reads only the current media, so a later emission cannot trigger a second upload
        // from the same tap.
        viewModel.reviewMediaOutput
            .take(1)
            .onEach { output ->
                when (output) {
                    is OutputType.Image -> {
                        val imageSource = output.imageSource
                        submitProgress.visibility = View.VISIBLE
                        when (imageSource) {
                            is FileSource -> {
                                // The decoded bitmap is only used for saveImage; any exception
                                // from saving is swallowed so the upload still goes ahead with the
                                // file's raw bytes.
                                val myBitmap: Bitmap = BitmapFactory.decodeFile(imageSource.file.path)
                                try {
                                    saveImage(myBitmap)
                                } catch (e: Exception) {
                                }
                                // The image bytes are read without switching dispatcher, unlike
                                // the video path below.
                                presenter.createImageReview(imageSource.file.readBytes())
                            }
                        }
                    }
                    is OutputType.Video -> {
                        submitProgress.visibility = View.VISIBLE
                        // The video bytes are read on the IO dispatcher, then createVideoReview is
                        // called back on the collecting context.
                        presenter.createVideoReview(withContext(Dispatchers.IO) { output.file.readBytes() })
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        return true
    }

    private fun setVenue(venueId: String) {
        // Set before the presenter has loaded anything; displayVenue later fills in the name and
        // address.
        venueSet = true
        presenter.setVenue(venueId)
    }
}
