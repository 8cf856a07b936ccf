/*
 * Dagger module that supplies ExoPlayer parts built from the Context given to its constructor. The
 * bandwidth meter is a singleton shared by every player. provideExoPlayer is unscoped, so each
 * injection creates a new SimpleExoPlayer that its receiver owns and should release.
 */
package com.zendavia.onebite.module

import android.content.Context

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ExoModule(private val context: Context) {

    @Provides @Singleton
    fun provideBandwidthMeter(): BandwidthMeter {
        return DefaultBandwidthMeter()
    }

    @Provides
    fun provideExoPlayer(bandwidthMeter: BandwidthMeter): SimpleExoPlayer {
        // The null fills the DRM session manager argument, so players built here have no DRM
        // support.
        return ExoPlayerFactory.newSimpleInstance(context,
            DefaultRenderersFactory(context),
            DefaultTrackSelector(context),
            DefaultLoadControl(),
            null,
            bandwidthMeter)
    }
}
