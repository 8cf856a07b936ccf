/*
 * Stand-in for the Places SDK (com.google.android.libraries.places:places), which is not served in
 * a usable version; its answers come from a server that can't be had here. A small working
 * replacement: autocomplete and place details over a short list of places it ships (see Places).
 */
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import java.util.List;
import java.util.Locale;

/** A place whose name or area matches what was typed. */
public final class AutocompletePrediction {
  private final String placeId;
  private final String primaryText;
  private final String secondaryText;
  private final List<String> typedWords;

  /** typedWords: the words typed, in lower case. */
  public AutocompletePrediction(
      String placeId, String primaryText, String secondaryText, List<String> typedWords) {
    this.placeId = placeId;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.typedWords = typedWords;
  }

  public String getPlaceId() {
    return placeId;
  }

  /** The place's name, the style set on the typed start of each word. */
  public SpannableString getPrimaryText(CharacterStyle matchStyle) {
    return styled(primaryText, matchStyle);
  }

  /** The place's area (city, state, country), the style set as in getPrimaryText. */
  public SpannableString getSecondaryText(CharacterStyle matchStyle) {
    return styled(secondaryText, matchStyle);
  }

  private SpannableString styled(String text, CharacterStyle style) {
    SpannableString styled = new SpannableString(text);
    if (style == null) {
      return styled;
    }
    String lower = text.toLowerCase(Locale.ROOT);
    int i = 0;
    while (i < text.length()) {
      if (!Character.isLetterOrDigit(text.charAt(i))) {
        i++;
        continue;
      }
      int matched = 0;
      for (String typed : typedWords) {
        if (typed.length() > matched && lower.startsWith(typed, i)) {
          matched = typed.length();
        }
      }
      if (matched > 0) {
        styled.setSpan(CharacterStyle.wrap(style), i, i + matched, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) {
        i++;
      }
    }
    return styled;
  }
}
