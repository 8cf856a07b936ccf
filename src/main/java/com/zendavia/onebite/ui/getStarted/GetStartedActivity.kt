/*
 * Hosts the activity_intro layout and, when onFinished arrives through SignUpCallbacks, runs the
 * location permission check before opening the main screen and finishing itself. Back skips that
 * check. The rationale dialog gets a Dexter PermissionToken, which decides whether the system
 * request goes on.
 */
package com.zendavia.onebite.ui.getStarted

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.zendavia.components.base.ActivityTransitioner
import com.zendavia.onebite.R
import com.zendavia.onebite.ui.base.BaseActivity
import com.zendavia.onebite.ui.util.Intents
import com.zendavia.onebite.util.extensions.checkLocationPermissions
import com.karumi.dexter.PermissionToken

class GetStartedActivity : BaseActivity(), ActivityTransitioner, SignUpCallbacks {
    override fun onTransitionOut() = null
    /**
     * Entering uses fade_in paired with no_change, while onTransitionOut supplies no custom
     * transition.
     */
    override fun onTransitionIn() = ActivityTransitioner.CustomTransition(R.anim.fade_in, R.anim.no_change)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)
    }

    override fun onFinished() {
        // The first and third callbacks both lead to reallyReady, so either outcome opens the main
        // screen. Only the middle one receives a token and shows the rationale.
        checkLocationPermissions(
            { reallyReady() },
            { showPermissionRationale(it) },
            { reallyReady() }
        )
    }

    private fun reallyReady() {
        startActivity(Intents.getMainIntent(this))
        // finish() means Back on the main screen does not return here.
        finish()
    }

    override fun onBackPressed() {
        reallyReady()
    }

    private fun showPermissionRationale(token: PermissionToken) {
        AlertDialog.Builder(this)
            .setTitle(R.string.fragment_map_location_permission_rationale_title)
            .setMessage(R.string.fragment_map_location_permission_rationale_message)
            .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.dismiss()
                token.cancelPermissionRequest()
            }
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                token.continuePermissionRequest()
            }
            .setOnDismissListener { token.cancelPermissionRequest() }
            .show()
    }
}
