/*
 * Wraps an asynchronous FFmpegKit run in a suspending call that resumes with the output file once
 * the session completes.
 */
@file:JvmName("CreateReviewViewModelKt")

package com.zendavia.onebite.ui.createReview

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.SessionState

import java.io.File

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal suspend fun ffmpegAsync(out: String, cmd: String): File {
    return suspendCoroutine{
        FFmpegKit.executeAsync(cmd){ session ->
            if(session.state == SessionState.COMPLETED){
                it.resume(File(out))
            }else{
                it.resumeWithException(Throwable("Failed to convert"))
            }
        }
    }
}
