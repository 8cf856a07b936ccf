package com.zendavia.onebite.ui.addProfilePhoto

import com.zendavia.components.base.BarstoolPresenter
import com.zendavia.onebiteCore.model.User
import com.zendavia.onebiteCore.service.MediaService
import com.zendavia.onebiteCore.service.UserService
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class AddProfilePhotoPresenter @Inject constructor(
	private val mediaService: MediaService,
	private val userService: UserService
) : BarstoolPresenter<AddProfilePhotoContracts.View>(), AddProfilePhotoContracts.Presenter {

	override fun uploadPhotoAndUpdateUser(bytes: ByteArray) {
		// Uploads first, then sets the user's imageUrl to the returned CDN url. updateMe runs only
		// after a successful upload, and either failure reaches onError.
		val uploadAndUpdateUser = mediaService.uploadImage(bytes)
			.map { photo -> photo.cdn }
			.flatMapCompletable { url ->
				userService.updateMe(User.Update(imageUrl = url))
			}
			.observeOn(AndroidSchedulers.mainThread())

		addDisposable(uploadAndUpdateUser.subscribe(
			view::onUserUpdated,
			view::onError
		))
	}
}
