/*
 * Lets the user pick a profile photo from the camera or the gallery, preview it and upload it, or
 * skip straight to the welcome screen. Once media permission is granted, a chooser starts one of
 * two activities. onActivityResult turns either result into bytes, which also end up in
 * ResultHolder.image, and passes them to onPhotoSelected. That method rewires the start button so
 * the next tap hands the bytes to the presenter, whose onUserUpdated or onError callback ends the
 * progress state.
 */
package com.zendavia.onebite.ui.addProfilePhoto

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.zendavia.components.base.BaseActivity
import com.zendavia.components.base.BaseFragment
import com.zendavia.onebite.R
import com.zendavia.onebite.ui.camera.CameraActivity
import com.zendavia.onebite.util.camera.ResultHolder
import com.zendavia.onebite.util.extensions.checkMediaPermissions
import com.zendavia.onebite.util.extensions.getBytesForImageFile
import com.zendavia.onebite.util.extensions.resolveColor
import com.zendavia.onebite.util.extensions.saveImage
import com.zendavia.onebite.util.extensions.showMediaPermissionRational
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.karumi.dexter.PermissionToken
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_add_photo.*
import kotlinx.coroutines.launch

class AddProfilePhotoFragment : BaseFragment(), AddProfilePhotoContracts.View {

	@Inject
	lateinit var presenter: AddProfilePhotoContracts.Presenter

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(R.layout.fragment_add_photo, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Injection must come first: the lateinit presenter is used on the next line and would
		// throw if still unset.
		AndroidSupportInjection.inject(this)

		// Balanced by onViewDestroyed in onDestroy.
		presenter.onViewAttached(this)

		Glide.with(this).load(R.mipmap.ic_empty_profile_pic).into(addPhotoImage)

		addPhotoStart.setOnClickListener {
			promptForPhotos()
		}

		addPhotoSkip.setOnClickListener {
			findNavController().navigate(AddProfilePhotoFragmentDirections.actionAddProfilePhotoFragmentToWelcomeFragment())
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		presenter.onViewDestroyed()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		when (requestCode) {
			REQUEST_TAKE_PHOTO -> {
				if (resultCode == Activity.RESULT_OK) {
					// The camera result carries no bytes in the intent; they are read from
					// ResultHolder.image, and a null there leaves the screen unchanged.
					ResultHolder.image?.let { image ->
						val bitmap = BitmapFactory.decodeByteArray(image, 0, image.size)
						saveImage(bitmap)

						onPhotoSelected(image)
					}
				}
			}
			REQUEST_CHOOSE_PHOTO -> {
				if (resultCode == Activity.RESULT_OK) {
					data?.data?.let { uri ->
						addPhotoProgress.visibility = View.VISIBLE
						addPhotoStart.isEnabled = false

						// The file read runs in a coroutine while the progress view shows and the
						// button is disabled; if no bytes come back, both are restored so the user
						// can try again.
						scope.launch {
							getBytesForImageFile(uri)?.let { bytes ->
								ResultHolder.dispose()
								ResultHolder.image = bytes

								onPhotoSelected(bytes)
							} ?: run {
								addPhotoProgress.visibility = View.GONE
								addPhotoStart.isEnabled = true
							}
						}
					}
				}
			}
			else -> super.onActivityResult(requestCode, resultCode, data)
		}
	}

	override fun onUserUpdated() {
		// The start button stays disabled here because the screen is left right away.
		addPhotoProgress.visibility = View.GONE

		findNavController().navigate(AddProfilePhotoFragmentDirections.actionAddProfilePhotoFragmentToWelcomeFragment())
	}

	override fun onError(e: Throwable) {
		// Unlike onUserUpdated, this re-enables the button so the upload can be retried.
		super.onError(e)

		addPhotoProgress.visibility = View.GONE
		addPhotoStart.isEnabled = true
	}

	/**
	 * Each call replaces both click listeners, so Next always uploads the most recently selected
	 * bytes.
	 */
	private fun onPhotoSelected(bytes: ByteArray) {
		addPhotoProgress.visibility = View.GONE
		addPhotoStart.isEnabled = true

		Glide.with(this)
			.load(bytes)
			.apply(RequestOptions.circleCropTransform())
			.into(addPhotoImage)

		addPhotoDescription.setText(R.string.fragment_add_photo_change)
		addPhotoDescription.setTextColor(resolveColor(R.color.barstoolRed))
		addPhotoDescription.setOnClickListener {
			promptForPhotos()
		}

		addPhotoStart.setText(R.string.action_next)
		addPhotoStart.setOnClickListener {
			// Disabled until onUserUpdated or onError answers, so repeated taps cannot start a
			// second upload.
			addPhotoStart.isEnabled = false
			addPhotoProgress.visibility = View.VISIBLE

			presenter.uploadPhotoAndUpdateUser(bytes)
		}
	}

	private fun promptForPhotos() {
		// The first lambda shows the chooser, the second hands the token to the rationale prompt,
		// and the third does nothing.
		checkMediaPermissions(
			{
				AlertDialog.Builder(requireContext())
					.setItems(R.array.fragment_add_photo_choices) { _, which ->
						when (which) {
							// Indexes 0 and 1 must match the order of entries in
							// fragment_add_photo_choices; any other index is ignored.
							INDEX_TAKE_PHOTO -> takePhoto()
							INDEX_CHOOSE_PHOTO -> choosePhoto()
						}
					}.show()
			},
			{ token: PermissionToken -> showMediaPermissionRational(token) },
			{}
		)
	}

	private fun takePhoto() {
		val cameraIntent = Intent(lifecycleActivity as? BaseActivity, CameraActivity::class.java).apply {
			putExtra("CameraActivity.extra_should_approve", false)
		}

		startActivityForResult(cameraIntent, REQUEST_TAKE_PHOTO)
	}

	private fun choosePhoto() {
		val chooseIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

		startActivityForResult(chooseIntent, REQUEST_CHOOSE_PHOTO)
	}

	companion object {
		/**
		 * These codes route results in onActivityResult; any other code goes to super.
		 */
		private const val REQUEST_TAKE_PHOTO = 6
		private const val REQUEST_CHOOSE_PHOTO = 7

		private const val INDEX_TAKE_PHOTO = 0
		private const val INDEX_CHOOSE_PHOTO = 1
	}
}
