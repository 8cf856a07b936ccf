/*
 * Debug-enabled environment that points the API at localhost port 3000.
 */
package com.zendavia.core.utils.app

object Local: Environment("http://localhost:3000", true)
