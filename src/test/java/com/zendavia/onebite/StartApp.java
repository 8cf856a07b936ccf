package com.zendavia.onebite;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: the API stand-in, then the app from its launcher intent as a user opens it
 * (the user grants the location permission it asks for; the device stands in Manhattan), printing what each screen shows.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Lets a screen load: until what it shows stays the same for a second (ten seconds at most). */
    private static void settle(Activity activity) throws InterruptedException {
        String shown = null;
        for (int i = 0; i < 10; i++) {
            Thread.sleep(1000);
            AppHost.idle();
            String now = AppHost.describe(activity);
            if (now.equals(shown)) return;
            shown = now;
        }
    }

    @Test
    public void start() throws Exception {
        AppHost.startApi();
        try {
            shadowOf(AppHost.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            // the device stands in Manhattan, near the seeded venues
            Location here = new Location(LocationManager.GPS_PROVIDER);
            here.setLatitude(40.742);
            here.setLongitude(-74.003);
            shadowOf((LocationManager) AppHost.app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
            AppHost.hostVideoService();
            Intent intent = AppHost.launcherIntent();
            while (intent != null) {
                Activity activity = AppHost.open(intent);
                settle(activity);
                System.out.println("SCREEN " + AppHost.describe(activity));
                intent = AppHost.nextStartedActivity(4000);
            }
        } finally {
            AppHost.stopApi();
        }
    }
}
