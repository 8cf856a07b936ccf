/*
 * Runs one ExoPlayer inside a bound Android service, so playback can outlive a single screen. A
 * client binds with the connection from createServiceConnection, gets the service from the binder,
 * and calls prepare with a media URI, an optional ad tag and the view to draw in. prepare loads
 * media only when the URI changes. It adds an IMA ads loader when a tag is given and
 * AdWatchedCache reports no ad watched for that id. Unbinding pauses playback, and onDestroy
 * releases the ads loader and the player.
 */
package com.zendavia.onebite.service

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Binder
import android.os.IBinder

import com.zendavia.onebite.R
import com.zendavia.onebite.lib.ad.AdWatchedCache
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

class OneBiteVideoService : Service() {
    private val binder = VideoServiceBinder()
    /**
     * Built in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var exoPlayer: SimpleExoPlayer
    /**
     * Last prepared URI; a call with the same URI reloads nothing, so the current position is kept
     * and startPos is ignored.
     */
    private var latestUri: String? = null
    private var adsLoader: ImaAdsLoader? = null
    private var player: PlayerView? = null

    override fun onCreate() {
        exoPlayer =
            SimpleExoPlayer.Builder(this).setMediaSourceFactory(mediaSourceFactory).build()
    }

    override fun onDestroy() {
        adsLoader?.also {
            it.setPlayer(null)
            it.release()
        }
        adsLoader = null
        player = null
        exoPlayer.release()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        exoPlayer.playWhenReady = false
        return super.onUnbind(intent)
    }

    /**
     * Lazy because these factories need the service's Context, which is not ready while properties
     * are initialised. The providers are lambdas, so they read adsLoader and player as they are
     * when a media source is built.
     */
    private val mediaSourceFactory: MediaSourceFactory by lazy {
        DefaultMediaSourceFactory(dataSourceFactory)
            .setAdsLoaderProvider { adsLoader }
            .setAdViewProvider { player?.getAdViewGroup() }
    }

    private val dataSourceFactory: DataSource.Factory by lazy {
        DefaultDataSourceFactory(this, Util.getUserAgent(this, getString(R.string.app_name)))
    }

    inner class VideoServiceBinder : Binder() {
        val service
            get() = this@OneBiteVideoService
    }

    fun prepare(
        id: String,
        uri: String,
        adTag: String? = null,
        startPos: Long = 0L,
        playerView: PlayerView?
    ) {
        player = playerView
        if (uri != latestUri) {
            latestUri = uri
            var item = MediaItem.fromUri(Uri.parse(uri))
            // Once the cache marks an id as watched, a later prepare of a new URI for that id
            // loads the content without ads.
            if (adTag != null && !AdWatchedCache.get(id)) {
                adsLoader?.also {
                    it.release()
                    it.setPlayer(null)
                    adsLoader = null
                }
                // The stored flag only ever turns true: it stays true once set, and it becomes
                // true on an event while no ad is playing or on a content-resume request. For
                // example, a mid-ad event with isPlayingAd true leaves false unchanged.
                adsLoader =
                    ImaAdsLoader.Builder(this).setAdEventListener { event ->
                        AdWatchedCache.set(
                            id,
                            AdWatchedCache.get(id) || !exoPlayer.isPlayingAd || event.type == AdEvent.AdEventType.CONTENT_RESUME_REQUESTED
                        )
                    }.build()
                item = MediaItem.Builder().setUri(uri)
                    .setAdTagUri(Uri.parse(adTag), adTag)
                    .build()
            }
            adsLoader?.setPlayer(exoPlayer)
            exoPlayer.setMediaItem(item, false)
            exoPlayer.prepare()
            exoPlayer.seekTo(startPos)
        }
    }

    companion object {
        fun createServiceConnection(
            onConnected: (OneBiteVideoService) -> Unit,
            onDisconnect: () -> Unit
        ) =
            object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                    // The cast holds only when the binder comes from this service in the same
                    // process.
                    onConnected((service as VideoServiceBinder).service)
                }

                override fun onServiceDisconnected(name: ComponentName?) {
                    onDisconnect()
                }
            }
    }
}
