/*
 * Debug-enabled environment that points the API at the development server.
 */
package com.zendavia.core.utils.app

object Development: Environment("https://api-dev.venue-app.example", true)
