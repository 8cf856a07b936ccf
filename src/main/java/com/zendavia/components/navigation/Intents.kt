package com.zendavia.components.navigation

import android.content.Context
import android.content.Intent

/**
 * Intents for screens the shared components open in the host app.
 */
object Intents {
    const val EXTRA_AUTHOR_ID = "extra_author_id"

    /**
     * Opens the host app's author screen (action <package>.AUTHOR_DETAILS) for the author id.
     */
    fun authorDetailsIntent(context: Context, id: String): Intent =
        Intent("${context.packageName}.AUTHOR_DETAILS")
            .setPackage(context.packageName)
            .putExtra(EXTRA_AUTHOR_ID, id)
}
