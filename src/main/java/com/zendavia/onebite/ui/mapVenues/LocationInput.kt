/*
 * Holds a latitude, longitude and zoom that MapViewModel turns into venue queries.
 */
package com.zendavia.onebite.ui.mapVenues

data class LocationInput(val lat: Double, val lon: Double, val zoom: Float)
