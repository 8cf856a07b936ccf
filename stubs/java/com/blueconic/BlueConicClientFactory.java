/*
 * Stand-in for the BlueConic SDK, which is not served; it reports to an analytics service that
 * can't be had here. A plain stand-in: events go nowhere.
 */
package com.blueconic;

import android.app.Activity;

public final class BlueConicClientFactory {
  private static final BlueConicClient CLIENT = new BlueConicClient();

  private BlueConicClientFactory() {}

  public static BlueConicClient getInstance(Activity activity) {
    return CLIENT;
  }
}
