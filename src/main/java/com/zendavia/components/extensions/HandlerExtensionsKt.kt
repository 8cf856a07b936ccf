package com.zendavia.components.extensions

import android.os.Handler

/** Protected post that will not run if runnable is null. */
fun Handler.postSafely(runnable: Runnable?) {
    if (runnable != null) post(runnable)
}

/** Protected postDelayed that will not run if runnable is null. */
fun Handler.postDelayedSafely(runnable: Runnable?, delay: Long) {
    if (runnable != null) postDelayed(runnable, delay)
}

/** Protected removeCallbacks that will not run if runnable is null. */
fun Handler.removeCallbacksSafely(runnable: Runnable?) {
    // Removal matches the Runnable instance, so pass the same object that was posted.
    if (runnable != null) removeCallbacks(runnable)
}
