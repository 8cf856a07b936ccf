/*
 * Defines LocationInputMarker as an empty class with no members.
 */
package com.zendavia.onebite.ui.mapVenues;

public class LocationInputMarker {
}
