/*
 * Runs the device camera inside a view. startCamera loads the camera provider asynchronously and
 * then binds preview, photo and video capture to the hosting activity's lifecycle. stopCamera
 * unbinds them, and the started flag makes sure a load that finishes after a stop does nothing.
 * The control bar's callbacks drive capture, flash, lens switching and gallery requests. Each
 * capture is written to a timestamped file in the output folder and stored in ResultHolder before
 * the listener is called. Every callback runs on the main thread.
 */
package com.zendavia.onebite.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.zendavia.onebite.ui.util.createFile
import com.zendavia.onebite.ui.util.getOutputDirectory
import com.zendavia.onebite.util.camera.ResultHolder
import java.io.File

/**
 * A camera screen: the preview with the capture bar over it. A photo or a video is kept in
 * [ResultHolder] before the listener hears of it. Its context must be a [LifecycleOwner].
 */
class OneBiteCameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Called on the main thread, because the capture callbacks run on mainExecutor.
     */
    interface Listener {
        fun onImageCaptured(jpeg: ByteArray)
        fun onVideoCaptured(videoFile: File)
        fun onGallerySelected()
    }

    private val previewView = PreviewView(context)
    private val controlBar = CameraControlBar(context)
    /**
     * Runs the provider's load listener and both capture callbacks on the main thread, so those
     * callbacks can touch views directly.
     */
    private val mainExecutor = ContextCompat.getMainExecutor(context)

    private var listener: Listener? = null
    /**
     * Stays null until the first load finishes; until then stopCamera has nothing to unbind.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Both capture fields stay null until a bind completes; takePicture and startRecording return
     * early while they are null.
     */
    private var imageCapture: ImageCapture? = null
    private var videoCapture: VideoCapture? = null
    /**
     * Kept outside the use cases so that each rebind opens the lens last chosen.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    /**
     * Stored here as well as on the capture, so a rebind, such as after a lens switch, keeps the
     * chosen flash.
     */
    private var flashMode = ImageCapture.FLASH_MODE_OFF
    /**
     * Set by startCamera and cleared by stopCamera; it decides whether a lens switch rebinds the
     * camera and whether a pending load binds at all.
     */
    private var started = false

    init {
        addView(previewView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(controlBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        controlBar.onImageCapture = { takePicture() }
        controlBar.onRecordStart = { startRecording() }
        // Ending a recording is what makes VideoCapture finish the file and call onVideoSaved from
        // startRecording.
        controlBar.onRecordEnd = { videoCapture?.stopRecording() }
        // The new mode applies at once to a bound capture, and it is also kept for captures built
        // later.
        controlBar.onTouchFlash = { on ->
            flashMode = if (on) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
            imageCapture?.flashMode = flashMode
        }
        // The camera rebinds only while started, so switching lenses while stopped just records
        // the choice for the next startCamera.
        controlBar.onTouchFacing = { front ->
            lensFacing = if (front) CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK
            if (started) startCamera()
        }
        controlBar.onTouchFile = { listener?.onGallerySelected() }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * Binds preview, photo and video to the owner's lifecycle; a later call rebinds them.
     */
    fun startCamera() {
        // Set before the asynchronous load, so a stopCamera that comes while the load is pending
        // clears it and the listener then returns without binding.
        started = true
        val providerFuture = ProcessCameraProvider.getInstance(context)
        providerFuture.addListener({
            // stopCamera may have come first while the provider was still loading.
            if (!started) return@addListener
            val provider = providerFuture.get()
            cameraProvider = provider
            val preview = Preview.Builder().build()
            val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
            imageCapture = ImageCapture.Builder().setCameraSelector(selector).build().also { it.flashMode = flashMode }
            videoCapture = VideoCapture.Builder().build()
            // Releases the use cases from an earlier bind, so a repeated call replaces them rather
            // than adding to them.
            provider.unbindAll()
            // Throws ClassCastException if the view's context is not a LifecycleOwner. The camera
            // opens and closes with that lifecycle.
            provider.bindToLifecycle(context as LifecycleOwner, selector, preview, imageCapture, videoCapture)
            // Connects the preview to the on-screen view after binding; until this runs, the
            // preview shows nothing.
            preview.setSurfaceProvider(previewView.surfaceProvider)
        }, mainExecutor)
    }

    fun stopCamera() {
        // Clearing the flag also cancels a load still in progress, as the check in startCamera
        // shows.
        started = false
        cameraProvider?.unbindAll()
    }

    /**
     * Names files down to the millisecond, so two captures taken in the same second still get
     * different files.
     */
    private fun newFile(extension: String) = createFile(context.getOutputDirectory(), "yyyy-MM-dd-HH-mm-ss-SSS", extension)

    private fun takePicture() {
        val capture = imageCapture ?: return
        val file = newFile(".jpg")
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            mainExecutor,
            object : ImageCapture.OnImageSavedCallback {
                // Failures are only printed; the listener hears nothing, so the caller sees no
                // result for that capture.
                override fun onError(exc: ImageCaptureException) {
                    exc.printStackTrace()
                }

                // The JPEG is read back from the saved file on the main thread.
                // ResultHolder.dispose is called before the new image is stored, so the dispose
                // call cannot affect it.
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    val jpeg = file.readBytes()
                    ResultHolder.dispose()
                    ResultHolder.image = jpeg
                    listener?.onImageCaptured(jpeg)
                }
            }
        )
    }

    private fun startRecording() {
        val capture = videoCapture ?: return
        val file = newFile(".mp4")
        capture.startRecording(
            VideoCapture.OutputFileOptions.Builder(file).build(),
            mainExecutor,
            object : VideoCapture.OnVideoSavedCallback {
                // As with photos, a failed recording is only printed and the listener is not
                // called.
                override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                    cause?.printStackTrace()
                }

                // The video stays on disk and only its File goes to ResultHolder and the listener;
                // the file is deleted nowhere in this class.
                override fun onVideoSaved(output: VideoCapture.OutputFileResults) {
                    ResultHolder.dispose()
                    ResultHolder.video = file
                    listener?.onVideoCaptured(file)
                }
            }
        )
    }
}
