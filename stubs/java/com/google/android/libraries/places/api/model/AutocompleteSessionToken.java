/*
 * Stand-in for the Places SDK (com.google.android.libraries.places:places), which is not served in
 * a usable version; its answers come from a server that can't be had here. A small working
 * replacement: autocomplete and place details over a short list of places it ships (see Places).
 */
package com.google.android.libraries.places.api.model;

import java.util.UUID;

/** Groups the requests of one search; the local client needs no grouping. */
public final class AutocompleteSessionToken {
  private final UUID id;

  private AutocompleteSessionToken(UUID id) {
    this.id = id;
  }

  public static AutocompleteSessionToken newInstance() {
    return new AutocompleteSessionToken(UUID.randomUUID());
  }
}
