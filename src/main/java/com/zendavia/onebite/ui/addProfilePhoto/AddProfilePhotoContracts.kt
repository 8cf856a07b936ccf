/*
 * Pairs a view that is told when the user update finishes with a presenter that uploads photo
 * bytes.
 */
package com.zendavia.onebite.ui.addProfilePhoto

import com.zendavia.components.base.BasePresenter
import com.zendavia.components.base.BaseView

interface AddProfilePhotoContracts {
	interface View : BaseView {
		fun onUserUpdated()
	}

	interface Presenter : BasePresenter<View> {
		fun uploadPhotoAndUpdateUser(bytes: ByteArray)
	}
}
