/*
 * Stand-in for the Places SDK (com.google.android.libraries.places:places), which is not served in
 * a usable version; its answers come from a server that can't be had here. A small working
 * replacement: autocomplete and place details over a short list of places it ships (see Places).
 */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

public interface PlacesClient {
  Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
      FindAutocompletePredictionsRequest request);

  Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);
}
