/*
 * Gives Fragment a result contract that opens FullscreenVideoActivity with a media URI and start
 * position and returns the playback position the activity sends back.
 */
@file:JvmName("FullscreenVideoActivityKt")

package com.zendavia.onebite.ui.video

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment

fun Fragment.LaunchFullScreen() : ActivityResultContract<Pair<String, Long>, Long> =
    object : ActivityResultContract<Pair<String, Long>, Long>() {
        override fun createIntent(context: Context, input: Pair<String, Long>): Intent {
            val (mediaUri, position) = input
            // Uses the fragment's context, not the one passed in, so the fragment must be attached
            // when the launch happens.
            val intent = Intent(requireContext(), FullscreenVideoActivity::class.java)
            intent.putExtra(FullscreenVideoActivity.EXTRA_MEDIA_URI, mediaUri)
            intent.putExtra(FullscreenVideoActivity.EXTRA_POSITION, position)
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Long {
            // resultCode is not checked, so a missing intent or extra yields 0.
            return intent?.getLongExtra(FullscreenVideoActivity.EXTRA_POSITION, 0) ?: 0
        }
    }
