/*
 * Moves the one shared ExoPlayer between two review rows: PlayerView.switchTargetView detaches it
 * from the old row's player view and attaches it to the new one, then the new row's
 * VideoPlayerView gets the tapped flag and the player. Either holder may be null.
 */
@file:JvmName("ReviewsAdapterKt")

package com.zendavia.onebite.ui.reviews

import com.zendavia.onebite.R
import com.zendavia.onebite.ui.view.VideoPlayerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

internal fun switchTargets(
    exoplayer: SimpleExoPlayer,
    oldHolder: ReviewsAdapter.VideoViewHolder?,
    newHolder: ReviewsAdapter.VideoViewHolder?,
    tapped: Boolean
) {
    val player: Player = exoplayer

    PlayerView.switchTargetView(
        player,
        oldHolder?.itemView?.findViewById<PlayerView>(R.id.videoPlayerPlayer),
        newHolder?.itemView?.findViewById<PlayerView>(R.id.videoPlayerPlayer)
    )

    newHolder?.itemView?.findViewById<VideoPlayerView>(R.id.reviewAdapterVideo)?.tapped = tapped

    newHolder?.itemView?.findViewById<VideoPlayerView>(R.id.reviewAdapterVideo).also {
        it?.player = exoplayer
    }
}
