/*
 * Activity helpers for runtime permissions, the review capture choice dialog, sharing links and
 * reading intent extras. Each permission helper first checks whether every permission is already
 * granted and, if so, calls the granted callback at once. Otherwise the media and location
 * variants ask Dexter to request the permissions and map its answer onto the caller's granted,
 * rationale or denied callbacks. The plain checkPermission variants never request anything.
 */
package com.zendavia.onebite.util.extensions

import android.Manifest
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zendavia.onebite.R
import com.zendavia.onebite.lib.analytics.Analytics
import com.zendavia.onebite.lib.analytics.analyticsProperties
import com.zendavia.onebite.ui.base.BaseActivity
import com.zendavia.onebite.ui.common.ReviewChoiceAdapter
import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.model.Venue
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.PermissionListener

/**
 * Wraps a single permission; the callback runs only if that permission is already granted.
 */
fun AppCompatActivity.checkPermission(permission: String, permissionGranted: () -> Unit) {
    checkPermissions(arrayOf(permission), permissionGranted)
}

/**
 * Stops at the first permission not granted and returns false; an empty array returns true.
 */
fun AppCompatActivity.checkPermissions(permissions: Array<String>): Boolean {
    permissions.forEach {
        if (ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED) {
            return false
        }
    }
    return true
}

/**
 * When any permission is missing this does nothing, so callers get no denied signal.
 */
fun AppCompatActivity.checkPermissions(permissions: Array<String>, permissionGranted: () -> Unit) {
    if (checkPermissions(permissions)) {
        permissionGranted()
    }
}

/**
 * Treats storage writing, camera and audio recording as one group, so a partial grant counts as
 * denial.
 */
fun AppCompatActivity.checkMediaPermissions(permissionGranted: () -> Unit, permissionRationale: (PermissionToken) -> Unit, permissionDenied: () -> Unit) {
    val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO)

    if (checkPermissions(permissions)) {
        permissionGranted()
    } else {
        Dexter.withActivity(this)
            .withPermissions(permissions.toList())
            .withListener(object : MultiplePermissionsListener {
                // The rationale callback receives the token so the caller can continue or cancel
                // the request; a null token is dropped.
                override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                    token?.let {
                        permissionRationale(it)
                    }
                }

                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // A null report calls neither callback.
                    report?.let {
                        if (it.areAllPermissionsGranted()) {
                            permissionGranted()
                        } else {
                            permissionDenied()
                        }
                    }
                }
            })
            .check()
    }
}

/**
 * Follows the same flow as checkMediaPermissions, but for fine location alone, so Dexter reports
 * granted or denied directly instead of through a combined report.
 */
fun AppCompatActivity.checkLocationPermissions(permissionGranted: () -> Unit, permissionRationale: (PermissionToken) -> Unit, permissionDenied: () -> Unit) {
    val permissions = arrayOf(ACCESS_FINE_LOCATION)

    if (checkPermissions(permissions)) {
        permissionGranted()
    } else {
        Dexter.withActivity(this)
            .withPermission(ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    permissionGranted()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    permissionDenied()
                }

                override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?, token: PermissionToken?) {
                    token?.let {
                        permissionRationale(it)
                    }
                }
            })
            .check()
    }
}

/**
 * Relies on the adapter listing video first and photo second; taps on any other row are ignored.
 */
fun BaseActivity.showReviewChoiceDialog(listener: ReviewChoiceAdapter.Listener) {
    val adapter = ReviewChoiceAdapter(this)
    AlertDialog.Builder(this).setAdapter(adapter) { _, index ->
        when(index) {
            0 -> listener.onVideoSelected()
            1 -> listener.onPhotoSelected()
        }
    }.show()
}

fun BaseActivity.showReviewShare(review: Review) {
    // Tracking happens before the chooser opens, so the event is recorded even if the user backs
    // out.
    Analytics.trackEvent("Review Shared", review.analyticsProperties())
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.putExtra(Intent.EXTRA_TEXT, review.websiteLink())
    shareIntent.type = "text/plain"
    startActivity(Intent.createChooser(shareIntent, getString(R.string.action_share_review)))
}

/**
 * Uses the same share flow as showReviewShare but without tracking, and reuses the review share
 * title.
 */
fun BaseActivity.showVenueShare(venue: Venue) {
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.putExtra(Intent.EXTRA_TEXT, venue.websiteLink())
    shareIntent.type = "text/plain"
    startActivity(Intent.createChooser(shareIntent, getString(R.string.action_share_review)))
}

/**
 * Both the intent and the extra must be present; if either is missing, this throws
 * NullPointerException.
 */
fun BaseActivity.requireString(key: String): String {
    return intent!!.getStringExtra(key)!!
}

/**
 * Returns null for a missing extra but still requires a non-null intent.
 */
fun BaseActivity.optionalString(key: String): String? {
    return intent!!.getStringExtra(key)
}
