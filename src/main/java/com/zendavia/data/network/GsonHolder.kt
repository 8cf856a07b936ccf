package com.zendavia.data.network

import com.google.gson.Gson

/**
 * The app's Gson, set where it is provided (GsonModule), for code that is not injected.
 */
object GsonHolder {
    lateinit var gson: Gson
}
