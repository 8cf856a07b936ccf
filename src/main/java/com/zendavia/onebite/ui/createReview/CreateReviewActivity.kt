/*
 * Hosts the review creation steps as fragments in one container: capture, preview, submit, then
 * share. Each step is pushed when the matching CreateReviewFlow callback is invoked. The captured
 * media lives in the shared CreateReviewViewModel. On submission, the activity deletes the output
 * file, clears both inputs and sets a flag that makes Back close the activity.
 */
package com.zendavia.onebite.ui.createReview

import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.zendavia.onebite.R
import com.zendavia.onebite.ui.base.BaseActivity
import com.zendavia.onebite.ui.createReview.capture.CaptureReviewFragment
import com.zendavia.onebite.ui.createReview.preview.PreviewReviewFragment
import com.zendavia.onebite.ui.createReview.share.ReviewShareFragment
import com.zendavia.onebite.ui.createReview.submit.SubmitReviewFragment
import com.zendavia.onebite.ui.util.Transitions
import com.zendavia.onebite.util.camera.ResultHolder

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

class CreateReviewActivity : BaseActivity(), CreateReviewFlow {

    /**
     * This is set only in onSubmitted and never cleared.
     */
    private var submitted = false

    companion object {
        private const val TAG = "CreateReviewActivity"
        const val EXTRA_INITIAL_MODE = "CreateReviewActivity.extra_initial_mode"
        const val MODE_PHOTO = false
        const val MODE_VIDEO = true

        const val EXTRA_VENUE_ID = "CreateReviewActivity.extra_venue_id"
    }

    private val viewModel: CreateReviewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        insertInitialFragment(CaptureReviewFragment())
    }

    override fun onCaptureComplete() {
        insertNextFragment(PreviewReviewFragment(), Transitions.fragmentSlideTransition())
    }

    override fun onReviewComplete() {
        // getStringExtra gives null when the launching intent has no venue id.
        insertNextFragment(SubmitReviewFragment.newInstance(intent.getStringExtra(EXTRA_VENUE_ID)), Transitions.fragmentSlideTransition())
    }

    override fun onSubmitted(id: String) {
        submitted = true
        ResultHolder.dispose()
        cleanup()
        insertNextFragment(ReviewShareFragment.newInstance(id), Transitions.fragmentSlideTransition())
    }

    override fun onShareDismissed() {
        finish()
    }

    override fun cleanup() {
        lifecycleScope.launch {
            // first() suspends until a non-null output exists, so for a video it waits for the
            // ffmpeg conversion and deletes the converted file.
            when(val output = viewModel.reviewMediaOutput.first()){
                is OutputType.Image -> {
                    (output.imageSource as FileSource).file.delete()
                }
                is OutputType.Video -> {
                    output.file.delete()
                }
            }
            // With both inputs null, the combined value becomes null and is filtered out, so no
            // further media is emitted.
            viewModel.videoInput.value = null
            viewModel.imageInput.value = null
        }
    }

    override fun onBackPressed() {
        // dont go back if we submitted
        if(submitted){
            finish()
        }else {
            super.onBackPressed()
        }
    }

}
