/*
 * Hosts the camera controls view, starting it in onResume and stopping it in onPause, and listens
 * for its capture and gallery events. Images, videos and gallery picks all end the same way: the
 * activity finishes with RESULT_OK at once, or, when approval is required, PreviewActivity is
 * launched and this activity finishes with OK only if the preview returns OK. A gallery pick is
 * read into bytes behind a progress dialog, saved as a new JPEG in the output directory and stored
 * in ResultHolder before it joins the image-captured path.
 */
package com.zendavia.onebite.ui.camera

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import com.zendavia.onebite.R
import com.zendavia.onebite.ui.PreviewActivity
import com.zendavia.onebite.ui.base.BaseActivity
import com.zendavia.onebite.ui.util.createFile
import com.zendavia.onebite.ui.util.getBytesForImageFile
import com.zendavia.onebite.ui.util.getOutputDirectory
import com.zendavia.onebite.ui.view.OneBiteCameraView
import com.zendavia.onebite.util.camera.ResultHolder
import java.io.File
import java.io.FileOutputStream
import kotlinx.android.synthetic.main.activity_camera.cameraActivityControls
import kotlinx.coroutines.launch

class CameraActivity : BaseActivity(), OneBiteCameraView.Listener {

  companion object {
    const val EXTRA_SHOULD_APPROVE = "CameraActivity.extra_should_approve"

    /**
     * These codes tell the two sub-activity results apart in onActivityResult; any other code goes
     * to super.
     */
    const val REQUEST_APPROVE_CAPTURE = 6
    const val REQUEST_PICK_PHOTO = 7
  }

  /**
   * Read once from the launching intent; a missing extra means true, so callers must pass false to
   * skip the preview.
   */
  private val shouldApprove by lazy { intent.getBooleanExtra(EXTRA_SHOULD_APPROVE, true) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_camera)

    cameraActivityControls.setListener(this)
  }

  override fun onResume() {
    super.onResume()
    cameraActivityControls.startCamera()
  }

  override fun onPause() {
    super.onPause()
    cameraActivityControls.stopCamera()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when (requestCode) {
      REQUEST_APPROVE_CAPTURE -> {
        // Any other result from the preview, such as backing out, leaves the camera open for
        // another capture.
        if (resultCode == Activity.RESULT_OK) {
          setResult(Activity.RESULT_OK)
          finish()
        }
      }
      REQUEST_PICK_PHOTO -> {
        if (resultCode == RESULT_OK && data != null) {
          val imageFile: Uri? = data.data
          if (imageFile != null) {
            // The dialog cannot be cancelled by the user, so the screen stays blocked until the
            // copy finishes.
            val progress =
              AlertDialog.Builder(this).setTitle(R.string.activity_camera_processing_tile)
                    .setMessage(R.string.activity_camera_processing_message).setCancelable(false)
                    .show()
            scope.launch {
              try {
                val imageBytes = getBytesForImageFile(this@CameraActivity, imageFile)
                // The output name comes from a date pattern down to milliseconds plus a .jpg
                // suffix.
                val outputFile = createFile(
                            this@CameraActivity.getOutputDirectory(),
                            "yyyy-MM-dd-HH-mm-ss-SSS",
                            ".jpg"
                      )
                FileOutputStream(outputFile).use { it.write(imageBytes) }
                // Whatever the holder had before is disposed of before the picked bytes are
                // stored.
                ResultHolder.dispose()
                ResultHolder.image = imageBytes
                onImageCaptured(imageBytes)
              } finally {
                // A failed copy still reaches onError through the scope's handler.
                progress.cancel()
              }
            }
          }
        }
      }
      else -> super.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun onImageCaptured(jpeg: ByteArray) {
    if (shouldApprove) {
      startActivityForResult(Intent(this, PreviewActivity::class.java), REQUEST_APPROVE_CAPTURE)
    } else {
      setResult(Activity.RESULT_OK)
      finish()
    }
  }

  /**
   * Video takes the same approval path as an image.
   */
  override fun onVideoCaptured(videoFile: File) {
    if (shouldApprove) {
      startActivityForResult(Intent(this, PreviewActivity::class.java), REQUEST_APPROVE_CAPTURE)
    } else {
      setResult(Activity.RESULT_OK)
      finish()
    }
  }

  /**
   * The chosen image comes back under REQUEST_PICK_PHOTO, with its content Uri in data.data.
   */
  override fun onGallerySelected() {
    startActivityForResult(
          Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
          REQUEST_PICK_PHOTO
    )
  }
}
