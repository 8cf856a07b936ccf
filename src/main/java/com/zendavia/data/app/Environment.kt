package com.zendavia.data.app

/**
 * An API server the app talks to: its base URL, a short key naming it, and whether debug output
 * (HTTP logging) is on.
 */
abstract class Environment(val url: String, val shortKey: String, val isDebugEnabled: Boolean) {
    val apiPath: String get() = url
    val debug: Boolean get() = isDebugEnabled
}
