/*
 * Collects a new review's message, venue and score into one shared draft. It then uploads image or
 * video bytes and creates the review from that draft, using the media id the upload returns. The
 * setters only change the draft, except setVenue, which also fetches the venue so the view can
 * show it. Each result is observed on the main thread, sent to the view, and its subscription is
 * handed to addDisposable. The setters must run before a create call, because the draft is read
 * only when the upload succeeds.
 */
package com.zendavia.onebite.ui.createReview.submit

import com.zendavia.components.base.BarstoolPresenter
import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.service.MediaService
import com.zendavia.onebiteCore.service.ReviewService
import com.zendavia.onebiteCore.service.UserService
import com.zendavia.onebiteCore.service.VenueService
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class SubmitReviewPresenter @Inject constructor(
    private val userService: UserService,
    private val reviewService: ReviewService,
    private val mediaService: MediaService,
    private val venueService: VenueService
) : BarstoolPresenter<SubmitReviewContracts.View>(), SubmitReviewContracts.Presenter {

    /**
     * This one mutable draft is shared by every setter and both create methods and is never reset
     * here, so a second create call reuses the earlier message, venue and score and overwrites
     * mediaId.
     */
    private val creating = Review.Creating()

    override fun loadMe() {
        addDisposable(userService.getMe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::displayMe, view::onError))
    }

    override fun setMessage(message: String) {
        creating.message = message
    }

    override fun setVenue(id: String) {
        // The id is stored at once, so the draft keeps it even if the display fetch below fails.
        creating.venueId = id

        //load the venue so we can display it
        addDisposable(venueService.getVenue(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::displayVenue, view::onError))
    }

    override fun setScore(score: Double) {
        creating.score = score
    }

    override fun createImageReview(bytes: ByteArray) {
        val single: Single<Review> = mediaService.createImageMedia(bytes)
            .flatMap {
                // mediaId is set only after the upload succeeds; a failed upload skips flatMap, no
                // review is created and the error reaches view::onError.
                creating.mediaId = it

                reviewService.createReview(creating)
            }
            .observeOn(AndroidSchedulers.mainThread())

        addDisposable(single.subscribe(view::onReviewCreated, view::onError))
    }

    override fun createVideoReview(bytes: ByteArray) {
        val single: Single<Review> = mediaService.createVideoMedia(bytes)
            .flatMap {
                creating.mediaId = it

                reviewService.createReview(creating)
            }
            .observeOn(AndroidSchedulers.mainThread())

        addDisposable(single.subscribe(view::onReviewCreated, view::onError))
    }
}
