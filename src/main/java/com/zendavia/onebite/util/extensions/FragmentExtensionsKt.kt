/*
 * These extensions let a BaseFragment reach its hosting activity's permission checks, dialogs and
 * share sheets. They also cover color lookup, image saving, image byte loading and LiveData
 * observation. Most of them cast lifecycleActivity to one of two base activity types and forward
 * the call, so the fragment must be attached. The variants that use as? do nothing when the host
 * is a different type.
 */
package com.zendavia.onebite.util.extensions

import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.zendavia.components.base.BaseActivity
import com.zendavia.components.base.BaseFragment
import com.zendavia.onebite.R
import com.zendavia.onebite.ui.base.BaseActivity as OneBiteBaseActivity
import com.zendavia.onebite.ui.common.ReviewChoiceAdapter
import com.zendavia.onebite.ui.util.Intents
import com.zendavia.onebite.ui.util.getBytesForImageFile
import com.zendavia.onebite.util.MediaUtils
import com.zendavia.onebiteCore.model.Review
import com.zendavia.onebiteCore.model.Venue
import com.karumi.dexter.PermissionToken

fun Fragment.resolveColor(@ColorRes color: Int): Int = ContextCompat.getColor(requireContext(), color)

/**
 * The cast uses as? followed by !!, so a host that is not a components BaseActivity throws rather
 * than skipping the check.
 */
fun BaseFragment.checkPermission(permission: String, permissionGranted: () -> Unit) {
    this.lifecycleActivity.let {
        (it as? BaseActivity)!!.checkPermission(permission, permissionGranted)
    }
}

fun BaseFragment.showReviewChoiceDialog(listener: ReviewChoiceAdapter.Listener) {
    (lifecycleActivity as? OneBiteBaseActivity)?.showReviewChoiceDialog(listener)
}

/**
 * This is a hard cast, and the three callbacks are passed unchanged to the activity's location
 * permission check.
 */
fun BaseFragment.checkLocationPermissions(permissionGranted: () -> Unit, permissionRationale: (PermissionToken) -> Unit, permissionDenied: () -> Unit) {
    this.lifecycleActivity.let {
        it as BaseActivity
        it.checkLocationPermissions(permissionGranted, permissionRationale, permissionDenied)
    }
}

fun BaseFragment.checkMediaPermissions(permissionGranted: () -> Unit, permissionRationale: (PermissionToken) -> Unit, permissionDenied: () -> Unit) {
    this.lifecycleActivity.let {
        it as BaseActivity
        it.checkMediaPermissions(permissionGranted, permissionRationale, permissionDenied)
    }
}

/**
 * Cancel only dismisses the alert, while the positive action starts the intro screen with false as
 * its second argument.
 */
fun BaseFragment.showSignUpDialog() {
    showPositiveNegativeAlert(
        title = R.string.require_account_title,
        message = R.string.require_account_message,
        positive = R.string.action_create_account,
        positiveOnClick = { startActivity(Intents.getIntroIntent(requireContext(), false)) },
        negative = R.string.action_cancel
    )
}

/**
 * The dialog is shown while the request is paused on token, and the user's choice either cancels
 * or continues that request.
 */
fun BaseFragment.showMediaPermissionRational(token: PermissionToken) {
    AlertDialog.Builder(requireContext())
        .setTitle(R.string.media_permission_rationale_title)
        .setMessage(R.string.media_permission_rationale_message)
        .setNegativeButton(android.R.string.cancel) { dialog, _ ->
            dialog.dismiss()
            token.cancelPermissionRequest()
        }
        .setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            token.continuePermissionRequest()
        }
        .setOnDismissListener {
            token.cancelPermissionRequest()
        }
        .show()
}

/**
 * Inserts the bitmap into the shared image store under a generated file name with an empty
 * description. It returns the new item's URI string, or null if the insert fails.
 */
fun BaseFragment.saveImage(bitmap: Bitmap): String? = MediaStore.Images.Media.insertImage((lifecycleActivity as BaseActivity).contentResolver, bitmap, MediaUtils.generateFileName(), "")

fun BaseFragment.showReviewShare(review: Review) {
    (lifecycleActivity as? OneBiteBaseActivity)?.showReviewShare(review)
}

fun BaseFragment.showVenueShare(venue: Venue) {
    (lifecycleActivity as? OneBiteBaseActivity)?.showVenueShare(venue)
}

/**
 * The observer is bound to viewLifecycleOwner rather than the fragment, so updates stop when the
 * view is destroyed. Call this only after the view exists.
 */
fun <T> BaseFragment.observe(liveData: LiveData<T>, observerFunction: (T) -> Unit) =
        liveData.observe(viewLifecycleOwner, Observer<T> { observerFunction(it) })

/**
 * This uses requireActivity, so calling it while the fragment is detached throws.
 */
suspend fun BaseFragment.getBytesForImageFile(imageFile: Uri) = getBytesForImageFile(requireActivity(), imageFile)
