/*
 * Robolectric test of picking a place for the map. It opens the main screen and taps the map's
 * search button, then opens the activity that tap started for a result. It types a place name,
 * taps the single listed match and hands the chooser's result back to the main screen by hand. It
 * passes once the map shows only that place's venue marker and its camera sits on the place's
 * latitude.
 */
package com.zendavia.onebite.ui.chooseLocation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.zendavia.onebite.AppHost;
import hoststub.PlayServicesMaps;
import com.zendavia.onebite.R;
import com.zendavia.onebite.ui.util.Intents;
import java.util.Collections;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Choosing a place moves the map there. */
@RunWith(RobolectricTestRunner.class)
public class ChooseLocationJobTest {

    @Rule
    public final AppHost.Running host = new AppHost.Running();

    @Before
    public void setUp() {
        // The location permission is granted before any activity opens, so the main screen starts
        // with it already held.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void aChosenPlaceMovesTheMapToItsVenues() {
        Activity main = AppHost.open(Intents.INSTANCE.getMainIntent(AppHost.app()));
        main.findViewById(R.id.mapHostSearch).performClick();
        // Robolectric records the started activity but does not launch it, so the test opens the
        // recorded intent itself.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        Activity choose = AppHost.open(request.intent);

        ((EditText) choose.findViewById(R.id.chooseLocationSearch)).setText("north end");
        RecyclerView places = choose.findViewById(R.id.locationSearchRecycler);
        // Waits up to 5000 ms until the search has produced exactly one row; its first visible
        // text must be the place's display name.
        AppHost.waitFor("the places", 5000, () -> places.getChildCount() == 1);
        assertEquals("North End", AppHost.visibleTexts(places.getChildAt(0)).get(0));
        places.getChildAt(0).performClick();
        // Tapping the row finishes the chooser; waiting for isFinishing makes sure its result code
        // and intent are set before they are read.
        AppHost.waitFor("the choice", 5000, choose::isFinishing);

        // Results are not passed between activities here, so the chooser's code and data go to the
        // main screen by hand, matched by the request intent.
        shadowOf(main).receiveResult(request.intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        AppHost.waitFor("the North End's venues", 10000,
                () -> PlayServicesMaps.markerTitles().equals(Collections.singletonList("North End Pizzeria")));
        // The camera target must match to within 1e-6 degrees, so the map moved to the chosen
        // place and not just near it.
        assertEquals(42.3647, PlayServicesMaps.camera().target.latitude, 1e-6);
    }
}
