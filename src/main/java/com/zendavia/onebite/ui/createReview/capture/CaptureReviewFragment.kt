/*
 * Runs the camera screen of the review flow using CameraX. Once media permissions are granted, it
 * binds a preview, a still-photo use case and a video use case to the view's lifecycle, then wires
 * the control bar's callbacks. Those callbacks take a photo, record a video, toggle flash, switch
 * lens or open the gallery. Every path writes a timestamped file in the output directory, stores
 * it in the activity-scoped view model as imageInput or videoInput, then tells the review flow
 * that capture is complete. A main-thread Handler drives the elapsed-time label while recording.
 */
package com.zendavia.onebite.ui.createReview.capture

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.zendavia.components.base.BaseActivity
import com.zendavia.onebite.R
import com.zendavia.onebite.lib.analytics.Analytics
import com.zendavia.onebite.ui.createReview.CreateReviewViewModel
import com.zendavia.onebite.ui.createReview.FileSource
import com.zendavia.onebite.ui.createReview.ReviewFlowFragment
import com.zendavia.onebite.ui.util.createFile
import com.zendavia.onebite.ui.util.getOutputDirectory
import com.zendavia.onebite.ui.view.CameraControlBar
import com.zendavia.onebite.ui.view.OneBiteCameraView
import com.zendavia.onebite.util.camera.ResultHolder
import com.zendavia.onebite.util.date.toMMSS
import com.zendavia.onebite.util.extensions.checkMediaPermissions
import com.zendavia.onebite.util.extensions.getBytesForImageFile
import com.zendavia.onebite.util.extensions.showMediaPermissionRational
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.launch

/**
 * Gallery picks, photos and recordings all end in onImageCaptured or onVideoCaptured, which
 * advance the flow.
 */
class CaptureReviewFragment : ReviewFlowFragment(), OneBiteCameraView.Listener {
    /**
     * Scoped to the activity, so the inputs set here are visible to the other fragments of the
     * flow hosted by that activity.
     */
    private val viewModel: CreateReviewViewModel by activityViewModels()

    /**
     * These three fields are null until startCamera's listener first runs, and are replaced on
     * each rebind; callers use ?. so taps before binding do nothing.
     */
    private var imageCapture: ImageCapture? = null
    private var videoCapture: VideoCapture? = null
    private var camera: Camera? = null
    /**
     * Created in onViewCreated and shut down in onDestroyView; capture and recording callbacks run
     * on this single thread.
     */
    private lateinit var cameraExecutor: Executor
    private var preview: Preview? = null

    /**
     * The no-argument Handler uses the Looper of the thread that constructs the fragment.
     */
    var timerHandler: Handler = Handler()
    /**
     * Milliseconds shown by the timer, advanced by 1000 per tick.
     */
    var timerIteration: Int = 0

    companion object {
        /**
         * Matched in onActivityResult to recognise the gallery result.
         */
        private const val REQUEST_PICK_PHOTO = 6
    }

    /**
     * Read by every startCamera call; onTouchFacing changes it and then rebinds.
     */
    private var lensFacingInt: Int = CameraSelector.LENS_FACING_BACK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment's lifecycle. On back, it stops any recording, then removes itself
        // before re-dispatching so the next handler receives the press instead of this one
        // looping.
        lifecycleActivity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                videoCapture?.stopRecording()
                remove()
                lifecycleActivity?.onBackPressed()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_capture_review, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // lateinit, so any use before onViewCreated throws.
        cameraExecutor = Executors.newSingleThreadExecutor()

        // Clears any earlier result before a new capture begins.
        ResultHolder.dispose()

        // Only a grant starts the camera and installs the control bar callbacks; on denial,
        // neither happens.
        this.checkMediaPermissions(
            permissionGranted = {
                readyForMedia(true)
            },
            permissionRationale = {
                showMediaPermissionRational(it)
            },
            permissionDenied = {
                readyForMedia(false)
            }
        )

