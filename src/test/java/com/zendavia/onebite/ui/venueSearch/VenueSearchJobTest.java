/*
 * Drives the venue search screen end to end under Robolectric through the running AppHost. The
 * first test reaches search from the main screen's search icon, types a place and a query, waits
 * until the list shows the one expected venue, then checks that tapping it starts a venue screen
 * with that venue's id. The second opens search directly in select mode with a place name and
 * coordinates, and watches the list change as the query changes. It then checks that tapping a row
 * finishes the screen with the chosen id as its result.
 */
package com.zendavia.onebite.ui.venueSearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.zendavia.onebite.AppHost;
import com.zendavia.onebite.R;
import com.zendavia.onebite.ui.util.Intents;
import com.zendavia.onebite.ui.venue.VenueActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Searching venues near a typed place or near the map's place. */
@RunWith(RobolectricTestRunner.class)
public class VenueSearchJobTest {

    /**
     * A JUnit rule on an instance field, so each test method gets its own AppHost.Running around
     * it.
     */
    @Rule
    public final AppHost.Running host = new AppHost.Running();

    @Test
    public void searchFromTheMapFindsVenuesNearATypedPlaceAndOpensOne() {
        // Clicking the search icon is expected to start the search activity; nextStartedActivity
        // takes that started intent, with 1000 as its wait limit, and AppHost opens it.
        Activity main = AppHost.open(Intents.INSTANCE.getMainIntent(AppHost.app()));
        main.findViewById(R.id.mapHostSearchIcon).performClick();
        Activity search = AppHost.open(AppHost.nextStartedActivity(1000));
        RecyclerView results = search.findViewById(R.id.venueSearchRecycler);

        ((EditText) search.findViewById(R.id.venueSearchLocation)).setText("New York, NY");
        ((EditText) search.findViewById(R.id.venueSearchQuery)).setText("pizza");
        // Results come in asynchronously, so the test polls with 5000 as the limit; list equality
        // checks both the count and the order of the visible rows.
        AppHost.waitFor("pizza in New York", 5000, () -> names(results).equals(Arrays.asList("Joe's Slice House")));
        results.getChildAt(0).performClick();
        // The started intent must carry the venue id in EXTRA_VENUE_ID, not the shown name.
        assertEquals("v-joes", AppHost.nextStartedActivity(1000).getStringExtra(VenueActivity.EXTRA_VENUE_ID));
    }

    /** Select mode, near the place the map hands on (as its geocoder names the map's centre). */
    @Test
    public void selectModeSearchesNearTheMapsPlaceAndReturnsTheChosenVenue() {
        // Select mode plus the place name and coordinates the map would hand on, so nothing is
        // typed into the location field here.
        Intent intent = new Intent(AppHost.app(), VenueSearchActivity.class)
                .putExtra(VenueSearchActivity.EXTRA_SELECT_VENUE, true)
                .putExtra(VenueSearchActivity.EXTRA_INITIAL_PLACE_NAME, "210 W 14th St, New York")
                .putExtra(VenueSearchActivity.EXTRA_INITIAL_LAT, 40.7393)
                .putExtra(VenueSearchActivity.EXTRA_INITIAL_LON, -74.0003);
        Activity search = AppHost.open(intent);
        RecyclerView results = search.findViewById(R.id.venueSearchRecycler);
        // before any query: the venues near the place, nearest first
        AppHost.waitFor("venues near", 5000, () -> names(results).equals(Arrays.asList("Corner Bagels", "Joe's Slice House", "Lucia Pizza")));
        ((EditText) search.findViewById(R.id.venueSearchQuery)).setText("sushi");
        // A query with no match must empty the adapter itself, which is why this checks
        // getItemCount rather than the laid-out rows.
        AppHost.waitFor("no result", 5000, () -> results.getAdapter().getItemCount() == 0);
        ((EditText) search.findViewById(R.id.venueSearchQuery)).setText("pizza");
        // Only the two pizza venues of the three nearby remain, still nearest first, so row 1
        // below is the Lucia venue.
        AppHost.waitFor("pizza near", 5000, () -> names(results).equals(Arrays.asList("Joe's Slice House", "Lucia Pizza")));

        // In select mode a tap does not open the venue: the screen finishes with RESULT_OK and
        // puts the id in EXTRA_CHOSEN_VENUE, which Robolectric's shadow exposes.
        results.getChildAt(1).performClick();
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        assertEquals("v-lucia", shadowOf(search).getResultIntent().getStringExtra(VenueSearchActivity.EXTRA_CHOSEN_VENUE));
    }

    /**
     * Takes the first visible text of each child as the venue name; only children attached to the
     * RecyclerView count, so rows not laid out are absent.
     */
    private static List<String> names(RecyclerView results) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < results.getChildCount(); i++) {
            names.add(AppHost.visibleTexts(results.getChildAt(i)).get(0));
        }
        return names;
    }
}
