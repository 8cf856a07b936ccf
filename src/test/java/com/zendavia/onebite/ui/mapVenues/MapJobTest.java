/*
 * Tests the main screen's map tab around a simulated GPS fix, checking its venue markers, marker
 * preview, list mode, filter buttons, score dialog and the search field's place. Each test opens
 * the main screen through AppHost and polls PlayServicesMaps until the markers appear, then acts
 * through views or through the activity's MapViewModel directly. The location permission and the
 * device's position are set in setUp, ahead of each test's open; one test revokes the permission
 * again. The names helper sets a filter on the view model and blocks for the first MapState it
 * emits, so the filter rules can be checked without the map.
 */
package com.zendavia.onebite.ui.mapVenues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.zendavia.onebite.AppHost;
import hoststub.PlayServicesMaps;
import com.zendavia.onebite.R;
import com.zendavia.onebite.app.OneBiteApplication;
import com.zendavia.onebite.ui.main.MainActivity;
import com.zendavia.onebite.ui.util.Intents;
import com.zendavia.onebite.ui.venue.VenueActivity;
import com.zendavia.onebite.ui.venueSearch.VenueSearchActivity;
import com.zendavia.onebiteCore.client.Credentials;
import com.zendavia.onebiteCore.model.Venue;
import com.zendavia.onebiteCore.service.VenueService.FilterOptions;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The map tab's venues around the device, its filters, list mode and marker preview. */
@RunWith(RobolectricTestRunner.class)
public class MapJobTest {
    /**
     * Exact venue names as they appear in marker titles and list rows; the assertions compare
     * against these strings.
     */
    private static final String JOES = "Joe's Slice House";
    private static final String CORNER = "Corner Bagels";
    private static final String LUCIA = "Lucia Pizza";

    @Rule
    public final AppHost.Running host = new AppHost.Running();

