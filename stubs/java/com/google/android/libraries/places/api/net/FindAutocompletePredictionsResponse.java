/*
 * Stand-in for the Places SDK (com.google.android.libraries.places:places), which is not served in
 * a usable version; its answers come from a server that can't be had here. A small working
 * replacement: autocomplete and place details over a short list of places it ships (see Places).
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import java.util.List;

public final class FindAutocompletePredictionsResponse {
  private final List<AutocompletePrediction> autocompletePredictions;

  public FindAutocompletePredictionsResponse(List<AutocompletePrediction> autocompletePredictions) {
    this.autocompletePredictions = autocompletePredictions;
  }

  public List<AutocompletePrediction> getAutocompletePredictions() {
    return autocompletePredictions;
  }
}
