/*
 * Pairs the queried coordinates and zoom with the venues found for them.
 */
package com.zendavia.onebite.ui.mapVenues

import com.zendavia.onebiteCore.model.Venue

data class MapState(val lat: Double, val lon: Double, val zoom: Float, val venues: List<Venue>)
