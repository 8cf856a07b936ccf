/*
 * Stand-in for androidx.ads:ads-identifier, which is not served; the advertising ID comes from a
 * provider app this host lacks. A plain stand-in: no provider is available.
 */
package androidx.ads.identifier;

/** What a provider answers; with no provider, none is ever made here. */
public abstract class AdvertisingIdInfo {
  public abstract String getId();

  public abstract boolean isLimitAdTrackingEnabled();
}
