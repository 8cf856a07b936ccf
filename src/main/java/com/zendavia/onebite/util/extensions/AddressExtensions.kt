/*
 * Turns an address's first line into street-and-city names plus coordinates.
 */
package com.zendavia.onebite.util.extensions

import android.location.Address

fun Address.getListing(): AddressListing {
    val fullAddress = getAddressLine(0)
    return try {
        val city = locality
        // Subtracting two drops the two characters before the city: a city at index 12 cuts from
        // 10, and a missing city gives -3, so removal throws.
        val findCityIndex = fullAddress.indexOf(city) - 2
        val streetName = fullAddress.removeRange(findCityIndex, fullAddress.length)
        AddressListing(
            "$streetName, $city",
            "$streetName, $city, $postalCode",
            latitude, longitude
        )
    } catch (e: Exception) {
        // Any failure keeps the full line for both names, with the address's coordinates.
        AddressListing(
            fullAddress, fullAddress,
            latitude, longitude
        )
    }
}
