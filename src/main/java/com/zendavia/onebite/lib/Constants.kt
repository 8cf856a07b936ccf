/*
 * Holds fixed web addresses that the app opens or links to.
 */
package com.zendavia.onebite.lib

import com.zendavia.onebite.BuildConfig

object Constants {
    const val SLICE_URL = "https://slicelife.com/pizza-delivery/one-bite"
    const val STORE_URL =
        "https://store.zendavia.com/collections/one-bite?utm_source=onebite_app&utm_medium=nav-menu&utm_campaign=onebite_app_nav-menu_mobileapp_nav_button_nav-item&utm_term=mobileapp_nav_button&utm_content=nav-item"
    /**
     * Declared val rather than const because an if expression is not a compile-time constant, so
     * it is evaluated when the object loads.
     */
    val WEBSITE = if (BuildConfig.PRODUCTION) "https://onebite.app" else "https://onebite.app"
}
