/*
 * Stand-in for the BlueConic SDK, which is not served; it reports to an analytics service that
 * can't be had here. A plain stand-in: events go nowhere.
 */
package com.blueconic;

import java.util.Map;

public final class BlueConicClient {
  BlueConicClient() {}

  public void createEvent(String eventType, Map<String, String> properties) {}

  public void destroyPlugins() {}
}
