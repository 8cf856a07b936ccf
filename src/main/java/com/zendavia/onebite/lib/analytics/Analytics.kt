/*
 * Routes analytics calls to Firebase Analytics and BlueConic. initialize must run first, because
 * until then firebase is null and every Firebase call is skipped. BlueConic calls in trackScreen
 * and destroyScreen still run before that. Property maps reach Firebase as Bundles whose values
 * are all strings, and each event or screen name is also printed to standard output.
 */
package com.zendavia.onebite.lib.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.zendavia.onebiteCore.model.User
import com.blueconic.BlueConicClientFactory
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONObject

object Analytics {
    private var firebase: FirebaseAnalytics? = null
    private val initialized = AtomicBoolean(false)

    /**
     * compareAndSet lets only the first call create the instance, so later calls are ignored, even
     * when they pass another context.
     */
    fun initialize(context: Context) {
        if (initialized.compareAndSet(false, true)) {
            firebase = FirebaseAnalytics.getInstance(context)
        }
    }

    /**
     * Clears only the Firebase user id and leaves the user properties set by identifyUser as they
     * were.
     */
    fun reset() {
        firebase?.setUserId(null)
    }

    fun identifyUser(user: User) {
        if (initialized.get()) {
            firebase?.let { firebase ->
                firebase.setUserId(user.id)
                firebase.setUserProperty("type", user.type.toString())
                firebase.setUserProperty("follower_count", user.followerCount.toString())
                firebase.setUserProperty("admin", user.admin.toString())
            }
        }
    }

    fun trackEvent(name: String, properties: Map<String, Any?> = HashMap()) {
        firebase?.logEvent(name, properties.toBundle())
        crashlyticsLog("[E] $name")
    }

    fun trackScreen(activity: Activity, name: String, properties: Map<String, Any?> = HashMap()) {
        // Spaces become underscores, so "Record Review" logs the event "Record_Review_Viewed".
        val finalName = name.sanitize()
        firebase?.logEvent("${finalName}_Viewed", properties.toBundle())
        firebase?.setCurrentScreen(activity, finalName, null)
        crashlyticsLog("[S] $finalName")
        BlueConicClientFactory.getInstance(activity).createEvent("PAGEVIEW", properties.mapValues { it.value.toString() })
    }

    fun destroyScreen(activity: Activity, screen: String) {
        val client = BlueConicClientFactory.getInstance(activity)
        client.destroyPlugins()
    }

    fun of(key: String, value: Any) = Pair(key, value)

    /**
     * Pairs are put in order, so a repeated key keeps its last value.
     */
    fun properties(vararg keyValues: Pair<String, Any?>): HashMap<String, Any?> = hashMapOf(*keyValues)

    private fun crashlyticsLog(event: String) {
        println(event)
    }

    /**
     * Every value is stored with toString, so null becomes "null" and numbers become text.
     */
    private fun Map<String, Any?>.toBundle(): Bundle {
        return Bundle().also {
            for (key in this.keys) {
                it.putString(key, this[key].toString())
            }
        }
    }

    private fun Map<String, Any?>.toJSONObject(): JSONObject = JSONObject(this)

    private fun String.sanitize(): String = this.replace(" ", "_")
}
