package com.zendavia.onebite.ui.intro

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zendavia.components.base.BaseRecyclerAdapter
import com.zendavia.onebite.R
import com.zendavia.onebite.service.OneBiteVideoService
import com.zendavia.onebite.ui.view.ProfileImageView
import com.zendavia.onebite.ui.view.RatingView
import com.zendavia.onebite.ui.view.VideoPlayerView
import com.zendavia.onebite.util.extensions.isVideo
import com.zendavia.onebiteCore.model.Media
import com.zendavia.onebiteCore.model.Review
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Moves the single shared player from the old holder's surface to the new one. A null old holder
 * only attaches it, and a null new holder only detaches it.
 */
private fun switchTargets(
		exoplayer: SimpleExoPlayer,
		oldHolder: IntroReviewAdapter.ViewHolder?,
		newHolder: IntroReviewAdapter.ViewHolder?
) {
	PlayerView.switchTargetView(
			exoplayer,
			oldHolder?.itemView?.findViewById(R.id.videoPlayerPlayer),
			newHolder?.itemView?.findViewById(R.id.videoPlayerPlayer)
	)
	// The wrapper view needs the player too, not just its inner PlayerView.
	newHolder?.itemView?.findViewById<VideoPlayerView>(R.id.introAdapterVideoPlayer)?.player = exoplayer
}

class IntroReviewAdapter (
		private val context: Context,
		private val videoService: OneBiteVideoService
) : BaseRecyclerAdapter<Review, IntroReviewAdapter.ViewHolder>() {

	// Maps a media id to the last position it was played, so we can resume at the position
	// in the IntroReviewAdapter if you scrolled around
	private val positions: MutableMap<String?, Long> = HashMap()
	/**
	 * At most one holder owns the shared player at a time. These two fields track that owner and
	 * its media.
	 */
	private var currentMedia: Media? = null
	private var currentHolder: ViewHolder? = null

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntroReviewAdapter.ViewHolder {
		val view = LayoutInflater.from(context).inflate(R.layout.adapter_intro_review, parent, false)
		return ViewHolder(view)
	}

	override fun onBindViewHolder(holder: IntroReviewAdapter.ViewHolder, position: Int) {
		val item = get(position)
		holder.itemView.run {
			findViewById<ProfileImageView>(R.id.introAdapterUserImage).setUser(item.user)
			findViewById<TextView>(R.id.introAdapterUser).text = item.user?.fullName()
			findViewById<TextView>(R.id.introAdapterText).text = item.message
			findViewById<TextView>(R.id.introAdapterVenue).text = item.venue?.name
			findViewById<RatingView>(R.id.introAdapterRating).setRating(item)

			// A review without media clears what a recycled holder was bound to.
			holder.bindMedia(item.media)
		}
	}

	fun pauseCurrent() {
		currentHolder?.requestPause()
	}

	inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
		private var boundMedia: Media? = null

		fun bindMedia(media: Media?) {
			itemView.findViewById<VideoPlayerView>(R.id.introAdapterVideoPlayer).run {
				canGoFullScreen = false
				this.media = media
			}

			boundMedia = media

			// When nothing owns the player yet, the first holder bound with media takes it.
			if (currentHolder == null) {
				requestFocus()
			}
		}

		// Return true if successful, otherwise false
		fun requestFocus(): Boolean {
			// Don't request unnecessary if we already own the media
			return if (currentMedia?.id != boundMedia?.id && boundMedia?.isVideo() == true) {
				// We're pausing the old media, so update where we last left off...
				val oldHolder = currentHolder
				// Saves the outgoing media's position under its id before the view is released, so
				// returning to it resumes there.
				currentMedia?.id?.let { id ->
					currentHolder?.currentPosition().let { position ->
						positions[id] = position ?: 0L
					}
				}

				// Release the previous holder's player view
				oldHolder?.itemView?.findViewById<VideoPlayerView>(R.id.introAdapterVideoPlayer)?.release()

				// Persist old state and update to point to a new state
				currentHolder = this
				currentMedia = boundMedia
				currentMedia?.run {
					streams?.hls?.let { hls ->
						videoService.prepare(
								currentMedia?.id ?: return@let,
								hls,
								null,
								0,
								currentHolder?.itemView?.findViewById(R.id.videoPlayerPlayer)
						)

					}
				}

				// Runs after prepare, so the new holder's view is attached to a player already
				// loaded with the new stream.
				switchTargets(videoService.exoPlayer, oldHolder, currentHolder)

				// If cached track and seek, otherwise start halfway through the video
				// boundMedia can not be null here, as the check above requires it to be a video.
				boundMedia?.let { media ->
					itemView.findViewById<VideoPlayerView>(R.id.introAdapterVideoPlayer)?.run {
						// A saved position wins. Otherwise a 30.0-second duration gives 500 * 30 =
						// 15000 ms, the midpoint. A missing duration starts at 0.
						val seekAndPlayPosition = positions[media.id] ?: run {
							// 500 is to convert seconds to ms and halve the duration
							(500 * (boundMedia?.metadata?.duration ?: 0.0)).toLong()
						}
						play(seekAndPlayPosition)
					}
				}

				true
			} else if (boundMedia?.isVideo() != true) {
				// If it's not a video, clear the current media and pause the current holder
				// to ensure that no more videos are playing
				currentMedia = null
				// currentHolder is left unchanged. Only its playback stops.
				currentHolder?.requestPause()
				true
			} else {
				// False when this media already owns the player.
				false
			}
		}

		internal fun requestPause() {
			itemView.findViewById<VideoPlayerView>(R.id.introAdapterVideoPlayer)?.pause()
		}

		private fun currentPosition(): Long {
			return itemView.findViewById<VideoPlayerView>(R.id.introAdapterVideoPlayer).currentPosition
		}
	}
}
