/*
 * Wraps an externally supplied ExoPlayer in a layout that shows a thumbnail and play button while
 * paused, and the player controls while playing. Assigning a review also assigns its media, which
 * sets the aspect ratio, resets to the paused look and loads the thumbnail. The player listener
 * starts or stops a once-per-second progress loop while playback is ready. That loop updates the
 * time-left label and, at the reveal point, fires watchListener and revealDave once per view
 * instance. Play, pause and mute reach playback only through the assigned player.
 */
package com.zendavia.onebite.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.zendavia.onebite.R
import com.zendavia.onebite.ui.util.DensityUtils
import com.zendavia.onebite.util.extensions.getAspectRatio
import com.zendavia.onebiteCore.model.Media
import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.model.User
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import kotlinx.android.synthetic.main.view_video_player.view.*
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean

class VideoPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    private var scoreRevealTime: Double = 0.0
    private var wasWatched: Boolean = false
    /**
     * Set on the first reveal hit and never reset here, so the watch callbacks run at most once
     * for each view instance.
     */
    private val viewTracked = AtomicBoolean(false)
    private var mute = true
    var tapped = false
    private var isDave = false
    var maxHeight: Int? = null
    private var playing = false
    
    var player: SimpleExoPlayer? = null
        set(value) {
            // Detaching from the old player first keeps a replaced player from still driving this
            // view's UI.
            field?.removeListener(listener)
            field = value
            // PlayerView ignores a set with the instance it already holds, so clearing first
            // forces a rebind even when the same player is assigned again.
            videoPlayerPlayer.player = null
            videoPlayerPlayer.player = value
            // This listener is removed when another player is set or in onDetachedFromWindow.
            value?.addListener(listener)
        }
    
    var media: Media? = null
        set(value) {
            field = value
            if (value != null) {
                videoPlayerParent.setAspectRatio(value.getAspectRatio())
                showPauseUi(true)
                Glide.with(context)
                        .load(value.thumbnails?.medium)
                        .into(videoPlayerThumbnail)
            }
        }
    var review: Review? = null
        set(value) {
            field = value
            if (value != null) {
                // Goes through the media setter, so assigning a review also updates the aspect
                // ratio, the pause UI and the thumbnail; a null review leaves all earlier values
                // in place.
                media = value.media
                scoreRevealTime = value.scoreRevealTime
                wasWatched = value.watched
                isDave = value.userType == User.Type.DAVE
            }
        }
    var canGoFullScreen: Boolean = true
        set(value) {
            field = value
            fullScreenButton.visibility = if (value) View.VISIBLE else View.GONE
        }

    private val listener = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // Only ready-with-playWhenReady counts as playing; buffering, idle, ended or paused
            // states all take the else branch, which stops the loop and lets the screen sleep.
            if (playWhenReady && playbackState == Player.STATE_READY) {
                playing = true
                showPauseUi(false)
                startDurationListener()
                videoPlayerPlayer.keepScreenOn = true
            } else {
                playing = false
                // The loop's last tick can fall short of the end, so an ended clip is checked once more.
                if (playbackState == Player.STATE_ENDED) updateProgress()
                // Runs after the ended check so the callback that updateProgress just posted is
                // removed as well.
                cancelDurationListener()
                videoPlayerPlayer.keepScreenOn = false
            }
        }
    }

    /**
     * Milliseconds, 0 without a player; passed to fullScreenListener so full screen can resume
     * there.
     */
    val currentPosition: Long
        get() = player?.currentPosition ?: 0

    private val fullScreenButton: View
    private val progressAction: Runnable = Runnable { updateProgress() }

    var fullScreenListener: ((position: Long) -> Unit)? = null
    var revealDave: ((review: Review) -> Unit)? = null
    var watchListener: ((review: Review) -> Unit)? = null

    var playerView: PlayerView


    init {
        // Inflates into this layout; the synthetic view references used below resolve only after
        // this call.
        inflate(context, R.layout.view_video_player, this)
        playerView = videoPlayerPlayer
        fullScreenButton = findViewById(R.id.videoControlFullScreen)
        videoPlayerPlayButton.setOnClickListener { play() }
        fullScreenButton.setOnClickListener { fullScreenListener?.invoke(currentPosition) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        if (maxHeight != null) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight!!, View.MeasureSpec.AT_MOST)
            // Keeps the play button 16dp above the capped bottom, using the button's last laid-out
            // height; e.g. maxHeight 800px, button 120px, 16dp = 32px gives y = 648.
            videoPlayerPlayButton.y = ((maxHeight!! - videoPlayerPlayButton.height) - DensityUtils.dpToPx(context, 16)).toFloat()
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        player?.removeListener(listener)
    }


    /**
     * The playing UI state comes later from the listener once the player reports ready; hiding the
     * pause UI here only gives immediate feedback.
     */
    fun play(fromPosition: Long? = null) {
        setupVideoPlayerControllers()
        fromPosition?.let { player?.seekTo(it) }
        player?.playWhenReady = true
        showPauseUi(false)
    }

    fun release() {
    }

    fun pause() {
        player?.playWhenReady = false
        showPauseUi(true)
    }

    private fun setupVideoPlayerControllers() {
        videoPlayerPlayer.showController()
        videoPlayerPlayer.controllerHideOnTouch = false
        // A timeout of 0 keeps the controller from auto-hiding, and hide-on-touch is off, so a tap
        // on the surface reaches the pause handler instead.
        videoPlayerPlayer.controllerShowTimeoutMs = 0
        videoPlayerPlayer.videoSurfaceView?.setOnClickListener { pause() }
        // Syncs the flag with the player's real volume before toggleMute can flip it; the sound
        // buttons get their click handlers only here.
        mute = player?.volume == 0f
        if (player?.volume == 0f) {
            videoPlayerPlayer?.findViewById<AppCompatImageView>(R.id.videoControlSoundOff)?.visibility = View.VISIBLE
            videoPlayerPlayer?.findViewById<AppCompatImageView>(R.id.videoControlSoundOn)?.visibility = View.GONE
        } else {
            videoPlayerPlayer?.findViewById<AppCompatImageView>(R.id.videoControlSoundOff)?.visibility = View.GONE
            videoPlayerPlayer?.findViewById<AppCompatImageView>(R.id.videoControlSoundOn)?.visibility = View.VISIBLE
        }
        videoPlayerPlayer?.findViewById<AppCompatImageView>(R.id.videoControlSoundOn)?.setOnClickListener { toggleMute() }
        videoPlayerPlayer?.findViewById<AppCompatImageView>(R.id.videoControlSoundOff)?.setOnClickListener { toggleMute() }

    }

    private fun updateProgress() {
        // E.g. duration 30000ms and position 12500ms give 17500ms left, shown as "17", and
        // progress of about 41.7 percent.
        val timeRemaining = player?.let { it.duration - it.currentPosition } ?: 0L
        val progress = if (player != null) player!!.currentPosition.toFloat() / player!!.duration * 100 else 0f


        videoPlayerPlayer.findViewById<TextView>(R.id.videoControlTimeLeft).text =
                formatTime(timeRemaining / 1000)

        // Reposting keeps the loop alive until cancelDurationListener removes it; the early return
        // below leaves this post in place.
        postDelayed(progressAction, 1000)

        // Counts as watched once the reveal time is reached, or near the end when no reveal time is set.
        if (player?.isPlayingAd != true &&
            ((scoreRevealTime > 0 && positionSeconds(player) >= scoreRevealTime) || (scoreRevealTime == 0.0 && progress >= 98))) {
            // compareAndSet lets only the first qualifying tick invoke the callbacks.
            if (!viewTracked.compareAndSet(false, true)) return
            review?.let {
                watchListener?.invoke(it)
                revealDave?.invoke(it)
            }
        }
    }

    private fun startDurationListener() {
        updateProgress()
    }

    private fun cancelDurationListener() {
        removeCallbacks(progressAction)
    }

    private fun toggleMute() {
        // Flips the flag, then swaps the icons and sets the volume to 0 or 1 to match.
        mute = !mute
        if (mute) {
            // Mute sound
            videoPlayerPlayer.findViewById<AppCompatImageView>(R.id.videoControlSoundOff).visibility = View.VISIBLE
            videoPlayerPlayer.findViewById<AppCompatImageView>(R.id.videoControlSoundOn).visibility = View.GONE
            player?.volume = 0f
        } else {
            // Unmute sound
            videoPlayerPlayer.findViewById<AppCompatImageView>(R.id.videoControlSoundOff).visibility = View.GONE
            videoPlayerPlayer.findViewById<AppCompatImageView>(R.id.videoControlSoundOn).visibility = View.VISIBLE
            player?.volume = 1f
        }
    }

    /**
     * Shows the play button and hides the controls while paused; the thumbnail is hidden once
     * playback shows, and only a new media load fetches it again.
     */
    private fun showPauseUi(show: Boolean) {
        if (show) {
            videoPlayerPlayButton.visibility = View.VISIBLE
            videoPlayerPlayer.hideController()
        } else {
            videoPlayerThumbnail.visibility = View.GONE
            videoPlayerPlayButton.visibility = View.GONE
            videoPlayerPlayer.showController()
        }
    }

    companion object {
        /**
         * UTC stops the local offset from shifting the milliseconds, so the value formats as
         * elapsed time.
         */
        private val minutesFormat = SimpleDateFormat("m:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
        private val secondsFormat = SimpleDateFormat("s", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
        fun formatTime(seconds: Long): String {
            // Under a minute shows bare seconds, e.g. 45 gives "45"; otherwise minutes and padded
            // seconds, e.g. 75 gives "1:15".
            return if (seconds < 60) {
                secondsFormat.format(seconds * 1000)
            } else {
                minutesFormat.format(seconds * 1000)
            }
        }
    }
}

// Current playback position in seconds, or 0 when there is no player.
private fun positionSeconds(player: SimpleExoPlayer?): Double =
        (player?.currentPosition?.toDouble() ?: 0.0) / 1000.0
