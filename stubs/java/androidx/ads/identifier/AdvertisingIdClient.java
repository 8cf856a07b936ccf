/*
 * Stand-in for androidx.ads:ads-identifier, which is not served; the advertising ID comes from a
 * provider app this host lacks. A plain stand-in: no provider is available.
 */
package androidx.ads.identifier;

import android.content.Context;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdvertisingIdClient {
  private AdvertisingIdClient() {}

  public static boolean isAdvertisingIdProviderAvailable(Context context) {
    return false;
  }

  /** Fails, as there is no provider to ask. */
  public static ListenableFuture<AdvertisingIdInfo> getAdvertisingIdInfo(Context context) {
    return Futures.immediateFailedFuture(
        new IllegalStateException("No advertising ID provider is available"));
  }
}
