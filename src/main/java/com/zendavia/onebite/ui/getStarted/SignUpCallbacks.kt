/*
 * One-method callback, which GetStartedActivity implements to run its permission check.
 */
package com.zendavia.onebite.ui.getStarted

interface SignUpCallbacks {
    fun onFinished()
}
