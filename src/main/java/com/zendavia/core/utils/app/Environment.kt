/*
 * Closed set of API targets, each pairing a base URL with a debug flag.
 */
package com.zendavia.core.utils.app

sealed class Environment(val apiPath: String, val debug: Boolean)
