/*
 * Stand-in for the Places SDK (com.google.android.libraries.places:places), which is not served in
 * a usable version; its answers come from a server that can't be had here. A small working
 * replacement: autocomplete and place details over a short list of places it ships (see Places).
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;
import java.util.List;

public final class FetchPlaceRequest {
  private final String placeId;
  private final List<Place.Field> placeFields;

  private FetchPlaceRequest(String placeId, List<Place.Field> placeFields) {
    this.placeId = placeId;
    this.placeFields = placeFields;
  }

  public static FetchPlaceRequest newInstance(String placeId, List<Place.Field> placeFields) {
    return new FetchPlaceRequest(placeId, placeFields);
  }

  public String getPlaceId() {
    return placeId;
  }

  public List<Place.Field> getPlaceFields() {
    return placeFields;
  }
}
