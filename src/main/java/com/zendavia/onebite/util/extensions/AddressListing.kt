/*
 * Holds a display name, a search name and their coordinates.
 */
package com.zendavia.onebite.util.extensions

data class AddressListing(val displayName: String, val searchName: String, val searchLat: Double, val searchLon: Double)
