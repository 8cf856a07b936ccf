/*
 * Type case that carries a venue id string.
 */
package com.zendavia.onebite.repository

class Venue(val venueId: String) : Type()
