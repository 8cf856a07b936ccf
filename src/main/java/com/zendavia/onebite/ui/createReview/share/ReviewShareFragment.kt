/*
 * Shows a finished review's score and lets the user send it through one of five share services, or
 * close the step from the toolbar. The fragment is built with the review id in its arguments. It
 * attaches itself to the injected presenter and asks it to load that review. The presenter answers
 * through displayReview, which stores the review that every share button then needs.
 */
package com.zendavia.onebite.ui.createReview.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.zendavia.onebite.R
import com.zendavia.onebite.lib.share.ReviewShare
import com.zendavia.onebite.lib.share.share
import com.zendavia.onebite.ui.createReview.ReviewFlowFragment
import com.zendavia.onebite.ui.view.ReviewShareButton
import com.zendavia.onebite.util.NumberUtils
import com.zendavia.onebiteCore.model.Review
import com.bumptech.glide.Glide
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ReviewShareFragment : ReviewFlowFragment(), ReviewShareContracts.View {

    @Inject
    lateinit var presenter: ReviewShareContracts.Presenter

    /**
     * Stays null until displayReview runs, so share taps do nothing before the load finishes or
     * after a failed load.
     */
    private var review: Review? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_review_share, container, false)
        // Injection runs here, before onViewCreated, because that method calls the presenter at
        // once and would otherwise read an uninitialized lateinit property.
        AndroidSupportInjection.inject(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        Glide.with(this)
            .load(R.mipmap.ic_media_accept)
            .into(view.findViewById<ImageView>(R.id.reviewShareAccept))
        view.findViewById<ReviewShareButton>(R.id.reviewShareSms).setOnClickListener {
            showShare(ReviewShare.Service.SMS)
        }
        view.findViewById<ReviewShareButton>(R.id.reviewShareTwitter).setOnClickListener {
            showShare(ReviewShare.Service.TWITTER)
        }
        view.findViewById<ReviewShareButton>(R.id.reviewShareFacebook).setOnClickListener {
            showShare(ReviewShare.Service.FACEBOOK)
        }
        view.findViewById<ReviewShareButton>(R.id.reviewShareCopy).setOnClickListener {
            showShare(ReviewShare.Service.COPY_LINK)
        }
        view.findViewById<ReviewShareButton>(R.id.reviewShareSheet).setOnClickListener {
            showShare(ReviewShare.Service.SHARE_SHEET)
        }

        // Attaching comes first because the presenter delivers the loaded review, and any error,
        // through its view.
        presenter.onViewAttached(this)

        // Without a review id argument no load is started, so the score stays unset and the share
        // buttons stay inert.
        arguments?.getString(EXTRA_REVIEW_ID)?.let { reviewId ->
            presenter.loadReview(reviewId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        presenter.onViewDestroyed()
    }

    override fun displayReview(review: Review) {
        this.review = review

        // Formats the score with the shared decimal format and places it into the score string
        // resource.
        requireView().findViewById<TextView>(R.id.reviewShareScore).text = getString(
            R.string.fragment_review_share_score,
            NumberUtils.decimalFormat.format(review.score)
        )
    }

    private fun setupToolbar() {
        requireView().findViewById<Toolbar>(R.id.reviewShareToolbar).apply {
            inflateMenu(R.menu.menu_review_share)
            // Returning true consumes the done tap after the review flow is told the share step
            // was dismissed. Any other item returns false and is left unhandled here.
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.done -> {
                        createReviewFlow().onShareDismissed()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    private fun showShare(service: ReviewShare.Service) {
        // Uses the stored review rather than reloading it, so every button shares the same review
        // the screen shows.
        this.review?.let { review ->
            share(service, review)
        }
    }

    companion object {

        private const val TAG = "ReviewShareFragment"

        /**
         * Resolves to "ReviewShareFragment.extra_review_id", which newInstance writes and
         * onViewCreated reads.
         */
        const val EXTRA_REVIEW_ID = "$TAG.extra_review_id"

        /**
         * Use this rather than the bare constructor, since onViewCreated only loads a review when
         * this argument is present.
         */
        fun newInstance(reviewId: String): ReviewShareFragment {
            return ReviewShareFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_REVIEW_ID, reviewId)
                }
            }
        }
    }
}
