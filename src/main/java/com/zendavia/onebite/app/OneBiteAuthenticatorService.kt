/*
 * Exposes the app's account authenticator to the system through this bound service's binder.
 */
package com.zendavia.onebite.app

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder

class OneBiteAuthenticatorService : Service() {

    lateinit var authenticator: OneBiteAccountAuthenticator

    override fun onCreate() {
        super.onCreate()
        // Handler() uses the main looper, since onCreate runs there.
        authenticator = OneBiteAccountAuthenticator(this, Handler())
    }

    override fun onBind(intent: Intent?): IBinder {
        return authenticator.iBinder
    }
}
