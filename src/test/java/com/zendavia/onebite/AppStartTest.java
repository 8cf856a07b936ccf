/*
 * Launches the app from the manifest's launcher intent, with fine location already granted, and
 * checks the start path. The splash stays up at least three seconds and then hands on to
 * MainActivity, and by that point it has cached the intro reviews in the app's SQLite database.
 * The main screen opened from the splash's intent then has four tabs, with the map item selected
 * and the view pager on page 1.
 */
package com.zendavia.onebite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zendavia.onebite.app.OneBiteApplication;
import com.zendavia.onebite.ui.main.MainActivity;
import com.zendavia.onebite.ui.splash.SplashActivity;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's own start, from the manifest's launcher intent, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Around each test the rule starts the API server from its seed and hosts the video service,
     * so the splash's requests meet known data.
     */
    @Rule
    public final AppHost.Running host = new AppHost.Running();

    @Before
    public void setUp() {
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void splashLoadsIntroReviewsAndHoldsTheAdThenOpensTheMapTab() {
        assertTrue(AppHost.app() instanceof OneBiteApplication);
        long opened = System.currentTimeMillis();
        Activity splash = AppHost.open(AppHost.launcherIntent());
        assertTrue(splash instanceof SplashActivity);

        // Waits up to 15 s, which waitFor stretches to 60 s, for the splash to start its next
        // activity. A null result means it never did.
        Intent next = AppHost.nextStartedActivity(15000);
        assertNotNull("the splash never went on", next);
        // the seeded active ad keeps the splash up for 3 s
        assertTrue(System.currentTimeMillis() - opened >= 3000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // the intro reviews were fetched from the API and cached for the get-started screens
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                AppHost.app().getDatabasePath("ontebite.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // The seed is expected to yield exactly two review rows flagged intro = 1.
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM Review WHERE intro = 1", null)) {
            cursor.moveToFirst();
            assertEquals(2, cursor.getInt(0));
        } finally {
            db.close();
        }

        // The splash's start is only recorded, not carried out, so the test opens the recorded
        // intent itself.
        Activity main = AppHost.open(next);
        BottomNavigationView tabs = main.findViewById(R.id.activity_main_tab_layout);
        assertEquals(4, tabs.getMenu().size());
        assertEquals(R.id.bottom_nav_map, tabs.getSelectedItemId());
        // Page 1 of the pager must agree with the selected map item.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.activity_main_view_pager)).getCurrentItem());
    }
}
