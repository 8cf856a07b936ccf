/*
 * Keeps per-id flags in a thread-safe in-memory map, where a later set overwrites an earlier one.
 * get returns false for a null id or an id that was never set.
 */
package com.zendavia.onebite.lib.ad

import java.util.concurrent.ConcurrentHashMap

object AdWatchedCache {
    private val map: ConcurrentHashMap<String, Boolean> = ConcurrentHashMap()

    fun set(id: String, value: Boolean) {
        map[id] = value
    }

    fun get(id: String?): Boolean {
        return if (id == null) false else map[id] == true
    }
}
