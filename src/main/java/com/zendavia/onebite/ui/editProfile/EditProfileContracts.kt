/*
 * Defines the two sides of the edit-profile screen: the presenter takes field edits, updates and
 * image uploads, and reports results back through the view's callbacks.
 */
package com.zendavia.onebite.ui.editProfile

import com.zendavia.components.base.BasePresenter
import com.zendavia.components.base.BaseView
import com.zendavia.onebiteCore.model.User

interface EditProfileContracts {
    interface View : BaseView{
        fun displayMe(me: User)
        /**
         * Takes a UsernameChange status, such as Available, rather than a plain boolean.
         */
        fun displayUsernameExists(changeStatus : UsernameChange)
        fun onUpdateSuccess()

        fun onImageUpdateSuccess(bytes: ByteArray)

    }
    interface Presenter : BasePresenter<View> {
        fun loadMe()
        fun setUsername(username: String)
        fun setFirstName(firstName: String)
        fun setLastName(lastName: String)
        fun setEmail(email: String)
        fun updateUser()

        fun uploadImage(bytes: ByteArray)

    }
}
