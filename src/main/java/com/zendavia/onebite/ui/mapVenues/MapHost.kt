/*
 * Declares two no-argument callbacks, showList and showMap, that implementers must provide.
 */
package com.zendavia.onebite.ui.mapVenues

interface MapHost {
  fun showList()

  fun showMap()
}
