/*
 * Marks whether a reload is still running or has finished.
 */
package com.zendavia.onebite.repository

enum class LoadState {
  LOADING,
  DONE
}
