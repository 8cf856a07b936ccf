/*
 * Shows the media produced by the create-review flow, either an image or a video, and lets the
 * user accept it, save the image or go back. After injection and view binding, it collects
 * reviewMediaOutput from the activity-scoped CreateReviewViewModel and swaps the image and video
 * views for each emission. The accept button and the toolbar's next item both finish the review. A
 * back press first cleans up the flow and then navigates back. The injected player only starts
 * playing when video output arrives and is paused in onPause.
 */
package com.zendavia.onebite.ui.createReview.preview

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.zendavia.onebite.R
import com.zendavia.onebite.ui.createReview.CreateReviewViewModel
import com.zendavia.onebite.ui.createReview.FileSource
import com.zendavia.onebite.ui.createReview.OutputType
import com.zendavia.onebite.ui.createReview.ReviewFlowFragment
import com.zendavia.onebite.util.extensions.saveImage
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PreviewReviewFragment: ReviewFlowFragment() {

    @Inject
    lateinit var player: SimpleExoPlayer

    private lateinit var toolbar: Toolbar
    private lateinit var imagePreview: AppCompatImageView
    private lateinit var videoPreview: PlayerView
    private lateinit var accept: AppCompatImageView
    private lateinit var download: AppCompatImageView
    private lateinit var processingGroup: Group

    /**
     * Scoped to the activity, so this fragment sees output produced by earlier steps of the same
     * flow.
     */
    private val viewModel: CreateReviewViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,  savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_preivew_review, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs here rather than in onAttach, so player is set only from this point
        // onward, before the collector below can use it.
        AndroidSupportInjection.inject(this)

        toolbar = view.findViewById(R.id.fragment_review_preview_toolbar)
        imagePreview = view.findViewById(R.id.fragment_review_preview_image)
        videoPreview = view.findViewById(R.id.fragment_review_preview_video)
        accept = view.findViewById(R.id.fragment_review_preview_accept)
        download = view.findViewById(R.id.fragment_review_preview_download)
        processingGroup = view.findViewById(R.id.fragment_review_preview_processing_group)

        setupToolbar()

        Glide.with(this)
                .load(R.mipmap.ic_media_accept)
                .into(accept)
        Glide.with(this)
                .load(R.mipmap.ic_download)
                .into(download)

        // Tied to viewLifecycleOwner, so the callback is dropped automatically when this view is
        // destroyed.
        lifecycleActivity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressed)

        // Collection runs in the view's lifecycle scope and stops with the view; every emission
        // first hides the processing indicator, since output has arrived.
        viewModel.reviewMediaOutput.onEach {
            processingGroup.visibility = View.GONE
            when (it) {
                is OutputType.Image -> {
                    val imageSource = it.imageSource
                    imagePreview.visibility = View.VISIBLE
                    videoPreview.visibility = View.GONE
                    // The decoded bitmap is shown in the preview and also kept for the download
                    // button.
                    val bitmapImage = when (val image = imageSource) {
                        is FileSource -> {
                            val bitmap: Bitmap = BitmapFactory.decodeFile(image.file.path)
                            val ei = ExifInterface(image.file)
                            val orientation: Int = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
                            // Maps EXIF orientation to degrees. For example,
                            // ORIENTATION_ROTATE_270 gives 270, and any other value, including
                            // mirrored or undefined ones, gives 0. The view is rotated, not the
                            // bitmap, so a saved image keeps its decoded orientation.
                            val rotationAngle = when (orientation) {
                                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                                else -> 0
                            }
                            imagePreview.rotation = rotationAngle.toFloat()
                            Glide.with(this).load(bitmap).into(imagePreview)
                            bitmap
                        }
                    }
                    // The listener is replaced on each image emission, so saving always uses the
                    // latest bitmap. The snackbar appears only when saveImage returns non-null.
                    download.setOnClickListener {
                        saveImage(bitmapImage)?.let {
                            showSnackbar(getString(R.string.fragment_preview_review_saved))
                        }
                    }
                }

                is OutputType.Video -> {
                    imagePreview.visibility = View.GONE
                    videoPreview.visibility = View.VISIBLE
                    // The same injected player is attached and reprepared on each video emission.
                    videoPreview.player = player

                    val dataSourceFactory = DefaultDataSourceFactory(requireContext(), "ua")

                    val factory = ExtractorMediaSource.Factory(dataSourceFactory)
                    val src = factory.createMediaSource(Uri.fromFile(it.file))
                    videoPreview.hideController()
                    player.prepare(factory.createMediaSource(Uri.fromFile(it.file)))
                    // Playback starts as soon as the source is ready; onPause clears this flag
                    // again.
                    player.playWhenReady = true
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
            // Completes the review the same way as the toolbar's next item.
            accept.setOnClickListener {
            createReviewFlow().onReviewComplete()
        }
    }

    override fun onPause() {
        super.onPause()
        // This only pauses playback; the player is not released here.
        player.playWhenReady = false
    }

    /**
     * Enabled from the start. It removes itself before calling onBackPressed, so that call reaches
     * the next handler instead of coming back to this one.
     */
    private val backPressed = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            createReviewFlow().cleanup()
            remove()
            lifecycleActivity?.onBackPressed()
        }
    }

    private fun setupToolbar() {
        toolbar.inflateMenu(R.menu.menu_preview)
        toolbar.setOnMenuItemClickListener {
            // Only the next item is consumed; returning false leaves other menu items unhandled.
            if (it.itemId == R.id.next) {
                createReviewFlow().onReviewComplete()
                true
            } else {
                false
            }
        }
    }
}
