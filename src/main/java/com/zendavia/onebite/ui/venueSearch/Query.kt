package com.zendavia.onebite.ui.venueSearch

/**
 * Search near a typed place; the presenter passes the text to searchVenuesNearPlace.
 */
data class Query(val text: String) : SearchType()
