/*
 * Shows the capture that the camera left in ResultHolder and reports the user's choice back to the
 * caller as the activity result. The caller decides what happens on each result. Nothing is read
 * from the intent, so the preview depends entirely on ResultHolder having been filled before this
 * screen starts.
 */
package com.zendavia.onebite.ui

import android.app.Activity
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.VideoView
import com.zendavia.onebite.R
import com.zendavia.onebite.ui.base.BaseActivity
import com.zendavia.onebite.util.camera.ResultHolder

/**
 * Shows the capture held in [ResultHolder] for approval: approve answers RESULT_OK, retake (or
 * back) answers RESULT_CANCELED and the camera stays open.
 */
class PreviewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview)

        // Video is checked first, so if ResultHolder holds both a video and an image, only the
        // video is shown. If it holds neither, both views stay as the layout defines them.
        val video = ResultHolder.video
        val image = ResultHolder.image
        if (video != null) {
            findViewById<VideoView>(R.id.previewVideo).apply {
                visibility = View.VISIBLE
                setVideoURI(Uri.fromFile(video))
                // Looping is set once the player is prepared, so the clip replays until the user
                // picks an action.
                setOnPreparedListener { it.isLooping = true }
                start()
            }
        } else if (image != null) {
            // The whole byte array is decoded as one image; bytes that cannot be decoded give a
            // null bitmap, which leaves the view empty.
            findViewById<ImageView>(R.id.previewImage).setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.size))
        }

        findViewById<Button>(R.id.previewApprove).setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        findViewById<Button>(R.id.previewRetake).setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }
}
