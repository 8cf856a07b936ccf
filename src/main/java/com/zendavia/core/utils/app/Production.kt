/*
 * Production API target, where the log argument also serves as the debug flag.
 */
package com.zendavia.core.utils.app

data class Production(val log: Boolean): Environment("https://api.venue-app.example", log)
