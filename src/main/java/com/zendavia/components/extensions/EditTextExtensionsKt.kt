/*
 * Ties a text-change callback on an EditText to a lifecycle owner. One TextWatcher is created up
 * front, attached when the owner resumes and detached when it pauses, so the callback only sees
 * edits made while the owner is resumed.
 */
package com.zendavia.components.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

fun EditText.addLifecycleTextWatcher(lifecycleOwner: LifecycleOwner, onTextChanged: (String) -> Unit) {
    // Create TextWatcher
    val tw = object : TextWatcher {

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun afterTextChanged(p0: Editable) {
            // Passes the whole current text after each change, not just the changed range.
            onTextChanged(p0.toString())
        }

    }

    // Create lifecycle observer.
    lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun connectListener() {
            this@addLifecycleTextWatcher.addTextChangedListener(tw)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun disconnectListener() {
            this@addLifecycleTextWatcher.removeTextChangedListener(tw)
        }

    })
}
