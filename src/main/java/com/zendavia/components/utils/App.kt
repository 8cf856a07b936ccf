/*
 * Base type for an app the user can be sent to: a package name to launch, and a URL to open when
 * that app is missing.
 */
package com.zendavia.components.utils

sealed class App(
    val packageName: String,
    val launchUrl: String
)
