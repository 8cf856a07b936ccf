/*
 * Marks whether a load is still running or has finished.
 */
package com.zendavia.data.repo

enum class LoadState {
    LOADING,
    DONE
}
