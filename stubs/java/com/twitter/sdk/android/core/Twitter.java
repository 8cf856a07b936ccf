/*
 * Stand-in for the Twitter Kit SDK, which is not served; sharing goes to a service that can't be
 * had here. A plain stand-in.
 */
package com.twitter.sdk.android.core;

import android.content.Context;

/** Nothing to set up: there is no Twitter service here. */
public final class Twitter {
  private Twitter() {}

  public static void initialize(Context context) {}
}
