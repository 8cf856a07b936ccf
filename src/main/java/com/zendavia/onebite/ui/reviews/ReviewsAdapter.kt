/*
 * Feeds a paged list of reviews into a RecyclerView, picking a video row or a photo row per item,
 * and keeps one shared player from the video service on a single video row at a time. Each row
 * binds header, rating and content views wired to the ActionListener, and photo rows load their
 * image with Glide. A video row takes focus through requestFocus, which saves the old row's
 * playback position by media id, moves the player over with switchTargets, prepares the HLS stream
 * with an ad tag and resumes from any saved position. currentData and currentHolder hold that
 * focus and are read by pauseCurrent, reattachExo and detach handling.
 */
package com.zendavia.onebite.ui.reviews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zendavia.onebite.R
import com.zendavia.onebite.lib.ad.AdTagHelper
import com.zendavia.onebite.service.OneBiteVideoService
import com.zendavia.onebite.ui.view.RatingView
import com.zendavia.onebite.ui.view.ReviewContentView
import com.zendavia.onebite.ui.view.ReviewHeaderView
import com.zendavia.onebite.ui.view.VideoPlayerView
import com.zendavia.onebite.util.extensions.isVideo
import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.service.AuthService
import com.bumptech.glide.Glide
import java.util.HashMap

