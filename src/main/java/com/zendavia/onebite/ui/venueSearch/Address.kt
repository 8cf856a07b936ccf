/*
 * Coordinate search target, searched near by the presenter's location branch.
 */
package com.zendavia.onebite.ui.venueSearch

data class Address(val lat: Double, val lng: Double) : SearchType()
