/*
 * Plays a video full screen by binding to OneBiteVideoService and attaching the service's
 * ExoPlayer to this screen's PlayerView. The media URI and start position come from intent extras.
 * Once the service connects, playback is prepared from that position and started. Leaving with
 * back returns the current position as the result and skips the pause in onPause, while other
 * pauses stop playback and onResume restarts it. onDestroy unbinds, detaches the player and
 * cancels the pending close-button hide.
 */
package com.zendavia.onebite.ui.video

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.zendavia.onebite.R
import com.zendavia.onebite.service.OneBiteVideoService
import com.zendavia.onebite.ui.base.BaseActivity
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView

class FullscreenVideoActivity : BaseActivity() {

    companion object {
        private const val TAG = "FullscreenVideoActivity"

        const val EXTRA_MEDIA_URI = "${TAG}.extra_media_uri"

        /**
         * Carries the start position into this activity and the current content position back out
         * in the result.
         */
        const val EXTRA_POSITION = "${TAG}.extra_position"

    }

    private lateinit var videoService: OneBiteVideoService

    private lateinit var playerView: PlayerView

    private lateinit var closeButton: ImageButton

    /**
     * Cleared only by onBackPressed, so leaving with back does not pause the service's player.
     */
    private var shouldStopVideoOnPause = true

    private var closeHandler = Handler(Looper.getMainLooper())

    private val connection = object : ServiceConnection {

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {

            // Any binder other than VideoServiceBinder throws ClassCastException here.
            val binder = service as OneBiteVideoService.VideoServiceBinder
            videoService = binder.service
            playerView.player = videoService.exoPlayer
            videoService.exoPlayer.setVolume(1f)

            val mediaUri: String = intent.getStringExtra(EXTRA_MEDIA_URI) ?: ""
            // Without the extra, playback is prepared from position 0.
            val position = intent.getLongExtra(EXTRA_POSITION, 0)

            videoService.prepare("", mediaUri, null, position, playerView)
            videoService.exoPlayer.playWhenReady = true

            // Set only after setup succeeds.
            bound = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {

            bound = false
        }

    }

    private var bound: Boolean = false

    private var bindRequested: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_fullscreen)

        playerView = findViewById(R.id.activity_video_fullscreen_exo)
        closeButton = findViewById(R.id.activity_video_fullscreen_close)
        playerView.setOnClickListener {
            closeButton.visibility = if (playerView.isControllerVisible) View.GONE else View.VISIBLE
        }

        closeButton.setOnClickListener { onBackPressed() }
        // bindService's return value is kept so that onDestroy unbinds only when binding was
        // accepted; bound itself becomes true later, in onServiceConnected.
        bindRequested = bindService(Intent(this, OneBiteVideoService::class.java), connection, Context.BIND_AUTO_CREATE)
        hideSystemUI()

        // Hide the close button shortly after the screen opens
        closeHandler.postDelayed({
            closeButton.visibility = View.GONE
        }, 2000)

    }

    override fun onBackPressed() {

        shouldStopVideoOnPause = false
        val intent = Intent()
        // Hand the current playback position back to the caller
        intent.putExtra(EXTRA_POSITION, playerView.player?.contentPosition)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()

    }

    override fun onPause() {

        super.onPause()
        if (shouldStopVideoOnPause) {
            playerView.player?.playWhenReady = false
        }

    }

    override fun onResume() {

        super.onResume()
        // Until the service connects the view has no player, so this call does nothing.
        playerView.player?.playWhenReady = true

    }

    override fun onDestroy() {

        super.onDestroy()
        if (bindRequested) {
            unbindService(connection)
            bindRequested = false
            bound = false
        }
        playerView.player = null
        // Removes the delayed hide so it cannot touch the button after destroy.
        closeHandler.removeCallbacksAndMessages(null)

    }

    private fun hideSystemUI() {

        // Lays content out behind the system bars, hides them, and lets a swipe show them briefly.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

    }

}