        // The cast throws if the host activity is not a BaseActivity.
        Analytics.trackScreen(lifecycleActivity as BaseActivity, "Record Review")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes, cancelled picks and results without a URI are ignored.
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == Activity.RESULT_OK) {
            val dataUri: Uri? = data?.data
            if (dataUri != null) {
                // A non-cancelable dialog blocks the screen while the picked image is copied; the
                // coroutine dismisses it at the end.
                val dialog = AlertDialog.Builder(requireContext())
                    .setTitle(R.string.fragment_capture_review_title)
                    .setMessage(R.string.fragment_capture_review_processing)
                    .setCancelable(false)
                    .show()

                var bytes: ByteArray
                // Copies the picked image into a new timestamped .jpg, so the view model gets a
                // local file just as a camera capture would.
                scope.launch {
                    bytes = this@CaptureReviewFragment.getBytesForImageFile(dataUri)
                    val fileName = requireContext().run {
                        val dir = this.getOutputDirectory()
                        createFile(dir, "yyyy-MM-dd-HH-mm-ss-SSS", ".jpg")
                    }

                    FileOutputStream(fileName).use {
                        it.write(bytes)
                    }

                    // Clears the old result before publishing the new image input.
                    ResultHolder.dispose()
                    viewModel.imageInput.value = FileSource(fileName)

                    onImageCaptured(bytes)

                    dialog.cancel()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides the progress indicator every time the fragment resumes.
        requireView().findViewById<ProgressBar>(R.id.captureProgress).visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        // Stops timer ticks while paused; the recording itself is not stopped here.
        timerHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * The field is typed Executor, so it must be cast to ExecutorService before shutdown; shutdown
     * lets already-queued tasks finish.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (cameraExecutor as? ExecutorService)?.shutdown()
    }

    /**
     * A false value does nothing, so the preview stays empty and the control bar stays unwired.
     */
    private fun readyForMedia(ready: Boolean) {
        if (ready) {
            startCamera()
            setupCapture()
        }
    }

    /**
     * Binding happens asynchronously, once the provider future completes, on the main executor.
     * unbindAll runs first, so a lens switch replaces the old binding instead of adding a second
     * one.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener(
            fun() {
                val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
                preview = Preview.Builder()
                    .build()

                // The flash mode is read from the previous instance before it is replaced, so a
                // flash setting survives a lens switch; the first call defaults to off.
                imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .setFlashMode(imageCapture?.flashMode ?: ImageCapture.FLASH_MODE_OFF)
                    .setCameraSelector(
                        CameraSelector.Builder()
                            .requireLensFacing(lensFacingInt)
                            .build()
                    )
                    .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                    .build()

                // Stereo audio at 320000 bps and 44100 Hz, with the same 4:3 ratio as photos.
                val videoCaptureConfig = VideoCapture.Builder()
                videoCaptureConfig.setAudioBitRate(320000)
                videoCaptureConfig.setAudioSampleRate(44100)
                videoCaptureConfig.setAudioChannelCount(2)
                videoCaptureConfig.setTargetAspectRatio(AspectRatio.RATIO_4_3)
                // Uses the viewfinder display's rotation, or 0 when the view is not attached to a
                // display.
                videoCaptureConfig.setTargetRotation(
                    requireView().findViewById<PreviewView>(R.id.viewFinder).display?.rotation ?: 0
                )

                videoCapture = videoCaptureConfig.build()

                val cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(lensFacingInt)
                    .build()

                // Bind failures, such as no camera for the requested lens, are only printed, and
                // the camera field keeps its previous value.
                try {
                    cameraProvider.unbindAll()

                    camera = cameraProvider.bindToLifecycle(
                        viewLifecycleOwner, cameraSelector, preview, imageCapture, videoCapture
                    )

                    // The surface is attached after binding so frames reach the viewfinder.
                    preview?.setSurfaceProvider(
                        requireView().findViewById<PreviewView>(R.id.viewFinder).surfaceProvider
                    )

                    // Reinstalled on every rebind so focus requests reach the newly bound camera.
                    camera?.let {
                        setupTapToFocus(it, cameraSelector)
                    }
                } catch (exc: Exception) {
                    exc.printStackTrace()
                }
            }, ContextCompat.getMainExecutor(requireContext())
        )
    }

    /**
     * Installs the callbacks once. They read the fields when tapped, so they pick up use cases
     * replaced by a later startCamera.
     */
    private fun setupCapture() {
        requireView().findViewById<CameraControlBar>(R.id.captureControlBar)
            .onImageCapture = capture@{
                // Does nothing if the camera has not been bound yet.
                val imageCapture = imageCapture ?: return@capture

                val fileName = requireContext().run {
                    val dir = this.getOutputDirectory()
                    createFile(dir, "yyyy-MM-dd-HH-mm-ss-SSS", ".jpg")
                }

                val fileOptions = ImageCapture.OutputFileOptions.Builder(fileName).build()
                // Writes straight to the file; both callbacks run on cameraExecutor, not the main
                // thread.
                imageCapture.takePicture(
                    fileOptions,
                    cameraExecutor,
                    object : ImageCapture.OnImageSavedCallback {
                        override fun onError(exc: ImageCaptureException) {
                            exc.printStackTrace()
                        }

                        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                            val savedUri = output.savedUri ?: Uri.fromFile(fileName)
                            viewModel.imageInput.value = FileSource(fileName)

                            // Reads the whole saved file into memory before advancing the flow.
                            onImageCaptured(fileName.readBytes())
                        }
                    }
                )
            }

        requireView().findViewById<CameraControlBar>(R.id.captureControlBar)
            .onRecordStart = {
                val newFile = requireContext().run {
                    // A fresh timestamped .mp4 for each recording.
                    val dir = this.getOutputDirectory()
                    createFile(dir, "yyyy-MM-dd-HH-mm-ss-SSS", ".mp4")
                }

                requireView().findViewById<ImageView>(R.id.captureRecordInProgress)
                    .visibility = View.VISIBLE

                timerIteration = 0
                // Updates the recording timer once per second
                timerHandler?.post(object : Runnable {
                    // The first run shows toMMSS(0), then sets the count to 1000. After n runs the
                    // count is n×1000, so the label shows the time as of the previous second.
                    override fun run() {
                        requireView().findViewById<TextView>(R.id.captureTimer)
                            .text = toMMSS(timerIteration.toLong())
                        timerIteration += 1000
                        // Reposts itself every second until removeCallbacksAndMessages clears the
                        // handler.
                        timerHandler?.postDelayed(this, 1000)
                    }
                })

                videoCapture?.let {
                    // onVideoSaved fires only after stopRecording, when it hands the finished file
                    // to onVideoCaptured.
                    it.startRecording(
                        VideoCapture.OutputFileOptions.Builder(newFile).build(),
                        cameraExecutor,
                        object : VideoCapture.OnVideoSavedCallback {
                            override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                                cause?.printStackTrace()
                            }

                            override fun onVideoSaved(output: VideoCapture.OutputFileResults) {
                                this@CaptureReviewFragment.onVideoCaptured(newFile)
                            }
                        }
                    )
                }
            }

        // Stops the ticks and resets the label to toMMSS(0) before stopping the recording, which
        // leads to onVideoSaved.
        requireView().findViewById<CameraControlBar>(R.id.captureControlBar)
            .onRecordEnd = {
                requireView().findViewById<ImageView>(R.id.captureRecordInProgress)
                    .visibility = View.GONE
                timerHandler?.removeCallbacksAndMessages(null)
                requireView().findViewById<TextView>(R.id.captureTimer).text = toMMSS(0)

                videoCapture?.stopRecording()
            }

        requireView().findViewById<CameraControlBar>(R.id.captureControlBar)
            .onTouchFlash = { flash ->
                imageCapture?.flashMode = if (flash) {
                    ImageCapture.FLASH_MODE_ON
                } else {
                    ImageCapture.FLASH_MODE_OFF
                }
            }

        requireView().findViewById<CameraControlBar>(R.id.captureControlBar)
            .onTouchFacing = { facingFront ->
                lensFacingInt = if (facingFront) {
                    CameraSelector.LENS_FACING_FRONT
                } else {
                    CameraSelector.LENS_FACING_BACK
                }

                startCamera()
            }

        // Opens the gallery picker; its result arrives in onActivityResult.
        requireView().findViewById<CameraControlBar>(R.id.captureControlBar)
            .onTouchFile = {
                onGallerySelected()
            }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTapToFocus(camera: Camera, cameraSelector: CameraSelector) {
        // The listener does not filter on action, so focus and metering start for every touch
        // event, including down and move, and returning true consumes them all.
        requireView().findViewById<PreviewView>(R.id.viewFinder).setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {}
            }

            // Converts view coordinates into the sensor-space point that CameraX needs.
            val point = requireView().findViewById<PreviewView>(R.id.viewFinder)
                .meteringPointFactory.createPoint(event.x, event.y)

            val meteringAction = FocusMeteringAction.Builder(point).build()
            camera.cameraControl.startFocusAndMetering(meteringAction)
            return@setOnTouchListener true
        }
    }

    /**
     * The image file is already in the view model when this runs, so only the flow needs to
     * advance.
     */
    override fun onImageCaptured(jpeg: ByteArray) {
        createReviewFlow().onCaptureComplete()
    }

    /**
     * Stores the recorded file for the rest of the flow before advancing.
     */
    override fun onVideoCaptured(videoFile: File) {
        viewModel.videoInput.value = videoFile

        createReviewFlow().onCaptureComplete()
    }

    /**
     * Picks from external image storage; REQUEST_PICK_PHOTO routes the result back to
     * onActivityResult.
     */
    override fun onGallerySelected() {
        startActivityForResult(
            Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            ), REQUEST_PICK_PHOTO
        )
    }
}
