package com.zendavia.onebite;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: the API stand-in, then the app from its launcher intent as a user opens it
 * (the user grants the location permission it asks for), printing what each screen shows.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHost.startApi();
        try {
            shadowOf(AppHost.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            AppHost.hostVideoService();
            Intent intent = AppHost.launcherIntent();
            while (intent != null) {
                Activity activity = AppHost.open(intent);
                System.out.println("SCREEN " + AppHost.describe(activity));
                intent = AppHost.nextStartedActivity(4000);
            }
        } finally {
            AppHost.stopApi();
        }
    }
}