    @Before
    public void setUp() {
        // Granted before any screen opens, so the main screen finds the permission already held;
        // the denial test overrides this.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Chelsea, New York: Joe's and Corner Bagels lie within the map's 5 km, Lucia Pizza
        // (Brooklyn, 5.9 km) and North End Pizzeria (Boston) outside it
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // This latitude is what the camera check expects, 40.742 within 1e-6.
        here.setLatitude(40.7420);
        here.setLongitude(-74.0030);
        // The simulated fix is set in setUp, before each test opens the main screen.
        shadowOf((LocationManager) AppHost.app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    @Test
    public void mapShowsTheVenuesAroundTheDeviceAndAMarkerOpensItsVenue() throws Exception {
        Activity main = AppHost.open(Intents.INSTANCE.getMainIntent(AppHost.app()));
        // Markers arrive asynchronously, so this polls for up to 10 s until exactly the two venues
        // inside the radius are shown.
        AppHost.waitFor("the venue markers", 10000, () -> PlayServicesMaps.markerTitles().size() == 2);
        // Compared as sets, so marker order does not matter.
        assertEquals(set(JOES, CORNER), new HashSet<>(PlayServicesMaps.markerTitles()));
        assertEquals(40.742, PlayServicesMaps.camera().target.latitude, 1e-6);

        // A marker tap fills the preview card; idle then runs the queued main-thread work so the
        // card's visibility and texts are settled.
        assertTrue(PlayServicesMaps.tapMarker(JOES));
        AppHost.idle();
        View preview = main.findViewById(R.id.mapViewVenuePreview);
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertTrue(AppHost.visibleTexts(preview).contains(JOES));
        preview.performClick();
        // Waits up to 1000 ms for the activity the preview click starts, which must be
        // VenueActivity carrying the tapped venue's id.
        Intent venue = AppHost.nextStartedActivity(1000);
        assertEquals(VenueActivity.class.getName(), venue.getComponent().getClassName());
        assertEquals("v-joes", venue.getStringExtra(VenueActivity.EXTRA_VENUE_ID));

        // list mode: the same venues, most reviewed first
        main.findViewById(R.id.mapFloatingList).performClick();
        // Lets the list lay out its rows before they are read.
        AppHost.idle();
        RecyclerView list = main.findViewById(R.id.mapVenuesRecycler);
        assertTrue(list.isShown());
        // Child 0 is a header row holding the count; venue rows start at child 1, so the most
        // reviewed venue sits there.
        assertEquals("2 places", AppHost.visibleTexts(list.getChildAt(0)).get(0));
        assertEquals(JOES, AppHost.visibleTexts(list.getChildAt(1)).get(0));
        // A list row opens the same venue as the marker preview did.
        list.getChildAt(1).performClick();
        assertEquals("v-joes", AppHost.nextStartedActivity(1000).getStringExtra(VenueActivity.EXTRA_VENUE_ID));
    }

    @Test
    public void withLocationDeniedTheMapStillShowsTheVenues() {
        // Revokes the grant from setUp, so the main screen has to ask.
        shadowOf(AppHost.app()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        AppHost.open(Intents.INSTANCE.getMainIntent(AppHost.app()));
        // The main screen starts a separate permission screen; opening it here lets the test
        // answer its request.
        Activity permissionScreen = AppHost.open(AppHost.nextStartedActivity(10000));
        ShadowActivity.PermissionsRequest request = shadowOf(permissionScreen).getLastRequestedPermission();
        // Answers with the request code and permissions the screen itself asked for, marked
        // denied, as the system would.
        permissionScreen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        // Passes only if the same two markers still appear within 10 s without a device location.
        AppHost.waitFor("the venue markers", 10000, () -> PlayServicesMaps.markerTitles().size() == 2);
    }

    @Test
    public void filterButtonsAndTheScoreDialogNarrowTheMap() throws Exception {
        Activity main = AppHost.open(Intents.INSTANCE.getMainIntent(AppHost.app()));
        AppHost.waitFor("the venue markers", 10000, () -> PlayServicesMaps.markerTitles().size() == 2);

        // The Dave filter leaves a single marker, so an exact list equality is enough.
        filterButton(main, "Dave").performClick();
        AppHost.waitFor("Dave's venues", 5000, () -> PlayServicesMaps.markerTitles().equals(list(JOES)));
        // Clear restores both venues.
        filterButton(main, "Clear").performClick();
        AppHost.waitFor("all venues", 5000, () -> PlayServicesMaps.markerTitles().size() == 2);

        // a score range of 0 - 5 that no venue here reaches
        filterButton(main, "Score").performClick();
        // Gives the score dialog time to show before it is fetched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // this host gives a dialog no minimum width; a device gives it most of the screen
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A second idle after the layout change lets the seek bar be measured, since drag reads
        // its width.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        CrystalRangeSeekbar seek = dialog.findViewById(R.id.mapScoreSeek);
        // Drags the upper thumb from the bar's right end to half its width; the next assertion
        // checks that this leaves the range at 0.0 - 5.0.
        drag(seek, seek.getWidth() - 1, seek.getWidth() / 2f);
        assertEquals("0.0 - 5.0", AppHost.visibleTexts(dialog.findViewById(R.id.mapScoreRange)).get(0));
        // Done applies the range; no venue here scores within 0 - 5, so every marker goes.
        dialog.findViewById(R.id.mapScoreDone).performClick();
        AppHost.waitFor("no venue", 5000, () -> PlayServicesMaps.markerTitles().isEmpty());
    }

    /** An address whose line lacks its city is handed on whole, at its own coordinates. */
    @Test
    public void theSearchStartsAtTheMapsPlaceWhenItsLineLacksTheCity() throws Exception {
        // Typed as MainActivity so its fragment manager and view model owner are reachable.
        MainActivity main = AppHost.open(Intents.INSTANCE.getMainIntent(AppHost.app()));
        AppHost.waitFor("the venue markers", 10000, () -> PlayServicesMaps.markerTitles().size() == 2);
        // The address has only a street line and no locality, the case this test covers.
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "210 W 14th St");
        address.setLatitude(40.7393);
        address.setLongitude(-74.0003);
        // The geocoder is a private field of MapHostFragment, read by reflection so its shadow can
        // answer every reverse lookup with this one address.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!(fragment instanceof MapHostFragment)) continue;
            Field geocoder = MapHostFragment.class.getDeclaredField("geocoder");
            geocoder.setAccessible(true);
            shadowOf((Geocoder) geocoder.get(fragment)).setFromLocation(Collections.singletonList(address));
        }
        // Feeds a location straight into the view model, as a camera move would, at the address's
        // own coordinates.
        new ViewModelProvider(main).get(MapViewModel.class).getLocationInput().setValue(new LocationInput(40.7393, -74.0003, 0f));
        // The search field shows the address line as given, with no city added.
        AppHost.waitFor("the place's name", 5000, () -> AppHost.visibleTexts(main.findViewById(R.id.mapHostSearch)).contains("210 W 14th St"));

        // The search icon starts VenueSearchActivity with the place's coordinates, compared to
        // 1e-9.
        main.findViewById(R.id.mapHostSearchIcon).performClick();
        Intent search = AppHost.nextStartedActivity(1000);
        assertEquals(40.7393, search.getDoubleExtra(VenueSearchActivity.EXTRA_INITIAL_LAT, 0), 1e-9);
        assertEquals(-74.0003, search.getDoubleExtra(VenueSearchActivity.EXTRA_INITIAL_LON, 0), 1e-9);
    }

    /** The rules the map's venues follow: the area around the camera and each filter. */
    @Test
    public void nearbyVenuesFollowTheAreaAndEachFilter() throws Exception {
        ((OneBiteApplication) AppHost.app()).authService.logIn(new Credentials("ann@example.com", "ann-pass-1")).blockingGet();
        // Signed in first so the bookmark filter has a user to read bookmarks from.
        MainActivity main = AppHost.open(Intents.INSTANCE.getMainIntent(AppHost.app()));
        // The same view model instance the activity scoped, so inputs set here drive the
        // activity's own state.
        MapViewModel model = new ViewModelProvider(main).get(MapViewModel.class);

        // lower Manhattan: Joe's, Corner Bagels and Lucia Pizza within 5 km
        model.getLocationInput().setValue(new LocationInput(40.71, -74.0, 0f));
        // With empty options every venue within the area counts; each later check fills one or two
        // positional options and lists the venues left.
        assertEquals(set(JOES, CORNER, LUCIA), names(model, new FilterOptions()));
        assertEquals(set(JOES, LUCIA), names(model, new FilterOptions(null, true, null, null, null)));
        assertEquals(set(JOES), names(model, new FilterOptions(null, true, true, null, null)));
        assertEquals(set(JOES), names(model, new FilterOptions(null, null, null, true, null)));
        // score ranges are inclusive: Joe's 8.0, Lucia 7.1, Corner Bagels 6.0
        assertEquals(set(JOES, LUCIA), names(model, new FilterOptions(new Pair<>(7.0, 10.0), null, null, null, null)));
        // 6.0 - 7.0 keeps the 6.0 score and drops 7.1, so the lower bound is inclusive.
        assertEquals(set(CORNER), names(model, new FilterOptions(new Pair<>(6.0, 7.0), null, null, null, null)));
        // No venue here scores within 0 - 5, so the set is empty.
        assertEquals(set(), names(model, new FilterOptions(new Pair<>(0.0, 5.0), null, null, null, null)));
        // Ann's bookmark
        assertEquals(set(JOES), names(model, new FilterOptions(null, null, null, null, true)));

        // Boston: a Slice venue with delivery and no reviews
        model.getLocationInput().setValue(new LocationInput(42.3601, -71.0589, 0f));
        // Moving the location far away replaces the whole set with that area's single venue.
        assertEquals(set("North End Pizzeria"), names(model, new FilterOptions(null, null, true, true, null)));
        // That venue has no reviews, so even the full 0 - 10 range excludes it.
        assertEquals(set(), names(model, new FilterOptions(new Pair<>(0.0, 10.0), null, null, null, null)));
    }

    /**
     * Sets the filter, then takes only the first emission of the map state, so each call sees the
     * state for the options just set.
     */
    private static Set<String> names(MapViewModel model, FilterOptions options) throws InterruptedException {
        model.getFilterInput().setValue(options);
        // runBlocking holds the test thread until the flow yields one value; first is called
        // through its continuation form from Java.
        MapState state = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(model.getMapState(), cont));
        Set<String> names = new HashSet<>();
        for (Venue venue : state.getVenues()) names.add(venue.getName());
        return names;
    }

    /**
     * Finds a filter button by any visible text inside it; an unknown label fails with the label
     * named.
     */
    private static View filterButton(Activity main, String text) {
        ViewGroup row = main.findViewById(R.id.mapFilterButtonLayout);
        for (int i = 0; i < row.getChildCount(); i++) {
            View button = row.getChildAt(i);
            if (AppHost.visibleTexts(button).contains(text)) return button;
        }
        throw new AssertionError("no filter " + text);
    }

    /**
     * Sends down at fromX, then move and up at toX, all at the view's vertical centre with one
     * timestamp, which is enough for the seek bar to move its thumb.
     */
    private static void drag(View view, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, action == MotionEvent.ACTION_DOWN ? fromX : toX, y, 0));
        }
    }

    private static Set<String> set(String... names) {
        return new HashSet<>(Arrays.asList(names));
    }

    /**
     * A list rather than a set, so the comparison with the marker titles also checks order.
     */
    private static List<String> list(String... names) {
        return new ArrayList<>(Arrays.asList(names));
    }
}