class ReviewsAdapter(
    private val videoService: OneBiteVideoService,
    private val context: Context,
    private val actionListener: ActionListener,
    private val watchedListener: (Review) -> Unit,
    private val authService: AuthService) :
    PagedListAdapter<Review, RecyclerView.ViewHolder>(DIFFER) {

    companion object {
        private const val VIEW__TYPE_VIDEO = 0
        private const val VIEW__TYPE_PHOTO = 1
        /**
         * Rows match by review id, so a changed review with the same id is redrawn in place, while
         * contents compare with Review equality.
         */
        val DIFFER = object  : DiffUtil.ItemCallback<Review>(){
            override fun areItemsTheSame(oldItem: Review, newItem: Review): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Review, newItem: Review): Boolean =
                oldItem == newItem
        }
    }

    /**
     * Review whose video holds the shared player; requestFocus compares its media id with a row's
     * bound media to decide whether to switch.
     */
    private var currentData: Review? = null
    /**
     * Row now showing the shared player, or null until some video row has taken focus.
     */
    private var currentHolder: VideoViewHolder? = null
    /**
     * Last playback position per media id, written when focus leaves a video and read when it
     * returns, with 0 when nothing is stored.
     */
    private var positions: MutableMap<String, Long> = HashMap()

    interface ActionListener {
        fun onLiked(reviewId: String)
        fun onDisliked(reviewId: String)
        fun onUserClicked(userId: String)
        fun onVenueClicked(venueId: String)
        fun onShareClicked(review: Review)
        fun onOptionSelected(review: Review)
        fun onFullscreenClick(uri: String, time: Long)
    }

    fun getCurrentData() = currentData

    /**
     * Setting this from outside changes what requestFocus treats as already focused: a row whose
     * bound media matches it will not switch.
     */
    fun setCurrentData(review: Review?) {
        currentData = review
    }

    fun pauseCurrent() {
        currentHolder?.requestPause()
    }

    /**
     * Points the focused row's video view back at the service's shared player, and does nothing
     * when no row is focused.
     */
    fun reattachExo() {
        currentHolder?.let {
            it.itemView.findViewById<VideoPlayerView>(R.id.reviewAdapterVideo).apply {
                this.player = videoService.exoPlayer
            }
        }
    }

    /**
     * Unknown view types throw, so getItemViewType must return only the two constants.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LayoutInflater.from(context).let { inflater ->
            when (viewType) {
                VIEW__TYPE_VIDEO -> inflater
                    .inflate(R.layout.adapter_reviews, parent, false)
                    .let { VideoViewHolder(it) }
                VIEW__TYPE_PHOTO -> inflater
                    .inflate(R.layout.adapter_reviews_photo, parent, false)
                    .let { PhotoViewHolder(it) }
                else -> throw IllegalArgumentException("no view type $viewType")
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // getItem returns null for a placeholder that is not loaded yet, and such a row stays
        // unbound until its data arrives.
        getItem(position)?.let { item ->
            when (holder) {
                is VideoViewHolder -> bindVideoViewHolder(item, holder)
                is PhotoViewHolder -> bindPhotoViewHolder(item, holder)
                else -> throw IllegalStateException()
            }
        }
    }



    // video reviews map to VIEW__TYPE_VIDEO, everything else to VIEW__TYPE_PHOTO
    override fun getItemViewType(position: Int) =
        (if (getItem(position)?.isVideo() == true) {
            // Worked case: a video item gives 1, which xor 1 turns into 0, while a non-video or
            // null item gives 0, which becomes 1.
            1
        } else {
            0
        }).xor(1)


    private fun bindVideoViewHolder(review: Review, holder: ReviewsAdapter.VideoViewHolder) {
        holder.itemView.apply {
            //header
            findViewById<ReviewHeaderView>(R.id.reviewHeaderView).apply {
                this.actionListener = this@ReviewsAdapter.actionListener
                this.review = review
            }
            //rating
            findViewById<RatingView>(R.id.reviewAdapterRating).apply {
                setRating(review)
            }
            //content
            findViewById<ReviewContentView>(R.id.reviewAdapterContent).apply {
                this.actionListener = this@ReviewsAdapter.actionListener
                this.review = review
                // The auth status value is read once per bind, so a row keeps the value it had
                // when it was last bound.
                this.canLike = authService.authStatus().value
            }
            //video
            holder.bindMedia(review)
        }
    }

    private fun bindPhotoViewHolder(review: Review, holder: PhotoViewHolder) {
        holder.itemView.apply {
            //header
            findViewById<ReviewHeaderView>(R.id.reviewPhotoHeaderView).apply {
                this.actionListener = this@ReviewsAdapter.actionListener
                this.review = review
            }
            //rating
            findViewById<RatingView>(R.id.reviewPhotoAdapterRating).apply {
                setRating(review)
            }
            //content
            findViewById<ReviewContentView>(R.id.reviewPhotoAdapterContent).apply {
                this.actionListener = this@ReviewsAdapter.actionListener
                this.review = review
                this.canLike = authService.authStatus().value
            }
            //photo
            Glide.with(this).load(review.media?.sourceUrl).into(findViewById<ImageView>(R.id.reviewPhotoAdapterImage))
        }
    }


    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Pauses the focused video when its own row detaches.
        if (holder === currentHolder) currentHolder?.requestPause()
    }

    class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Review last bound to this row, which requestFocus compares against currentData.
         */
        private var boundData: Review? = null
        
        fun bindMedia(review: Review) {
            // A tap requests focus with tapped set, and switchTargets passes that flag on to the
            // video view.
            itemView.setOnClickListener{
                requestFocus(true)
            }

            itemView.findViewById<VideoPlayerView>(R.id.reviewAdapterVideo).apply {
                this.review = review
                this.watchListener = watchedListener

                //reveal dave
                this.revealDave = {
                    itemView.findViewById<RatingView>(R.id.reviewAdapterRating)
                        .apply { visibility = View.VISIBLE }
                }
            }
            boundData = review
        }
        
        /**
         * Returns true when it moved the player to this row or cleared a focus that is not a
         * video, and false otherwise, for example when this row's media is already current.
         */
        fun requestFocus(tapped: Boolean = false): Boolean {
            if (currentData?.media?.id != boundData?.media?.id &&
                boundData?.media?.isVideo() == true) {
                // The old holder is captured before currentHolder changes, so its position can be
                // saved, its view released and the player moved away from it.
                val oldHolder = currentHolder
                currentData?.media?.id?.let {
                    // Example: leaving media "a" at position 12000 stores positions["a"] = 12000,
                    // so focusing "a" again resumes there, and with no old row 0 is stored.
                    positions[it] = oldHolder?.currentPosition() ?: 0
                }
                oldHolder?.itemView?.findViewById<VideoPlayerView>(R.id.reviewAdapterVideo)?.release()
                currentHolder = this
                currentData = boundData

                // The player is moved to this row's view before prepare, so the new stream renders
                // here.
                switchTargets(videoService.exoPlayer, oldHolder, currentHolder, tapped)

                // Only media with an HLS stream get prepared, with an ad tag built from the media,
                // start position 0 and this row's player view, and fullscreen then hands out the
                // HLS url and the current time.
                currentData?.media?.streams?.hls?.let { hls ->
                    val adTag = AdTagHelper.adTagsForMedia(currentData?.media!!, null, "auto", context.packageName)

                    videoService.prepare(
                        currentData?.media?.id!!,
                        hls,
                        adTag,
                        0L,
                        this.itemView.findViewById<VideoPlayerView>(R.id.reviewAdapterVideo).playerView
                    )
                    this.itemView.findViewById<VideoPlayerView>(R.id.reviewAdapterVideo)?.apply {
                        fullScreenListener = { time ->
                            actionListener.onFullscreenClick(hls, time)
                        }
                    }
                }
                // Playback starts at the saved position for this media, or at 0 if it was never
                // focused; this runs even when there is no HLS stream.
                currentData?.media?.let { media ->
                    this.itemView.findViewById<VideoPlayerView>(R.id.reviewAdapterVideo)?.let { video ->
                        video.play(positions[media.id] ?: 0)
                    }
                }

                return true
            }

            // Reached when focus did not move: if the current review is absent or not a video,
            // focus is cleared and the current row is paused.
            if (currentData?.isVideo() != true) {
                currentData = null
                currentHolder?.requestPause()
                return true
            }
            return false
        }
        fun requestPause() { itemView.findViewById<VideoPlayerView>(R.id.reviewAdapterVideo)?.pause() }
        /**
         * Used by requestFocus to save the outgoing row's progress before the player leaves it.
         */
        fun currentPosition() = itemView.findViewById<VideoPlayerView>(R.id.reviewAdapterVideo).currentPosition
    }
}
