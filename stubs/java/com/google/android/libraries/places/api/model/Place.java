/*
 * Stand-in for the Places SDK (com.google.android.libraries.places:places), which is not served in
 * a usable version; its answers come from a server that can't be had here. A small working
 * replacement: autocomplete and place details over a short list of places it ships (see Places).
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/** A place's details; the fields not asked for are null. */
public final class Place {
  private final String address;
  private final LatLng latLng;

  public Place(String address, LatLng latLng) {
    this.address = address;
    this.latLng = latLng;
  }

  public String getAddress() {
    return address;
  }

  public LatLng getLatLng() {
    return latLng;
  }

  public enum Field {
    ADDRESS,
    LAT_LNG
  }
}
