/*
 * Stand-in for the Places SDK (com.google.android.libraries.places:places), which is not served in
 * a usable version; its answers come from a server that can't be had here. A small working
 * replacement: autocomplete and place details over a short list of places it ships (see Places).
 */
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class Places {
  private static final List<Known> PLACES = Arrays.asList(
      new Known("New York", "NY, USA", 40.7128, -74.0060),
      new Known("SoHo", "New York, NY, USA", 40.7233, -74.0030),
      new Known("Greenwich Village", "New York, NY, USA", 40.7336, -74.0027),
      new Known("Williamsburg", "Brooklyn, NY, USA", 40.7081, -73.9571),
      new Known("Hoboken", "NJ, USA", 40.7440, -74.0324),
      new Known("Wooster Square", "New Haven, CT, USA", 41.3045, -72.9120),
      new Known("Boston", "MA, USA", 42.3601, -71.0589),
      new Known("North End", "Boston, MA, USA", 42.3647, -71.0542),
      new Known("South Philadelphia", "Philadelphia, PA, USA", 39.9250, -75.1690),
      new Known("Chicago", "IL, USA", 41.8781, -87.6298),
      new Known("Wicker Park", "Chicago, IL, USA", 41.9088, -87.6796));

  private static boolean initialized;

  private Places() {}

  /** The key goes nowhere: the places are answered here, from the list above. */
  public static synchronized void initialize(Context context, String apiKey) {
    initialized = true;
  }

  public static synchronized PlacesClient createClient(Context context) {
    if (!initialized) {
      throw new IllegalStateException("Places must be initialized first");
    }
    return new LocalClient();
  }

  /** Words in lower case, split at anything that is not a letter or a digit. */
  private static List<String> words(String text) {
    List<String> words = new ArrayList<>();
    for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
      if (!w.isEmpty()) {
        words.add(w);
      }
    }
    return words;
  }

  private static final class Known {
    final String id;
    final String name;
    final String area;
    final LatLng latLng;
    final List<String> words;

    Known(String name, String area, double lat, double lng) {
      this.name = name;
      this.area = area;
      this.latLng = new LatLng(lat, lng);
      this.words = words(name + " " + area);
      this.id = String.join("-", words);
    }

    /** Every word typed starts a word of the place's name or area. */
    boolean matches(List<String> typed) {
      for (String t : typed) {
        boolean found = false;
        for (String w : words) {
          found |= w.startsWith(t);
        }
        if (!found) {
          return false;
        }
      }
      return true;
    }
  }

  private static final class LocalClient implements PlacesClient {
    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
        FindAutocompletePredictionsRequest request) {
      String query = request.getQuery();
      List<String> typed = words(query == null ? "" : query);
      List<AutocompletePrediction> predictions = new ArrayList<>();
      if (!typed.isEmpty()) {
        for (Known p : PLACES) {
          if (p.matches(typed)) {
            predictions.add(new AutocompletePrediction(p.id, p.name, p.area, typed));
          }
        }
      }
      return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    /** The place with only the fields asked for; the others are null. */
    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
      for (Known p : PLACES) {
        if (p.id.equals(request.getPlaceId())) {
          List<Place.Field> fields = request.getPlaceFields();
          return Tasks.forResult(new FetchPlaceResponse(new Place(
              fields.contains(Place.Field.ADDRESS) ? p.name + ", " + p.area : null,
              fields.contains(Place.Field.LAT_LNG) ? p.latLng : null)));
        }
      }
      return Tasks.forException(
          new IllegalArgumentException("No place has the id " + request.getPlaceId()));
    }
  }
}
