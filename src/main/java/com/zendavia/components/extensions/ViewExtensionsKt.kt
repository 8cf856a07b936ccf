/*
 * View helpers for hiding the keyboard, opening a URL in an external activity and detaching a view
 * from its parent.
 */
package com.zendavia.components.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

/**
 * Hides the software keyboard
 */
fun View.closeKeyboard() {
    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let { manager ->
        windowToken?.let { manager.hideSoftInputFromWindow(it, 0) }
    }
}

fun View.launchBrowser(url: String) {
    val actualUrl = if (url.startsWith("http") || url.startsWith("https")) url else "http://$url"
    val openUrlIntent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(actualUrl)
    }
    if (context != null && openUrlIntent.resolveActivity(context.packageManager) != null) {
        context.startActivity(openUrlIntent)
    }
}

/**
 * Does nothing when the view is null or its parent is not a ViewGroup.
 */
fun View?.removeFromParent() {
    (this?.parent as? ViewGroup)?.removeView(this)
}
