/*
 * An abstract fragment that acts as its own Facebook login callback. setupFacebook creates the
 * callback manager, registers this fragment with the login manager and makes the button start a
 * login. Activity results are then passed on to that manager.
 */
package com.zendavia.onebite.ui.common

import android.content.Intent
import android.widget.Button

import com.zendavia.components.base.BaseFragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

abstract class SocialSignInFragment : BaseFragment(), FacebookCallback<LoginResult> {

    lateinit var callbackManager: CallbackManager

    abstract var facebookButton: Button

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // callbackManager is lateinit, so setupFacebook must run before any activity result
        // arrives, or this access throws.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    protected fun setupFacebook(){
        callbackManager = CallbackManager.Factory.create()

        LoginManager.getInstance().registerCallback(callbackManager, this)

        val permissions = mutableListOf("email", "public_profile", "user_friends")

        // facebookButton must already be assigned when setupFacebook is called.
        facebookButton.setOnClickListener{ LoginManager.getInstance().logInWithReadPermissions(this, permissions)}
    }

    override fun onCancel() {
        // nothing
    }
}
